/*
 * Tests that a DittoTransportConfig set on Ditto comes back equal after passing through the core.
 * The core keeps it as CBOR with snake_case keys and upper-case enum text. Reading falls back to
 * defaults for unknown text or missing fields. clone gives an independent deep copy, in both the
 * Kotlin and the java-package config types. Reflection on a private handle lets the tests read and
 * write the core's raw CBOR directly, bypassing the Kotlin mapping.
 */
package live.ditto.transports

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.dataformat.cbor.CBORFactory
import live.ditto.Ditto
import live.ditto.internal.ffi.DittoHandleWrapper
import live.ditto.internal.swig.ffi.dittoffi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import live.ditto.transports.java.DittoGlobalConfig
import live.ditto.transports.java.NO_PREFERRED_ROUTE_HINT
import live.ditto.transports.java.DittoTransportConfig as DittoTransportConfigJ

@RunWith(RobolectricTestRunner::class)
class DittoTransportConfigTest {
    /**
     * A Jackson mapper over a CBOR factory, so CBOR bytes parse into JSON trees and maps serialize
     * to CBOR.
     */
    private val cbor = ObjectMapper(CBORFactory())

    private fun ditto() = Ditto(RuntimeEnvironment.getApplication(), "app", 1)

    /**
     * Reads a private field by name, so renaming it in Ditto fails only at run time.
     */
    private val Ditto.handle
        get() = Ditto::class.java.getDeclaredField("dittoHandleWrapper").apply { isAccessible = true }.get(this) as DittoHandleWrapper

    /**
     * Collects object keys depth first, each parent before its children. Array and scalar nodes
     * yield no fields, so keys inside arrays are not collected.
     */
    private fun keys(node: JsonNode): List<String> =
        node.fields().asSequence().flatMap { (key, value) -> sequenceOf(key) + keys(value) }.toList()

    @Test
    fun configGoesThroughTheCoreAsSnakeCaseCborAndComesBackEqual() = ditto().use { ditto ->
        assertEquals(DittoTransportConfig(), ditto.transportConfig)
        val config = DittoTransportConfig().apply {
            enableAllPeerToPeer()
            peerToPeer.bluetoothLe.advertisementPower = DittoAdvertisementPower.VERY_LOW
            connect.tcpServers.add("peer.example:4040")
            listen.tcp.port = 4041
            listen.http.staticContentPath = "/static"
            // UInt.MAX_VALUE is 4294967295, which checks that the top bit of a 32-bit unsigned
            // value survives the round trip.
            global.syncGroup = UInt.MAX_VALUE
            // The same number given through the Long setter is read back below through the UInt
            // routingHint.
            global.routingHintLong = 4294967295
        }
        ditto.transportConfig = config
        val read = ditto.transportConfig
        assertEquals(config, read)
        assertEquals(4041, read.listen.tcp.port)
        assertEquals(4294967295u, read.global.routingHint)

        // These are the config bytes exactly as the core holds them, decoded without the Kotlin
        // mapping.
        val tree = cbor.readTree(ditto.handle.withUnwrapped { dittoffi.dittoffi_ditto_transport_config(it) })
        val keys = keys(tree)
        assertTrue(keys.toString(), keys.containsAll(listOf("peer_to_peer", "bluetooth_le", "wifi_aware", "advertisement_power",
            "mdns_enabled", "tcp_servers", "retry_interval", "interface_ip", "static_content_path", "sync_group", "routing_hint")))
        // The CBOR integer is the full unsigned value, 4294967295, not a negative one.
        assertEquals(4294967295L, tree["global"]["sync_group"].longValue())
        // Keys are snake_case, but the enum value is written in upper case.
        assertEquals("VERY_LOW", tree.at("/peer_to_peer/bluetooth_le/advertisement_power").textValue())
    }

    @Test
    fun powerIntervalAndRoutingHintReadWithDefaultsForUnknownTextOrMissingFields() = ditto().use { ditto ->
        fun set(config: Map<String, Any>) {
            val bytes = cbor.writeValueAsBytes(config)
            // The hand-written map goes straight to the core, and the call must report no error
            // for the reads below to mean anything.
            ditto.handle.withUnwrapped { assertNull(dittoffi.dittoffi_ditto_try_set_transport_config(it, bytes, true).error) }
        }
        fun read(power: String, interval: String): DittoBluetoothLeConfig {
            set(mapOf("peer_to_peer" to mapOf("bluetooth_le" to
                mapOf("enabled" to true, "advertisement_power" to power, "advertisement_interval" to interval))))
            return ditto.transportConfig.peerToPeer.bluetoothLe
        }
        // Lower-case "very_low" and mixed-case "Low" still map to their constants, so these values
        // are read regardless of case.
        read("very_low", "Low").run {
            assertEquals(DittoAdvertisementPower.VERY_LOW, advertisementPower)
            assertEquals(DittoAdvertisementFrequency.LOW, advertisementInterval)
        }
        // Unrecognised text ("loud") and an empty string fall back to the defaults, MEDIUM for
        // power and HIGH for interval.
        read("loud", "").run {
            assertEquals(DittoAdvertisementPower.MEDIUM, advertisementPower)
            assertEquals(DittoAdvertisementFrequency.HIGH, advertisementInterval)
        }

        // A global section without the routing hint reads it as its default.
        set(mapOf("global" to mapOf("sync_group" to 7)))
        // The missing routing_hint comes back as NO_PREFERRED_ROUTE_HINT, while sync_group keeps
        // its 7.
        assertEquals(DittoGlobalConfig(7u, NO_PREFERRED_ROUTE_HINT), ditto.transportConfig.global)
    }

    @Test
    fun clonesAreEqualButIndependent() {
        // Every nested section of the copy is changed below: peer to peer, the TCP server set, the
        // HTTP listen port and global. Comparing the original with a freshly built config shows
        // none of it was shared.
        val config = DittoTransportConfig().apply { connect.tcpServers.add("a") }
        val copy = config.clone()
        assertEquals(config, copy)
        copy.enableAllPeerToPeer()
        copy.connect.tcpServers.add("b")
        copy.listen.http.port = 8080
        copy.global.syncGroup = 5u
        assertNotEquals(config, copy)
        assertEquals(DittoTransportConfig().apply { connect.tcpServers.add("a") }, config)
        assertTrue(copy.peerToPeer.run { bluetoothLe.enabled && lan.enabled && wifiAware.enabled })

        // The same check for the java-package type, whose defaults are TCP listen port 4040 and
        // sync group 0.
        val base = DittoTransportConfigJ().apply { connect.tcpServers.add("a") }
        val baseCopy = base.clone()
        baseCopy.enableAllPeerToPeer()
        baseCopy.connect.tcpServers.add("b")
        baseCopy.listen.tcp.port = 1
        // -1 through the Long setter reads back through syncGroup as 4294967295, the unsigned
        // 32-bit view of the same bits.
        baseCopy.global.syncGroupLong = -1
        assertEquals(setOf("a"), base.connect.tcpServers)
        assertEquals(4040, base.listen.tcp.port)
        assertEquals(4294967295u, baseCopy.global.syncGroup)
        assertEquals(0u, base.global.syncGroup)
    }
}
