/*
 * Publishes a Wi-Fi Aware service and, when a nearby subscriber asks to connect by discovery
 * message, requests a Wi-Fi Aware data-path network so that subscriber can reach servicePort.
 * setup() starts publishing. Incoming messages are handled only after onPublishStarted stores the
 * session. From Android S one shared (global) network request serves every accepted subscriber;
 * older versions make one request per peer, tracked in `incoming`. Each request posts a 5 s
 * timeout on mainHandler, and any PublisherNetworkCallback event cancels it by token. Advertising
 * state, scope IDs, data paths and a time-windowed error count are reported to or read by
 * `platform`.
 */
package live.ditto.transports

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.ScanResult
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.PublishConfig
import android.net.wifi.aware.PublishDiscoverySession
import android.net.wifi.aware.WifiAwareNetworkInfo
import android.net.wifi.aware.WifiAwareNetworkSpecifier
import android.net.wifi.aware.WifiAwareSession
import android.os.Build
import android.os.Handler
import android.os.SystemClock

import androidx.annotation.RequiresApi

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

import kotlin.text.Charsets

import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.OnlineState_t
import live.ditto.internal.swig.ffi.TransportCondition_t

/**
 * Needs API 29 (Q) because the Wi-Fi Aware network specifier and WifiAwareNetworkInfo used below
 * are only available from there.
 */
