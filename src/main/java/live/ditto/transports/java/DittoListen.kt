/*
 * Groups the TCP and HTTP listen settings into one value that compares by both parts and clones by
 * cloning each part through its own clone.
 */
package live.ditto.transports.java

open class DittoListen(
    open var tcp: DittoTcpListenConfig = DittoTcpListenConfig(),
    open var http: DittoHttpListenConfig = DittoHttpListenConfig(),
) : Cloneable {
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is DittoListen -> this.tcp == other.tcp && this.http == other.http
            else -> false
        }
    }

    override fun hashCode(): Int {
        // Hashing the same two fields that equals compares keeps equal objects at equal hash
        // codes.
        return listOf(this.tcp, this.http).hashCode()
    }

    public override fun clone(): DittoListen {
        return DittoListen(
            tcp = this.tcp.clone(),
            http = this.http.clone(),
        )
    }
}
