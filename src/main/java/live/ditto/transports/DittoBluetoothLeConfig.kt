/*
 * Holds Bluetooth LE transport settings as a mutable data class whose properties map to snake_case
 * JSON keys through Jackson annotations. The clone, toString, hashCode and equals methods are
 * written out by hand over the same five fields in the same order, so adding a field means
 * updating all four together. maxOutgoing is left out of serialized JSON when it is null.
 */
package live.ditto.transports

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

data class DittoBluetoothLeConfig constructor (
    var enabled: Boolean = false,

    @JsonProperty("advertisement_power")
    var advertisementPower: DittoAdvertisementPower = DittoAdvertisementPower.MEDIUM,

    @JsonProperty("advertisement_interval")
    var advertisementInterval: DittoAdvertisementFrequency = DittoAdvertisementFrequency.HIGH,

    @Deprecated(
        "Max outgoing peers should be configured using the `mesh_chooser_max_active_ble_clients`system parameter. See docs for details: https://docs.example/link/using-alter-system"
    )
    @JsonProperty("max_outgoing")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    var maxOutgoing: Int? = null,

    @Deprecated("MTU is no longer configurable")
    var mtuRequest: Int? = null
) : Cloneable {

    /**
     * Builds a new instance from the current values, so the copy's fields can be reassigned
     * without touching this object.
     */
    public override fun clone(): DittoBluetoothLeConfig {
        // Arguments are passed by position, so their order must match the constructor's parameter
        // order.
        return DittoBluetoothLeConfig(
            enabled,
            advertisementPower,
            advertisementInterval,
            maxOutgoing,
            mtuRequest
        )
    }

    override fun toString(): String {
        return "DittoBluetoothLeConfig(enabled=$enabled" +
                ", advertisementPower=$advertisementPower" +
                ", advertisementInterval=$advertisementInterval" +
                ", maxOutgoing=$maxOutgoing" +
                ", mtuRequest=$mtuRequest" +
                ")"
    }

    /**
     * Each null optional field adds 0, so maxOutgoing null and maxOutgoing 0 hash alike while
     * equals still tells them apart.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + advertisementPower.hashCode()
        result = 31 * result + advertisementInterval.hashCode()
        result = 31 * result + (maxOutgoing?.hashCode() ?: 0)
        result = 31 * result + (mtuRequest?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // A data class is final, so only another DittoBluetoothLeConfig gets past this check.
        if (other !is DittoBluetoothLeConfig) {
            return false
        }

        if (enabled != other.enabled) {
            return false
        }
        if (advertisementPower != other.advertisementPower) {
            return false
        }
        if (advertisementInterval != other.advertisementInterval) {
            return false
        }
        // Two null values compare equal here, so unset deprecated fields never make configs
        // differ.
        if (maxOutgoing != other.maxOutgoing) {
            return false
        }
        if (mtuRequest != other.mtuRequest) {
            return false
        }

        return true
    }
}
