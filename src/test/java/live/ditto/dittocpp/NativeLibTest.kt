/*
 * Calls the JNI function and checks that its text starts with the dittocpp compiler banner,
 * showing the whole text when it does not.
 */
package live.ditto.dittocpp

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeLibTest {
    @Test
    fun stringFromJNIReturnsTheNativeSidesText() {
        val text = NativeLib().stringFromJNI()
        assertTrue(text, text.startsWith("dittocpp (C, gcc "))
    }
}
