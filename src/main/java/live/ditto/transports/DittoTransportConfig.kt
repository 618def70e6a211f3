/*
 * Extends the shared transport configuration with a peer-to-peer section that Jackson serializes
 * under "peer_to_peer". enableAllPeerToPeer switches on Bluetooth LE, LAN and Wi-Fi Aware. clone
 * assembles a new instance from each section's own clone.
 */
package live.ditto.transports

import com.fasterxml.jackson.annotation.JsonProperty
import live.ditto.transports.java.DittoConnect
import live.ditto.transports.java.DittoGlobalConfig
import live.ditto.transports.java.DittoListen

/**
 * connect, listen and global override the base properties and are also passed to the base
 * constructor, so both views start from the same objects.
 */
data class DittoTransportConfig(
    @JsonProperty("peer_to_peer")
    var peerToPeer: DittoPeerToPeer = DittoPeerToPeer(),
    override var connect: DittoConnect = DittoConnect(),
    override var listen: DittoListen = DittoListen(),
    override var global: DittoGlobalConfig = DittoGlobalConfig()
) : live.ditto.transports.java.DittoTransportConfig(connect, listen, global), Cloneable {

    /**
     * Enables all supported peer-to-peer transports.
     */
    override fun enableAllPeerToPeer() {
        this.peerToPeer.bluetoothLe.enabled = true
        this.peerToPeer.lan.enabled = true
        this.peerToPeer.wifiAware.enabled = true
    }

    override fun clone(): DittoTransportConfig {
        return DittoTransportConfig(peerToPeer.clone(), connect.clone(), listen.clone(), global.clone())
    }
}
