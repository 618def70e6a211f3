/*
 * Deferred action that passes a heard advertisement's identifier bytes, announce string and signal
 * strength unchanged to the platform layer.
 */
package live.ditto.transports.ble

private class ScanResultAction(
    private val client: ExperimentalBluetoothClient,
    private val uuid: ByteArray,
    private val announce: String,
    private val rssi: Float,
) : () -> Unit {
    override operator fun invoke() {
        client.platform.advertisementHeard(uuid, announce, rssi)
    }
}
