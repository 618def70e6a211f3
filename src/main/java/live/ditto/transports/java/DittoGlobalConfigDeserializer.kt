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
        // unchanged.
        val syncGroup: UInt = node.get("sync_group").asLong().toUInt()
        val routingHint: UInt = node.get("routing_hint").asLong().toUInt()
        return DittoGlobalConfig(syncGroup, routingHint)
    }
}
