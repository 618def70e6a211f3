/*
 * Finds Wi-Fi Aware peers that publish this app's hashed service name, and sets up a data path to
 * each peer that picks this device as client. When a peer is discovered, a role election starts: a
 * timer on the main looper repeatedly sends "let_me_connect" messages. A matching "connect_ok"
 * reply makes this side the client, and the peer is reported as appeared. The core then calls
 * connect(), which asks ConnectivityManager for a Wi-Fi Aware network. The
 * SubscriberNetworkCallback reports an address and port once the network is both available and
 * validated. discoveredPeers, keyed by announce, is the state shared by all of these paths;
 * setup() must run first, and discoverySession stays null until onSubscribeStarted arrives.
 */
package live.ditto.transports

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.aware.DiscoverySession
import android.net.wifi.aware.DiscoverySessionCallback
import android.net.wifi.aware.PeerHandle
import android.net.wifi.aware.SubscribeConfig
import android.net.wifi.aware.SubscribeDiscoverySession
import android.net.wifi.aware.WifiAwareNetworkInfo
import android.net.wifi.aware.WifiAwareNetworkSpecifier
import android.net.wifi.aware.WifiAwareSession
import android.os.Build
import android.os.Handler
import android.os.SystemClock

import androidx.annotation.RequiresApi

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque
import java.util.concurrent.ThreadLocalRandom

import kotlin.text.Charsets

import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.OnlineState_t
import live.ditto.internal.swig.ffi.TransportCondition_t

/**
 * Requires API level 29, which WifiAwareNetworkSpecifier.Builder and WifiAwareNetworkInfo need.
 */
