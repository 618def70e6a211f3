/*
 * A server operation that starts an advertising set with its parameters, advertising data and scan
 * response.
 */
package live.ditto.transports.ble

import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertisingSetParameters

internal data class StartAdvertisingSet(
    val adSetParams: AdvertisingSetParameters,
    val advertisingData: AdvertiseData,
    val scanResponse: AdvertiseData,
): BleServerOperation()
