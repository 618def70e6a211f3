/*
 * A server operation that starts legacy advertising with its settings, advertising data and scan
 * response.
 */
package live.ditto.transports.ble

import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings

internal data class StartLegacyAdvertising(
    val adSettings: AdvertiseSettings,
    val advertisingData: AdvertiseData,
    val scanResponse: AdvertiseData,
): BleServerOperation()
