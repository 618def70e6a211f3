/*
 * Maps four transmit power levels onto Android BLE TX power constants for both the legacy
 * AdvertiseSettings and the AdvertisingSetParameters APIs.
 */
package live.ditto.transports

import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSetParameters

enum class DittoAdvertisementPower {
    VERY_LOW,
    LOW,
    MEDIUM,
    HIGH;

    internal fun legacyPowerLevel() : Int {
        return when(this) {
            VERY_LOW -> AdvertiseSettings.ADVERTISE_TX_POWER_ULTRA_LOW
            LOW -> AdvertiseSettings.ADVERTISE_TX_POWER_LOW
            MEDIUM -> AdvertiseSettings.ADVERTISE_TX_POWER_MEDIUM
            HIGH -> AdvertiseSettings.ADVERTISE_TX_POWER_HIGH
        }
    }

    /**
     * Each level keeps its rank here, unlike the interval mapping for frequency: VERY_LOW maps to
     * TX_POWER_ULTRA_LOW and HIGH to TX_POWER_HIGH.
     */
    internal fun advertisingSetPowerLevel() : Int {
        return when(this) {
            VERY_LOW -> AdvertisingSetParameters.TX_POWER_ULTRA_LOW
            LOW -> AdvertisingSetParameters.TX_POWER_LOW
            MEDIUM -> AdvertisingSetParameters.TX_POWER_MEDIUM
            HIGH -> AdvertisingSetParameters.TX_POWER_HIGH
        }
    }
}
