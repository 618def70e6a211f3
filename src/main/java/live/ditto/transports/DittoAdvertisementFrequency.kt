/*
 * Maps three frequency levels onto Android BLE advertising interval constants, one set for the
 * legacy AdvertiseSettings API and one for AdvertisingSetParameters.
 */
package live.ditto.transports

import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSetParameters

enum class DittoAdvertisementFrequency {
    LOW,
    MEDIUM,
    HIGH;

    internal fun legacyAdvertisementInterval(): Int {
        return when (this) {
            LOW -> AdvertiseSettings.ADVERTISE_MODE_LOW_POWER
            MEDIUM -> AdvertiseSettings.ADVERTISE_MODE_BALANCED
            HIGH -> AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY
        }
    }

    /**
     * The ranking flips here: a higher frequency picks a shorter interval, so HIGH maps to
     * INTERVAL_LOW and LOW to INTERVAL_HIGH.
     */
    internal fun advertisingSetInterval(): Int {
        return when (this) {
            LOW -> AdvertisingSetParameters.INTERVAL_HIGH
            MEDIUM -> AdvertisingSetParameters.INTERVAL_MEDIUM
            HIGH -> AdvertisingSetParameters.INTERVAL_LOW
        }
    }
}
