/*
 * Tests DittoSocketUtils.bindToNetwork(fd, address). It binds the socket to the network whose
 * link-address prefix covers the address (fe80::2 falls in fe80::1/64) and returns 0. It returns
 * -1 without ACCESS_NETWORK_STATE, -2 for an address that does not parse and -4 when no network
 * matches. AdoptedFdShadow lets the descriptor pass through ParcelFileDescriptor on a JVM.
 */
package live.ditto.transports

import android.Manifest
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkInfo
import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileDescriptor
import java.net.ServerSocket
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowParcelFileDescriptor

/** adoptFd and detachFd reach into libcore's FileDescriptor, which a JVM lacks: this keeps the adopted number. */
@Implements(ParcelFileDescriptor::class)
class AdoptedFdShadow : ShadowParcelFileDescriptor() {
    /**
     * Hands back the number adoptFd recorded for this descriptor and removes it, so an empty map
     * shows that every adopted descriptor was detached.
     */
    @Implementation
    fun detachFd(): Int = adopted.remove(getFileDescriptor())!!

    companion object {
        /**
         * Keyed by the FileDescriptor object, which does not override equals, so lookups go by
         * identity.
         */
        val adopted = HashMap<FileDescriptor, Int>()

        @JvmStatic
        @Implementation
        fun adoptFd(fd: Int) = ParcelFileDescriptor(FileDescriptor()).also { adopted[it.fileDescriptor] = fd }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AdoptedFdShadow::class])
class DittoSocketUtilsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))

    /**
     * Registers a connected Wi-Fi network with one link address; the ids only need to differ
     * between networks.
     */
    private fun network(id: Int, linkAddress: String): Network = ShadowNetwork.newInstance(id).also {
        connectivity.addNetwork(it, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        connectivity.setLinkProperties(it, LinkProperties().apply { addLinkAddress(LinkAddress(linkAddress)) })
    }

    /**
     * Numbers of this process's open descriptors that are sockets; runCatching skips entries that
     * vanish or are not links while being read.
     */
    private fun sockets() = File("/proc/self/fd").listFiles()!!
        .filter { runCatching { Files.readSymbolicLink(it.toPath()).toString().startsWith("socket:") }.getOrDefault(false) }
        .map { it.name.toInt() }.toSet()

    @Test
    fun bindsASocketToTheNetworkWhoseLinkHoldsTheAddress() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        val other = network(40, "2001:db8::1/64")
        val aware = network(41, "fe80::1/64")
        val before = sockets()
        ServerSocket(0).use {
            // The set difference picks out the descriptor that ServerSocket(0) just opened.
            val fd = (sockets() - before).single()
            assertEquals(0, DittoSocketUtils(app).bindToNetwork(fd, "fe80::2"))
        }
        assertEquals(0, shadowOf(other).boundSocketCount())
        // Only the network whose prefix holds fe80::2 gets the socket.
        assertEquals(1, shadowOf(aware).boundSocketCount())
        assertTrue(AdoptedFdShadow.adopted.isEmpty()) // handed back to the caller
    }

    @Test
    fun failsWithoutThePermissionOnAnUnparsableAddressAndWithoutSuchANetwork() {
        network(41, "fe80::1/64")
        // Without the permission the call returns -1 even though a matching network exists.
        assertEquals(-1, DittoSocketUtils(app).bindToNetwork(0, "fe80::2"))
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        assertEquals(-2, DittoSocketUtils(app).bindToNetwork(0, "fe80::zz"))
        // No network was added for the 2001:db8:: prefix in this test.
        assertEquals(-4, DittoSocketUtils(app).bindToNetwork(0, "2001:db8::2"))
    }
}
