/*
 * Deferred action that reports a peripheral as disconnecting to the platform layer. The peripheral
 * is identified by its address converted to bytes, and the call passes L2CAP as unavailable and an
 * MTU of zero.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothGatt
import live.ditto.internal.swig.ffi.ConnectState_t

private class DisconnectingAction(
    private val client: ExperimentalBluetoothClient,
    private val gatt: BluetoothGatt,
) : () -> Unit {
    override operator fun invoke() {
        client.platform.connectionStateChanged(
            gatt.device.address.toAddressBytes(),
            ConnectState_t.CONNECT_STATE_DISCONNECTING,
            false,
            0,
        )
    }
}
