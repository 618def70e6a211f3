package live.ditto.transports

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.AdvertisingSetParameters
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.PeriodicAdvertisingParameters
import android.content.Context
import android.os.Looper
import android.os.ParcelUuid
import java.util.Collections
import live.ditto.Ditto
import live.ditto.DittoLogLevel
import live.ditto.DittoLogger
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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

/** Keeps the data and scan response of the last advertising set started; the stock shadow drops the latter. */
@Implements(BluetoothLeAdvertiser::class)
class ScanResponseAdvertiser : ShadowBluetoothLeAdvertiser() {
    @Filter(order = Filter.Order.AFTER)
    protected fun startAdvertisingSet(parameters: AdvertisingSetParameters, data: AdvertiseData, scanResponse: AdvertiseData?,
                                      periodicParameters: PeriodicAdvertisingParameters?, periodicData: AdvertiseData?,
                                      duration: Int, maxEvents: Int, callback: AdvertisingSetCallback) {
        advertised = data to scanResponse
    }

    companion object {
        var advertised: Pair<AdvertiseData, AdvertiseData?>? = null
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ScanResponseAdvertiser::class])
class BluetoothPlatformTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val log: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private var ditto: Ditto? = null

    @Before
    fun collectLog() {
        DittoLogger.minimumLogLevel = DittoLogLevel.DEBUG
        DittoLogger.setCustomLogCallback { _, msg -> log.add(msg) }
    }

    @After
    fun closeDitto() {
        ditto?.close()
        DittoLogger.unsetCustomLogCallback()
        DittoLogger.minimumLogLevel = DittoLogLevel.INFO
    }

    private fun grantAll() = shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
        Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION)

    private fun startBle(): Ditto = Ditto(app, "ble-app", 0xb1e).also { d ->
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON)
        ditto = d
        d.transportConfig = d.transportConfig.apply { peerToPeer.bluetoothLe.enabled = true }
        d.startSync()
    }

    /** Runs the main looper until [value] gives non-null. */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no $what; log:\n" + synchronized(log) { log.joinToString("\n") })
    }

    private fun awaitLog(text: String): String = await("log line with \"$text\"") { synchronized(log) { log.firstOrNull { it.contains(text) } } }

    private val platform: BluetoothPlatform
        get() = ReflectionHelpers.getField<DittoBluetoothManager>(ditto, "bluetoothManager").bluetoothPlatform!!

    private val adapter: BluetoothAdapter
        get() = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter

    @Test
    fun advertisesTheServiceWithTheAnnounceAsManufacturerData() {
        grantAll()
        startBle()
        val opened = awaitLog("ditto instance opened")
        val service = Regex("BLE service ([0-9a-f]{32})").find(opened)!!.groupValues[1]
        val announce = Regex("announce ([^,]+),").find(opened)!!.groupValues[1]
        val server = await("GATT server") { ReflectionHelpers.getField<BluetoothGattServer?>(platform, "gattServer") }
        val added = server.services.single()
        assertEquals(6, added.characteristics.size)
        shadowOf(server).gattServerCallback.onServiceAdded(BluetoothGatt.GATT_SUCCESS, added)
        awaitLog("BLE: advertising state ONLINE, condition OK")
        val uuid = ParcelUuid.fromString(service.replace(Regex("(.{8})(.{4})(.{4})(.{4})(.{12})"), "$1-$2-$3-$4-$5"))
        val (data, scanResponse) = ScanResponseAdvertiser.advertised!!
        assertEquals(listOf(uuid), data.serviceUuids)
        assertArrayEquals(announce.toByteArray(), scanResponse!!.manufacturerSpecificData[0])
    }
}
