/*
 * Implements an Android BLE radio by overriding the methods of BluetoothLeRadioRust. It plays two
 * roles at once: a GATT peripheral that advertises a service, and a central that scans for that
 * service and connects to it. Requests from the base class run their Bluetooth stack calls on the
 * main looper, some of them blocking on a semaphore until the call has returned, while most
 * reports back (state changes, received data, MTU, readiness) are posted to a background handler
 * thread. Peers are keyed by device address, converted to and from a 16-byte identifier whose
 * first six bytes hold the address. Both roles finish a connection with notify subscriptions, an
 * optional L2CAP channel found through a PSM characteristic, and an announce write; setContext
 * must run before anything else, because it supplies the context, that thread and the watchdog
 * that times out stalled connects and disconnects.
 */
package live.ditto.transports

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattServer
import android.bluetooth.BluetoothGattServerCallback
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.AdvertisingSet
import android.bluetooth.le.AdvertisingSetCallback
import android.bluetooth.le.AdvertisingSetParameters
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.ParcelUuid
import android.os.SystemClock

import androidx.annotation.RequiresApi

import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.util.Timer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Semaphore

import kotlin.concurrent.timer

import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.BleDataType_t
import live.ditto.internal.swig.ffi.BluetoothLeRadioRust
import live.ditto.internal.swig.ffi.ConnectState_t
import live.ditto.internal.swig.ffi.OnlineState_t
import live.ditto.internal.swig.ffi.SendResult_t
import live.ditto.internal.swig.ffi.TransportCondition_t
import live.ditto.internal.swig.ffi.slice_mut_uint8_t

/**
 * Lint's missing-permission warnings are silenced for every Bluetooth call in the class; instead
 * DittoSyncPermissions is checked at run time before advertising and before scanning start.
 * manager supplies the advertising power and interval, the foreground flag and the reset request
 * used by the watchdog.
 */
@SuppressLint("MissingPermission")
class BluetoothPlatform(val manager: DittoBluetoothManager, val requestMtu: Int) : BluetoothLeRadioRust() {
    /**
     * Null until setContext runs; most methods dereference it with !!, so any call made before
     * setContext throws.
     */
    private var context: Context? = null
    /**
     * Non-null while the peripheral role is set up. doStartAdvertising returns early while it is
     * set, and the delayed advertising retry runs only while it is null.
     */
    private var gattServer: BluetoothGattServer? = null
    private var advertiser: BluetoothLeAdvertiser? = null
    /**
     * Replaced on each scan start and set to null on stop or on a scan retry; the delayed retry
     * uses null to tell that no scan has started since it was scheduled.
     */
    private var scanCallback: ScanCallback? = null
    /**
     * Created by doStartScanning; connectPeripheral returns without connecting while this is null,
     * so a scan must have started at least once before any connection.
     */
    private var gattCallback: BluetoothGattCallback? = null
    private var serverCallback: BluetoothGattServerCallback? = null
    /**
     * Used only below API 26; from API 26 the advertising set callback is used instead.
     */
    private var advertiseCallback: AdvertiseCallback? = null
    /**
     * Both this callback and advertisingSet are cleared together in doStopAdvertising.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private var adsetCallback: AdvertisingSetCallback? = null
    @RequiresApi(Build.VERSION_CODES.O)
    private var advertisingSet: AdvertisingSet? = null
    /**
     * The thread's looper backs handler, through which reports to the base class are posted, so
     * callbacks arriving on the main looper or binder threads hand their reports to that thread
     * instead of calling them in place.
     */
    private var backgroundThread: HandlerThread? = null
    /**
     * Set to null in close; from then on every handler?.post in this class does nothing.
     */
    private var handler: Handler? = null
    private var watchdogTimer: Timer? = null

    /**
     * Returned by the L2CAP send methods when an existing channel refuses the data. It counts zero
     * bytes taken, as opposed to -1 for a peer that has no channel.
     */
    private var NOT_ACCEPTED_NO_WAIT: Int = 0
    /**
     * The client side looks these characteristic UUIDs up on the discovered service and the server
     * side builds its service from the same UUIDs, so both roles must agree on them.
     */
    private val CHAR_UUID_WRITE: UUID = UUID.fromString("21098fdf-eebf-4a35-8a90-fa7e31f54635")
    private val CHAR_UUID_CONTROL_WRITE: UUID = UUID.fromString("ca1e82b6-749a-4ed1-a3e4-75e587ca58be")
    private val CHAR_UUID_READ: UUID = UUID.fromString("95f293b1-1923-470f-b8eb-7612679b1edf")
    private val CHAR_UUID_CONTROL_READ: UUID = UUID.fromString("4c5b8ff9-af58-41e2-a705-43e6250d8903")
    private val CHAR_UUID_ANNOUNCE: UUID = UUID.fromString("b69bee36-d205-48fc-9d71-7dacd797bb7a")
    private val CHAR_UUID_PSM: UUID = UUID.fromString("0fe9ee12-1604-4fa7-938a-7c3ad185b6f6")
    /**
     * The descriptor a central writes to switch notifications of READ and CONTROL_READ on or off;
     * each of those two server characteristics carries its own copy.
     */
    private val CLIENT_CHARACTERISTIC_CONFIG: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    /**
     * Sent in the scan response as manufacturer data with ID 0.
     */
    private var advertisingAnnounce: String = ""
    /**
     * Written to each peripheral's ANNOUNCE characteristic as the last step of a client
     * connection.
     */
    private var scanningAnnounce: String = ""
    /**
     * Set in doStartAdvertising; notifyToCentral picks one of these two by send type, data or
     * control.
     */
    private var readChar: BluetoothGattCharacteristic? = null
    private var controlReadChar: BluetoothGattCharacteristic? = null
    /**
     * Keyed by address string, as are most per-peer maps here. The two watchdog maps are keyed by
     * the BluetoothGatt instance instead.
     */
    private val heardPeripherals: ConcurrentHashMap<String, BluetoothDevice> = ConcurrentHashMap<String, BluetoothDevice>()
    /**
     * Filled on every server connection state change. notifyToCentral needs the BluetoothDevice
     * stored here to address a central.
     */
    private val heardCentrals: ConcurrentHashMap<String, BluetoothDevice> = ConcurrentHashMap<String, BluetoothDevice>()
    /**
     * Holds at most one BluetoothGatt per peripheral address; callbacks from any other instance
     * for the same address are treated as strays.
     */
    private val connections: ConcurrentHashMap<String, BluetoothGatt> = ConcurrentHashMap<String, BluetoothGatt>()

    /**
     * Channels this device opened as central after reading a peer's PSM.
     */
    private val clientL2capChannels: ConcurrentHashMap<String, L2capConnection> = ConcurrentHashMap<String, L2capConnection>()
    /**
     * Channels accepted by the listener thread from connecting centrals.
     */
    private val serverL2capChannels: ConcurrentHashMap<String, L2capConnection> = ConcurrentHashMap<String, L2capConnection>()
    /**
     * The listening socket. Its psm is served from the PSM characteristic, and closing it ends the
     * accept loop.
     */
    private var l2capServer: BluetoothServerSocket? = null

    /**
     * The elapsedRealtime start, in ms, of a connect whose announce write has not yet completed.
     * The watchdog cancels entries older than 30 s, and a live entry also makes connectPeripheral
     * ignore a new request for that address.
     */
    private val connectionAttemptStartTimes: ConcurrentHashMap<BluetoothGatt, Long> = ConcurrentHashMap()
    /**
     * Set by every disconnectGatt call and removed on DISCONNECTED. An entry older than 5 s makes
     * the watchdog request a BLE reset.
     */
    private val disconnectionAttemptStartTimes: ConcurrentHashMap<BluetoothGatt, Long> = ConcurrentHashMap()

    /**
     * Holds the CONTROL_READ descriptor between onServicesDiscovered and the callback for the READ
     * descriptor write.
     */
    private val controlNotifyDescriptors: ConcurrentHashMap<String, BluetoothGattDescriptor> = ConcurrentHashMap()
    /**
     * Values here already have ATT_HEADER_BYTES subtracted; reports use DEFAULT_MTU when an
     * address has no entry.
     */
    private val centralMTUs: ConcurrentHashMap<String, Int> = ConcurrentHashMap()
    private val peripheralMTUs: ConcurrentHashMap<String, Int> = ConcurrentHashMap()

