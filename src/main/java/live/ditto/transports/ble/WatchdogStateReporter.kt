/*
 * Runnable that keeps the platform's current advertising and scanning states and reports them
 * again with only the condition changed, advertising first and then scanning, so it can be handed
 * to a Handler or executor.
 */
package live.ditto.transports.ble

import live.ditto.internal.swig.ffi.TransportCondition_t

/**
 * Reports both the advertising and the scanning state as temporarily unavailable.
 */
internal class WatchdogStateReporter(
    private val platform: StableBluetoothPlatform
) : Runnable {
    override fun run() {
        platform.advertisingStateChanged(
            platform.advertisingState,
            TransportCondition_t.TRANSPORT_CONDITION_TEMPORARILY_UNAVAILABLE
        )
        platform.scanningStateChanged(
            platform.scanningState,
            TransportCondition_t.TRANSPORT_CONDITION_TEMPORARILY_UNAVAILABLE
        )
    }
}
