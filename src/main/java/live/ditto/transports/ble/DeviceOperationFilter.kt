/*
 * Predicate that matches a client operation only when its device equals the one given at
 * construction, compared with equals.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothDevice

private class DeviceOperationFilter(
    private val device: BluetoothDevice,
) :
    (BleClientOperation) -> Boolean {
    override fun invoke(op: BleClientOperation) = op.device == device
}
