/*
 * Reads a JSON text value as a DittoAdvertisementFrequency by uppercasing it and matching enum
 * names.
 */
package live.ditto.transports

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

internal class DittoAdvertisementFrequencyDeserializer: JsonDeserializer<DittoAdvertisementFrequency>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): DittoAdvertisementFrequency {
        val value = p.text.uppercase()
        // Text that names no level falls back to HIGH, so "medium" becomes MEDIUM but "fast"
        // becomes HIGH.
        return DittoAdvertisementFrequency.values().firstOrNull { it.name == value } ?: DittoAdvertisementFrequency.HIGH
    }
}
