/*
 * Re-announces the platform's advertising and scanning states with the temporarily-unavailable
 * condition, without changing the states themselves.
 */
package live.ditto.transports

import live.ditto.internal.swig.ffi.TransportCondition_t

/**
 * Reports the platform's current advertising and scanning states as temporarily unavailable
 */
internal class WatchdogRunnable(private val platform: BluetoothPlatform) :
    Runnable {
    /**
     * Advertising is reported before scanning, each with its current state value passed back as
     * is.
     */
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