@RequiresApi(Build.VERSION_CODES.Q)
internal class WifiAwarePublisher(
    context: Context,
    private val hashedAppName: String,
    private val servicePort: Int,
    private val platform: WifiAwarePlatform,

) {
    companion object {
        private const val TAG = "WifiAwarePublisher"
    }

    /**
     * Holds the network callback registered for one peer so that resetPeer can unregister it
     * later.
     */
    data class IncomingPeer(
        val callback: ConnectivityManager.NetworkCallback,
    )

    /**
     * Assigned in setup right after publish(); onSessionConfigFailed does nothing when it is still
     * null.
     */
    private var discovery: PublisherDiscoveryCallback? = null
    private var aware: WifiAwareSession? = null
    /**
     * Keyed by the peer's announce string. It is filled only on the pre-S per-peer path, and at
     * most one entry exists per announce.
     */
    private val incoming = ConcurrentHashMap<String, IncomingPeer>()

    private val connMgr: ConnectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Put in front of the local announce in the published service info: hashedAppName "abc" and
     * announce "X" give "dittoabc_X".
     */
    private val advertisingPrefix = "ditto${hashedAppName}_"

    init {
        DittoLog.d(TAG, "Init hashedAppName = $hashedAppName servicePort = $servicePort")
    }

    /**
     * Builds the publish configuration and starts publishing. Success or failure arrives later
     * through the PublisherDiscoveryCallback, not through a return value.
     */
    @SuppressLint("MissingPermission")
    fun setup(awareSession: WifiAwareSession, myAnnounce: String) {
        DittoLog.d(
            TAG,
            "WifiAwarePublisher setup $myAnnounce $servicePort"
        )
        val advertisingInfo = advertisingPrefix + myAnnounce
        var builder = PublishConfig.Builder()
            .setServiceName(hashedAppName)
            .setServiceSpecificInfo(advertisingInfo.toByteArray())
            .setTerminateNotificationEnabled(true)
        // Instant communication mode on the 5 GHz band is enabled only on API 33+ and only when
        // platform characteristics exist and report support. Null characteristics skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val characteristics = platform.characteristics
            if (characteristics?.isInstantCommunicationModeSupported == true) {
                builder =
                    builder.setInstantCommunicationModeEnabled(true, ScanResult.WIFI_BAND_5_GHZ)
            }
        }
        val config = builder.build()

        val disc = PublisherDiscoveryCallback(myAnnounce)
        // A null handler lets the framework run the discovery callbacks on the application's main
        // thread.
        awareSession.publish(config, disc, null)
        discovery = disc
        aware = awareSession
    }

    /**
     * Tears down in order: pending timeouts first so none fire mid-teardown, then per-peer and
     * global network callbacks, then the discovery session, and finally the offline report.
     */
    fun close() {
        // Null removes every task this handler posted, each request's 5 s timeout included.
        mainHandler.removeCallbacksAndMessages(null)
        // Iterating a ConcurrentHashMap while resetPeer removes entries from it does not throw.
        incoming.forEach {
            resetPeer(it.key)
        }
        globalNetworkCallback?.let {
            unregisterNetworkCallback(it)
        }
        globalNetworkCallback = null
        try {
            // A failure closing the session is only logged, so the offline state is still posted
            // below.
            discovery?.close()
        } catch (e: Exception) {
            DittoLog.e(TAG, "Exception while closing discovery session")
            DittoLog.e(TAG, e)
        }
        // With no platform handler, no state change is reported.
        platform.handler?.post {
            platform.serverAdvertisingStateChanged(
                OnlineState_t.ONLINE_STATE_OFFLINE,
                TransportCondition_t.TRANSPORT_CONDITION_OK
            )
        }
    }

    /**
     * ConnectivityManager throws if the callback is not registered. Catching that lets close,
     * resetPeer, onLost and onUnavailable unregister the same callback more than once with only a
     * warning.
     */
    private fun unregisterNetworkCallback(networkCallback: ConnectivityManager.NetworkCallback): Unit {
        try {
            connMgr.unregisterNetworkCallback(networkCallback)
        } catch (e: Exception) {
            DittoLog.w(TAG, "Callback already unregistered.")
        }
    }

    /**
     * Returns true only if an entry existed for the announce. An unknown announce returns false
     * and unregisters nothing.
     */
    fun resetPeer(announce: String): Boolean {
        DittoLog.d(TAG, "resetPeer($announce)")
        val entry = incoming.remove(announce)
        if (entry != null) {
            DittoLog.d(TAG, "resetPeer($announce): clearing callback")
            unregisterNetworkCallback(entry.callback)
        }
        return entry != null
    }

    /**
     * Receives the publish session's events and answers subscribers' connect messages. myAnnounce
     * is the local identity put into every reply.
     */
    inner class PublisherDiscoveryCallback(private val myAnnounce: String) :
        DiscoverySessionCallback() {
        /**
         * Null until onPublishStarted and again after close; requestNetwork and onMessageReceived
         * give up while it is null.
         */
        private var publishSession: PublishDiscoverySession? = null

        fun close() {
            publishSession?.close()
            publishSession = null
        }

        /**
         * Returns the registered callback, or null when no request was made: no free data path, no
         * session yet, no peer on a pre-S device, or requestNetwork threw. With a peerHandle the
         * specifier targets that one peer; without one it accepts any subscriber of this session.
         * The token ties the caller's timeout to this callback.
         */
        private fun requestNetwork(
            peerHandle: PeerHandle?,
            announce: String?,
            retryPublishToken: Any
        ): PublisherNetworkCallback? {

            if (!platform.canCreateDataPath()) {
                // Used only for the log text.
                val targetName = announce ?: "global"
                DittoLog.w(
                    TAG,
                    "Cannot accept connection from $targetName " +
                            "- no available data paths. ${platform.getDataPathUsage()}"
                )
                return null
            }
            // A local copy keeps the checked non-null value for the specifier builders below.
            val localPublishSession = publishSession
            if(localPublishSession == null){
                DittoLog.w(TAG,"publish session null")
                return null
            }
            val networkSpecifier: WifiAwareNetworkSpecifier
            if (peerHandle != null) {
                networkSpecifier =
                    WifiAwareNetworkSpecifier.Builder(localPublishSession, peerHandle)
                        .setPskPassphrase(PASSPHRASE)
                        .setPort(servicePort)
                        .build()
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    networkSpecifier = WifiAwareNetworkSpecifier.Builder(localPublishSession)
                        .setPskPassphrase(PASSPHRASE)
                        .setPort(servicePort)
                        .build()
                } else {
                    DittoLog.e(
                        TAG,
                        "Requested global network with too low of an Android version"
                    )
                    return null
                }
            }

            // Asks for a network on the Wi-Fi Aware transport that matches the specifier, i.e. a
            // data path on this session and servicePort.
            val myNetworkRequest = NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
                .setNetworkSpecifier(networkSpecifier)
                .build()

            val callback =
                PublisherNetworkCallback(peerHandle, announce, retryPublishToken)

            DittoLog.d(
                TAG,
                "Requesting network \"$myAnnounce\" (peer handle: $peerHandle)"
            )
            try {
                // If this throws, null is returned, and callers still post their timeout, which
                // then only records errors.
                connMgr.requestNetwork(myNetworkRequest, callback)
            } catch (e: Exception) {
                DittoLog.w(
                    TAG,
                    "Failed to request WiFi Aware network. There may be too many network callbacks, or leak in registered callbacks.",
                    e
                )
                return null
            }

            return callback
        }

        /**
         * The session is stored here, and only from this point can messages be answered and
         * networks requested. The ONLINE report is posted to the platform handler.
         */
        override fun onPublishStarted(session: PublishDiscoverySession) {
            DittoLog.i(TAG, "onPublishStarted(session)")
            platform.handler?.post {
                platform.serverAdvertisingStateChanged(
                    OnlineState_t.ONLINE_STATE_ONLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_OK
                )
            }
            publishSession = session
        }

        /**
         * Splits the UTF-8 message on '.'. "connect.peerA" gives 2 parts and takes the legacy
         * path; "let_me_connect.abc.6" gives 3 parts. An announce that contains '.' changes the
         * part count, and the message is then dropped.
         */
        override fun onMessageReceived(peerHandle: PeerHandle, message: ByteArray) {
            val m = message.toString(Charsets.UTF_8)
            DittoLog.d(TAG, "onMessageReceived(\"$m\", $peerHandle)")

            val localPublishSession = publishSession
            if(localPublishSession == null){
                DittoLog.w(TAG,"publish session null")
                return
            }

            val msgParts = m.split('.')
            // Legacy clients get no term check: a free data path is enough. The reply is
            // "ready.<myAnnounce>", sent with message id 0.
            if (msgParts.size == 2 && msgParts[0] == "connect") {
                val possibleName = msgParts[1]
                if (possibleName.isEmpty()) return
                DittoLog.d(TAG, "Handling legacy client $possibleName")

                if (!platform.canCreateDataPath()) {
                    DittoLog.w(
                        TAG,
                        "Legacy client $possibleName trying to connect but " +
                                "cannot accept - no available data paths. ${platform.getDataPathUsage()}"
                    )
                    return
                }

                acceptConnectAttempt(possibleName, peerHandle)

                val reply = "ready.${myAnnounce}"
                DittoLog.d(TAG, "Sending message $reply")
                try {
                    publishSession?.sendMessage(peerHandle, 0, reply.toByteArray())
                } catch (e: Exception) {
                    DittoLog.e(TAG, "Exception while trying to send message.")
                    DittoLog.e(TAG, e)
                }
                return
            }

            // Any other part count is ignored without a log.
            if (msgParts.size != 3) return

            if (msgParts[0] != "let_me_connect") {
                DittoLog.e(TAG, "Received unexpected message $m")
                return
            }
            val clientAnnounce = msgParts[1]
            if (clientAnnounce.isEmpty()) {
                DittoLog.e(TAG, "Received message with no announce $m")
                return
            }

            val theirNumStr = msgParts.getOrNull(2) ?: return
            // A non-numeric term or one outside Int range, e.g. "99999999999", gives null and the
            // message is rejected.
            val theirNum = theirNumStr.toIntOrNull()
            if (theirNum == null) {
                DittoLog.e(TAG, "Received invalid term number $m $theirNumStr")

                return
            }

            DittoLog.d(TAG,"Received let_me_connect $theirNum $clientAnnounce")
            // The per-peer election state comes from the platform and is keyed by the client's
            // announce.
            val state = platform.getNodeElectStateOrDefault(clientAnnounce)
            state.reschedule = true
            val myTerm = state.term
            // The peer's term must be strictly greater than the local one. With local term 5,
            // "let_me_connect.abc.6" is accepted, while ".5" or ".4" is ignored.
            // `state.reschedule = true` above runs even for ignored messages.
            if (theirNum <= myTerm) {
                DittoLog.d(TAG,
                    "Received let_me_connect - outdated, ignore their term: $theirNum my term: $myTerm"
                )
                return
            }
            if (!platform.canCreateDataPath()) {
                DittoLog.w(TAG,"Received let_me_connect from $clientAnnounce but cannot accept - no available data paths. ${platform.getDataPathUsage()}")
                return
            }
            acceptConnectAttempt(clientAnnounce, peerHandle)

            // Echoes the peer's term back, e.g. "connect_ok.me.6" for term 6, so the peer can
            // match the reply to its request.
            val resp = "connect_ok.$myAnnounce.$theirNum"
            // Post-increment: the first connect_ok uses id 0, the next 1, and so on. Kotlin Int
            // arithmetic wraps on overflow.
            val id = msgIdCounter++
            DittoLog.d(TAG,
                "Received let_me_connect - accept, sending connect_ok msg $resp"
            )
            try {
                localPublishSession.sendMessage(peerHandle, id, resp.toByteArray())
            } catch (e: Exception) {
                DittoLog.w(
                    TAG,
                    "Exception sending connect_ok message for peer $clientAnnounce.",
                    e
                )
                // A failed send counts as one error, and the role below is still set to Server.
                recordErrorEvent()
            }
            state.role = NodeRole.Server()
        }

        override fun onServiceLost(peerHandle: PeerHandle, reason: Int) {
            DittoLog.w(TAG, "onServiceLost, reason: $reason")
        }

        /**
         * Publishing could not be configured. Unless discovery is still null, it reports offline
         * with a generic failure and asks the platform to queue a delayed reset.
         */
        @SuppressLint("MissingPermission")
        override fun onSessionConfigFailed() {
            DittoLog.e(TAG, "onSessionConfigFailed")
            if (discovery == null) {
                DittoLog.w(TAG,"discovery callback null")
                return
            }
            platform.handler?.post {
                platform.serverAdvertisingStateChanged(
                    OnlineState_t.ONLINE_STATE_OFFLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_GENERIC_FAILURE
                )
            }
            platform.queueDelayedReset()
        }

        /**
         * Termination is reported as offline with condition OK, unlike a configuration failure.
         */
        override fun onSessionTerminated() {
            platform.handler?.post {
                platform.serverAdvertisingStateChanged(
                    OnlineState_t.ONLINE_STATE_OFFLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_OK
                )
            }
            DittoLog.w(TAG, "onSessionTerminated")
        }

        override fun onMessageSendSucceeded(messageId: Int) {
            DittoLog.d(TAG, "onMessageSendSucceeded (messageId: $messageId)")
        }

        /**
         * Each failed message send adds one error to the window.
         */
        override fun onMessageSendFailed(messageId: Int) {
            DittoLog.w(TAG, "onMessageSendFailed (messageId: $messageId)")
            recordErrorEvent()
        }

        /**
         * From Android S one global request serves all accepted subscribers; before S each
         * subscriber gets its own request keyed by announce.
         */
        private fun acceptConnectAttempt(
            clientAnnounce: String,
            peerHandle: PeerHandle
        ) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                prepareGlobalNetwork()
            } else {
                preparePeerSpecificNetwork(clientAnnounce, peerHandle)
            }
        }

        /**
         * Requests a network for one peer, records it in `incoming` and arms a 5 s timeout that
         * only callback events for this request can cancel.
         */
        private fun preparePeerSpecificNetwork(
            clientAnnounce: String,
            peerHandle: PeerHandle?
        ) {
            DittoLog.i(
                TAG,
                "Requesting peer network (their announce: $clientAnnounce, peerHandle: $peerHandle)"
            )

            // A fresh object per request, so cancelling this request's timeout leaves other
            // requests' timeouts untouched.
            val retryPublishToken = Any()
            val networkCallback = requestNetwork(peerHandle, clientAnnounce, retryPublishToken)

            // Clears any earlier entry for this announce, so neither a replaced request nor a failed
            // one leaves a stale callback behind.
            resetPeer(clientAnnounce)
            if (networkCallback != null) {
                incoming[clientAnnounce] = IncomingPeer(networkCallback)
            }

            // If no network event arrives within 5000 ms, it records 10 errors and drops the
            // peer's entry. When the request was never made, only the errors are recorded.
            mainHandler.postDelayed({
                DittoLog.w(TAG, "Network requested but no signal received")
                recordErrorEvent(10)

                if (networkCallback != null) {
                    resetPeer(clientAnnounce)
                }

            }, retryPublishToken, 5000)

            DittoLog.d(TAG, "Current incoming: ${incoming.size}")

        }

        /**
         * Keeps at most one global request alive; later accepted subscribers reuse it until it is
         * lost, unavailable or timed out.
         */
        private fun prepareGlobalNetwork() {
            // If we already have a global callback, we don't need to request another one
            if (globalNetworkCallback != null) {
                DittoLog.d(TAG, "Global network exists, skipping.")
                return
            }
            DittoLog.i(TAG, "Requesting global network, as one doesn't currently exist.")

            val retryPublishToken = Any()
            // A null result leaves the field null, so the next accepted subscriber tries again.
            globalNetworkCallback = requestNetwork(null, null, retryPublishToken)

            // If no event arrives within 5 s, it records 10 errors, unregisters the global
            // callback and clears it so a later accept can request anew.
            mainHandler.postDelayed({
                DittoLog.w(TAG, "Network requested but no signal received")
                recordErrorEvent(10)

                if (globalNetworkCallback != null) {
                    connMgr.unregisterNetworkCallback(globalNetworkCallback!!)
                    globalNetworkCallback = null
                }

            }, retryPublishToken, 5000)
        }
    }

    /**
     * Runs the 5 s request timeouts on the main looper. Tokens let each network callback cancel
     * its own timeout, and close cancels all of them.
     */
    private val mainHandler: Handler = Handler(context.mainLooper)

    /**
     * Set only by prepareGlobalNetwork. Cleared by close, the global timeout, and onUnavailable or
     * onLost of the global callback.
     */
    private var globalNetworkCallback: PublisherNetworkCallback? = null

    /**
     * A null announce marks the global request; a non-null one marks a per-peer request. Every
     * event below first cancels the pending timeout for the token.
     */
    inner class PublisherNetworkCallback(
        private val peerHandle: PeerHandle?,
        private val announce: String?,
        private val retryPublishToken: Any
    ) : ConnectivityManager.NetworkCallback() {

        /**
         * Remembers the last scope ID reported to the platform so onLost or onUnavailable can
         * withdraw it.
         */
        private var scopeId: Int? = null

        /**
         * Reads the peer's IPv6 scope ID from the Wi-Fi Aware transport info. Each change that
         * carries one reports it to the platform again, even when the value is unchanged.
         */
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            val info = networkCapabilities.transportInfo as? WifiAwareNetworkInfo

            val newScopeId = info?.peerIpv6Addr?.scopeId
            DittoLog.d(TAG,"Network onCapabilitiesChanged $networkCapabilities (announce: $announce, peerHandle: $peerHandle, scopeId: $scopeId)")

            if (newScopeId != null) {
                platform.serverNetworkScopeIdAdded(newScopeId.toLong())
                scopeId = newScopeId
            }

            mainHandler.removeCallbacksAndMessages(retryPublishToken)
        }

        /**
         * Registers the data path under the peer's announce, or under "global_publisher" for the
         * shared request. onLost unregisters it by the same key.
         */
        override fun onAvailable(network: Network) {
            DittoLog.i(TAG, "Network onAvailable (announce: $announce, peerHandle: $peerHandle)")
            mainHandler.removeCallbacksAndMessages(retryPublishToken)

            platform.notifyNdpEstablished()

            if (announce != null) {
                platform.registerDataPath(announce, true)
            } else {
                platform.registerDataPath("global_publisher", true)
            }

        }

        /**
         * The request was never satisfied. It records one error and drops the request: by announce
         * for a peer, or by clearing the global field.
         */
        override fun onUnavailable() {
            DittoLog.w(TAG, "Network onUnavailable (announce: $announce, peerHandle: $peerHandle)")
            mainHandler.removeCallbacksAndMessages(retryPublishToken)

            recordErrorEvent()
            if (announce != null) {
                resetPeer(announce)
            } else {
                unregisterNetworkCallback(this)
                globalNetworkCallback = null
            }

            scopeId?.let {
                platform.serverNetworkScopeIdRemoved(it.toLong())
            }
        }

        /**
         * Undoes onAvailable: the data path is unregistered under the same key, the callback is
         * removed and one error is recorded.
         */
        override fun onLost(network: Network) {
            DittoLog.w(TAG, "Network onLost (announce: $announce, peerHandle: $peerHandle)")
            mainHandler.removeCallbacksAndMessages(retryPublishToken)

            recordErrorEvent()
            if (announce != null) {
                // Removes peer network callback from incoming set
                platform.unregisterDataPath(announce)
                resetPeer(announce)
            } else {
                platform.unregisterDataPath("global_publisher")
                unregisterNetworkCallback(this)
                globalNetworkCallback = null
            }

            scopeId?.let {
                platform.serverNetworkScopeIdRemoved(it.toLong())
            }

        }

        /**
         * Blocked-status, link and losing events do nothing except cancel the timeout, which shows
         * the request is alive.
         */
        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            DittoLog.d(
                TAG,
                "Network onBlockedStatusChanged (announce: $announce, peerHandle: $peerHandle, blocked: $blocked)"
            )
            mainHandler.removeCallbacksAndMessages(retryPublishToken)
        }

        override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
            DittoLog.d(TAG,"Network onLinkPropertiesChanged (announce: $announce, peerHandle: $peerHandle)")
            mainHandler.removeCallbacksAndMessages(retryPublishToken)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            DittoLog.w(TAG, "Network onLosing (announce: $announce, peerHandle: $peerHandle)")
            mainHandler.removeCallbacksAndMessages(retryPublishToken)
        }

    }

    /**
     * Message id source for connect_ok replies only.
     */
    private var msgIdCounter: Int = 0

    /**
     * Error timestamps in elapsedRealtime milliseconds. They are appended with the current time,
     * so they never decrease from head to tail, which errorCount relies on.
     */
    private var recentErrors: ConcurrentLinkedDeque<Long> = ConcurrentLinkedDeque()

    /**
     * The timeouts pass 10, so a request with no response weighs as much as ten single failures.
     * elapsedRealtime is not affected by wall-clock changes.
     */
    fun recordErrorEvent(num: Int = 1) {
        val now = SystemClock.elapsedRealtime()
        var i = 1
        // Appends exactly num timestamps, all with the same time, at the tail, so the oldest stay
        // at the head where errorCount() drops expired ones. num = 0 appends nothing.
        while (i++ <= num) {
            recentErrors.add(now)
        }
    }

    /**
     * With recentErrorDurationMs 60000, entries 0, 30000 and 70000, and now at 80000: entry 0 is
     * 80000 old and removed, 30000 is 50000 old and kept, and the scan stops. The count is 2.
     */
    fun errorCount(): Int {
        val now = SystemClock.elapsedRealtime()
        // Removes timestamps from the head while they are older than
        // platform.recentErrorDurationMs, and stops at the first one that is not. The size
        // left over is the count.
        while (true) {
            val entry = recentErrors.peekFirst() ?: break
            if ((now - entry) > platform.recentErrorDurationMs) {
                recentErrors.removeFirst()
            } else {
                break
            }
        }
        return recentErrors.size
    }

    /**
     * Empties the window, so errorCount returns 0 until new errors are recorded.
     */
    fun resetErrorCount() {
        recentErrors.clear()
    }
}
