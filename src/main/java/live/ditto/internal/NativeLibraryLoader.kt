/*
 * Loads the native Ditto library by one of three routes, which loadDitto picks from the HostSystem
 * flags. On Android the library is loaded by name. In tests a macOS build output is loaded by
 * path. Otherwise the library is bundled as a resource, copied to a temp directory, and loaded
 * from there. An Android failure throws DittoError.FatalError, while the other routes print to
 * stderr and exit with code 1 or 2.
 */
package live.ditto.internal

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.system.exitProcess

import live.ditto.DittoError

class NativeLibraryLoader @JvmOverloads constructor(val system: HostSystem = HostSystem()) {

    fun loadDitto() {
        when {
            // Android is checked first, so a JUnit run on Android still loads by library name.
            system.isAndroid -> loadAndroid()
            system.isTesting -> loadNativeLibraryFromBuildDir()
            else -> loadNativeLibraryFromJar()
        }
    }

    private fun loadAndroid() {
        // A link error for dittoffi is swallowed so that ditto can be tried; only the second
        // failure is raised.
        try {
            System.loadLibrary("dittoffi")
            return
        } catch (e: UnsatisfiedLinkError) {
        }

        try {
            System.loadLibrary("ditto")
        } catch (e: UnsatisfiedLinkError) {
            throw DittoError.FatalError("Native library failed to load.\n$e")
        }
    }

    private fun loadNativeLibraryFromBuildDir() {
        val libName = "libditto.dylib"
        val libPath = try {
            "${File(File("../dittojava/build").path).canonicalPath}/native/x86_64-apple-darwin/$libName"
        } catch (e: IOException) {
            e.printStackTrace()
            exitProcess(1)
        }
        try {
            System.load(libPath)
        } catch (e: UnsatisfiedLinkError) {
            System.err.println("Native library failed to load. \n$e")
            exitProcess(1)
        }
    }

    private fun loadNativeLibraryFromJar() {
        val libName = "libditto.dylib"
        // For example native/x86_64-apple-darwin/libditto.dylib; with no triple the path holds the
        // text null.
        val libPath = "native/${system.systemArchitectureTriple()}/$libName"
        val classLoader = javaClass.classLoader
        if (classLoader != null) {
            val url = classLoader.getResource(libPath)
            println("Loading native library at path: $url")
            try {
                val tmpDir = system.tempDirectory()
                // Deletion at exit runs in reverse order of registration, so the file goes first
                // and the then-empty directory after it.
                tmpDir.deleteOnExit()
                val nativeLibTmpFile = File(tmpDir, libName)
                nativeLibTmpFile.deleteOnExit()

                val source = classLoader.getResourceAsStream(libPath)
                copyFileUsingStream(source, nativeLibTmpFile)
                System.load(nativeLibTmpFile.absolutePath)
            } catch (e: IOException) {
                System.err.println("Failed to copy native library to temp directory. \n$e")
                exitProcess(1)
            } catch (e: UnsatisfiedLinkError) {
                System.err.println("Native library failed to load. \n$e")
                exitProcess(2)
            }
        }
    }

    @Throws(IOException::class)
    private fun copyFileUsingStream(source: InputStream, dest: File) {
        val os: OutputStream = FileOutputStream(dest)
        try {
            val buffer = ByteArray(1024)
            var read: Int
            // read returns -1 at end of stream, which ends the loop; the finally block closes both
            // streams even when the copy fails.
            while (source.read(buffer).also { read = it } > 0) {
                os.write(buffer, 0, read)
            }
        } finally {
            source.close()
            os.close()
        }
    }
}
