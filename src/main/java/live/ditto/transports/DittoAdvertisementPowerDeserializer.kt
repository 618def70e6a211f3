/*
 * Parses a JSON text value into a DittoAdvertisementPower by uppercasing it and matching enum
 * names.
 */
package live.ditto.transports

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer

internal class DittoAdvertisementPowerDeserializer: JsonDeserializer<DittoAdvertisementPower>() {
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): DittoAdvertisementPower {
        val value = p.text.uppercase()
        // Text that names no level, such as "max", yields MEDIUM instead of failing.
        return DittoAdvertisementPower.values().firstOrNull { it.name == value } ?: DittoAdvertisementPower.MEDIUM
    }
}
