/*
 * Holds a client operation: a target device plus the UUID of the characteristic involved; equality
 * compares both.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothDevice

import java.util.UUID

internal data class EnableNotifications(
    override val device: BluetoothDevice,
    val characteristicUuid: UUID,
) : BleClientOperation()
