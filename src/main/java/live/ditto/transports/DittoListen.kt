/*
 * Pairs a TCP and an HTTP listen config and hands both to the Java base class DittoListenJ,
 * overriding them as properties.
 */
package live.ditto.transports

import live.ditto.transports.java.DittoHttpListenConfig
import live.ditto.transports.java.DittoTcpListenConfig
import live.ditto.transports.java.DittoListen as DittoListenJ

data class DittoListen constructor(
    override var tcp: DittoTcpListenConfig = DittoTcpListenConfig(),
    override var http: DittoHttpListenConfig = DittoHttpListenConfig(),
) : DittoListenJ(tcp, http), Cloneable {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Any DittoListenJ can compare equal, with each nested config compared by its own equals.
        val otherJavaListen = other as? DittoListenJ ?: return false
        return tcp == otherJavaListen.tcp
                && http == otherJavaListen.http
    }

    override fun hashCode(): Int {
        return listOf(tcp, http).hashCode()
    }

    public override fun clone(): DittoListen {
        // Each nested config is cloned, so the copy holds the objects those clone calls return
        // rather than this instance's objects.
        return DittoListen(tcp.clone(), http.clone())
    }

    override fun toString(): String {
        return "DittoListen(tcp=$tcp" +
                ", http=$http" +
                ")"
    }
}
