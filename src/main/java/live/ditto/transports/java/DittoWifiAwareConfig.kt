/*
 * Wraps one enabled flag; clone builds a fresh instance from it.
 */
package live.ditto.transports.java

data class DittoWifiAwareConfig(var enabled: Boolean = false) : Cloneable {
    public override fun clone(): DittoWifiAwareConfig {
        return DittoWifiAwareConfig(this.enabled)
    }
}