@RequiresApi(Build.VERSION_CODES.Q)
internal class WifiAwareSubscriber(
  val context: Context,
  private val hashedAppName: String,
  private val localAnnounce: String,
  val platform: WifiAwarePlatform
) {
  internal companion object {
    private const val TAG: String = "WifiAwareSubscriber"
  }

  /**
   * Set by setup(); onSessionConfigFailed skips its reporting while this is null.
   */
  private var discovery: SubscriberDiscoveryCallback? = null
  /**
   * Null before onSubscribeStarted and after close(). While it is null, connect() logs and
   * returns, and election sends are skipped.
   */
  private var discoverySession: DiscoverySession? = null
  private val connMgr: ConnectivityManager =
    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
  /**
   * For hashedAppName "abc" this is "dittoabc_". Service info "dittoabc_XYZ" then yields announce
   * "XYZ", and any other service info is ignored.
   */
  private val searchingPrefix: String = "ditto${hashedAppName}_"
  /**
   * Entries are replaced rather than edited on reset, so code holding an older DiscoveredPeer
   * reference does not see later changes.
   */
  private val discoveredPeers = ConcurrentHashMap<String, DiscoveredPeer>()
  /**
   * elapsedRealtime timestamps, one per error. Appends keep them in ascending order.
   */
  private var recentErrors: ConcurrentLinkedDeque<Long> = ConcurrentLinkedDeque()
  /**
   * Runs every election timer. Each peer's timers are posted with that peer's electionTaskToken,
   * so they can be cancelled per peer.
   */
  private val mainHandler = Handler(context.mainLooper)

  init {
    DittoLog.d(TAG, "Init")
  }

  @SuppressLint("MissingPermission")
  fun setup(awareSession: WifiAwareSession) {
    val config =
      SubscribeConfig.Builder()
        .setServiceName(hashedAppName)
        .build()
    discovery = SubscriberDiscoveryCallback(localAnnounce)
    awareSession.subscribe(config, discovery!!, null)
    DittoLog.d(TAG, "Setup done")
  }

  /**
   * Cancels timers, reports each peer gone, unregisters its network request, then closes the
   * session and reports scanning offline with an OK condition.
   */
  fun close() {
    DittoLog.w(TAG, "close()")
    // Null removes every task this handler posted, each peer's election timer included.
    mainHandler.removeCallbacksAndMessages(null)
    // Disconnect all connected peers
    for (peer in discoveredPeers) {
      // Posted to the platform handler, so the notification runs after this loop. resetPeer below
      // runs right away.
      platform.handler?.post { platform.clientPeerDisappeared(peer.key) }
      resetPeer(peer.key)
    }
    // Must follow the loop: resetPeer puts a fresh entry back for each key, and the clear removes
    // those entries.
    discoveredPeers.clear()
    // A failing close is only logged, so the session is still nulled and the offline state is
    // still posted.
    try {
      discoverySession?.close()
    } catch (e: Exception) {
      DittoLog.e(TAG, "Exception while closing discoverySession")
      DittoLog.e(TAG, e)
    }
    discoverySession = null
    platform.handler?.post {
      platform.clientScanningStateChanged(
        OnlineState_t.ONLINE_STATE_OFFLINE,
        TransportCondition_t.TRANSPORT_CONDITION_OK
      )
    }
  }

  /**
   * Needs spare data-path capacity, a live discovery session and a known announce. Only the
   * capacity failure reports clientNetworkDidNotCreate; the other two just return.
   */
  fun connect(announce: String) {
    DittoLog.d(TAG, "connect($announce)")
    // Returns true only when a stale request was still registered; that request is now
    // unregistered.
    if (resetPeer(announce)) {
      DittoLog.w(
        TAG,
        "Cleared callback for peer on connect() -- shouldn't happen. " +
          "May be a sign of unintended race condition."
      )
    }
    if (!platform.canCreateDataPath()) {
      DittoLog.w(
        TAG,
        "Cannot connect to $announce - no available data paths. ${platform.getDataPathUsage()}"
      )
      platform.handler?.post { platform.clientNetworkDidNotCreate(announce) }
      return
    }
    // Local copy, so the mutable property can be smart-cast to non-null.
    val discoverySession = discoverySession
    if (discoverySession == null) {
      DittoLog.w(TAG, "discovery session null")
      return
    }
    val peer = discoveredPeers[announce]
    if (peer == null) {
      DittoLog.e(TAG, "Unexpected peer announce received $announce")
      return
    }
    // Binds the request to this discovery session and to the peer handle stored at discovery.
    val networkSpecifier =
      WifiAwareNetworkSpecifier.Builder(discoverySession, peer.handle)
        .setPskPassphrase(PASSPHRASE)
        .build()
    val myNetworkRequest =
      NetworkRequest.Builder()
        .addTransportType(NetworkCapabilities.TRANSPORT_WIFI_AWARE)
        .setNetworkSpecifier(networkSpecifier)
        .build()
    val callback = SubscriberNetworkCallback(peer, announce)
    if (peer.callback != null) {
      DittoLog.e(
        TAG,
        "Callback already exited for peer -- shouldn't happen. " +
          "May be a sign of unintended race condition."
      )
      resetPeer(announce)
    }
    // Stored so resetPeer, onLost, onUnavailable and close() can unregister this request later.
    peer.callback = callback
    DittoLog.i(TAG, "Requesting network (announce: $announce, handle: ${peer.handle})")
    try {
      connMgr.requestNetwork(myNetworkRequest, callback)
    } catch (e: Exception) {
      DittoLog.e(
        TAG,
        "Caught an exception when requesting a network, " +
          "could indicate a leak in registered callbacks."
      )
      DittoLog.e(TAG, e)
      // Unregisters the request that just failed. resetPeer catches its own unregister exception.
      resetPeer(announce)
    }
  }

  /**
   * Reset a peer with the appropriate announce. Returns true if we needed to unregister a network
   * callback
   */
  fun resetPeer(announce: String): Boolean {
    DittoLog.d(TAG, "resetPeer($announce)")
    // An unknown announce returns false and adds no entry.
    val peer = discoveredPeers[announce] ?: return false
    val callback = peer.callback
    // The fresh entry keeps only the handle, so callback, lastMsgId, available and capabilities
    // all start over.
    discoveredPeers[announce] = DiscoveredPeer(peer.handle)
    var needToUnregister = false
    if (callback != null) {
      DittoLog.d(TAG, "resetPeer($announce): clearing callback for $announce")
      // Stays true even if unregistering throws below.
      needToUnregister = true
      try {
        connMgr.unregisterNetworkCallback(callback)
      } catch (e: Exception) {
        DittoLog.w(
          TAG,
          "Caught an exception when unregister a network, could indicate a leak " +
            "in registered callbacks."
        )
        DittoLog.w(TAG, e)
      }
    }
    return needToUnregister
  }

  /**
   * A num of zero or less adds nothing, since 1..0 is an empty range.
   */
  fun recordErrorEvent(num: Int = 1) {
    val time = SystemClock.elapsedRealtime()
    for (i in 1..num) {
      // Oldest entries stay at the front so errorCount() can drop expired ones first
      recentErrors.add(time)
    }
  }

  /**
   * Trims from the front entries older than platform.recentErrorDurationMs, then counts the rest.
   * Example: window 10000, now 50000, entries 35000 and 45000. 35000 is 15000 old and is dropped;
   * 45000 is kept, so the count is 1.
   */
  fun errorCount(): Int {
    val now = SystemClock.elapsedRealtime()
    while (true) {
      val timestamp = recentErrors.peekFirst() ?: break
      // The comparison is strict, so an entry exactly one window old still counts.
      if ((now - timestamp) > platform.recentErrorDurationMs) {
        recentErrors.removeFirst()
      } else {
        break
      }
    }
    return recentErrors.size
  }

  fun resetErrorCount() {
    recentErrors.clear()
  }

  /**
   * available and capabilities are both set by SubscriberNetworkCallback, and tryConnect reports
   * only once both are set.
   */
  class DiscoveredPeer(var handle: PeerHandle) {
    var callback: ConnectivityManager.NetworkCallback? = null
    /**
     * Id of the last election message sent to this peer. getAnnounceByMessageId uses it to map
     * send results back to an announce.
     */
    var lastMsgId: Int? = null
    var available: Boolean = false
    var capabilities: NetworkCapabilities? = null
  }

  /**
   * localAnnounce is the name this side puts into its vote requests.
   */
  inner class SubscriberDiscoveryCallback(val localAnnounce: String) :
    DiscoverySessionCallback() {
    @SuppressLint("MissingPermission")
    override fun onSessionConfigFailed() {
      DittoLog.e(TAG, "onSessionConfigFailed()")
      recordErrorEvent()
      if (discovery == null) {
        DittoLog.w(TAG, "discovery callback null")
        return
      }
      platform.handler?.post {
        platform.clientScanningStateChanged(
          OnlineState_t.ONLINE_STATE_OFFLINE,
          TransportCondition_t.TRANSPORT_CONDITION_GENERIC_FAILURE
        )
      }
      platform.queueDelayedReset()
    }

    /**
     * Reports offline with an OK condition and records no error.
     */
    override fun onSessionTerminated() {
      DittoLog.w(TAG, "onSessionTerminated()")
      platform.handler?.post {
        platform.clientScanningStateChanged(
          OnlineState_t.ONLINE_STATE_OFFLINE,
          TransportCondition_t.TRANSPORT_CONDITION_OK
        )
      }
    }

    override fun onSubscribeStarted(session: SubscribeDiscoverySession) {
      DittoLog.d(TAG, "onSubscribeStarted()")
      platform.handler?.post {
        platform.clientScanningStateChanged(
          OnlineState_t.ONLINE_STATE_ONLINE,
          TransportCondition_t.TRANSPORT_CONDITION_OK
        )
      }
      // From here on, connect() and the election timers can use the session.
      discoverySession = session
    }

    override fun onServiceDiscovered(
      peerHandle: PeerHandle?,
      serviceSpecificInfo: ByteArray?,
      matchFilter: List<ByteArray>?
    ) {
      // Only runs when both service info and handle are non-null.
      if (null !in arrayOf(serviceSpecificInfo, peerHandle)) {
        val advertisingInfo = serviceSpecificInfo?.toString(Charsets.UTF_8)
        DittoLog.i(TAG, "onServiceDiscovered($peerHandle, $advertisingInfo)")
        if (advertisingInfo?.startsWith(searchingPrefix) != true) {
          return
        }
        val announce = advertisingInfo.substring(searchingPrefix.length)
        startRoleNegotiation(announce, peerHandle!!)
      } else {
        // TODO: Should we remove the peer here?
        DittoLog.e(
          TAG,
          "null argument existed when not expected. serviceSpecificInfo: " +
            "$serviceSpecificInfo, peerHandle: $peerHandle"
        )
      }
    }

    /**
     * Each discovery restarts the election for this announce. The fresh NodeElectState replaces
     * the old one on the platform, and the old timer is cancelled through its token.
     */
    private fun startRoleNegotiation(announce: String, peerHandle: PeerHandle) {
      val newState = NodeElectState()
      val previouslyRegisteredState = platform.updateNodeElectState(announce, newState)
      // Remove the previously scheduled task for this peer.
      if (previouslyRegisteredState != null) {
        mainHandler.removeCallbacksAndMessages(previouslyRegisteredState.electionTaskToken)
      }
      val discoveredPeer = DiscoveredPeer(peerHandle)
      // A fresh entry replaces any earlier one for this announce, including its lastMsgId. The
      // earlier one's network request is unregistered first.
      resetPeer(announce)
      discoveredPeers[announce] = discoveredPeer

      // Periodic role negotiation timer.
      val roleNegotiationTask: Runnable =
        object : Runnable {
          override fun run() {
            // Ends the loop without rescheduling once the platform no longer holds a state for
            // this announce.
            val nodeElectState = platform.getNodeElectState(announce) ?: return
            if (nodeElectState.role !is NodeRole.Candidate) {
              DittoLog.d(TAG, "Election done, terminating task role = ${nodeElectState.role}")
              return
            }
            // A set reschedule flag skips one send and clears the flag, so the next run sends
            // again.
            if (nodeElectState.reschedule) {
              DittoLog.d(TAG, "Rescheduling election task")
              nodeElectState.reschedule = false
              // Reposted 2000 to 5000 ms later under newState's token, so a later rediscovery
              // cancels it.
              mainHandler.postDelayed(
                this,
                newState.electionTaskToken,
                2000 + ThreadLocalRandom.current().nextLong(0, 3000)
              )
              return
            }
            // We use msgId for tracking the onMessageSendSucceeded / onMessageSendFailed callbacks.
            val msgId = msgIdCounter++
            nodeElectState.term += 1
            val voteRequestMsg = "let_me_connect.$localAnnounce.${nodeElectState.term}"
            DittoLog.d(TAG, "Sending let_me_connect msg $voteRequestMsg")
            discoveredPeer.lastMsgId = msgId
            try {
              // When discoverySession is null the send is skipped silently, but the task is still
              // rescheduled below.
              discoverySession?.sendMessage(peerHandle, msgId, voteRequestMsg.toByteArray())
            } catch (e: Exception) {
              DittoLog.w(
                TAG,
                "Exception sending role negotiation message for peer " + "$announce.",
                e
              )
              recordErrorEvent()
            }
            mainHandler.postDelayed(
              this,
              newState.electionTaskToken,
              2000 + ThreadLocalRandom.current().nextLong(0, 3000)
            )
          }
        }

      // The first run comes after a random 0 to 3000 ms delay; each later run comes 2000 to 5000
      // ms after the one before.
      mainHandler.postDelayed(
        roleNegotiationTask,
        newState.electionTaskToken,
        ThreadLocalRandom.current().nextLong(0, 3000)
      )
    }

    /**
     * Linear scan. Once a peer has sent a newer message, an older id no longer matches and null is
     * returned.
     */
    private fun getAnnounceByMessageId(messageId: Int): String? {
      for (entry in discoveredPeers) {
        if (entry.value.lastMsgId == messageId) {
          return entry.key
        }
      }
      return null
    }

    override fun onMessageSendSucceeded(messageId: Int) {
      val peerAnnounce = getAnnounceByMessageId(messageId)
      DittoLog.d(TAG, "onMessageSendSucceeded (announce: $peerAnnounce, messageId: $messageId)")
    }

    /**
     * Always counts an error. clientNetworkDidNotCreate is reported only if the id still maps to a
     * peer.
     */
    override fun onMessageSendFailed(messageId: Int) {
      val announce = getAnnounceByMessageId(messageId)
      recordErrorEvent()
      if (announce != null) {
        platform.handler?.post { platform.clientNetworkDidNotCreate(announce) }
      }
      DittoLog.w(TAG, "onMessageSendFailed (announce: $announce, msgId: $messageId)")
    }

    /**
     * Expects "connect_ok.<announce>.<term>", for example "connect_ok.XYZ.4". Because the split is
     * on ".", an announce containing a dot gives more than three parts and the message is dropped.
     */
    override fun onMessageReceived(peerHandle: PeerHandle, message: ByteArray) {
      val m = message.toString(Charsets.UTF_8)
      DittoLog.d(TAG, "onMessageReceived, m $m")
      val msgParts = m.split(".")
      if (msgParts.size != 3) return
      val command = msgParts[0]
      if (command != "connect_ok") { // Not a connect_ok message.
        return
      }
      val peerAnnounce = msgParts[1]
      if (peerAnnounce.isEmpty()) {
        return
      }
      val termString = msgParts.getOrNull(2) ?: return
      val term = termString.toIntOrNull() ?: return
      val nodeElectState = platform.getNodeElectState(peerAnnounce) ?: return

      DittoLog.d(TAG, "Received connect_ok msg $term $peerAnnounce")

      // A reply to an earlier term is ignored; for example, reply 4 after we have moved to 5. The
      // election then continues.
      if (term != nodeElectState.term) {
        DittoLog.d(
          TAG,
          "Received connect_ok msg - outdated my term: $term their term ${
            nodeElectState.term
          }"
        )
        return
      }

      DittoLog.d(TAG, "Received connect_ok msg - we're now the client $term $peerAnnounce")
      // The election timer sees the non-Candidate role on its next run and stops.
      nodeElectState.role = NodeRole.Client()

      platform.updateNodeElectState(peerAnnounce, nodeElectState)
      platform.handler?.post { platform.clientPeerAppeared(peerAnnounce) }
    }

    override fun onServiceLost(peerHandle: PeerHandle, reason: Int) {
      // Matches by handle equality and takes the first match. An error is counted even when no
      // announce matches.
      val peerAnnounce = discoveredPeers.filterValues { it.handle == peerHandle }.keys.firstOrNull()
      DittoLog.w(
        TAG,
        "onServiceLost (announce: $peerAnnounce, handle: $peerHandle, reason: $reason)"
      )
      recordErrorEvent()

      if (peerAnnounce != null) {
        // Released while the entry resetPeer looks up still exists: once it is removed, neither the
        // core's DISCONNECTED nor close() can unregister the peer's network request.
        resetPeer(peerAnnounce)
        discoveredPeers.remove(peerAnnounce)
        platform.handler?.post { platform.clientPeerDisappeared(peerAnnounce) }
      }
    }
  }

  /**
   * One instance per connect() request. onAvailable and onCapabilitiesChanged can arrive in either
   * order, and whichever comes second passes tryConnect's checks.
   */
  inner class SubscriberNetworkCallback(
    private val peer: DiscoveredPeer,
    private val announce: String
  ) : ConnectivityManager.NetworkCallback() {

    private fun tryConnect() {
      // Looks the peer up again, so an entry removed by onServiceLost or close() stops the report.
      val thisPeer = discoveredPeers[announce]

      if (thisPeer == null) {
        DittoLog.w(TAG, "tryConnect() - Available peer no longer in discoveredPeers list.")
        return
      }

      if (thisPeer.capabilities == null) {
        DittoLog.d(
          TAG,
          "tryConnect() - Network capabilities not yet validated, ignoring. " +
            "(announce: $announce)"
        )
        return
      }

      if (!thisPeer.available) {
        DittoLog.d(
          TAG,
          "tryConnect() - Current peer not yet marked available, ignoring. " +
            "(announce: $announce)"
        )
        return
      }
      // Wi-Fi Aware networks carry WifiAwareNetworkInfo as their transport info.
      val peerAwareInfo = thisPeer.capabilities!!.transportInfo as WifiAwareNetworkInfo
      val peerIpv6 = peerAwareInfo.peerIpv6Addr
      val peerPort = peerAwareInfo.port

      if (peerIpv6 == null) {
        DittoLog.e(
          TAG,
          "tryConnect() - Peer IPv6 address was null, unexpected. Cannot connect. " +
            "(announce: $announce)"
        )
        return
      }
      DittoLog.i(TAG, "tryConnect() - Connecting to $peerIpv6 on port $peerPort")
      // Attach a numeric scope ID to the link-local address.
      val baseHostAddress = peerIpv6.hostAddress?.substringBefore('%')
      val numericScopeHostAddress = when {
        peerIpv6.scopeId != 0 -> "${baseHostAddress}%${peerIpv6.scopeId}"
        // When scopeId is 0, the index of the scoped interface is used instead; with neither, the
        // address stays unscoped.
        peerIpv6.scopedInterface != null -> "${baseHostAddress}%${peerIpv6.scopedInterface!!.index}"
        else -> baseHostAddress
      }
      platform.handler?.post {
        platform.clientNetworkDidCreate(announce, numericScopeHostAddress, peerPort)
      }
    }

    override fun onCapabilitiesChanged(
      network: Network,
      networkCapabilities: NetworkCapabilities
    ) {
      DittoLog.d(
        TAG,
        "Network onCapabilitiesChanged $networkCapabilities (announce: $announce)"
      )
      // Unvalidated updates still call tryConnect, which returns early until validated
      // capabilities are stored.
      if (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
        peer.capabilities = networkCapabilities
      }
      tryConnect()
    }

    override fun onAvailable(network: Network) {
      DittoLog.i(TAG, "Network onAvailable (announce: $announce)")
      peer.available = true
      platform.notifyNdpEstablished()
      // Counts this announce against the data-path capacity that connect() checks through
      // canCreateDataPath.
      platform.registerDataPath(announce, false)
      tryConnect()
    }

    override fun onLost(network: Network) {
      DittoLog.w(TAG, "Network onLost (announce: $announce)")
      DittoLog.d(TAG, "clearing existing callbacks for onLost")
      recordErrorEvent()
      // Frees the capacity taken in onAvailable before the request is unregistered.
      platform.unregisterDataPath(announce)
      resetPeer(announce)
      platform.handler?.post { platform.clientNetworkDidNotCreate(announce) }
    }

    override fun onUnavailable() {
      DittoLog.w(TAG, "Network onUnavailable (announce: $announce)")
      DittoLog.d(TAG, "clearing existing callbacks for onUnavailable")
      recordErrorEvent()
      // Unlike onLost, this does not call unregisterDataPath.
      resetPeer(announce)
      platform.handler?.post { platform.clientNetworkDidNotCreate(announce) }
    }
  }

  /**
   * Shared by all peers' election tasks, so ids are unique across peers until the counter wraps
   * past Int.MAX_VALUE.
   */
  private var msgIdCounter = 0
}
