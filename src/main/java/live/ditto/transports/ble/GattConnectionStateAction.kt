package live.ditto.transports.ble

/**
 * What to do when `BluetoothGattCallback.onConnectionStateChange` fires.
 *
 * Produced by [resolveGattConnectionStateAction].
 */
internal sealed class GattConnectionStateAction {
    /** [BluetoothProfile.STATE_CONNECTED] for a known gatt — wire up the connection. */
    object ProceedWithConnection : GattConnectionStateAction()

    /** [BluetoothProfile.STATE_DISCONNECTING] for a known gatt — wait for the disconnect to complete. */
    object AwaitDisconnect : GattConnectionStateAction()

    /** `STATE_CONNECTING` or an unexpected state for a known gatt, or a non-connected state for an unknown gatt — nothing to do. */
    object Ignore : GattConnectionStateAction()

    /**
     * [BluetoothProfile.STATE_CONNECTED] with a success status for a gatt we don't know
     * about — disconnect it.
     */
    object DisconnectDuplicateGatt : GattConnectionStateAction()

    /**
     * A state other than `STATE_DISCONNECTED` with [status] != [BluetoothGatt.GATT_SUCCESS] — disconnect,
     * regardless of whether we knew about the gatt.
     */
    data class DisconnectDueToError(val status: Int) : GattConnectionStateAction()

    /**
     * [BluetoothProfile.STATE_DISCONNECTED] — clean up. [wasError] is set when [status]
     * is not [BluetoothGatt.GATT_SUCCESS].
     */
    data class CleanUpDisconnected(
        val wasError: Boolean,
        val status: Int,
        val isKnownGatt: Boolean,
    ) : GattConnectionStateAction()
}
