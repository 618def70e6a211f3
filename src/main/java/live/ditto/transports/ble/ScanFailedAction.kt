/*
 * Deferred action that reports a scan failure to the platform layer as online but lacking BLE
 * central permission. No detail about the failure is carried.
 */
package live.ditto.transports.ble

import live.ditto.internal.swig.ffi.OnlineState_t
import live.ditto.internal.swig.ffi.TransportCondition_t

private class ScanFailedAction(private val client: ExperimentalBluetoothClient) : () -> Unit {
    override operator fun invoke() {
        client.platform.scanningStateChanged(
            OnlineState_t.ONLINE_STATE_ONLINE,
            TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_CENTRAL_PERMISSION,
        )
    }
}
