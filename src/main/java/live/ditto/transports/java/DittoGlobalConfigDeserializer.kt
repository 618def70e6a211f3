package live.ditto.transports.java

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode

class DittoGlobalConfigDeserializer : JsonDeserializer<DittoGlobalConfig>() {
    override fun deserialize(
        p: JsonParser,
        ctxt: DeserializationContext
    ): DittoGlobalConfig {
        val node: JsonNode = p.codec.readTree(p)

        // Each value is read as a long and then cut to its low 32 bits, so 4294967295 round-trips
        // unchanged. A missing field takes its default.
        val syncGroup: UInt = node.get("sync_group")?.asLong()?.toUInt() ?: 0u
        val routingHint: UInt = node.get("routing_hint")?.asLong()?.toUInt() ?: NO_PREFERRED_ROUTE_HINT
        return DittoGlobalConfig(syncGroup, routingHint)
    }
}