    private val DEFAULT_MTU = 20 // reported when no MTU change has been seen for a device
    private val ATT_HEADER_BYTES = 3 // reported MTU values include the ATT header

    /**
     * These flags hold the requested state and are set on the caller's thread. Queued main-looper
     * tasks and retries check them, so a stop that comes before a queued start makes that start do
     * nothing.
     */
    private var isScanning = false
    private var isAdvertising = false

    private val WRITE_DELAY_MS: Long = 5 // delay before reporting ready to send after a write
    /**
     * Set once the adapter reports 2M PHY support on API 26+. After that, each new client
     * connection asks for 2M PHY.
     */
    private var use2MPhy = false
    /**
     * Sixteen bytes shared by scanning and advertising; whichever start ran last sets the value.
     */
    private var serviceUuid: ByteArray? = null

    companion object {
        var TAG: String = "BluetoothPlatform"
    }

    /**
     * Looked up again on every access. It throws if setContext has not run, and returns null when
     * the Bluetooth service or its adapter is missing.
     */
    private val adapter: BluetoothAdapter?
        get() {
            val bluetoothManager = context!!.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
                    ?: return null
            val adapter = bluetoothManager.adapter
            if (adapter == null) {
                DittoLog.w(TAG, "BluetoothAdapter is null")
            }
            return adapter
        }

    /**
     * Starts the watchdog at once with no initial delay, then creates the background thread and
     * the handler bound to its looper. Every other method assumes this has run.
     */
    fun setContext(context: Context) {
        this.context = context
        initWatchdog()
        this.backgroundThread = HandlerThread("ditto-ble")
        this.backgroundThread!!.start()
        handler = Handler(this.backgroundThread!!.getLooper())
    }

    /**
     * Returns without any report when the adapter is missing or not on, when the address was never
     * heard in a scan, or when no scan has created the GATT callback yet.
     */
    @Synchronized
    override fun connectPeripheral(peripheralUuid: ByteArray) {
        DittoLog.d(TAG, "Asked to connect to peripheral")
        val a = adapter
        if (a == null) {
            DittoLog.w(TAG, "Ignoring request to connect to BLE Peripheral because adapter doesn't exist")
            return
        }
        if (a.state != BluetoothAdapter.STATE_ON) {
            DittoLog.d(TAG, "Ignoring request to connect to BLE Peripheral because adapter state is not STATE_ON")
            return
        }

        val gatt = connections.get(makeAddressFromUuidBytes(peripheralUuid))
        // An attempt blocks a new one only until its start time is cleared, which happens on the
        // announce write, on DISCONNECTED or in the watchdog. A later call replaces the stored
        // gatt, and the old instance is then handled as a stray.
        if (gatt != null && connectionAttemptStartTimes.get(gatt) != null) {
            DittoLog.w(TAG, "Ignoring connection request to existing attempt")
            return
        }

        val device = heardPeripherals.get(makeAddressFromUuidBytes(peripheralUuid))
        val callback = gattCallback
        if (device == null || callback == null) {
            return
        }

        // connectGatt with autoConnect false makes one direct LE attempt. The map entry and the
        // start time are recorded only when this main-looper task runs.
        Handler(this.context!!.mainLooper).post {
            DittoLog.d(TAG, "connectGatt")
            val gatt = device.connectGatt(this.context, false, callback, BluetoothDevice.TRANSPORT_LE)
            connections.put(device.address, gatt)
            connectionAttemptStartTimes.put(gatt, SystemClock.elapsedRealtime())
            // CONNECTING is reported only after the BluetoothGatt exists, and it is built from the
            // device's own address.
            handler?.post {
                connectionStateChanged(makeUuidBytesFromAddress(gatt.device.address), ConnectState_t.CONNECT_STATE_CONNECTING, false, 0)
            }
        }
        return
    }

    @Synchronized
    override fun disconnectPeripheral(peripheralUuid: ByteArray) {
        DittoLog.w(TAG, "Asked to disconnect peripheral uuid ${makeAddressFromUuidBytes(peripheralUuid)}")
        // An address with no stored gatt is ignored.
        val gatt = connections.get(makeAddressFromUuidBytes(peripheralUuid))
        if (gatt != null) {
            disconnectGatt(gatt)
        }
    }

    // Used when we're disconnecting from a peripheral due to errors or unwillingness to connect
    // OR when we receive a disconnect request from Rust-land.
    @Synchronized
    fun disconnectGatt(gatt: BluetoothGatt) {
        // Also called from the GATT callbacks and the watchdog. Notifications are switched off
        // locally on both read characteristics before disconnect() runs. The watchdog start time
        // is recorded at once, and each further call resets it.
        DittoLog.d(TAG, "Disconnecting from ${gatt.device.address}.")

        // Stop subscribing.
        Handler(context!!.mainLooper).post {
            val rChar = findCharacteristicOnGatt(gatt, CHAR_UUID_READ)
            if (rChar != null) {
                gatt.setCharacteristicNotification(rChar, false)
            }
            val rControlChar = findCharacteristicOnGatt(gatt, CHAR_UUID_CONTROL_READ)
            if (rControlChar != null) {
                gatt.setCharacteristicNotification(rControlChar, false)
            }

            // Request disconnect. Cleanup will happen later in the
            // onConnectionStateChange callback (though sometimes that doesn't happen)
            gatt.disconnect()
        }

        // Set a watchdog timer for this disconnection attempt.
        disconnectionAttemptStartTimes.put(gatt, SystemClock.elapsedRealtime())
    }

    /**
     * Reflects only the requested flag, not whether the advertiser really started; a stopped
     * advertiser reports GOING_OFFLINE rather than OFFLINE.
     */
    override fun getAdvertisingState(): OnlineState_t {
        if (isAdvertising) {
            return OnlineState_t.ONLINE_STATE_ONLINE
        } else {
            return OnlineState_t.ONLINE_STATE_GOING_OFFLINE
        }
    }

    /**
     * Same mapping as getAdvertisingState, driven by the scanning request flag.
     */
    override fun getScanningState(): OnlineState_t {
        if (isScanning) {
            return OnlineState_t.ONLINE_STATE_ONLINE
        } else {
            return OnlineState_t.ONLINE_STATE_GOING_OFFLINE
        }
    }

    /**
     * Sends to one central as a notification (confirm false), blocking the caller until the main
     * looper has made the call. An unknown central or a closed server returns accepted with no
     * wait although nothing is sent; otherwise wait_for_ready is true, and readiness comes later
     * from onNotificationSent.
     */
    @Synchronized
    override fun notifyToCentral(sendType: BleDataType_t, centralUuid: ByteArray, data: ByteArray): SendResult_t {
        val device = heardCentrals.get(makeAddressFromUuidBytes(centralUuid))
        if (device == null || gattServer == null) {
            return SendResult_t().apply { accepted = true; wait_for_ready = false }
        }

        var characteristic: BluetoothGattCharacteristic? = null
        if (sendType == BleDataType_t.BLE_DATA_TYPE_CONTROL) {
            characteristic = controlReadChar
        } else {
            characteristic = readChar
        }

        // No other send can overwrite the shared characteristic's value before the notify runs,
        // because the method is synchronized and holds the lock until the main-looper task has
        // finished.
        characteristic!!.value = data
        var result = false
        var didException = false

        // Notify on the main looper and wait here until that has happened by
        // counting down a semaphore.
        val writeSemaphore = Semaphore(1)
        writeSemaphore.acquire() // take the one available lock so we can wait for the other to become available
        // The caller must not be on the main looper itself. Otherwise the second acquire would
        // wait for a task that cannot run until the caller returns.
        Handler(context!!.mainLooper).post {
            try {
                if (gattServer != null) {
                    result = gattServer!!.notifyCharacteristicChanged(device, characteristic, false)
                }
            } catch (e: NullPointerException) {
                // A NullPointerException from the stack is taken to mean the central has
                // unsubscribed. The base class is told so, and the send is refused but still waits
                // for ready.
                DittoLog.w(TAG, "System-generated exception notifyToCentral - assume unsubscribed")
                handler?.post {
                    centralUnsubscribed(centralUuid)
                }

                didException = true
            }
            // Released on both paths, so the waiting caller always resumes.
            writeSemaphore.release()
        }
        // wait for runnable to complete
        writeSemaphore.acquire()

        if (didException) {
            return SendResult_t().apply { accepted = false; wait_for_ready = true }
        } else {
            return SendResult_t().apply { accepted = result; wait_for_ready = true }
        }
    }

