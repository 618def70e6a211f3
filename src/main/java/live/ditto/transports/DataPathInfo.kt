/*
 * Records an announce and publisher flag, stamped by default with elapsedRealtime milliseconds
 * since boot.
 */
package live.ditto.transports

import android.os.SystemClock

internal data class DataPathInfo(val announce: String, val isPublisher: Boolean, val timestamp: Long = SystemClock.elapsedRealtime())
