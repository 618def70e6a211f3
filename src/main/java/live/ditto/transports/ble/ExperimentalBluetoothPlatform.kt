/*
 * Connects a native BLE radio interface to Android by routing central-role calls (connect, scan,
 * GATT write, L2CAP to peripherals) to the client object and peripheral-role calls (advertise,
 * notify, L2CAP to centrals) to the server object. Background work runs on two lazily started
 * looper threads, and postOnDitto and postDelayedOnDitto refuse to queue work once the ditto-ble
 * thread has stopped. close shuts things down in a fixed order: it halts radio activity, closes
 * the client, quits both loopers, and then drops the native transports.
 */
package live.ditto.transports.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.BleDataType_t
import live.ditto.internal.swig.ffi.BluetoothLeRadioRust
import live.ditto.internal.swig.ffi.OnlineState_t
import live.ditto.internal.swig.ffi.SendResult_t
import live.ditto.internal.swig.ffi.TransportCondition_t
import live.ditto.internal.swig.ffi.slice_mut_uint8_t

@SuppressLint("MissingPermission")
class ExperimentalBluetoothPlatform(
    val manager: DittoBluetoothManager,
    internal var context: Context,
    internal var adapter: BluetoothAdapter
) : BluetoothLeRadioRust() {
    companion object {
        private const val TAG = "ExperimentalBluetoothPlatform"
        const val WRITE_DELAY_MS: Long = 5
        const val BLE_ADVANCED_SUPPORT_VERSION = Build.VERSION_CODES.O
        const val L2CAP_SUPPORTED_VERSION = Build.VERSION_CODES.Q
    }

    /**
     * Creating this handler also starts its dedicated looper thread, which reportDisabled,
     * postOnDitto and postDelayedOnDitto all post to.
     */
    private val dittoHandler by lazy {
        Handler(HandlerThread("ditto-ble").apply { start() }.looper)
    }
    /**
     * A separate looper thread, so work posted here does not queue behind work on ditto-ble.
     */
    internal val l2capHandler by lazy {
        Handler(HandlerThread("ditto-l2cap").apply { start() }.looper)
    }

    internal val client = ExperimentalBluetoothClient(this)
    private val server = ExperimentalBluetoothServer(this)

    /**
     * Concurrent map from a string key to the role, CLIENT or SERVER, that holds it; it is shared
     * with other objects and not read in this class.
     */
    internal val deviceLocks = ConcurrentHashMap<String, PlatformType>()
    internal var serviceUuid: UUID? = null

    override fun connectPeripheral(peripheralUuid: ByteArray) = client.connect(peripheralUuid)

    override fun disconnectPeripheral(peripheralUuid: ByteArray) = client.disconnect(peripheralUuid)

    /**
     * A server that is not advertising reports GOING_OFFLINE, never OFFLINE.
     */
    override fun getAdvertisingState() =
        if (server.isAdvertising()) {
            OnlineState_t.ONLINE_STATE_ONLINE
        } else {
            OnlineState_t.ONLINE_STATE_GOING_OFFLINE
        }

    /**
     * Reflects the client's shouldScan flag, so it reports whether scanning is requested, not
     * whether a scan is confirmed running.
     */
    override fun getScanningState() =
        if (client.shouldScan) {
            OnlineState_t.ONLINE_STATE_ONLINE
        } else {
            OnlineState_t.ONLINE_STATE_GOING_OFFLINE
        }

    override fun startAdvertising(
        serviceUuid: ByteArray,
        localName: String
    ) = server.startAdvertising(serviceUuid, localName)

    override fun startScanning(
        serviceUuidBytes: ByteArray,
        announce: String
    ) = client.startScanning(serviceUuidBytes, announce)

    override fun stopAdvertising() = server.stopAdvertising()

    override fun stopScanning() = client.stopScanning()

    /**
     * This method and notifyToCentral lock the same platform instance, so a GATT write and a
     * notification never run at the same time.
     */
    @Synchronized
    override fun writeToPeripheral(
        sendType: BleDataType_t,
        peripheralUuid: ByteArray,
        data: ByteArray
    ) = client.sendGatt(sendType, peripheralUuid, data)

    @Synchronized
    override fun notifyToCentral(
        sendType: BleDataType_t,
        centralUuid: ByteArray,
        data: ByteArray
    ) = server.sendGatt(sendType, centralUuid, data)

    override fun readL2capFromPeripheral(
        peripheralUuid: ByteArray,
        data: slice_mut_uint8_t
    ) = client.readL2cap(peripheralUuid, data)

    override fun sendL2capToPeripheral(
        peripheralUuid: ByteArray,
        data: ByteArray
    ) = client.sendL2cap(peripheralUuid, data)

    /**
     * The server is keyed by an address string built from the central's bytes, while the client
     * takes the peripheral's raw bytes.
     */
    override fun readL2capFromCentral(
        centralUuid: ByteArray,
        data: slice_mut_uint8_t
    ) = server.l2capReceive(centralUuid.toAddressString(), data)

    override fun sendL2capToCentral(
        centralUuid: ByteArray,
        data: ByteArray
    ) = server.l2capSend(centralUuid.toAddressString(), data)

    override fun appIsInForeground(): Boolean = manager.inForeground

    /**
     * Radio activity stops and the client closes before the loopers quit. Because the handlers are
     * lazy, a handler never used before is created here only to be quit.
     */
    override fun close() {
        DittoLog.i(TAG, "Closing.")
        super.close()
        stopScanning()
        stopAdvertising()
        client.close()
        dittoHandler.looper.quitSafely()
        l2capHandler.looper.quitSafely()
        dropBleServerTransport()
        dropBleClientTransport()
    }

    /**
     * The scanning change is posted to ditto-ble, while the advertising change is reported at once
     * on the caller's thread.
     */
    fun reportDisabled() {
        dittoHandler.post {
            scanningStateChanged(
                scanningState,
                TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED
            )
        }
        advertisingStateChanged(
            advertisingState,
            TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED
        )
    }

    fun refreshPermissions() {
        // Each call creates a new main-looper Handler just to run the scan restart on the main
        // thread.
        Handler(context.mainLooper).run {
            post {
                client.restartScan()
            }
        }
    }

    internal fun postOnDitto(fn: () -> Unit) {
        // After close quits the looper, posting would fail, so the work is skipped with a warning
        // instead.
        if (!dittoHandler.looper.thread.isAlive) {
            DittoLog.w(
                TAG,
                "Ditto handler thread isn't alive, could not post. This is " +
                    "fine if this is during Ditto's shutdown."
            )
            return
        }
        dittoHandler.post { fn() }
    }

    internal fun postDelayedOnDitto(
        fn: () -> Unit,
        delay: Long
    ) {
        if (!dittoHandler.looper.thread.isAlive) {
            DittoLog.w(
                TAG,
                "Ditto handler thread isn't alive, could not post. This is " +
                    "fine if this is during Ditto's shutdown."
            )
            return
        }
        dittoHandler.postDelayed({ fn() }, delay)
    }

    enum class PlatformType {
        CLIENT,
        SERVER
    }
}