    /**
     * Records the request and posts the work. While a server is open, doStartAdvertising returns
     * at once, so a repeated call changes the stored announce and UUID but not the running
     * advertisement.
     */
    override fun startAdvertising(serviceUuid: ByteArray, localName: String) {
        isAdvertising = true
        this.serviceUuid = serviceUuid
        advertisingAnnounce = localName
        Handler(context!!.mainLooper).post {
            doStartAdvertising()
        }
    }

    /**
     * Runs on the main looper. Opening the server and adding the service only start a chain; the
     * advertiser itself is started later, in onServiceAdded.
     */
    private fun doStartAdvertising() {
        if (gattServer != null) {
            return
        }

        if (serviceUuid == null) {
            return
        }

        // Missing permissions are reported as ONLINE with a permission condition, then retried
        // every 10 s until they are granted or advertising is stopped.
        if (context != null && DittoSyncPermissions(context!!).missingBluetoothServerPermissions().isNotEmpty()) {
            DittoLog.e(TAG, "Ditto Bluetooth LE sync is restricted due to missing Bluetooth permissions. Please check both AndroidManifest.xml and calls to ActivityCompat.requestPermissions(). <https://docs.ditto.live/android/installation#android-platform-permissions>")
            // Opportunity: If we could start a ditto thread and wait until
            // permissions are granted, this SDK could seamlessly begin functioning.
            handler?.post {
                advertisingStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_PERIPHERAL_PERMISSION)
            }
            retryAdvertisingAfterDelay()
            return
        }

        DittoLog.d(TAG, "Starting advertising")

