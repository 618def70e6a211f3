/*
 * A client operation requesting the given MTU from a device.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothDevice

internal data class MtuRequest(override val device: BluetoothDevice, val mtu: Int): BleClientOperation()
