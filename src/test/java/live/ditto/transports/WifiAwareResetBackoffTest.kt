/*
 * Checks the WiFi Aware reset backoff: 5000 ms doubling per failed reset, capped at 300000 ms,
 * with a count that stops at 6.
 */
package live.ditto.transports

import org.junit.Assert.assertEquals
import org.junit.Test

class WifiAwareResetBackoffTest {
    @Test
    fun delayDoublesUpToTheCapAndTheCountStopsAtTheCap() {
        assertEquals(5000L, delayForFailedResets(0))
        // 5000 × 2³ = 40000.
        assertEquals(40000L, delayForFailedResets(3))
        // 5000 × 2⁶ would be 320000, above the cap, so 300000.
        assertEquals(300000L, delayForFailedResets(6))

        assertEquals(1, nextBackoffCount(0))
        assertEquals(6, nextBackoffCount(6))
    }
}