        // Set up the GATT server with the BLE service and characteristics.
        val manager = context!!.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager
        // These two reports are made directly on the main looper, not through handler.
        if (manager == null || manager.adapter == null) {
            advertisingStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_HARDWARE)
            return
        }

        initServerCallback()
        gattServer = manager.openGattServer(context, serverCallback)
        if (gattServer == null) {
            advertisingStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED)
            return
        }
        // makeUuid reads the 16 bytes big-endian, so the service UUID has the same byte order as
        // the bytes passed in.
        val vUuid = makeUuid(this.serviceUuid!!)

        val service = BluetoothGattService(vUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        // The read characteristics only notify and are never read directly. The two data
        // characteristics take writes without response, while ANNOUNCE needs a write with
        // response.
        readChar = BluetoothGattCharacteristic(CHAR_UUID_READ, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)

        controlReadChar = BluetoothGattCharacteristic(CHAR_UUID_CONTROL_READ, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ)
        val dataWriteChar = BluetoothGattCharacteristic(CHAR_UUID_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        val controlWriteChar = BluetoothGattCharacteristic(CHAR_UUID_CONTROL_WRITE, BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE, BluetoothGattCharacteristic.PERMISSION_WRITE)
        val announceChar = BluetoothGattCharacteristic(CHAR_UUID_ANNOUNCE, BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE)

        val dataNotifyDesc = BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        val controlNotifyDesc = BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        // Holds the L2CAP PSM. It is added only on API 29+, the same level at which the listener
        // below is opened.
        val psmChar = BluetoothGattCharacteristic(CHAR_UUID_PSM, BluetoothGattCharacteristic.PROPERTY_READ, BluetoothGattCharacteristic.PERMISSION_READ)

        readChar!!.addDescriptor(dataNotifyDesc)
        controlReadChar!!.addDescriptor(controlNotifyDesc)

        service.addCharacteristic(readChar)
        service.addCharacteristic(controlReadChar)
        service.addCharacteristic(dataWriteChar)
        service.addCharacteristic(controlWriteChar)
        service.addCharacteristic(announceChar)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            service.addCharacteristic(psmChar)
        }

        gattServer!!.addService(service)

        // The accept loop runs on its own thread because accept blocks. It ends when
        // doStopAdvertising closes the socket or when an error occurs, and each accepted channel
        // is stored under the central's address.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Thread {
                val a = adapter
                if (a != null) {
                    try {
                        val server = a.listenUsingInsecureL2capChannel()
                        l2capServer = server
                        while (true) {
                            val socket = server.accept()
                            val key = socket.remoteDevice.address
                            val keyUUID = makeUuidBytesFromAddress(key)
                            val serverConnection = L2capConnection(keyUUID, socket, true, WeakReference(this))
                            serverL2capChannels.put(socket.remoteDevice.address, serverConnection)
                        }
                    } catch(e:Exception) {
                        DittoLog.d(TAG, "Exited L2cap socket listening loop: $e")
                    }
                }
            }.start()
        }
    }

    /**
     * The path used below API 26, started from onServiceAdded. The advertisement carries only the
     * service UUID, which scanners filter on, and the announce goes in the scan response under
     * manufacturer ID 0, where onScanResult reads it back.
     */
    private fun startAdvertiser()  {
        val vUuid = makeUuid(this.serviceUuid!!)

        val settings = AdvertiseSettings.Builder()
                .setConnectable(true)
                .setTxPowerLevel(manager.config.advertisementPower.legacyPowerLevel())
                .setAdvertiseMode(manager.config.advertisementInterval.legacyAdvertisementInterval())
                // this "timeout" value is only related to the advertising activity of this device
                .setTimeout(0)
                .build()

        val data = AdvertiseData.Builder()
                .addServiceUuid(ParcelUuid(vUuid))
                .setIncludeDeviceName(false)
                .build()

        // The announce string travels as manufacturer data in the scan response.
        val responseData = AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addManufacturerData(0, advertisingAnnounce.toByteArray())
                .build()

        DittoLog.d(TAG, "startAdvertising")
        Handler(context!!.mainLooper).post {
            advertiser?.startAdvertising(settings, data, responseData, advertiseCallback)
        }
    }

    /**
     * The API 26+ path, with the same payloads as startAdvertiser in legacy mode. The final 0 and
     * 0 set no limit on duration or on the number of advertising events.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun startAdvertisingSet() {
        val vUuid = makeUuid(this.serviceUuid!!)

        val data = AdvertiseData.Builder()
                .addServiceUuid(ParcelUuid(vUuid))
                .setIncludeDeviceName(false)
                .build()

        val responseData = AdvertiseData.Builder()
                .setIncludeDeviceName(false)
                .addManufacturerData(0, advertisingAnnounce.toByteArray())
                .build()

        val adsetparams = AdvertisingSetParameters.Builder()
                .setConnectable(true)
                .setScannable(true)
                .setLegacyMode(true)
                .setTxPowerLevel(manager.config.advertisementPower.advertisingSetPowerLevel())
                .setInterval(manager.config.advertisementInterval.advertisingSetInterval())
                .build()

        DittoLog.d(TAG, "startAdvertiser using AdvertisingSet")
        Handler(context!!.mainLooper).post {
            advertiser?.startAdvertisingSet(adsetparams, data, responseData, null, null, 0, 0, adsetCallback)
        }
    }

    /**
     * Clears the request flag at once and tears down on the main looper. A NullPointerException
     * thrown there is logged and ignored.
     */
    override fun stopAdvertising() {
        isAdvertising = false
        Handler(context!!.mainLooper).post {
            try {
                doStopAdvertising()
            }
            catch (ex:NullPointerException) {
                DittoLog.v(TAG, "Null pointer in doStopAdvertising {$ex}")
            }
        }
    }

    /**
     * Stops whichever advertiser API this version uses, closes the GATT server and every
     * server-side L2CAP channel, and closes the listener, which makes its blocking accept throw.
     * Afterwards gattServer is null, so the next start rebuilds everything.
     */
    private fun doStopAdvertising() {
        if (advertiser != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (adsetCallback != null) advertiser?.stopAdvertisingSet(adsetCallback)
                adsetCallback = null
                advertisingSet = null
            } else {
                if (advertiseCallback != null) advertiser?.stopAdvertising(advertiseCallback)
                advertiseCallback = null
            }
            advertiser = null
        }

        if (gattServer != null) {
            gattServer!!.clearServices()
            gattServer!!.close()
            serverCallback = null
            gattServer = null
        }

        for (channel in serverL2capChannels.values) {
            channel.close()
        }
        serverL2capChannels.clear()
        l2capServer?.close()
        l2capServer = null
    }

    /// Refresh permission state: stop and then restart scanning
    fun refreshPermissions() {
        // Re-runs the scan start, which checks client permissions again; doStartScanning does
        // nothing when scanning was not requested.
        Handler(context!!.mainLooper).post({
            doStopScanning()
            doStartScanning()
        })
    }

    /**
     * Records the request on the caller's thread; the scan itself starts on the main looper.
     */
    override fun startScanning(serviceUuid: ByteArray, announce: String) {
        DittoLog.i(TAG, "Asked to start scanning")

        this.serviceUuid = serviceUuid
        scanningAnnounce = announce
        isScanning = true

        Handler(context!!.mainLooper).post({
            doStartScanning()
        })
    }

    /**
     * Runs on the main looper. It creates the GATT client callback before the adapter check, so
     * connectPeripheral can work for any device heard once a scan has begun.
     */
    private fun doStartScanning() {
        if (!isScanning) {
            return
        }

        if (this.serviceUuid == null) {
            return
        }

        if (context != null && DittoSyncPermissions(context!!).missingBluetoothClientPermissions().isNotEmpty()) {
            DittoLog.e(TAG, "Ditto Bluetooth LE sync is restricted due to missing Bluetooth permissions. Please check both AndroidManifest.xml and calls to ActivityCompat.requestPermissions(). <https://docs.ditto.live/android/installation#android-platform-permissions>")
            // Opportunity: If we could start a ditto thread and wait until
            // permissions are granted, this SDK could seamlessly begin functioning.
            handler?.post {
                scanningStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_CENTRAL_PERMISSION)
            }
            retryScanningAfterDelay()
            return
        }

        val vUuid = makeUuid(serviceUuid!!)
        val filter = ScanFilter.Builder()
                .setServiceUuid(ParcelUuid(vUuid))
                .build()
        val filters = ArrayList<ScanFilter>()
        filters.add(filter)

        // A report delay of 0 delivers each result at once instead of in batches.
        val settings = ScanSettings.Builder()
                .setReportDelay(0)
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()

        initGattCallback()
        val a = adapter
        if (a == null) {
            handler?.post {
                scanningStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_HARDWARE)
            }
            return
        }
        // Only ever switches use2MPhy on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && a.isLe2MPhySupported) {
            use2MPhy = true
        }
        // OK is reported before startScan, because scan failures arrive later through
        // onScanFailed.
        if (a.bluetoothLeScanner != null) {
            initScanCallback()
            handler?.post {
                scanningStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_OK)
            }
            DittoLog.i(TAG, "Android Bluetooth starting scanning, assuming success")
            a.bluetoothLeScanner.startScan(filters, settings, scanCallback)
        } else {
            DittoLog.i(TAG, "Android Bluetooth not starting scanning because hardware is disabled")
            handler?.post {
                scanningStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED)
            }
        }
    }

    override fun stopScanning() {
        isScanning = false
        Handler(context!!.mainLooper).post {
            doStopScanning()
        }
    }

    /**
     * Also closes every client L2CAP channel, while the GATT connections stay open. Offline is
     * reported only when the scanner is unavailable.
     */
    @Synchronized
    fun doStopScanning() {
        val a = adapter
        if (a == null) {
            handler?.post {
                scanningStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_HARDWARE)
            }
            return
        }
        val notifyOffline = {
            handler?.post {
                scanningStateChanged(OnlineState_t.ONLINE_STATE_OFFLINE, TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED)
            }
        }
        val s = a.bluetoothLeScanner
        if (s == null) {
            notifyOffline()
            return
        }
        if (scanCallback != null) {
            s.stopScan(scanCallback)
        }
        scanCallback = null

        for (channel in clientL2capChannels.values) {
            channel.close()
        }
        clientL2capChannels.clear()
    }

    /**
     * Writes without response to the peer's data or control write characteristic, blocking until
     * the main looper has issued the write. An unknown peer or a missing characteristic returns
     * not accepted with no wait.
     */
    @Synchronized
    override fun writeToPeripheral(sendType: BleDataType_t, peripheralUuid: ByteArray, data: ByteArray): SendResult_t {
        val gatt = connections[makeAddressFromUuidBytes(peripheralUuid)]
        if (gatt == null) {
            DittoLog.w(TAG, "Asked to write to unknown Gatt")
            return SendResult_t().apply { accepted = false; wait_for_ready = false }
        }

        var charUuid = CHAR_UUID_WRITE
        if (sendType == BleDataType_t.BLE_DATA_TYPE_CONTROL) {
            charUuid = CHAR_UUID_CONTROL_WRITE
        }

        val meshDataChar = findCharacteristicOnGatt(gatt, charUuid)
        if (meshDataChar == null) {
            DittoLog.w(TAG, "Asked to write to a Gatt that didn't have the Write char")
            return SendResult_t().apply { accepted = false; wait_for_ready = false }
        }

        meshDataChar.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
        meshDataChar.value = data
        var result = false

        // Request the write on the main looper and wait here for its result.
        val semaphore = Semaphore(1)
        semaphore.acquire() // take one lock so we can block on the second

        // As in notifyToCentral, calling this from the main looper would block forever. The
        // boolean returned here becomes accepted, and readiness follows from
        // onCharacteristicWrite.
        Handler(context!!.mainLooper).post {
            result = gatt.writeCharacteristic(meshDataChar)
            semaphore.release()
        }

        // bluetooth stack calls should happen on main looper, as should this runnable
        semaphore.acquire()

        return SendResult_t().apply { accepted = result; wait_for_ready = true }
    }

    /**
     * Reads up to the slice's capacity from the central's accepted channel into the slice. It
     * returns the byte count, -2 when the channel's read gives null, or -1 when no channel exists
     * for the address.
     */
    override fun readL2capFromCentral(centralUuid: ByteArray, data: slice_mut_uint8_t): Int {
        val maybeConn = serverL2capChannels.get(makeAddressFromUuidBytes(centralUuid))
        if (maybeConn != null) {
            val bytes = maybeConn.read(data.capacity.toInt())
            if (bytes != null) {
                data.setValue(bytes)
                return bytes.size
            }
            return -2
        }
        return -1
    }

    /**
     * Returns the full length when the channel takes the data (a 100-byte send returns 100),
     * NOT_ACCEPTED_NO_WAIT when it refuses, and -1 when there is no channel.
     */
    override fun sendL2capToCentral(centralUuid: ByteArray, data: ByteArray): Int {
        val maybeConn = serverL2capChannels.get(makeAddressFromUuidBytes(centralUuid))
        if (maybeConn != null) {
            if(maybeConn.send(data)) {
                return data.count()
            }
            return NOT_ACCEPTED_NO_WAIT
        }
        return -1
    }

    /**
     * Same codes as readL2capFromCentral, using a channel this device opened as central.
     */
    override fun readL2capFromPeripheral(peripheralUuid: ByteArray, data: slice_mut_uint8_t): Int {
        val maybeConn = clientL2capChannels.get(makeAddressFromUuidBytes(peripheralUuid))
        if (maybeConn != null) {
            val bytes = maybeConn.read(data.capacity.toInt())
            if (bytes != null) {
                data.setValue(bytes)
                return bytes.size
            }
            return -2
        }
        return -1
    }

    /**
     * Same codes as sendL2capToCentral, using client-side channels.
     */
    override fun sendL2capToPeripheral(peripheralUuid: ByteArray, data: ByteArray): Int {
        val maybeConn = clientL2capChannels.get(makeAddressFromUuidBytes(peripheralUuid))
        if (maybeConn != null) {
            if(maybeConn.send(data)) {
                return data.count()
            }
            return NOT_ACCEPTED_NO_WAIT
        }
        return -1
    }

    /**
     * Reads the flag kept by manager.
     */
    override fun appIsInForeground(): Boolean {
        return manager.inForeground
    }

    /**
     * Closes the base class first, then posts the stop requests to the main looper, where they run
     * later. The watchdog is stopped and handler cleared, so reports from callbacks that arrive
     * afterwards are dropped.
     */
    override fun close() {
        super.close()

        stopScanning()
        stopAdvertising()

        if (watchdogTimer != null) {
            watchdogTimer!!.cancel()
            watchdogTimer = null
        }

        handler = null
        gattCallback = null
        // quitSafely still delivers the reports already posted, such as the BLE_DISABLED ones
        // posted just before a reset or an adapter turning off closes the platform.
        backgroundThread?.quitSafely()
        backgroundThread = null

        dropBleTransport()
    }

    /**
     * Sends the current requested states with BLE_DISABLED. Scanning is reported through handler,
     * advertising on the caller's thread.
     */
    internal fun reportDisabled() {
        handler?.post {
            scanningStateChanged(getScanningState(), TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED)
        }
        advertisingStateChanged(getAdvertisingState(), TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED)
    }

    /**
     * Big-endian, so bytes 0 to 7 become the most significant half. Fewer than 16 bytes make
     * ByteBuffer throw BufferUnderflowException.
     */
    private fun makeUuid(uuidBytes: ByteArray): UUID {
        val bb = ByteBuffer.wrap(uuidBytes)
        return UUID(bb.getLong(), bb.getLong())
    }

    /**
     * Expects six colon-separated hex parts. Fewer parts throw ArrayIndexOutOfBoundsException, and
     * a part that is not hex throws NumberFormatException.
     */
    private fun makeUuidBytesFromAddress(address: String): ByteArray {
        // e.g. map 01:23:45:67:89:ab to 0123456789AB followed by ten zero bytes
        val parts = address.split(":").dropLastWhile { it.isEmpty() }.toTypedArray()
        val uuid = ByteArray(16)
        for (i in 0..15) {
            if (i > 5) {
                uuid[i] = 0
            } else {
                // toByte keeps the low 8 bits, so ab (171) is stored as -85.
                val hex = parts[i].toInt(16)
                uuid[i] = hex.toByte()
            }
        }

        return uuid
    }

    /**
     * Uses only the first six bytes. %X formats a negative Byte as its unsigned value, so -85
     * becomes AB, and 01 23 45 67 89 AB gives "01:23:45:67:89:AB". Map lookups match only when
     * Android reported the address in upper case.
     */
    private fun makeAddressFromUuidBytes(uuid: ByteArray): String {
        return "%02X:%02X:%02X:%02X:%02X:%02X".format(uuid[0], uuid[1], uuid[2], uuid[3], uuid[4], uuid[5])
    }

    /**
     * Returns the first match across all discovered services, and null before discovery has
     * completed.
     */
    private fun findCharacteristicOnGatt(gatt: BluetoothGatt, uuid: UUID): BluetoothGattCharacteristic? {
        for (service in gatt.services) {
            for (characteristic in service.characteristics) {
                if (characteristic.uuid == uuid) {
                    return characteristic
                }
            }
        }

        return null
    }

    /**
     * Each scan start builds a new callback, so the one stopped in doStopScanning is the one that
     * was last started.
     */
    private fun initScanCallback() {
        scanCallback = object : ScanCallback() {
            override fun onScanResult(callbackType: Int, result: ScanResult) {
                val a = adapter
                if (a == null || a.state != BluetoothAdapter.STATE_ON) {
                    return
                }

                // The peer identifier comes from the address, so a peer whose address changes is
                // reported as a new peer.
                val key = result.device.address
                val keyUUID = makeUuidBytesFromAddress(key)
                val record = result.scanRecord ?: return
                val manuId = 0 // NB: official androidx docs specify uint16_t
                val rssi = result.rssi.toFloat()
                val deviceName = record.deviceName
                val data = record.getManufacturerSpecificData(manuId)

                // The announce is the manufacturer data for ID 0, decoded with the default
                // charset, with the advertised name as fallback. When both are null, a null
                // announce is reported.
                val announce = data?.toString(Charset.defaultCharset()) ?: deviceName
                // connectPeripheral finds devices only here, so an address never seen in a scan
                // cannot be connected. Stored before the report, which the core may answer with
                // connectPeripheral at once.
                heardPeripherals[result.device.address] = result.device
                handler?.post {
                    advertisementHeard(keyUUID, announce?.toByteArray(Charset.defaultCharset()), false, deviceName, rssi)
                }
            }

            // Every error code is reported as a central permission problem and retried after 10 s.
            override fun onScanFailed(errorCode: Int) {
                DittoLog.e(TAG, "Ditto Bluetooth LE sync is restricted due to missing Bluetooth or ACCESS_FINE_LOCATION permissions. Please check both manifest and call to ActivityCompat.requestPermissions(). <https://docs.ditto.live/android/installation#android-platform-permissions>")
                // Opportunity: If we could start a ditto thread and wait until
                // permissions are granted, this SDK could seamlessly begin functioning.
                handler?.post {
                    scanningStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_CENTRAL_PERMISSION)
                }
                retryScanningAfterDelay()
            }

            // Not expected, since the scan settings ask for a report delay of 0.
            override fun onBatchScanResults(results: List<ScanResult>) {
                DittoLog.w(TAG, "Received batch scan results unexpectedly")
            }
        }
    }

    /**
     * Clearing scanCallback makes the delayed check true only if no scan has started in the
     * meantime, and a stop in between clears isScanning and so cancels the retry.
     */
    private fun retryScanningAfterDelay() {
        scanCallback = null
        Handler(context!!.mainLooper).postDelayed({
            if (isScanning && scanCallback == null) {
                doStartScanning()
            }
        }, 10000L)
    }

    /**
     * Closing any open server lets the retry pass doStartAdvertising's guard. The retry runs after
     * 10 s only if advertising is still wanted and no server has been opened since.
     */
    private fun retryAdvertisingAfterDelay() {
        gattServer?.clearServices()
        gattServer?.close()
        gattServer = null

        Handler(context!!.mainLooper).postDelayed({
            if (isAdvertising && gattServer == null) {
                doStartAdvertising()
            }
        }, 10000L)
    }

    private fun initGattCallback() {
        // Implements callback methods for GATT events that the app cares about.  For example, connection change
        // and services discovered.

        gattCallback = object : BluetoothGattCallback() {
            // A failed status requests a disconnect but still falls through, so the state that
            // arrived with it is handled as well.
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "onConnectionStateChange: status $status encountered for ${gatt.device.address}! Disconnecting the GATT.")
                    disconnectGatt(gatt)
                }
                // Only the BluetoothGatt stored in connections for this address is tracked.
                // Callbacks for any other instance are ignored, a stray one that reaches
                // CONNECTED is disconnected, and closed once it reports DISCONNECTED.
                val existingGatt = connections.get(gatt.device.address)
                // Compares instances, not addresses. After connectPeripheral replaces an entry,
                // the earlier gatt for the same address lands here.
                if (existingGatt != gatt) {
                    // extra safety: only one GATT per device is kept
                    if (newState == BluetoothProfile.STATE_CONNECTED) {
                        DittoLog.w(TAG, "Cleaning up a second extraneous BluetoothGatt for ${gatt.device.address}")
                        disconnectGatt(gatt)
                    } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                        disconnectionAttemptStartTimes.remove(gatt)
                        Handler(context!!.mainLooper).post { gatt.close() }
                    }
                    return
                }
                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        DittoLog.d(TAG, "Connected to remote peripheral " + gatt.device.address + ", discovering services")
                        // Both the PHY request and service discovery run on the main looper;
                        // onServicesDiscovered continues the connection sequence.
                        Handler(context!!.mainLooper).post {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && use2MPhy) {
                                gatt.setPreferredPhy(BluetoothDevice.PHY_LE_2M_MASK,
                                        BluetoothDevice.PHY_LE_2M_MASK,
                                        BluetoothDevice.PHY_OPTION_NO_PREFERRED)
                            }
                            gatt.discoverServices()
                        }
                    }
                    BluetoothProfile.STATE_DISCONNECTING -> {
                        handler?.post {
                            connectionStateChanged(makeUuidBytesFromAddress(gatt.device.address), ConnectState_t.CONNECT_STATE_DISCONNECTING, false, 0)
                        }
                        DittoLog.d(TAG, "Disconnecting from remote peripheral ${gatt.device.address}")
                    }
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        handler?.post {
                            // Propagate the event for Rust listeners
                            connectionStateChanged(makeUuidBytesFromAddress(gatt.device.address), ConnectState_t.CONNECT_STATE_DISCONNECTED, false, 0)
                        }
                        DittoLog.d(TAG, "Disconnected from remote peripheral ${gatt.device.address}")

                        // Always scrub all state related to this connection.
                        connections.remove(gatt.device.address)
                        disconnectionAttemptStartTimes.remove(gatt)
                        connectionAttemptStartTimes.remove(gatt)

                        // Closing the client L2CAP channel here ties its lifetime to the GATT
                        // link.
                        val connection = clientL2capChannels.remove(gatt.device.address)
                        connection?.close()

                        // Close the GATT now that it is disconnected.
                        Handler(context!!.mainLooper).post({
                            // ensure that gatt.close() is called from main looper
                            gatt.close()
                        })
                    }
                }
            }

            // Both read characteristics and their config descriptors must exist, or the link is
            // dropped. Notification is enabled locally on both, but only the READ descriptor is
            // written now; CONTROL_READ's descriptor waits for onDescriptorWrite, so one
            // descriptor write is pending at a time.
            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "onServicesDiscovered: status $status encountered for ${gatt.device.address}! Disconnecting GATT.")
                    disconnectGatt(gatt)
                    return
                }
                val rChar = findCharacteristicOnGatt(gatt, CHAR_UUID_READ)
                if (rChar == null) {
                    DittoLog.w(TAG, "Read characteristic was null for ${gatt.device.address}. Disconnecting GATT.")
                    disconnectGatt(gatt)
                    return
                }

                val notifyDesc = rChar.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)
                if (notifyDesc == null) {
                    DittoLog.w(TAG, "Failed to find/save notify descriptor for connecting device ${gatt.device.address}. Disconnecting GATT.")
                    disconnectGatt(gatt)
                    return
                }
                Handler(context!!.mainLooper).post {
                    gatt.setCharacteristicNotification(rChar, true)
                }

                val rControlChar = findCharacteristicOnGatt(gatt, CHAR_UUID_CONTROL_READ)
                if (rControlChar == null) {
                    DittoLog.w(TAG, "Read control characteristic was null for ${gatt.device.address}. Disconnecting GATT.")
                    disconnectGatt(gatt)
                    return
                }

                val notifyControlDesc = rControlChar.getDescriptor(CLIENT_CHARACTERISTIC_CONFIG)
                if (notifyControlDesc == null) {
                    DittoLog.w(TAG, "Failed to find/save notify descriptor for connecting device ${gatt.device.address}. Disconnecting GATT.")
                    disconnectGatt(gatt)
                    return
                }
                Handler(context!!.mainLooper).post {
                    gatt.setCharacteristicNotification(rControlChar, true)
                }

                // cache the descriptor for writing it once the READ subscription is done
                controlNotifyDescriptors.put(gatt.device.address, notifyControlDesc)

                notifyDesc.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE

                // Enqueue the subscription request
                DittoLog.d(TAG, "Subscribing to READ")
                Handler(context!!.mainLooper).post {
                    gatt.writeDescriptor(notifyDesc)
                }
            }

            // Handles data, control and announce writes alike. Any failure drops the link, and
            // every success schedules peripheralReadyToSend 5 ms later, which ends the wait
            // returned by writeToPeripheral.
            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "Characteristic write failed for ${characteristic.uuid}, status: $status. Disconnecting gatt.")
                    disconnectGatt(gatt)
                    return
                }

                // if we wrote our announce, then we are done with connection setup.
                if (characteristic.uuid == CHAR_UUID_ANNOUNCE) {
                    // Wipe out NumConnecting watchdog for this gatt
                    connectionAttemptStartTimes.remove(gatt)

                    // Propagate the event for Rust listeners
                    val uuid = makeUuidBytesFromAddress(gatt.device.address)
                    // The L2CAP attempt happens before the announce write, so a channel opened in
                    // onCharacteristicRead is already in the map by now.
                    val hasL2cap = clientL2capChannels.containsKey(gatt.device.address)
                    DittoLog.d(TAG, "Connection sequence completed. L2CAP available: $hasL2cap")
                    handler?.post {
                        connectionStateChanged(uuid, ConnectState_t.CONNECT_STATE_CONNECTED, hasL2cap, peripheralMTUs[gatt.device.address] ?: DEFAULT_MTU)
                    }
                }

                // The delay applies to announce writes too, so the peer is also signalled ready
                // right after setup.
                handler?.postDelayed({
                    peripheralReadyToSend(makeUuidBytesFromAddress(gatt.device.address))
                }, WRITE_DELAY_MS)
            }

            // On API 29+, only a successful two-byte PSM read leads to the announce write here; a
            // failed read also requests a disconnect.
            override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "Characteristic read failed for ${characteristic.uuid}, status: $status. Disconnecting from ${gatt.device.address}.")
                    disconnectGatt(gatt)
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (characteristic.uuid == CHAR_UUID_PSM && status == BluetoothGatt.GATT_SUCCESS && characteristic.value.size == 2) {
                        val byte1: Int = characteristic.value!![0].toInt() and 0xFF
                        val byte2: Int = characteristic.value!![1].toInt() and 0xFF
                        // High byte first, matching the server's encoding: [0x00, 0x81] gives 0 *
                        // 256 + 129 = 129.
                        val psm = (byte1.shl(8)) + byte2

                        // connect blocks this callback until the channel opens or fails. On
                        // failure the socket is closed and the peer continues without L2CAP.
                        val socket = gatt.device.createInsecureL2capChannel(psm)
                        try {
                            socket.connect()
                            DittoLog.d(TAG, "L2CAP client: connected to remote channel for address ${gatt.device.address}")

                            val key = gatt.device.address
                            val keyUUID = makeUuidBytesFromAddress(key)
                            val clientConnection = L2capConnection(keyUUID,
                                    socket,
                                    false,
                                    WeakReference(this@BluetoothPlatform))

                            clientL2capChannels.put(gatt.device.address, clientConnection)
                        } catch (e:Exception) {
                            DittoLog.d(TAG, "L2CAP client: exception connecting to ${gatt.device.address} remote psm $e")
                            runCatching { socket.close() }
                        }

                        // if we fail to create an L2CAP connection, write the announce anyway so we
                        // can use the standard gatt transport.
                        writeOurAnnounceToGatt(gatt)
                    }
                }
            }

            // Peripheral data arrives here as notifications. A gatt other than the stored one is
            // disconnected, and empty values are dropped.
            override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
                val existingGatt = connections.get(gatt.device.address)
                if (existingGatt != gatt) {
                    // see onConnectionStateChange() - this is an additional security.
                    DittoLog.w(TAG, "onCharacteristicChanged received with second extraneous GATT (" + gatt.device.address + "). Disconnecting the new one.")
                    disconnectGatt(gatt)
                    return
                }
                val data = characteristic.value
                if (data.isEmpty()) return

                val uuid = makeUuidBytesFromAddress(gatt.device.address)
                // The value is captured before posting; the characteristic UUID decides whether it
                // is passed on as mesh data or control.
                handler?.post {
                    if (characteristic.uuid == CHAR_UUID_READ) {
                        receivedFromPeripheral(uuid, BleDataType_t.BLE_DATA_TYPE_MESH_DATA, data)
                    } else if (characteristic.uuid == CHAR_UUID_CONTROL_READ) {
                        receivedFromPeripheral(uuid, BleDataType_t.BLE_DATA_TYPE_CONTROL, data)
                    } else {
                        DittoLog.w(TAG, "Unexpectedly received characteristic changed for ${characteristic.uuid}")
                    }
                }
            }

            // Continues the client sequence. After the READ subscription comes the CONTROL_READ
            // subscription; after that, the PSM read when the peer has a PSM characteristic and
            // this device is on API 29+, otherwise the announce write directly.
            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "onDescriptorWrite failed. status $status, char_uuid ${descriptor.characteristic.uuid}. Disconnecting from ${gatt.device.address}.")
                    disconnectGatt(gatt)
                    return
                }
                if (descriptor.characteristic.uuid == CHAR_UUID_READ) {
                    val notifyControlDesc = controlNotifyDescriptors.get(gatt.device.address)
                    if (notifyControlDesc == null) {
                        DittoLog.e(TAG, "Unable to find cached notify descriptor for peripheral ${gatt.device.address}, disconnecting.")
                        disconnectGatt(gatt)
                        return
                    }
                    notifyControlDesc.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    DittoLog.d(TAG, "Subscribing to CONTROL_READ")
                    Handler(context!!.mainLooper).post {
                        gatt.writeDescriptor(notifyControlDesc)
                    }
                } else if (descriptor.characteristic.uuid == CHAR_UUID_CONTROL_READ) {
                    // if OS is >= android q, (API >= 29), try and read the PSM
                    // (otherwise, by process of elimination we can just write our announce)
                    val psmChar = findCharacteristicOnGatt(gatt, CHAR_UUID_PSM)
                    if (psmChar != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // The read result continues in onCharacteristicRead.
                        gatt.readCharacteristic(psmChar)
                    } else {
                        writeOurAnnounceToGatt(gatt)
                    }

                }
            }

            // Left empty because no RSSI read is requested.
            override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
                // RSSI values are taken from scan results instead.
            }

            // Stored even when the status reports failure; a raw 185 is stored and reported as
            // 182. The CONNECTED report later uses this value, or DEFAULT_MTU when none arrived.
            override fun onMtuChanged(gatt: BluetoothGatt, rawMtu: Int, status: Int) {
                val mtu = rawMtu - ATT_HEADER_BYTES  // returned value includes ATT header, so remove it.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "onMtuChanged() failed for ${gatt.device.address}, status $status")
                }
                DittoLog.d(TAG, "MTU changed to " + mtu)
                peripheralMTUs.put(gatt.device.address, mtu)
                handler?.post {
                    peripheralMtuUpdated(makeUuidBytesFromAddress(gatt.device.address), mtu)
                }
            }

            override fun onServiceChanged(gatt: BluetoothGatt) {
                DittoLog.d(TAG, "onServiceChanged for " + gatt.device.address)
            }
        }
    }

    /**
     * The last client step: scanningAnnounce is written with response to the peer's ANNOUNCE
     * characteristic, and onCharacteristicWrite then reports CONNECTED. A peer without ANNOUNCE is
     * disconnected.
     */
    private fun writeOurAnnounceToGatt(gatt: BluetoothGatt) {
        val announceChar = findCharacteristicOnGatt(gatt, CHAR_UUID_ANNOUNCE)
        if (announceChar != null) {
            announceChar.writeType = BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT
            announceChar.setValue(scanningAnnounce)
            Handler(context!!.mainLooper).post {
                val result = gatt.writeCharacteristic(announceChar)
                if (!result) DittoLog.w(TAG, "Error requesting announce characteristic write")
            }
            DittoLog.d(TAG, "Writing announce string")
        } else {
            DittoLog.w(TAG, "Unable to find ANNOUNCE characteristic on peripheral")
            disconnectGatt(gatt)
        }
    }
    /**
     * Built once per server; doStopAdvertising clears it, so the next start creates a new one.
     */
    private fun initServerCallback() {
        if (serverCallback != null) {
            return
        }
        serverCallback = object : BluetoothGattServerCallback() {
            // A failure status is only logged; newState still decides what happens.
            override fun onConnectionStateChange(device: BluetoothDevice, status: Int, newState: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "Central onConnectionStateChange() failed for ${device.address}. Status: $status")
                }

                // remember the central by its address, which identifies it in later write callbacks
                heardCentrals[device.address] = device

                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        DittoLog.d(TAG, "Central connected (${device.address})")
                    }
                    // Reports an unsubscribe, closes the central's L2CAP channel and drops its
                    // MTU. The heardCentrals entry stays.
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        handler?.post {
                            centralUnsubscribed(makeUuidBytesFromAddress(device.address))
                        }
                        DittoLog.d(TAG, "Central disconnected (${device.address})")

                        val connection = serverL2capChannels.remove(device.address)
                        connection?.close()
                        // A reconnect negotiates its own MTU.
                        centralMTUs.remove(device.address)
                    }
                }
            }

            // The second step of starting the peripheral: it picks the callback type for the API
            // level, then starts the advertiser. A failed status is logged, but advertising still
            // starts.
            override fun onServiceAdded(status: Int, service: BluetoothGattService) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "Central onServiceAdded() failed for ${service.uuid}. Status: $status")
                }

                DittoLog.d(TAG, "Service added, starting BluetoothLeAdvertiser")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    initAdvertiseSetCallback()
                } else {
                    initAdvertiseCallback()
                }
                val a = adapter
                if (a == null) {
                    handler?.post {
                        advertisingStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_HARDWARE)
                    }
                    return
                }
                // Null here usually means the adapter is off.
                advertiser = a.bluetoothLeAdvertiser
                if (advertiser == null) {
                    DittoLog.i(TAG, "Bluetooth advertiser not available, probably disabled")
                    handler?.post {
                        advertisingStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED)
                    }
                    return
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startAdvertisingSet()
                } else {
                    startAdvertiser()
                }
            }

            // Serves the listener's PSM as two bytes, high byte first, so 129 becomes [0x00,
            // 0x81]. Any other read, or a read before the listener exists, gets GATT_FAILURE.
            override fun onCharacteristicReadRequest(device: BluetoothDevice, requestId: Int, offset: Int, characteristic: BluetoothGattCharacteristic) {
                if (characteristic.uuid == CHAR_UUID_PSM && l2capServer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val psm = l2capServer!!.psm
                    val b1: Byte = (psm shr 8).toByte()
                    val b2: Byte = (psm and 0xFF).toByte()
                    val psmValue = byteArrayOf(b1, b2)

                    Handler(context!!.mainLooper).post({
                        gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, psmValue)
                    })
                } else {
                    Handler(context!!.mainLooper).post({
                        gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_FAILURE, 0, byteArrayOf())
                    })
                }
            }

            // Echoes the value in the response when one is asked for. Data and control writes are
            // passed on at once, while an announce write means the central has finished its setup.
            override fun onCharacteristicWriteRequest(device: BluetoothDevice, requestId: Int, characteristic: BluetoothGattCharacteristic, preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray) {
                // Send back a response for all writes we receive
                if (responseNeeded) {
                    Handler(context!!.mainLooper).post({
                        gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value)
                    })
                }

                if (value.isEmpty()) {
                    return
                }

                handler?.post {
                    if (characteristic.uuid == CHAR_UUID_WRITE) {
                        receivedFromCentral(makeUuidBytesFromAddress(device.address), BleDataType_t.BLE_DATA_TYPE_MESH_DATA, value)
                    } else if (characteristic.uuid == CHAR_UUID_CONTROL_WRITE) {
                        receivedFromCentral(makeUuidBytesFromAddress(device.address), BleDataType_t.BLE_DATA_TYPE_CONTROL, value)
                    } else if (characteristic.uuid == CHAR_UUID_ANNOUNCE) {
                        // Reported 100 ms later; L2CAP availability and the MTU are read when this
                        // runs, so a channel accepted within that time counts.
                        handler?.postDelayed({
                            val hasL2cap = serverL2capChannels.containsKey(device.address)
                            DittoLog.d(TAG, "Central finished connecting uuid ${device.address}. L2CAP available: $hasL2cap")
                            centralFinishedConnecting(makeUuidBytesFromAddress(device.address), value, hasL2cap, centralMTUs[device.address] ?: DEFAULT_MTU)
                        }, 100)
                    }
                }
            }

            // A central writes the notification config descriptor of a read characteristic
            // to subscribe to or unsubscribe from it.
            override fun onDescriptorWriteRequest(device: BluetoothDevice, requestId: Int, descriptor: BluetoothGattDescriptor, preparedWrite: Boolean, responseNeeded: Boolean, offset: Int, value: ByteArray) {
                // Send back a response for all writes we receive
                DittoLog.d(TAG, "Descriptor written")
                if (responseNeeded) {
                    Handler(context!!.mainLooper).post({
                        gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value)
                    })
                }

                // Any value other than the exact enable value, including the indication value,
                // counts as unsubscribing. Only the READ descriptor is acted on; CONTROL_READ
                // writes are only acknowledged.
                val enableNotification = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE.contentEquals(value)
                if (descriptor.characteristic.uuid == CHAR_UUID_READ) {
                    if (!enableNotification) {
                        handler?.post {
                            centralUnsubscribed(makeUuidBytesFromAddress(device.address))
                        }
                    }

                    // propagate the known MTU (already without ATT header bytes)
                    val mtu = centralMTUs[device.address]
                    if (mtu != null) {
                        handler?.post {
                            centralMtuUpdated(makeUuidBytesFromAddress(device.address), mtu)
                        }
                    }
                }
            }

            // A negotiated 247 is stored and reported as 244; centralFinishedConnecting later uses
            // this value, or DEFAULT_MTU when none arrived.
            override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
                DittoLog.d(TAG, "GattServerCallback: MTU changed to $mtu")
                val updated = mtu - ATT_HEADER_BYTES
                centralMTUs.put(device.address, updated)
                handler?.post {
                    centralMtuUpdated(makeUuidBytesFromAddress(device.address), updated)
                }
            }

            // Only newer (API 26+) android support 2MPhy communication...
            override fun onPhyUpdate(device: BluetoothDevice, txPhy: Int, rxPhy: Int, status: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "onPhyUpdate() failed for ${device.address}. Status: $status")
                    return
                }

                // Logged only; nothing else depends on the PHY that was chosen.
                val txPhyString = phyCodeToString(txPhy)
                val rxPhyString = phyCodeToString(rxPhy)
                DittoLog.d(TAG, "GattServerCallback onPhyUpdate: txPhy $txPhyString rxPhy $rxPhyString")
            }

            // Names the three LE PHY constants and shows any other code as a number.
            private fun phyCodeToString(code: Int): String {
                when (code) {
                    BluetoothDevice.PHY_LE_1M -> return "PHY_LE_1M"
                    BluetoothDevice.PHY_LE_2M -> return "PHY_LE_2M"
                    BluetoothDevice.PHY_LE_CODED -> return "PHY_LE_CODED"
                    else -> return "PHY Code: $code"
                }
            }

            // Each successful notification schedules centralReadyToSend 5 ms later, ending the
            // wait returned by notifyToCentral; a failed one sends no ready signal.
            override fun onNotificationSent(device: BluetoothDevice, status: Int) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "onNotificationSent() failed for ${device.address}. Status: $status")
                    return
                }

                handler?.postDelayed({
                    centralReadyToSend(makeUuidBytesFromAddress(device.address))
                }, WRITE_DELAY_MS)
            }
        }
    }

    /**
     * The legacy callback, created once and reused until doStopAdvertising clears it.
     */
    private fun initAdvertiseCallback() {
        if (advertiseCallback == null) {
            advertiseCallback = object : AdvertiseCallback() {
                override fun onStartSuccess(settingsInEffect: AdvertiseSettings) {
                    DittoLog.d(TAG, "Advertising start success, in-effect settings: $settingsInEffect")
                    handler?.post {
                        advertisingStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_OK)
                    }
                }

                override fun onStartFailure(errorCode: Int) {
                    DittoLog.e(TAG, "Failed to start legacy advertiser, error code: $errorCode")
                    handler?.post {
                        advertisingStateChanged(OnlineState_t.ONLINE_STATE_GOING_OFFLINE, TransportCondition_t.TRANSPORT_CONDITION_GENERIC_FAILURE)
                    }
                }
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun initAdvertiseSetCallback() {
        if (adsetCallback == null) {
            // Created once and reused until doStopAdvertising clears it; onServiceAdded sets it up
            // before startAdvertisingSet needs it.
            adsetCallback = object : AdvertisingSetCallback() {
                override fun onAdvertisingSetStarted(advertisingSet: AdvertisingSet?, txPower: Int, status: Int) {
                    DittoLog.d(TAG, "Advertising start success")
                    // Only on ADVERTISE_SUCCESS is the set stored.
                    if (status == AdvertisingSetCallback.ADVERTISE_SUCCESS) {
                        handler?.post {
                            advertisingStateChanged(OnlineState_t.ONLINE_STATE_ONLINE, TransportCondition_t.TRANSPORT_CONDITION_OK)
                        }
                        this@BluetoothPlatform.advertisingSet = advertisingSet
                    } else {
                        handler?.post {
                            advertisingStateChanged(OnlineState_t.ONLINE_STATE_GOING_OFFLINE, TransportCondition_t.TRANSPORT_CONDITION_GENERIC_FAILURE)
                        }
                    }
                }

                // Called after stopAdvertisingSet, so the requested state is reported.
                override fun onAdvertisingSetStopped(adset: AdvertisingSet?) {
                    DittoLog.d(TAG, "Advertising set stopped")
                    handler?.post {
                        advertisingStateChanged(getAdvertisingState(), TransportCondition_t.TRANSPORT_CONDITION_OK)
                    }
                }

                // Only calls the base implementation.
                override fun onScanResponseDataSet(adset: AdvertisingSet?, status: Int) {
                    super.onScanResponseDataSet(adset, status)
                }
            }
        }
    }

    // Watches connection and disconnection attempts and requests a BLE reset
    // when a disconnection doesn't complete in time.
    private fun initWatchdog() {
        // Ticks every 1000 ms on a non-daemon timer thread from setContext until close. A connect
        // older than 30000 ms is cancelled through disconnectGatt, which starts a disconnect timer
        // for it. A disconnect started at 10000 and seen at a tick at 15500 is older than 5000 ms,
        // so it is removed and leads to a BLE_DISABLED scanning report and a reset request.
        watchdogTimer = timer("ditto-ble-watchdog", false, 0L, 1000L) {
            val now = SystemClock.elapsedRealtime()
            // ConcurrentHashMap iterators allow the removals made inside the loop and by other
            // threads without throwing.
            for (ent in connectionAttemptStartTimes.iterator()) {
                var startTime = ent.value
                var gatt = ent.key
                if (now - startTime > 30000) {
                    DittoLog.w(TAG, "BLE connect watchdog fired for gatt ${gatt.device.address}")

                    // cancel this gatt's connect
                    disconnectGatt(gatt)

                    // scrub this gatt from the connection attempts
                    connectionAttemptStartTimes.remove(gatt)
                }
            }

            // Includes entries just added by the connect loop above, but their age is near zero,
            // so they fire only on a later tick.
            for (ent in disconnectionAttemptStartTimes.iterator()) {
                var startTime = ent.value
                var gatt = ent.key
                DittoLog.w(TAG, "Checking a disconnect watchdog - now $now date $startTime")
                if (now - startTime > 5000) {
                    DittoLog.w(TAG, "BLE disconnect watchdog fired for gatt ${gatt.device.address}")

                    // stop watching this gatt's disconnect
                    disconnectionAttemptStartTimes.remove(gatt)

                    // Only logs a warning; the reset is requested on every version.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        DittoLog.w(TAG, "Android SDK ${Build.VERSION.SDK_INT} detected, which has been known to have watchdog restart loops.")
                    }

                    // the GATT never got torn down properly
                    handler?.post {
                        scanningStateChanged(getScanningState(), TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED)
                    }

                    // reset Android BLE
                    manager.requestReset()
                }
            }
        }
    }
}
