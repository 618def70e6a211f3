/*
 * Holds sets of TCP server and WebSocket URL strings and a retry interval in milliseconds. It
 * passes all three to the Java base class DittoConnectJ through its constructor and overrides them
 * as properties.
 */
package live.ditto.transports

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.LinkedHashSet

import live.ditto.transports.java.DittoConnect as DittoConnectJ

data class DittoConnect constructor (
    @JsonProperty("tcp_servers")
    override var tcpServers: MutableSet<String> = LinkedHashSet(),

    @JsonProperty("websocket_urls")
    override var websocketUrls: MutableSet<String> = LinkedHashSet(),

    @JsonProperty("retry_interval")
    override var retryIntervalMs: Long = 5000L
) : DittoConnectJ(tcpServers, websocketUrls, retryIntervalMs), Cloneable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any DittoConnectJ is accepted, including a plain Java instance, and its values are read
        // through the base class properties.
        val otherJavaConnect = other as? DittoConnectJ ?: return false
        return tcpServers == otherJavaConnect.tcpServers
                && websocketUrls == otherJavaConnect.websocketUrls
                && retryIntervalMs == otherJavaConnect.retryIntervalMs
    }

    /**
     * Set equality ignores insertion order, so two configs with the same servers in a different
     * order compare and hash alike.
     */
    override fun hashCode(): Int {
        return listOf(tcpServers,
            websocketUrls,
            retryIntervalMs).hashCode()
    }

    public override fun clone(): DittoConnect {
        // Both sets are copied with toMutableSet, so adding to the clone's sets leaves this
        // instance's sets unchanged.
        return DittoConnect(
            tcpServers = tcpServers.toMutableSet(),
            websocketUrls = websocketUrls.toMutableSet(),
            retryIntervalMs = retryIntervalMs
        )
    }

    override fun toString(): String {
        return "DittoConnect(tcpServers=$tcpServers" +
                ", websocketUrls=$websocketUrls" +
                ", retryIntervalMs=$retryIntervalMs" +
                ")"
    }
}
