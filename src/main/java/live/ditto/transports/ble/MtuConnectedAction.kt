/*
 * Deferred action that reports a peripheral as connected, along with whether L2CAP is available
 * and its current MTU.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothGatt
import live.ditto.internal.swig.ffi.ConnectState_t

private class MtuConnectedAction(
    private val client: ExperimentalBluetoothClient,
    private val peripheral: ByteArray,
    private val l2capAvailable: Boolean,
    private val gatt: BluetoothGatt,
) : () -> Unit {
    override operator fun invoke() {
        // The MTU is read from the client's per-address table when this action runs, not when it
        // is built. An address with no entry reports 20.
        client.platform.connectionStateChanged(
            peripheral,
            ConnectState_t.CONNECT_STATE_CONNECTED,
            l2capAvailable,
            /* mtu = */ client.peripheralMTUs[gatt.device.address] ?: 20,
        )
    }
}
