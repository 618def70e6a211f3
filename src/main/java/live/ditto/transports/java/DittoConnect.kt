package live.ditto.transports.java

import com.fasterxml.jackson.annotation.JsonProperty

import java.util.LinkedHashSet

/**
 * Transport configuration for initiated connections to other peers.
 *
 * To disable initiated connections, clear the fields in this config.
 *
 * To enable initiated connections, populate these fields.
 */
open class DittoConnect(
    @JsonProperty("tcp_servers")
    open var tcpServers: MutableSet<String> = LinkedHashSet(),

    @JsonProperty("websocket_urls")
    open var websocketUrls: MutableSet<String> = LinkedHashSet(),

    /**
     * Retry interval is intended to allow you to control how often the system attempts to establish initiated
     * connections that have not yet succeeded. Specified in milliseconds.
     */
    @JsonProperty("retry_interval")
    open var retryIntervalMs: Long = 5000
) : Cloneable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Any subclass instance passes this cast, so equality depends only on the three fields
        // below and not on the runtime class.
        val that = other as? DittoConnect ?: return false

        return tcpServers == that.tcpServers &&
            websocketUrls == that.websocketUrls &&
            retryIntervalMs == that.retryIntervalMs
    }

    override fun hashCode(): Int {
        // This hashes the same three fields that equals compares, and the sets hash by content, so
        // equal configs always hash alike.
        return listOf(tcpServers, websocketUrls, retryIntervalMs).hashCode()
    }

    public override fun clone(): DittoConnect {
        // The sets are copied, so later changes to either instance's server or URL sets do not
        // reach the other.
        return DittoConnect(tcpServers.toMutableSet(), websocketUrls.toMutableSet(), retryIntervalMs)
    }
}
