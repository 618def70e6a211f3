/*
 * Deferred action that hands a notified characteristic value to the platform layer. The
 * characteristic's UUID decides whether the bytes are treated as mesh data or as control data.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothGattCharacteristic
import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.BleDataType_t

private class CharacteristicChangedAction(
    private val characteristic: BluetoothGattCharacteristic,
    private val client: ExperimentalBluetoothClient,
    private val peripheral: ByteArray,
    private val value: ByteArray,
) : () -> Unit {
    override operator fun invoke() {
        // Only the two read characteristics are expected here. Any other UUID is logged as a
        // warning and its value is dropped, not forwarded.
        when (characteristic.uuid) {
            CHAR_UUID_READ -> {
                client.platform.receivedFromPeripheral(
                    peripheral,
                    BleDataType_t.BLE_DATA_TYPE_MESH_DATA,
                    value,
                )
            }
            CHAR_UUID_CONTROL_READ -> {
                client.platform.receivedFromPeripheral(
                    peripheral,
                    BleDataType_t.BLE_DATA_TYPE_CONTROL,
                    value,
                )
            }
            else -> {
                DittoLog.w(
                    "ExperimentalBluetoothClient",
                    "Unexpectedly received characteristic changed for ${characteristic.uuid}",
                )
            }
        }
    }
}
