/*
 * Writes a DittoGlobalConfig as a JSON object holding two numeric fields, sync_group and
 * routing_hint, using the same names the deserializer reads back.
 */
package live.ditto.transports.java

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class DittoGlobalConfigSerializer : JsonSerializer<DittoGlobalConfig>() {
    override fun serialize(
        value: DittoGlobalConfig,
        gen: JsonGenerator,
        serializers: SerializerProvider
    ) {
        gen.writeStartObject()
        // UInt.toLong() keeps the unsigned value, so 4294967295u is written as 4294967295, not -1.
        gen.writeNumberField("sync_group", value.syncGroup.toLong())
        gen.writeNumberField("routing_hint", value.routingHint.toLong())
        gen.writeEndObject()
    }
}
