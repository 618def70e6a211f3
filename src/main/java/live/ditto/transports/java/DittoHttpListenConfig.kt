package live.ditto.transports.java

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Listener running HTTP and websocket servers for sync and hosting static content.
 */
data class DittoHttpListenConfig(
    /**
     * Enable the listener. Enabling the listener starts a server allowing other systems to connect
     * via HTTP or websocket.
     */
    var enabled: Boolean = false,
    /**
     * Interface IP address to listen on. Use "[::]" to listen on all interfaces.
     */
    @JsonProperty("interface_ip") var interfaceIp: String = "[::]",
    /**
     * TCP port for the operate to bind to
     */
    var port: Int = 80,
    /**
     * Filesystem path for static content.
     */
    @JsonProperty("static_content_path") var staticContentPath: String? = null,
    /**
     * Host websocket sync endpoint. This endpoint (URL) will accept connections from the "Websocket URL(s)"
     * [DittoConnect] to authorize them for sync.
     */
    @JsonProperty("websocket_sync") var websocketSync: Boolean = false,
    /**
     * Filesystem path for the TLS private key file.
     */
    @JsonProperty("tls_key_path") var tlsKeyPath: String? = null,
    /**
     * Filesystem path for the TLS certificate.
     */
    @JsonProperty("tls_certificate_path") var tlsCertificatePath: String? = null,
): Cloneable {

    /**
     * The arguments are positional and must follow the constructor order. Any new constructor
     * property must be added here too, or the clone gets its default.
     */
    public override fun clone(): DittoHttpListenConfig {
        // Every property is a String, Boolean or Int, so this copy shares nothing mutable with the
        // original.
        return DittoHttpListenConfig(
            enabled,
            interfaceIp,
            port,
            staticContentPath,
            websocketSync,
            tlsKeyPath,
            tlsCertificatePath
        )
    }

}
