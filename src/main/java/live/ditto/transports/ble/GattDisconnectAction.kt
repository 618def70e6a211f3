package live.ditto.transports.ble

/**
 * What to do when a disconnect is requested for a gatt.
 *
 * Produced by [resolveGattDisconnectAction].
 */
internal sealed class GattDisconnectAction {
    /** The gatt was still connecting when the disconnect was requested — clean it up. */
    object CleanUpStillConnecting : GattDisconnectAction()

    /** The connection had already completed before the request — disconnect gracefully. */
    object GracefulDisconnect : GattDisconnectAction()
}
