/*
 * Drives the BLE transport end to end under Robolectric. startBle makes a Ditto with Bluetooth LE
 * enabled and starts sync; each test then plays the radio and the peers through shadows (scan
 * results, GATT callbacks, L2CAP sockets, adapter broadcasts) and waits for the platform's log
 * lines. Every log message reaches the log list through a custom callback, and await polls that
 * list while stepping the main looper. The platform, its GATT server and its L2CAP channel maps
 * are read by reflection from the DittoBluetoothManager. ScanResponseAdvertiser keeps what
 * advertising sent, and closeDitto tears everything down after each test.
 */
package live.ditto.transports

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.AdvertisingSetParameters
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.PeriodicAdvertisingParameters
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.ParcelUuid
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.DataInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.time.Duration
import java.util.Collections
import java.util.UUID
import live.ditto.Ditto
import live.ditto.DittoLogLevel
import live.ditto.DittoLogger
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Filter
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowBluetoothLeAdvertiser
import org.robolectric.util.ReflectionHelpers

/** Keeps the parameters, data and scan response of the last advertising set started; the stock shadow drops the latter. */
@Implements(BluetoothLeAdvertiser::class)
class ScanResponseAdvertiser : ShadowBluetoothLeAdvertiser() {
    /**
     * Runs after the stock shadow has handled the call, so the stock behaviour is kept, and
     * records the parameters, data and scan response.
     */
    @Filter(order = Filter.Order.AFTER)
    protected fun startAdvertisingSet(parameters: AdvertisingSetParameters, data: AdvertiseData, scanResponse: AdvertiseData?,
                                      periodicParameters: PeriodicAdvertisingParameters?, periodicData: AdvertiseData?,
                                      duration: Int, maxEvents: Int, callback: AdvertisingSetCallback) {
        advertised = Triple(parameters, data, scanResponse)
    }

    companion object {
        /**
         * A companion field, so it holds the last set started in the process across tests; only
         * the advertising test reads it, after advertising reports ONLINE.
         */
        var advertised: Triple<AdvertisingSetParameters, AdvertiseData, AdvertiseData?>? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScanResponseAdvertiser::class])
class BluetoothPlatformTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Log callbacks can arrive from other threads, hence the synchronized list; iterating it still
     * needs synchronized(log), as every reader here does.
     */
    private val log: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Set by startBle so that closeDitto and platform find the instance; it stays null when a test
     * never starts one.
     */
    private var ditto: Ditto? = null

    @Before
    fun collectLog() {
        // DEBUG lets the platform's detailed BLE lines reach the callback; closeDitto restores
        // INFO.
        DittoLogger.minimumLogLevel = DittoLogLevel.DEBUG
        DittoLogger.setCustomLogCallback { _, msg -> log.add(msg) }
    }

    /**
     * Closes any instance first, then removes the log callback only after the posted cleanup has
     * run.
     */
    @After
    fun closeDitto() {
        ditto?.close()
        main.idle() // the managers' posted unregistering
        DittoLogger.unsetCustomLogCallback()
        DittoLogger.minimumLogLevel = DittoLogLevel.INFO
    }

    /**
     * The four permissions the two BLE roles check; reportsMissingPermissions leaves them out.
     */
    private fun grantAll() = shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION)

    /**
     * Turns the shadow adapter on first, then reads the config from the instance, enables BLE,
     * runs configure on the BLE section and writes the config back before startSync.
     */
    private fun startBle(configure: DittoBluetoothLeConfig.() -> Unit = {}): Ditto = Ditto(app, "ble-app", 0xb1e).also { d ->
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        ditto = d
        d.transportConfig = d.transportConfig.apply { peerToPeer.bluetoothLe.apply { enabled = true }.configure() }
        d.startSync()
    }

    /** Runs the main looper, 10 ms of the clock at a time, until [value] gives non-null. */
    private fun <T> await(what: String, value: () -> T?): T {
        // Up to 1000 rounds of 10 ms looper time plus 10 ms of real sleep, so about ten seconds of
        // each before the test fails.
        repeat(1000) {
            // Advancing the looper clock runs delayed main-thread work; the sleep gives work on
            // other threads time to progress.
            main.idleFor(Duration.ofMillis(10))
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what; log:\n" + synchronized(log) { log.joinToString("\n") })
    }

    /**
     * Returns the first log line that contains the text, waiting until one appears; the log is
     * never cleared during a test, so lines from earlier steps also match.
     */
    private fun awaitLog(text: String): String = await("log line with \"$text\"") { synchronized(log) { log.firstOrNull { it.contains(text) } } }

    /**
     * Reads the manager's current platform by reflection; the !! throws while there is none.
     */
    private val platform: BluetoothPlatform
        get() = ReflectionHelpers.getField<DittoBluetoothManager>(ditto, "bluetoothManager").bluetoothPlatform!!

    private val adapter: BluetoothAdapter
        get() = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    /** The adapter's state change broadcast, as the system sends it. */
    private fun adapterState(state: Int) =
        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, state))

    private fun logged(line: (String) -> Boolean) = synchronized(log) { log.count(line) }

    /** Scanning reported BLE_DISABLED, in whichever state the platform had by then. */
    private fun awaitScanningDisabled() =
        await("scanning BLE_DISABLED") { synchronized(log) { log.firstOrNull { it.startsWith("BLE: scanning state") && it.endsWith("BLE_DISABLED") } } }

    private val main get() = shadowOf(Looper.getMainLooper())

    private fun serviceUuid(): UUID {
        // The instance-opened line gives the service UUID as 32 lowercase hex digits without
        // dashes.
        val hex = Regex("BLE service ([0-9a-f]{32})").find(awaitLog("ditto instance opened"))!!.groupValues[1]
        // The first 16 digits are the most significant half; parseUnsignedLong is needed because a
        // half with its top bit set would overflow a signed parse.
        return UUID(java.lang.Long.parseUnsignedLong(hex.take(16), 16), java.lang.Long.parseUnsignedLong(hex.drop(16), 16))
    }

    /** The platform's own GATT service: READ, CONTROL_READ, WRITE, CONTROL_WRITE, ANNOUNCE, PSM. */
    private fun servedService(): BluetoothGattService =
        await("GATT server") { ReflectionHelpers.getField<BluetoothGattServer?>(platform, "gattServer") }.services.single()

    /** A peer's scan result, with the service UUID and [announce] as manufacturer data, reaches the scan callback. */
    private fun hear(address: String, announce: String): BluetoothDevice {
        // A result can only be delivered once the platform is scanning, and exactly one scan must
        // be active.
        val scan = await("scan") { shadowOf(adapter.bluetoothLeScanner).activeScans.singleOrNull() }
        val uuid = serviceUuid()
        // Low 64 bits first and each long little-endian, so the 16 bytes are the UUID in reverse
        // byte order.
        val le = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putLong(uuid.leastSignificantBits).putLong(uuid.mostSignificantBits).array()
        // Each field is a length byte followed by that many bytes. 17 covers the type byte and the
        // 16 UUID bytes. 3 + length covers the type byte, two zero company-id bytes and the
        // announce, so "peer1" gives 8.
        val record = byteArrayOf(17, 7) + le + byteArrayOf((3 + announce.length).toByte(), -1, 0, 0) + announce.toByteArray()
        val device = adapter.getRemoteDevice(address)
        // The -60 given here is the RSSI the heard log line reports.
        scan.scanCallback()!!.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, ScanResult(device, ScanRecord.parseFromBytes(record), -60, 0))
        return device
    }

    /**
     * The core connects to a peripheral heard; it serves a copy of our service (with a PSM when given) and connects.
     * With [writeFails], the announce write is refused, so no write completes until the test reports one.
     */
    private fun connectToPeripheral(address: String, psm: Int?, writeFails: Boolean = false): Pair<BluetoothGatt, List<BluetoothGattCharacteristic>> {
        val served = servedService()
        val device = hear(address, "peer")
        // The connect the platform starts on hearing the peer; the test plays the remote side
        // through this GATT.
        val gatt = await("connectGatt") { shadowOf(device).bluetoothGatts.singleOrNull() }
        val remote = BluetoothGattService(served.uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        // Copies the served characteristics and their descriptors; leaving out the sixth, PSM,
        // when psm is null makes the peer look as if it has no L2CAP.
        val characteristics = served.characteristics.take(if (psm == null) 5 else 6).map { c ->
            BluetoothGattCharacteristic(c.uuid, c.properties, c.permissions).also { copy ->
                c.descriptors.forEach { copy.addDescriptor(BluetoothGattDescriptor(it.uuid, it.permissions)) }
                remote.addCharacteristic(copy)
            }
        }
        // The PSM is two bytes, high byte first: 0x85 gives 0x00, 0x85.
        psm?.let { characteristics[5].value = byteArrayOf((it shr 8).toByte(), it.toByte()) }
        // Discovery on this GATT finds the copied service.
        shadowOf(gatt).addDiscoverableService(remote)
        if (writeFails) shadowOf(gatt).setWriteCharacteristicResult(BluetoothStatusCodes.ERROR_UNKNOWN)
        shadowOf(gatt).notifyConnection(address)
        // The platform is told MTU 185, and the log lines then report 182, three less.
        shadowOf(gatt).gattCallback.onMtuChanged(gatt, 185, BluetoothGatt.GATT_SUCCESS)
        return gatt to characteristics
    }

    /**
     * With power VERY_LOW and interval LOW, checks the GATT service's six characteristics. After
     * the test confirms the service was added, advertising goes ONLINE with the service UUID in
     * the data and the announce in the scan response.
     */
    @Test
    fun advertisesTheServiceWithTheAnnounceAsManufacturerData() {
        grantAll()
        startBle {
            advertisementPower = DittoAdvertisementPower.VERY_LOW
            advertisementInterval = DittoAdvertisementFrequency.LOW
        }
        val opened = awaitLog("ditto instance opened")
        val service = Regex("BLE service ([0-9a-f]{32})").find(opened)!!.groupValues[1]
        val announce = Regex("announce ([^,]+),").find(opened)!!.groupValues[1]
        val server = await("GATT server") { ReflectionHelpers.getField<BluetoothGattServer?>(platform, "gattServer") }
        val added = server.services.single()
        assertEquals(6, added.characteristics.size)
        shadowOf(server).gattServerCallback.onServiceAdded(BluetoothGatt.GATT_SUCCESS, added)
        awaitLog("BLE: advertising state ONLINE, condition OK")
        // Puts the dashes back into the 32 hex digits, in 8-4-4-4-12 groups, to compare with the
        // advertised UUID.
        val uuid = ParcelUuid.fromString(service.replace(Regex("(.{8})(.{4})(.{4})(.{4})(.{12})"), "$1-$2-$3-$4-$5"))
        val (parameters, data, scanResponse) = ScanResponseAdvertiser.advertised!!
        // VERY_LOW becomes -21 and LOW becomes 1600; the interval counts 0.625 ms units, so 1600
        // is one second.
        assertEquals(-21, parameters.txPowerLevel)
        assertEquals(1600, parameters.interval)
        assertEquals(listOf(uuid), data.serviceUuids)
        // The announce sits under company id 0, the same zero id that hear() gives peers.
        assertArrayEquals(announce.toByteArray(), scanResponse!!.manufacturerSpecificData[0])

        // What the core asks when sync stops: the stopped set is reported as going offline, not as a missing permission.
        platform.stopAdvertising()
        awaitLog("BLE: advertising state GOING_OFFLINE, condition OK")
        assertEquals(0, logged { it.contains("NO_BLE_PERIPHERAL_PERMISSION") })
    }

    /**
     * Without grantAll, both roles still report ONLINE, each with its own missing-permission
     * condition.
     */
    @Test
    fun reportsMissingPermissions() {
        startBle()
        awaitLog("BLE: advertising state ONLINE, condition NO_BLE_PERIPHERAL_PERMISSION")
        awaitLog("BLE: scanning state ONLINE, condition NO_BLE_CENTRAL_PERMISSION")
    }

    /**
     * The scan filters on our service UUID, and a matching result is logged with its announce,
     * byte count, absent name and RSSI.
     */
    @Test
    fun scansForTheServiceAndReportsEachPeerHeard() {
        grantAll()
        startBle()
        val scan = await("scan") { shadowOf(adapter.bluetoothLeScanner).activeScans.singleOrNull() }
        assertEquals(ParcelUuid(serviceUuid()), scan.scanFilters().single().serviceUuid)
        hear("12:34:56:78:9A:BC", "peer1")
        awaitLog("BLE: advertisement heard from 12:34:56:78:9A:BC: manufacturer data peer1 (5 bytes), name (none), RSSI -60")
    }

    /**
     * Central role against one peer: subscribes to both readable characteristics, writes the
     * announce, receives data and control, and closes the GATT after the disconnect.
     */
    @Test
    fun connectsAsCentralAndExchangesDataOverGatt() {
        grantAll()
        startBle()
        val (gatt, chars) = connectToPeripheral("12:34:56:78:9A:BC", null)
        awaitLog("BLE: peripheral 12:34:56:78:9A:BC is CONNECTED, L2CAP no, MTU 182")
        // Indexes follow servedService, so 0 READ and 1 CONTROL_READ are the characteristics with
        // notifications enabled.
        chars.take(2).forEach { assertArrayEquals(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE, it.descriptors.single().value) }
        // The announce lands on the ANNOUNCE characteristic and, as the next lines check, again as
        // MESH_DATA on WRITE.
        assertArrayEquals("b1e".toByteArray(), chars[4].value)
        awaitLog("BLE: wrote announce b1e (3 bytes) as MESH_DATA to peripheral 12:34:56:78:9A:BC: accepted yes, wait for ready yes")
        assertArrayEquals("b1e".toByteArray(), chars[2].value)
        awaitLog("BLE: ready to send to peripheral 12:34:56:78:9A:BC")
        chars[0].value = "mesh".toByteArray()
        // A notification on READ arrives as MESH_DATA; the one on CONTROL_READ that follows
        // arrives as CONTROL.
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, chars[0])
        awaitLog("BLE: received MESH_DATA from peripheral 12:34:56:78:9A:BC: 4 bytes: mesh")
        chars[1].value = "ctl".toByteArray()
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, chars[1])
        awaitLog("BLE: received CONTROL from peripheral 12:34:56:78:9A:BC: 3 bytes: ctl")
        val device = gatt.device
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTING)
        awaitLog("BLE: peripheral 12:34:56:78:9A:BC is DISCONNECTING")
        shadowOf(device).simulateGattConnectionChange(BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        awaitLog("BLE: peripheral 12:34:56:78:9A:BC is DISCONNECTED")
        await("GATT closed") { if (shadowOf(gatt).isClosed) true else null }

        // A peer whose announce write fails is disconnected and never reported CONNECTED.
        val (failing, failingChars) = connectToPeripheral("12:34:56:78:9A:BD", null, writeFails = true)
        awaitLog("Error requesting announce characteristic write")
        // The callback for the refused write, with a non-success status; disconnection is expected
        // after it.
        shadowOf(failing).gattCallback.onCharacteristicWrite(failing, failingChars[4], 133)
        awaitLog("BLE: peripheral 12:34:56:78:9A:BD is DISCONNECTED")
        assertEquals(0, logged { it.startsWith("BLE: peripheral 12:34:56:78:9A:BD is CONNECTED") })

        // A second GATT for a device is disconnected as extraneous and closed once DISCONNECTED, with no reset.
        val extra = device.connectGatt(app, false, shadowOf(gatt).gattCallback)
        shadowOf(gatt).gattCallback.onConnectionStateChange(extra, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED)
        awaitLog("Cleaning up a second extraneous BluetoothGatt for 12:34:56:78:9A:BC")
        shadowOf(gatt).gattCallback.onConnectionStateChange(extra, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED)
        await("extraneous GATT closed") { if (shadowOf(extra).isClosed) true else null }
        // Six seconds of looper time and 1.5 s of real time give a disconnect watchdog the chance
        // to fire; the test expects none.
        main.idleFor(Duration.ofSeconds(6))
        Thread.sleep(1500) // the watchdog checks once a second
        assertEquals(0, logged { it.contains("disconnect watchdog fired") })
    }

    /**
     * Peripheral role. A central subscribes to READ, sets MTU 185 and writes its announce, and our
     * announce is then notified on READ. Writes to WRITE and CONTROL_WRITE arrive as MESH_DATA and
     * CONTROL, and disabling notifications unsubscribes the central.
     */
    @Test
    fun servesCentrals() {
        grantAll()
        startBle()
        val served = servedService()
        val server: BluetoothGattServer = ReflectionHelpers.getField(platform, "gattServer")
        ReflectionHelpers.setField(server, "mServerIf", 1) // registered with the stack, so notifications go out
        val callback = shadowOf(server).gattServerCallback
        val central = adapter.getRemoteDevice("AB:CD:EF:01:23:45")
        shadowOf(server).notifyConnection(central)
        val subscription = served.characteristics[0].descriptors.single()
        // Request ids 1 to 5 are distinct; only the subscription changes and the announce write
        // ask for a response.
        callback.onDescriptorWriteRequest(central, 1, subscription, false, true, 0, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
        callback.onMtuChanged(central, 185)
        shadowOf(server).notifyOnCharacteristicWriteRequest(central, 2, served.characteristics[4], false, true, 0, "peer2".toByteArray())
        awaitLog("BLE: central AB:CD:EF:01:23:45 finished connecting with announce peer2 (5 bytes), L2CAP no, MTU 182")
        awaitLog("BLE: notified announce b1e (3 bytes) as MESH_DATA to central AB:CD:EF:01:23:45: accepted yes")
        assertArrayEquals("b1e".toByteArray(), served.characteristics[0].value)
        shadowOf(server).notifyOnCharacteristicWriteRequest(central, 3, served.characteristics[2], false, false, 0, "mesh".toByteArray())
        awaitLog("BLE: received MESH_DATA from central AB:CD:EF:01:23:45: 4 bytes: mesh")
        shadowOf(server).notifyOnCharacteristicWriteRequest(central, 4, served.characteristics[3], false, false, 0, "ctl".toByteArray())
        awaitLog("BLE: received CONTROL from central AB:CD:EF:01:23:45: 3 bytes: ctl")
        callback.onDescriptorWriteRequest(central, 5, subscription, false, true, 0, BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE)
        awaitLog("BLE: unsubscribed: central AB:CD:EF:01:23:45")
    }

    /**
     * L2CAP in both roles. As peripheral, a central reads our PSM, opens a channel and writes its
     * announce. As central, a peer that serves PSM 0x85 gets a client channel. Each side sends our
     * announce over the socket and reads 100 bytes back.
     */
    @Test
    fun exchangesDataOverL2capInBothRoles() {
        grantAll()
        startBle()
        val served = servedService()
        val server: BluetoothGattServer = ReflectionHelpers.getField(platform, "gattServer")
        val listener = await("L2CAP listener") { ReflectionHelpers.getField<BluetoothServerSocket?>(platform, "l2capServer") }
        val central = adapter.getRemoteDevice("AB:CD:EF:01:23:45")
        // A read of the PSM characteristic, index 5, is answered with the listener's PSM as two
        // bytes, high byte first.
        shadowOf(server).gattServerCallback.onCharacteristicReadRequest(central, 1, 0, served.characteristics[5])
        val psm = await("PSM response") { shadowOf(server).responses.firstOrNull() }
        assertArrayEquals(byteArrayOf((listener.psm shr 8).toByte(), listener.psm.toByte()), psm)
        val centralSocket = shadowOf(listener).deviceConnected(central)
        // Accepted sockets are keyed by the central's address; waiting for this one first lets the
        // announce write that follows report L2CAP yes.
        await("accepted channel") { ReflectionHelpers.getField<Map<String, L2capConnection>>(platform, "serverL2capChannels")[central.address] }
        shadowOf(server).notifyOnCharacteristicWriteRequest(central, 2, served.characteristics[4], false, true, 0, "peer2".toByteArray())
        awaitLog("BLE: central AB:CD:EF:01:23:45 finished connecting with announce peer2 (5 bytes), L2CAP yes")
        awaitLog("BLE: sent announce b1e (3 bytes) over L2CAP to central AB:CD:EF:01:23:45: result 3")
        exchange(centralSocket, "central AB:CD:EF:01:23:45")

        connectToPeripheral("12:34:56:78:9A:BC", 0x85)
        awaitLog("BLE: peripheral 12:34:56:78:9A:BC is CONNECTED, L2CAP yes, MTU 182")
        awaitLog("BLE: sent announce b1e (3 bytes) over L2CAP to peripheral 12:34:56:78:9A:BC: result 3")
        val channel = ReflectionHelpers.getField<Map<String, L2capConnection>>(platform, "clientL2capChannels").values.single()
        exchange(channel.socket, "peripheral 12:34:56:78:9A:BC")
    }

    /** The peer's end of [socket] reads our announce, then sends 100 bytes, which the core reads 64 bytes at most at a time. */
    private fun exchange(socket: BluetoothSocket, peer: String) {
        // readFully blocks until our side has written three bytes.
        val announce = ByteArray(3).also { DataInputStream(shadowOf(socket).outputStreamSink).readFully(it) }
        assertEquals("b1e", String(announce))
        // 100 bytes cycling from a to z; 100 = 64 + 36, so the log lines expect one full read and
        // one short read.
        val sent = ByteArray(100) { ('a' + it % 26).code.toByte() }
        shadowOf(socket).inputStreamFeeder.write(sent)
        awaitLog("BLE: read 64 bytes over L2CAP from $peer (asked for 64): " + String(sent, 0, 64))
        awaitLog("BLE: read 36 bytes over L2CAP from $peer (asked for 64): " + String(sent, 64, 36))
    }

    /**
     * Adapter TURNING_OFF takes both roles to BLE_DISABLED and drops the transport; ON brings a
     * new platform instance that asks the radio for advertising and scanning again.
     */
    @Test
    fun adapterOffDropsThePlatformAndOnAddsANewOne() {
        grantAll()
        startBle()
        awaitLog("BLE: scanning state ONLINE, condition OK")
        val first = platform
        adapterState(BluetoothAdapter.STATE_TURNING_OFF)
        awaitLog("BLE: advertising state ONLINE, condition BLE_DISABLED")
        awaitScanningDisabled()
        awaitLog("BLE: transport dropped")
        awaitLog("which isn't added: nothing to do")
        adapterState(BluetoothAdapter.STATE_ON)
        // Counted over the whole log: two lines, one for advertising and one for scanning.
        await("advertising and scanning asked again") { if (logged { it.startsWith("BLE: asking radio") } == 2) true else null }
        assertTrue(platform !== first)

        // Sync stopped inside the 500 ms restart window: no platform is started afterwards.
        val manager = ReflectionHelpers.getField<DittoBluetoothManager>(ditto, "bluetoothManager")
        // main.idle() runs only the work that is due now; the one second of looper time after
        // stopSync passes the restart window.
        adapterState(BluetoothAdapter.STATE_ON)
        main.idle()
        ditto!!.stopSync()
        main.idleFor(Duration.ofSeconds(1))
        assertNull(manager.bluetoothPlatform)
    }

    /**
     * ON_START comes before ON_STOP so that the STOP is a real move out of STARTED, since a
     * LifecycleRegistry reports only state changes. Each heard peer's connect line then carries
     * the foreground state at that moment.
     */
    @Test
    fun tellsTheCoreWhetherTheAppIsInTheForeground() {
        grantAll()
        startBle()
        awaitLog("BLE: scanning state ONLINE, condition OK")
        val lifecycle = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        hear("12:34:56:78:9A:BC", "peer1")
        awaitLog("BLE: app in foreground: no; connecting to peripheral 12:34:56:78:9A:BC")
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
        hear("12:34:56:78:9A:BD", "peer2")
        awaitLog("BLE: app in foreground: yes; connecting to peripheral 12:34:56:78:9A:BD")
    }

    /**
     * A connect that never completes: past 30 s the connect watchdog fires, 6 s later the
     * disconnect watchdog fires, and the radio is reset through a dropped transport and new
     * advertising and scanning requests.
     */
    @Test
    fun watchdogEndsAConnectAttemptStuckPast30sAndResetsTheRadio() {
        grantAll()
        startBle()
        val device = hear("12:34:56:78:9A:BC", "peer1")
        await("connectGatt") { shadowOf(device).bluetoothGatts.singleOrNull() }
        // 31 s of looper time, just past the 30 s limit.
        main.idleFor(Duration.ofSeconds(31))
        awaitLog("BLE connect watchdog fired for gatt 12:34:56:78:9A:BC")
        main.idleFor(Duration.ofSeconds(6))
        awaitLog("BLE disconnect watchdog fired for gatt 12:34:56:78:9A:BC")
        awaitScanningDisabled()
        awaitLog("BLE: transport dropped")
        await("advertising and scanning asked again") { if (logged { it.startsWith("BLE: asking radio") } == 2) true else null }
    }
}
