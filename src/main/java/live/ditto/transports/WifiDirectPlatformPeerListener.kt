/*
 * Receives discovered peer names and the outcome of joining a leader's group.
 */
package live.ditto.transports

@WiFiDirectFeature
internal interface WifiDirectPlatformPeerListener {
    fun onPeersAvailable(deviceNames: Set<String>)
    fun onGroupJoined()
    fun onFailure()
}
