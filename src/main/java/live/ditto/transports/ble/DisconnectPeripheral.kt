/*
 * Packs one BluetoothDevice as a BleServerOperation; data-class equality compares that device.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothDevice

internal data class DisconnectPeripheral(
    val device: BluetoothDevice
) : BleServerOperation()
