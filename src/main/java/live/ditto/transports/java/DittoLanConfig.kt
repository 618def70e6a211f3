package live.ditto.transports.java

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Transport configuration for local peer-to-peer LAN transports. This transport reduces latency and
 * improves the user experience by leveraging devices on the same LAN to receive data.
 */
data class DittoLanConfig(
    /**
     * Enabling LAN transports allows devices on the same LAN to communicate using local multicast
     * and mdns.
     */
    var enabled: Boolean = false,
    /**
     * Enable local discovery of peers on the LAN via mDNS. This will transmit the peers "service name"
     * over multicast on the LAN. The "service name" includes the peer ID.
     */
    @JsonProperty("mdns_enabled") var mdnsEnabled: Boolean = true,
    /**
     * Enable multicast port advertisement on the LAN. This is the backup mechanism by which other
     * peers can find your peer. Disabling this mechanism may reduce the number of connections a
     * peer can make into the mesh.
     */
    @JsonProperty("multicast_enabled") var multicastEnabled: Boolean = true
) : Cloneable {

    /**
     * This copies all three flags by position. A new constructor property must be added here, or
     * clones fall back to its default. Booleans hold no shared state, so the clone is independent.
     */
    public override fun clone(): DittoLanConfig {
        return DittoLanConfig(enabled, mdnsEnabled, multicastEnabled)
    }

}
