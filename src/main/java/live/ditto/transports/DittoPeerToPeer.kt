/*
 * Groups the peer-to-peer settings for Bluetooth LE, LAN and Wi-Fi Aware, two of them under
 * snake_case JSON names. The clone method clones each nested config. The equals and hashCode
 * methods delegate field by field to the nested configs, so equality here depends on theirs.
 */
package live.ditto.transports

import com.fasterxml.jackson.annotation.JsonProperty

import live.ditto.transports.java.DittoLanConfig
import live.ditto.transports.java.DittoWifiAwareConfig

data class DittoPeerToPeer constructor (
    @JsonProperty("bluetooth_le")
    var bluetoothLe: DittoBluetoothLeConfig = DittoBluetoothLeConfig(),

    var lan: DittoLanConfig = DittoLanConfig(),

    @JsonProperty("wifi_aware")
    var wifiAware: DittoWifiAwareConfig = DittoWifiAwareConfig()
) : Cloneable {

    public override fun clone(): DittoPeerToPeer {
        return DittoPeerToPeer(bluetoothLe.clone(), lan.clone(), wifiAware.clone())
    }

    override fun toString(): String {
        return "DittoPeerToPeer(bluetoothLe=$bluetoothLe" +
                ", lan=$lan" +
                ", wifiAware=$wifiAware" +
                ")"
    }

    /**
     * Combines the nested hashes with factor 31 in the same field order that equals checks,
     * keeping equal objects' hashes equal.
     */
    override fun hashCode(): Int {
        var result = bluetoothLe.hashCode()
        result = 31 * result + lan.hashCode()
        result = 31 * result + wifiAware.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Being a final data class, only another DittoPeerToPeer passes this check.
        if (other !is DittoPeerToPeer) {
            return false
        }

        if (bluetoothLe != other.bluetoothLe) {
            return false
        }
        if (lan != other.lan) {
            return false
        }
        if (wifiAware != other.wifiAware) {
            return false
        }

        return true
    }
}
