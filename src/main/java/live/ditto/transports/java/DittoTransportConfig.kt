package live.ditto.transports.java

/**
 * This is the entry point for configuring Ditto's data transport settings for java
 */
open class DittoTransportConfig(
    open var connect: DittoConnect = DittoConnect(),
    open var listen: DittoListen = DittoListen(),
    open var global: DittoGlobalConfig = DittoGlobalConfig(),
) : Cloneable {
    // No-op.
    open fun enableAllPeerToPeer() {}

    /**
     * Builds the copy from each section's own clone instead of reusing this config's section
     * objects.
     */
    public override fun clone(): DittoTransportConfig {
        return DittoTransportConfig(
            connect = this.connect.clone(),
            listen = this.listen.clone(),
            global = this.global.clone(),
        )
    }
}
