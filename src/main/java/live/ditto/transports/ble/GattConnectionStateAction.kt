@file:JvmName("GattConnectionStateActionKt")

package live.ditto.transports.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile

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

/**
 * Decide what to do when a disconnect is requested for a gatt, depending on whether
 * it is still connecting.
 */
internal fun resolveGattDisconnectAction(isStillConnecting: Boolean): GattDisconnectAction =
    if (isStillConnecting) {
        GattDisconnectAction.CleanUpStillConnecting
    } else {
        GattDisconnectAction.GracefulDisconnect
    }

/**
 * Decide what to do when `BluetoothGattCallback.onConnectionStateChange` fires.
 *
 * Checked in this order:
 *
 *  1. `newState == STATE_DISCONNECTED` — clean up, wasError = (status != GATT_SUCCESS).
 *  2. `status != GATT_SUCCESS` — disconnect due to the error, regardless of [isKnownGatt].
 *  3. `!isKnownGatt` — `STATE_CONNECTED` disconnects the gatt, anything else is ignored.
 *  4. `isKnownGatt` — dispatch on [newState].
 */
internal fun resolveGattConnectionStateAction(
    status: Int,
    newState: Int,
    isKnownGatt: Boolean,
): GattConnectionStateAction =
    when {
        // Checked first so a disconnect with an error still gets cleaned up. For example, a
        // non-zero status with DISCONNECTED gives CleanUpDisconnected(wasError = true).
        newState == BluetoothProfile.STATE_DISCONNECTED ->
            GattConnectionStateAction.CleanUpDisconnected(
                wasError = status != BluetoothGatt.GATT_SUCCESS,
                status = status,
                isKnownGatt = isKnownGatt,
            )
        // Checked before isKnownGatt, so an unknown gatt reporting an error is disconnected too
        // rather than ignored.
        status != BluetoothGatt.GATT_SUCCESS ->
            GattConnectionStateAction.DisconnectDueToError(status)
        // From here on the status is GATT_SUCCESS.
        !isKnownGatt ->
            when (newState) {
                // a connected gatt we don't track gets disconnected
                BluetoothProfile.STATE_CONNECTED -> GattConnectionStateAction.DisconnectDuplicateGatt
                else -> GattConnectionStateAction.Ignore
            }
        else ->
            when (newState) {
                BluetoothProfile.STATE_CONNECTED -> GattConnectionStateAction.ProceedWithConnection
                BluetoothProfile.STATE_CONNECTING -> GattConnectionStateAction.Ignore
                BluetoothProfile.STATE_DISCONNECTING -> GattConnectionStateAction.AwaitDisconnect
                else -> GattConnectionStateAction.Ignore
            }
    }
