package live.ditto.transports.java

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

import kotlin.jvm.JvmStatic

const val NO_PREFERRED_ROUTE_HINT: UInt = 0u

/**
 * Global flags and parameters that change the internal behavior of the Ditto transport layer.
 *
 * Sync group is a method of logically partitioning a single Ditto instance. This is different
 * than partitioning network sync by application id or rules because it may exist independent of the
 * sharing of data according to those rules. Peers in the same sync group will initiate and accept
 * connections to/from each other. Peers in different sync groups will never communicate with each
 * other. Transitive peer-to-peer data sync across different sync groups is not currently supported.
 */
data class DittoGlobalConfig constructor(
    /**
     * A number defining the sync group that this device is a part of. Only one sync group at a
     * time is supported.
     */
    @JsonProperty("sync_group")
    @get:JvmName("getSyncGroupUInt")
    @set:JvmName("setSyncGroupUInt")
    var syncGroup: UInt = 0u,
    /**
     * Set a preference for when a given peer has multiple routes to other peers. A crc32 is
     * computed for each peer ID and the routing hint is appended. The resulting hashes are sorted
     * and the device with the lowest hash is the preferred receiving route. Reconnecting from a
     * point of deterioration (e.g. multiple weak connections) is an example use case.
     */
    @JsonProperty("routing_hint")
    @get:JvmName("getRoutingHintUInt")
    @set:JvmName("setRoutingHintUInt")
    var routingHint: UInt = NO_PREFERRED_ROUTE_HINT,
) : Cloneable {

    /**
     * The sync group as an unsigned value widened to [Long].
     */
    @get:JvmName("getSyncGroup")
    @set:JvmName("setSyncGroup")
    var syncGroupLong: Long
        get() = syncGroup.toLong()
        set(newValue) {
            // Java callers use getSyncGroup/setSyncGroup with a long, because UInt has no Java
            // type. Only the low 32 bits are kept: 4294967296 stores 0, and -1 stores 4294967295.
            syncGroup = newValue.toUInt()
        }

    /**
     * The routing hint as an unsigned value widened to [Long].
     */
    @get:JvmName("getRoutingHint")
    @set:JvmName("setRoutingHint")
    var routingHintLong: Long
        get() = routingHint.toLong()
        set(newValue) {
            // This wraps like the sync group setter, keeping only the low 32 bits, so values
            // outside 0..4294967295 change silently.
            routingHint = newValue.toUInt()
        }

    public override fun clone(): DittoGlobalConfig {
        // Both fields are UInt values, so this copy shares no state with the original.
        return DittoGlobalConfig(this.syncGroup, this.routingHint)
    }

    companion object {
        /**
         * Jackson constructs instances through this factory. Kotlin callers can omit either
         * argument to get 0 and NO_PREFERRED_ROUTE_HINT.
         */
        @JvmStatic
        @JsonCreator
        fun create(
            @JsonProperty("sync_group") syncGroup: UInt = 0u,
            @JsonProperty("routing_hint") routingHint: UInt = NO_PREFERRED_ROUTE_HINT
        ): DittoGlobalConfig {
            return DittoGlobalConfig(syncGroup, routingHint)
        }
    }
}
