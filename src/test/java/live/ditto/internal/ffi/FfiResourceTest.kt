/*
 * Retain and release return the resource's new count. close runs only when a release brings the
 * count to zero, and a release with no count left throws OverReleaseException without closing
 * again.
 */
package live.ditto.internal.ffi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FfiResourceTest {
    @Test
    fun countsRetainsClosesOnceAtZeroAndRejectsAnUntrackedRelease() {
        var closed = 0
        // closed counts calls to close, showing when closing happens and how often.
        val resource = AutoCloseable { closed++ }
        assertEquals(1, FfiResource.retain(resource))
        assertEquals(2, FfiResource.retain(resource))
        assertEquals(1, FfiResource.release(resource))
        assertEquals(0, closed)
        assertEquals(0, FfiResource.release(resource))
        assertEquals(1, closed)
        assertThrows(OverReleaseException::class.java) { FfiResource.release(resource) }
        assertEquals(1, closed)
    }
}
