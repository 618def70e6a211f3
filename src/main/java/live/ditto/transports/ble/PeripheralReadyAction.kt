/*
 * Deferred action that tells the platform layer a peripheral, identified by its address converted
 * to bytes, is ready to send.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothGatt

private class PeripheralReadyAction(
    private val client: ExperimentalBluetoothClient,
    private val gatt: BluetoothGatt,
) : () -> Unit {
    override operator fun invoke() {
        client.platform.peripheralReadyToSend(gatt.device.address.toAddressBytes())
    }
}
