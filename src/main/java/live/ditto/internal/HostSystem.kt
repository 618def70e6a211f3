/*
 * Answers questions about the running host from a Properties object, which defaults to the JVM's
 * system properties: OS and vendor flags, architecture, host name and a native temp directory.
 * Each flag is computed once, on first read. isTesting is set at construction by scanning the
 * constructing thread's stack for JUnit frames.
 */
package live.ditto.internal

import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Properties

class HostSystem @JvmOverloads constructor(val properties: Properties = System.getProperties()) {
    val isMacOS: Boolean by lazy {
        properties.getProperty("os.name").contains(other = "mac", ignoreCase = true)
    }

    val isLinux: Boolean by lazy {
        properties.getProperty("os.name").contains("linux", ignoreCase = true)
    }

    val isAndroid: Boolean by lazy {
        properties.getProperty("java.vendor").contains("android", ignoreCase = true)
    }

    fun printProperties() {
        properties.list(System.out)
    }

    var isTesting: Boolean

    init {
        var isTest = false
        // Any frame whose class starts with org.junit. marks testing, for example when the
        // constructor is reached from a test method.
        for (stackFrame in Thread.currentThread().stackTrace) {
            if (stackFrame.className.startsWith("org.junit.")) {
                isTest = true
                break
            }
        }
        isTesting = isTest
    }

    fun arch(): String = properties.getProperty("os.arch")

    fun getHostName(): String {
        try {
            val localMachine = InetAddress.getLocalHost()
            return localMachine.hostName
        } catch (e: UnknownHostException) {
            e.printStackTrace()
        }

        // Returned only after a failed local-host lookup, whose stack trace has already been
        // printed.
        return "Unknown"
    }

    fun systemArchitectureTriple(): String? {
        if (isMacOS) {
            // For example, arch x86_64 gives x86_64-apple-darwin; a host that is neither macOS nor
            // Linux gets null.
            return "${this.arch()}-apple-darwin"
        }
        if (isLinux) {
            return "${this.arch()}-unknown-linux-gnu"
        }

        return null
    }

    fun tempDirectory(): File {
        // Reads java.io.tmpdir from the JVM's system properties, not from the injected properties.
        val tmpDir = System.getProperty("java.io.tmpdir")?.let { File(it) }
        val nativeTmpDir = File(tmpDir, "dittoffiJNI")
        if (!nativeTmpDir.exists()) {
            nativeTmpDir.mkdirs()
        }
        return nativeTmpDir
    }
}
