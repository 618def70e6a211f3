/*
 * Drives the WiFi Aware transport through Robolectric. AwarePeerShadow plays the radio by
 * recording attach callbacks, publish and subscribe sessions and sent messages in static lists.
 * The tests then call those recorded callbacks to act out discovery, election replies, data path
 * networks and session loss. Each test starts a Ditto with only WiFi Aware enabled and waits on
 * the core's log lines, gathered through a custom log callback. It reaches through private fields
 * to the WifiAwarePlatform for election terms, staleness and started state. setUp has to run
 * before Ditto is built, since it installs availability, permissions and a started lifecycle, and
 * it clears the static lists that outlive each test.
 */
package live.ditto.transports

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.wifi.aware.AttachCallback
import android.net.wifi.aware.AwareResources
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.PublishConfig
import android.net.wifi.aware.SubscribeConfig
import android.net.wifi.aware.WifiAwareManager
import android.net.wifi.aware.WifiAwareNetworkInfo
import android.os.BatteryManager
import android.os.Binder
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.math.BigInteger
import java.net.Inet6Address
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList
import live.ditto.Ditto
import live.ditto.DittoLogger
import live.ditto.internal.swig.ffi.ConnectState_t
import live.ditto.internal.swig.ffi.dittoffi_wifi_aware_system_parameter_u64_t.DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_BACKGROUND_MODE as BACKGROUND_MODE
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowWifiAwareManager

/** The peer's radio: Robolectric's, plus a handler-less attach, data path resources and sent messages. */
@Implements(WifiAwareManager::class)
class AwarePeerShadow : ShadowWifiAwareManager() {
    @Implementation
    override fun attach(callback: AttachCallback, handler: Handler?) {
        // Kept so tests can later end the session or fail a re-attach through the same callback.
        attached += callback
        setSessionDetached(true)
        // A null handler becomes one on the main looper, so attach results arrive only when a test
        // idles that looper.
        super.attach(callback, handler ?: Handler(Looper.getMainLooper()))
    }

    @Implementation
    override fun publish(clientId: Int, looper: Looper, config: PublishConfig, callback: DiscoverySessionCallback) {
        // Recorded with its config so tests can check the advertised names and call the publisher
        // side later.
        published += config to callback
        super.publish(clientId, looper, config, callback)
    }

    @Implementation
    override fun subscribe(clientId: Int, looper: Looper, config: SubscribeConfig, callback: DiscoverySessionCallback) {
        // The latest entry is the session whose discovery and message callbacks the tests invoke
        // as the subscriber.
        subscribed += config to callback
        super.subscribe(clientId, looper, config, callback)
    }

    @Implementation
    fun getAvailableAwareResources() = AwareResources(dataPaths, 1, 1)

    @Implementation
    fun sendMessage(clientId: Int, sessionId: Int, peer: PeerHandle, message: ByteArray, id: Int, retries: Int) {
        sent += peer.peerId to String(message)
    }

    companion object {
        val attached = CopyOnWriteArrayList<AttachCallback>()
        val published = CopyOnWriteArrayList<Pair<PublishConfig, DiscoverySessionCallback>>()
        val subscribed = CopyOnWriteArrayList<Pair<SubscribeConfig, DiscoverySessionCallback>>()
        val sent = CopyOnWriteArrayList<Pair<Int, String>>()
        /**
         * Reset to 1 in setUp, since a test may set it to 0.
         */
        var dataPaths = 1

        /** WiFi Aware available, with a session to attach and discovery sessions to publish and subscribe. */
        fun present(manager: WifiAwareManager) = Shadow.extract<AwarePeerShadow>(manager).apply {
            setAvailable(true)
            setWifiAwareSession(ShadowWifiAwareManager.newWifiAwareSession(manager, Binder(), 1))
            setDiscoverySessionToPublish(ShadowWifiAwareManager.newPublishDiscoverySession(manager, 1, 2))
            setDiscoverySessionToSubscribe(ShadowWifiAwareManager.newSubscribeDiscoverySession(manager, 1, 3))
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AwarePeerShadow::class])
class WifiAwareTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val lines = CopyOnWriteArrayList<String>()
    private val lifecycle get() = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
    private val main get() = shadowOf(Looper.getMainLooper())
    private val connectivity get() = shadowOf(app.getSystemService(ConnectivityManager::class.java))
    /**
     * Getters read the latest recorded session each time, so they follow sessions recreated after
     * a reset.
     */
    private val subscriber get() = AwarePeerShadow.subscribed.last().second
    private val publisher get() = AwarePeerShadow.published.last().second

