/*
 * Deferred action that passes a peripheral's updated MTU to the platform layer, keyed by the
 * device address converted to bytes.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothGatt

private class MtuChangedAction(
    private val client: ExperimentalBluetoothClient,
    private val gatt: BluetoothGatt,
    private val mtu: Int,
) : () -> Unit {
    override operator fun invoke() {
        client.platform.peripheralMtuUpdated(gatt.device.address.toAddressBytes(), mtu)
    }
}
