/*
 * Relays Wi-Fi Direct system broadcasts to a WiFiDirectPlatform. When Wi-Fi Direct becomes
 * enabled, a leader-mode receiver asks the platform to create a group and any other receiver
 * starts peer discovery; any other state reports failure to both listeners. Peer-change broadcasts
 * trigger a peer request whose result refreshes the platform's shared peers list.
 */
package live.ditto.transports

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.wifi.p2p.WifiP2pDevice
import android.net.wifi.p2p.WifiP2pManager
import android.net.wifi.p2p.WifiP2pManager.Channel
import android.net.wifi.p2p.WifiP2pManager.PeerListListener

@WiFiDirectFeature
internal class WiFiDirectBroadcastReceiver(
    private val platform: WiFiDirectPlatform,
    private val manager: WifiP2pManager,
    private val channel: Channel,
    private val leaderMode: Boolean
) : BroadcastReceiver() {

    /**
     * Runs with the list answered by requestPeers and writes into the platform's peers list, which
     * joinGroup later searches by device name.
     */
    private val peerListListener =
        PeerListListener { peerList ->
            val refreshedPeers: Collection<WifiP2pDevice> = peerList.deviceList
            if (refreshedPeers != platform.peers) {
                platform.peers.clear()
                platform.peers.addAll(refreshedPeers)
                // Names are forwarded only to a non-leader while a join is pending, that is after
                // connectPeer set needToJoinGroup and before joinGroup cleared it.
                if (!leaderMode && platform.needToJoinGroup) {
                    platform.peerListener?.onPeersAvailable(peerList.deviceList.map{it.deviceName}.toSet())
                }
            }
            if (platform.peers.isEmpty()) {
                return@PeerListListener
            }
        }

    @SuppressLint("MissingPermission", "NewApi")
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            WifiP2pManager.WIFI_P2P_STATE_CHANGED_ACTION -> {
                // A missing extra yields -1, which falls to the failure branch like any state
                // other than enabled.
                val wifiDirectState = intent.getIntExtra(WifiP2pManager.EXTRA_WIFI_STATE, -1)
                if (wifiDirectState == WifiP2pManager.WIFI_P2P_STATE_ENABLED) {
                    if (leaderMode) {
                        platform.createGroup()
                    } else {
                        platform.discoverPeers()
                    }
                } else {
                    platform.peerListener?.onFailure()
                    platform.leaderListener?.onFailure()
                }
            }

            WifiP2pManager.WIFI_P2P_PEERS_CHANGED_ACTION -> {
                manager.requestPeers(channel, peerListListener)
            }
        }
    }
}
