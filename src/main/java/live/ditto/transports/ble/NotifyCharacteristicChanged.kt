/*
 * A server operation that sends one device a characteristic value change, with a flag for
 * confirmation, queued as a BleServerOperation.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic

internal data class NotifyCharacteristicChanged(
    val device: BluetoothDevice,
    val characteristic: BluetoothGattCharacteristic,
    val confirm: Boolean,
    val data: ByteArray
) : BleServerOperation() {

    // The payload is compared by content rather than by array reference.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NotifyCharacteristicChanged

        if (device != other.device) return false
        if (characteristic != other.characteristic) return false
        if (confirm != other.confirm) return false
        return data.contentEquals(other.data)
    }

    override fun hashCode(): Int {
        // Fields are combined with the multiplier 31, and data is hashed by content to match
        // equals, so equal payloads in different arrays hash alike.
        var result = device.hashCode()
        result = 31 * result + characteristic.hashCode()
        result = 31 * result + confirm.hashCode()
        result = 31 * result + data.contentHashCode()
        return result
    }
}
