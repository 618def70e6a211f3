@file:JvmName("GattConnectionStateActionKt")

package live.ditto.transports.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile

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
