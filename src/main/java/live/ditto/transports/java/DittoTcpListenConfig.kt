/*
 * Holds TCP listen settings. Data class equality and copy cover only enabled, so clone copies
 * interfaceIp and port by hand.
 */
package live.ditto.transports.java

import com.fasterxml.jackson.annotation.JsonProperty

data class DittoTcpListenConfig(
    var enabled: Boolean = false,
) : Cloneable {
    @JsonProperty("interface_ip")
    var interfaceIp: String = "[::]"
    var port: Int = 4040

    public override fun clone(): DittoTcpListenConfig {
        val config = DittoTcpListenConfig(this.enabled)
        config.interfaceIp = this.interfaceIp
        config.port = this.port
        return config
    }
}
