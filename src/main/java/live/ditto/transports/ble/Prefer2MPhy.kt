/*
 * A client operation asking a device to prefer the 2M PHY.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothDevice

internal data class Prefer2MPhy(override val device: BluetoothDevice) : BleClientOperation()
