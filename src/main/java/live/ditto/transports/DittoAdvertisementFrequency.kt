package live.ditto.transports

enum class DittoAdvertisementFrequency {
    LOW,
    MEDIUM,
    HIGH;

    internal fun legacyAdvertisementInterval(): Int {
        return when (this) {
            LOW -> 0
            MEDIUM -> 1
            HIGH -> 2
        }
    }

    /**
     * Units of 0.625 ms, e.g. 1600 × 0.625 = 1000 ms, 160 gives 100 ms.
     */
    internal fun advertisingSetInterval(): Int {
        return when (this) {
            LOW -> 1600
            MEDIUM -> 400
            HIGH -> 160
        }
    }
}
