/*
 * Receives the outcome of group creation started in leader mode.
 */
package live.ditto.transports

@WiFiDirectFeature
internal interface WifiDirectPlatformLeaderListener {
    fun onGroupCreated()
    fun onFailure()
}
