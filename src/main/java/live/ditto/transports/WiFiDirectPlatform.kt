/*
 * Wraps WifiP2pManager for a device acting either as group leader or as a joining peer.
 * startLeader or connectPeer stores the caller's listener, makes a new channel and registers a
 * WiFiDirectBroadcastReceiver, which calls createGroup or discoverPeers once Wi-Fi Direct is
 * enabled and fills peers from discovery. A joining peer then calls joinGroup with the leader's
 * device name; needToJoinGroup lets that join run once per connectPeer, and is set again only when
 * the connect fails. Outcomes return through the leader or peer listener.
 */
package live.ditto.transports

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.wifi.p2p.WifiP2pConfig
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.net.wifi.p2p.WifiP2pManager.Channel
import live.ditto.DittoLog

@WiFiDirectFeature
internal class WiFiDirectPlatform(private val context: Context) {

    companion object {
        private const val TAG = "WifiDirectPlatform"
    }

    /**
     * Null when the system offers no Wi-Fi Direct service; channel then stays null and the safe
     * calls below skip their work.
     */
    val manager: WifiP2pManager? by lazy(LazyThreadSafetyMode.NONE) {
        context.getSystemService(Context.WIFI_P2P_SERVICE) as WifiP2pManager?
    }
    var channel: Channel? = null
    var receiver: BroadcastReceiver? = null
    val intentFilter = IntentFilter().apply {
        addAction(WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION)
        addAction(WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION)
        addAction(WifiP2pManager.WIFI_P2P_CONNECTION_CHANGED_ACTION)
        addAction(WifiP2pManager.WIFI_P2P_THIS_DEVICE_CHANGED_ACTION)
    }
    /**
     * Replaced wholesale by the receiver whenever a peer refresh differs; joinGroup looks the
     * leader up here by deviceName.
     */
    val peers = mutableListOf<WifiP2pDevice>()
    /**
     * While true, the receiver reports discovered names to peerListener.
     */
    var needToJoinGroup = false
    var peerListener : WifiDirectPlatformPeerListener? = null
    var leaderListener : WifiDirectPlatformLeaderListener? = null

    fun startLeader(leaderListener: WifiDirectPlatformLeaderListener?) {
        this.leaderListener = leaderListener
        // A receiver from an earlier call is unregistered before this one replaces it.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
        // Each call makes a new channel bound to the main looper, so framework callbacks arrive on
        // the main thread.
        channel = manager?.initialize(context, context.mainLooper, null)
        channel?.also { channel ->
            receiver = WiFiDirectBroadcastReceiver(
                platform = this@WiFiDirectPlatform,
                manager = manager!!,
                channel = channel,
                leaderMode = true
            )
            context.registerReceiver(receiver, intentFilter)
        }
    }

    fun connectPeer(peerListener: WifiDirectPlatformPeerListener) {
        this.peerListener = peerListener
        needToJoinGroup = true
        // A receiver from an earlier call is unregistered before this one replaces it.
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
        channel = manager?.initialize(context, context.mainLooper, null)
        channel?.also { channel ->
            receiver = WiFiDirectBroadcastReceiver(
                platform = this@WiFiDirectPlatform,
                manager = manager!!,
                channel = channel,
                leaderMode = false
            )
            context.registerReceiver(receiver, intentFilter)
        }
    }

    @SuppressLint("MissingPermission")
    fun discoverPeers() {
        // Only starts the scan; found peers arrive later as peer-change broadcasts handled by the
        // receiver.
        manager?.discoverPeers(channel, object : WifiP2pManager.ActionListener {

            override fun onSuccess() {
                DittoLog.d(TAG, "discoverPeers ok")
            }

            override fun onFailure(reasonCode: Int) {
                peerListener?.onFailure()
                DittoLog.d(TAG, "discoverPeers failed")
            }
        })
    }

    @SuppressLint("MissingPermission")
    fun createGroup() {
        manager?.createGroup(channel!!, object : WifiP2pManager.ActionListener {
            override fun onSuccess() {
                leaderListener?.onGroupCreated()
                DittoLog.d(TAG, "createGroup ok")
            }

            override fun onFailure(reason: Int) {
                leaderListener?.onFailure()
                DittoLog.d(TAG, "createGroup failed")
            }
        })
    }

    @SuppressLint("MissingPermission")
    fun joinGroup(leaderDeviceName: String) {
        if (!needToJoinGroup) {
            return
        }
        // Cleared before the lookup, so an empty list or unknown name ends this attempt and later
        // calls return at once until connectPeer runs again.
        needToJoinGroup = false
        if (peers.isEmpty()) {
            return
        }
        val leaderDevice = peers.find { it.deviceName == leaderDeviceName } ?: return
        val config = WifiP2pConfig().apply {
            deviceAddress = leaderDevice.deviceAddress
        }
        channel?.let { channel ->
            manager?.connect(channel, config, object : WifiP2pManager.ActionListener {
                override fun onSuccess() {
                    peerListener?.onGroupJoined()
                    DittoLog.d(TAG, "join group ok")
                }

                override fun onFailure(reason: Int) {
                    peerListener?.onFailure()
                    DittoLog.d(TAG, "join group failed")
                    // Allow a later retry
                    needToJoinGroup = true
                }
            })
        }
    }
}
