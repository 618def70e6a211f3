package live.ditto.transports

enum class DittoAdvertisementPower {
    VERY_LOW,
    LOW,
    MEDIUM,
    HIGH;

    /**
     * Index 0–3, following declaration order.
     */
    internal fun legacyPowerLevel() : Int {
        return when(this) {
            VERY_LOW -> 0
            LOW -> 1
            MEDIUM -> 2
            HIGH -> 3
        }
    }

    /**
     * Transmit power in dBm, rising from -21 at VERY_LOW to 1 at HIGH.
     */
    internal fun advertisingSetPowerLevel() : Int {
        return when(this) {
            VERY_LOW -> -21
            LOW ->  -15
            MEDIUM -> -7
            HIGH -> 1
        }
    }
}