    @Before
    fun setUp() {
        // Every core log message lands in `lines`, which await, awaitLog, count and online search.
        DittoLogger.setCustomLogCallback { _, msg -> lines += msg }
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
            Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_FINE_LOCATION,
        )
        AwarePeerShadow.present(app.getSystemService(Context.WIFI_AWARE_SERVICE) as WifiAwareManager)
        // The companion lists are static and would otherwise carry entries over from earlier
        // tests.
        listOf(AwarePeerShadow.attached, AwarePeerShadow.published, AwarePeerShadow.subscribed, AwarePeerShadow.sent).forEach { it.clear() }
        AwarePeerShadow.dataPaths = 1
        lifecycle.currentState = Lifecycle.State.STARTED
    }

    @After
    fun tearDown() {
        // ProcessLifecycleOwner is process-wide, so it is put back to CREATED, making the next
        // test's STARTED a real transition.
        lifecycle.currentState = Lifecycle.State.CREATED
        DittoLogger.setCustomLogCallback(null)
    }

    private fun startDitto(): Ditto = Ditto(app, "wifi-aware-app", 0x5eed).apply {
        transportConfig = DittoTransportConfig().apply { peerToPeer.wifiAware.enabled = true }
        startSync()
    }

    /**
     * Polls every 5 ms and idles the main looper between tries. The inner call with a Boolean and
     * a message is Kotlin's check, not the parameter. It throws after 10 s of wall time and
     * includes every collected log line.
     */
    private fun await(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "no $what in:\n" + lines.joinToString("\n") }
            main.idle()
            Thread.sleep(5)
        }
    }

    private fun awaitLog(text: String) = await(text) { lines.any { text in it } }

    /**
     * Reads a private field through reflection; a null value throws at once.
     */
    private fun field(o: Any, name: String): Any = o.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(o)!!
    /**
     * Follows Ditto's wifiAwareManager field to its wifiAwarePlatform field.
     */
    private fun Ditto.platform() = field(field(this, "wifiAwareManager"), "wifiAwarePlatform") as WifiAwarePlatform

    /** Waits until the core went online; returns the announce and hashed app name it advertised with its listener's port. */
    private fun online(): Pair<String, String> {
        awaitLog("server advertising state: ONLINE, OK")
        awaitLog("client scanning state: ONLINE, OK")
        // Takes the first serverStartAdvertising call in the log: group 1 is the announce, group 2
        // the hashed app name, and the trailing number is ignored.
        val call = Regex("serverStartAdvertising\\((\\w+), (\\w+), \\d+\\)").find(lines.joinToString("\n"))!!
        return call.groupValues[1] to call.groupValues[2]
    }

    private fun count(text: String) = lines.count { text in it }

    /** A peer the subscriber discovers and wins the election with; returns the network callback the core's clientCreateNetwork registered. */
    private fun electedPeer(name: String, hashed: String, id: Int): NetworkCallback {
        val before = connectivity.networkCallbacks.toSet()
        // Service info is "ditto", the hashed app name, "_" and the peer name, the same layout the
        // first test checks the platform publishes.
        subscriber.onServiceDiscovered(PeerHandle(id), "ditto${hashed}_$name".toByteArray(), null)
        // 3000 ms of looper time lets the platform send its request; the term is the text after
        // the last '.' of the last message sent to this peer.
        main.idleFor(Duration.ofMillis(3000))
        val term = AwarePeerShadow.sent.last { it.first == id }.second.substringAfterLast('.')
        // Replying connect_ok with that same term wins this side the client role, which leads to
        // clientCreateNetwork.
        subscriber.onMessageReceived(PeerHandle(id), "connect_ok.$name.$term".toByteArray())
        awaitLog("clientCreateNetwork($name)")
        await("network request for $name") { connectivity.networkCallbacks.size > before.size }
        // Only callbacks new since `before` count, and there must be exactly one.
        return (connectivity.networkCallbacks - before).single()
    }

    /**
     * A validated network whose WifiAwareNetworkInfo holds fe80::1 with the given scope id and
     * port. For scope 5 and port 4000 the core logs "fe80:0:0:0:0:0:0:1%5 port 4000".
     */
    private fun awareCapabilities(scope: Int, port: Int) = NetworkCapabilities()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        .setTransportInfo(WifiAwareNetworkInfo(Inet6Address.getByAddress(null, ByteArray(16).also {
            it[0] = 0xfe.toByte()
            it[1] = 0x80.toByte()
            it[15] = 1
        }, scope), port, 6, emptyList()))

    @Test
    fun attachGoesOnlinePublishingAndSubscribingUnderTheHashedAppName() {
        startDitto().use {
            val (announce, hashed) = online()
            val publish = AwarePeerShadow.published.single().first
            // The service name is the hashed app name alone, while the service info also carries
            // the announce.
            assertEquals(hashed, String(publish.mServiceName))
            assertEquals("ditto${hashed}_$announce", String(publish.mServiceSpecificInfo))
            assertEquals(hashed, String(AwarePeerShadow.subscribed.single().first.mServiceName))
        }
    }

    @Test
    fun electionSkipsOtherServicesAndStaleTermsAndServesOnlyAHigherTerm() {
        startDitto().use { ditto ->
            val (announce, hashed) = online()
            // Service info built on a different name is ignored, so every message sent goes to
            // peer 7.
            subscriber.onServiceDiscovered(PeerHandle(6), "dittoother_peer0".toByteArray(), null)
            subscriber.onServiceDiscovered(PeerHandle(7), "ditto${hashed}_peer1".toByteArray(), null)
            main.idleFor(Duration.ofMillis(3000))
            assertTrue(AwarePeerShadow.sent.all { it.first == 7 })
            // The count of messages sent to peer 7 is taken as the current term. The reply with
            // term − 1 is stale and ignored; the one with term gives one network request and one
            // "client peer appeared".
            val term = AwarePeerShadow.sent.size
            subscriber.onMessageReceived(PeerHandle(7), "connect_ok.peer1.${term - 1}".toByteArray())
            subscriber.onMessageReceived(PeerHandle(7), "connect_ok.peer1.$term".toByteArray())
            await("network request for peer1") { connectivity.networkCallbacks.size == 1 }
            assertEquals(1, count("client peer appeared"))

            // The publishing side: peer 8 asks with our own term for it, then with a higher one.
            subscriber.onServiceDiscovered(PeerHandle(8), "ditto${hashed}_peer2".toByteArray(), null)
            main.idleFor(Duration.ofMillis(3000))
            // This side's own term for peer2, set when it discovered that peer.
            val ours = ditto.platform().getNodeElectState("peer2")!!.term
            val requests = connectivity.networkCallbacks.size
            // A request at a term equal to ours is refused: no network request and no connect_ok.
            publisher.onMessageReceived(PeerHandle(8), "let_me_connect.peer2.$ours".toByteArray())
            assertEquals(requests, connectivity.networkCallbacks.size)
            assertTrue(AwarePeerShadow.sent.none { it.second.startsWith("connect_ok") })
            // A term one higher is accepted. This side becomes server, registers a network request
            // and answers with its own announce and the peer's term.
            publisher.onMessageReceived(PeerHandle(8), "let_me_connect.peer2.${ours + 1}".toByteArray())
            assertEquals(requests + 1, connectivity.networkCallbacks.size)
            assertEquals(8 to "connect_ok.$announce.${ours + 1}", AwarePeerShadow.sent.last())
            assertTrue(ditto.platform().getNodeElectState("peer2")!!.role is NodeRole.Server)
        }
    }

    @Test
    fun aValidatedClientNetworkIsCreatedForTheCore() {
        startDitto().use {
            val (_, hashed) = online()
            val callback = electedPeer("peer1", hashed, 7)
            // Availability alone is not enough; the address and port come from the capabilities,
            // and only then does the core mark the peer CONNECTED.
            callback.onAvailable(Network(100))
            callback.onCapabilitiesChanged(Network(100), awareCapabilities(5, 4000))
            awaitLog("client network did create: peer1 at fe80:0:0:0:0:0:0:1%5 port 4000")
            awaitLog("clientUpdatePeer(peer1, CONNECTED)")
        }
    }

    @Test
    fun lostNetworksAndServerScopesReachTheCoreAndNoDataPathLeftRefuses() {
        startDitto().use {
            val (_, hashed) = online()
            electedPeer("peer1", hashed, 7).apply {
                onAvailable(Network(100))
                // Losing the network after it was available still reports a failed client network,
                // as does onUnavailable for the next peer.
                onLost(Network(100))
            }
            awaitLog("client network did not create: peer1")
            electedPeer("peer2", hashed, 8).onUnavailable()
            awaitLog("client network did not create: peer2")

            val before = connectivity.networkCallbacks.toSet()
            // An unprompted request at term 1 is accepted on the publisher side. Its capabilities
            // add scope 9 for the core, and loss removes it again.
            publisher.onMessageReceived(PeerHandle(9), "let_me_connect.peer3.1".toByteArray())
            (connectivity.networkCallbacks - before).single().apply {
                onCapabilitiesChanged(Network(101), awareCapabilities(9, 0))
                awaitLog("server network scope id added: 9")
                onLost(Network(101))
                awaitLog("server network scope id removed: 9")
            }

            // With no data path left, peer4 gets neither a reply nor a network request, and
            // peer5's won election reports a failed network without requesting one.
            AwarePeerShadow.dataPaths = 0
            val requests = connectivity.networkCallbacks.size
            publisher.onMessageReceived(PeerHandle(10), "let_me_connect.peer4.1".toByteArray())
            subscriber.onServiceDiscovered(PeerHandle(11), "ditto${hashed}_peer5".toByteArray(), null)
            main.idleFor(Duration.ofMillis(3000))
            val term = AwarePeerShadow.sent.last { it.first == 11 }.second.substringAfterLast('.')
            subscriber.onMessageReceived(PeerHandle(11), "connect_ok.peer5.$term".toByteArray())
            awaitLog("client network did not create: peer5")
            assertEquals(requests, connectivity.networkCallbacks.size)
            assertTrue(AwarePeerShadow.sent.none { it.first == 10 })
        }
    }

    @Test
    fun disconnectedOrLostPeersAreResetAndTheirNetworksReleased() {
        startDitto().use { ditto ->
            val (_, hashed) = online()
            val first = electedPeer("peer1", hashed, 7)
            // What the core sends when a connection ends.
            ditto.platform().clientUpdatePeer("peer1", ConnectState_t.CONNECT_STATE_DISCONNECTED)
            assertFalse(first in connectivity.networkCallbacks)

            val second = electedPeer("peer2", hashed, 8)
            // Losing the service makes the platform report DISCONNECTED for peer2 and release its
            // network request.
            subscriber.onServiceLost(PeerHandle(8), 1)
            awaitLog("clientUpdatePeer(peer2, DISCONNECTED)")
            assertFalse(second in connectivity.networkCallbacks)

            // Discovered again: the earlier request is released as a new election starts.
            val third = electedPeer("peer3", hashed, 9)
            // Rediscovery releases the earlier request before this call returns, since the
            // assertion runs without idling.
            subscriber.onServiceDiscovered(PeerHandle(9), "ditto${hashed}_peer3".toByteArray(), null)
            assertFalse(third in connectivity.networkCallbacks)
        }
    }

    @Test
    fun attachFailureAndSessionEndResetAfterAGrowingDelay() {
        startDitto().use {
            online()
            // Ending the session queues a reset after 5000 ms. At 4900 ms nothing has reset; at
            // 5000 the platform goes offline and then online again.
            AwarePeerShadow.attached.last().onAwareSessionTerminated()
            awaitLog("reset queued in 5000ms")
            main.idleFor(Duration.ofMillis(4900))
            assertEquals(0, count("Resetting WiFi Aware platform"))
            main.idleFor(Duration.ofMillis(100))
            awaitLog("go offline requested")
            await("going online again") { count("go online requested") == 2 }
            // A failed re-attach doubles the delay to 10000 ms, matching delayForFailedResets(1).
            AwarePeerShadow.attached.last().onAttachFailed()
            awaitLog("reset queued in 10000ms")
            main.idleFor(Duration.ofMillis(10000))
            await("going online a third time") { count("go online requested") == 3 }
        }
    }

    @Test
    fun errorsMakeTheTransportStaleOnlyWithinTheRecentWindow() {
        startDitto().use { ditto ->
            online()
            // Each accepted request that hears nothing in 5 s counts 10 errors; 20 is the limit.
            publisher.onMessageReceived(PeerHandle(7), "let_me_connect.peer1.1".toByteArray())
            // 5 s with no signal adds 10 errors to peer1's count, below the limit of 20; peer2's
            // timeout brings it to 20 and the transport is stale.
            main.idleFor(Duration.ofMillis(5000))
            assertFalse(ditto.platform().isStale())
            publisher.onMessageReceived(PeerHandle(8), "let_me_connect.peer2.1".toByteArray())
            main.idleFor(Duration.ofMillis(5000))
            assertTrue(ditto.platform().isStale())
            // Moving the clock just over 60 s puts both earlier batches outside the window.
            ShadowSystemClock.advanceBy(Duration.ofMillis(60_001))
            assertFalse(ditto.platform().isStale())
            // 10 errors, then 10 more 61 s later: only the fresh ones count.
            publisher.onMessageReceived(PeerHandle(9), "let_me_connect.peer3.1".toByteArray())
            main.idleFor(Duration.ofMillis(5000))
            // Added to the 5 s idled above, this places the first batch 61 s behind the second.
            ShadowSystemClock.advanceBy(Duration.ofMillis(56_000))
            publisher.onMessageReceived(PeerHandle(10), "let_me_connect.peer4.1".toByteArray())
            main.idleFor(Duration.ofMillis(5000))
            assertFalse(ditto.platform().isStale())
        }
    }

    @Test
    fun foregroundBackgroundModeAndBatteryGateStartAndStop() {
        startDitto().use { ditto ->
            online()
            val platform = ditto.platform()
            // In the default background mode, dropping to CREATED takes the transport offline and
            // STARTED brings it back.
            lifecycle.currentState = Lifecycle.State.CREATED
            awaitLog("go offline requested")
            lifecycle.currentState = Lifecycle.State.STARTED
            await("going online again") { count("go online requested") == 2 }
            await("started") { platform.isStarted }

            platform.updateParameterU64(BACKGROUND_MODE, BigInteger.ZERO) // best effort on
            // With the mode set just above, the platform stays started in the background.
            lifecycle.currentState = Lifecycle.State.CREATED
            main.idle()
            assertTrue(platform.isStarted)
            platform.updateParameterU64(BACKGROUND_MODE, BigInteger.ONE) // off on battery only
            // EXTRA_PLUGGED 0 means on battery, which under mode 1 takes the background transport
            // offline.
            app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_PLUGGED, 0))
            await("going offline on battery") { count("go offline requested") == 2 }
        }
    }

    @Test
    fun closingGoesOfflineRemovesTheTransportAndUnregistersReceivers() {
        val ditto = startDitto()
        val (_, hashed) = online()
        val platform = ditto.platform()
        // An election under way and an accepted request awaiting its network when sync stops.
        subscriber.onServiceDiscovered(PeerHandle(7), "ditto${hashed}_peer1".toByteArray(), null)
        publisher.onMessageReceived(PeerHandle(8), "let_me_connect.peer2.1".toByteArray())
        // Counts registered receivers for the WiFi Aware state change action; one exists while
        // sync runs.
        fun awareReceivers() = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(WifiAwareManager.ACTION_WIFI_AWARE_STATE_CHANGED) }
        assertEquals(1, awareReceivers())
        ditto.stopSync()
        awaitLog("client scanning state: OFFLINE, OK")
        awaitLog("server advertising state: OFFLINE, OK")
        awaitLog("go offline requested")
        awaitLog("transport removed")
        await("receivers unregistered") { awareReceivers() == 0 }
        // 10 s of looper time after stopping changes no election term and fires no request
        // timeout, so stopping cancelled both.
        val term = platform.getNodeElectState("peer1")!!.term
        main.idleFor(Duration.ofMillis(10_000))
        assertEquals(term, platform.getNodeElectState("peer1")!!.term)
        assertEquals(0, count("Network requested but no signal received"))
        ditto.close()
    }
}
