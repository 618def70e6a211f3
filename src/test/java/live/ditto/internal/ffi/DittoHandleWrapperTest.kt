/*
 * After close, reading transportConfig throws DittoError.FatalError. The first line of its message
 * names the null handle and the getter, getTransportConfig.
 */
package live.ditto.internal.ffi

import live.ditto.Ditto
import live.ditto.DittoError
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DittoHandleWrapperTest {
    @Test
    fun withUnwrappedOnAClosedHandleThrowsFatalErrorNamingTheCaller() {
        val ditto = Ditto(RuntimeEnvironment.getApplication(), "app", 7L)
        // Read once while the instance is open, so the later failure comes from close and not from
        // the getter itself.
        ditto.transportConfig
        ditto.close()
        val e = assertThrows(DittoError.FatalError::class.java) { ditto.transportConfig }
        assertTrue(e.message, e.message!!.startsWith("dittoHandleWrapper.handle was NULL in getTransportConfig.\n"))
    }
}
