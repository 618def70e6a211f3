/*
 * Checks that NativeLibraryLoader.loadDitto takes the library from where HostSystem.isTesting
 * points. On the JUnit thread it loads the library under the sibling dittojava build directory.
 * Otherwise it loads a copy extracted into java.io.tmpdir that matches, byte for byte, the
 * class-path resource for this os.arch.
 */
package live.ditto.internal

import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NativeLibraryLoaderTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * True when some mapping of this process ends with the path, meaning the library is loaded;
     * callers pass canonical paths because the maps file lists resolved paths.
     */
    private fun mapped(path: String) = File("/proc/self/maps").readLines().any { it.endsWith(" $path") }

    @Test
    fun loadsFromTheBuildDirUnderJUnitAndFromTheClassPathElsewhere() {
        val onTestThread = HostSystem()
        assertTrue(onTestThread.isTesting)
        NativeLibraryLoader(onTestThread).loadDitto()
        assertTrue(mapped(File("../dittojava/build/native/x86_64-apple-darwin/libditto.dylib").canonicalPath))

        // Built on a thread with no JUnit frame: the library is copied from the class path to the
        // temp directory (one of this test's own) and loaded from there.
        val tmpDir = System.getProperty("java.io.tmpdir")
        // The finally block restores the real value, so code that runs later reads the normal temp
        // directory.
        System.setProperty("java.io.tmpdir", tmp.root.path)
        try {
            var elsewhere: HostSystem? = null
            // join() makes the thread finish before elsewhere is read.
            Thread { elsewhere = HostSystem() }.apply { start() }.join()
            assertFalse(elsewhere!!.isTesting)
            NativeLibraryLoader(elsewhere!!).loadDitto()
            val copy = File(tmp.root, "dittoffiJNI/libditto.dylib")
            assertTrue(mapped(copy.canonicalPath))
            val resource = "native/${System.getProperty("os.arch")}-unknown-linux-gnu/libditto.dylib"
            assertArrayEquals(javaClass.classLoader!!.getResourceAsStream(resource)!!.readBytes(), copy.readBytes())
        } finally {
            System.setProperty("java.io.tmpdir", tmpDir)
        }
    }
}
