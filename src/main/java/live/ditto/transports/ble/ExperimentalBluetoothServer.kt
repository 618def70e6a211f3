/*
 * Runs the device's BLE peripheral side: it hosts a GATT service, advertises it, listens for L2CAP
 * connections on Android Q and later, and passes central traffic to the platform object.
 * startAdvertising and stopAdvertising only record the requested state and post the real work to
 * the main-looper handler. doStartAdvertising opens the GATT server and enqueues an AddService
 * command followed by one advertising command. Each command finishes through
 * completePendingCommand, either right after its call or in the matching OS callback. Per-central
 * state (devices, usable MTUs and L2CAP channels) lives in concurrent maps keyed by device
 * address, shared by GATT callbacks, the L2CAP accept thread and the send and receive entry
 * points.
 */
package live.ditto.transports.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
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
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.ParcelUuid
import androidx.annotation.RequiresApi
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.BleDataType_t
import live.ditto.internal.swig.ffi.OnlineState_t
import live.ditto.internal.swig.ffi.SendResult_t
import live.ditto.internal.swig.ffi.TransportCondition_t
import live.ditto.internal.swig.ffi.slice_mut_uint8_t
import live.ditto.transports.DittoSyncPermissions

@Suppress("DEPRECATION", "unused")
@SuppressLint("MissingPermission")
class ExperimentalBluetoothServer(internal val platform: ExperimentalBluetoothPlatform) {

    companion object {
        /**
         * Log tag shared by every message this class writes.
         */
        var TAG: String = ExperimentalBluetoothServer::class.java.simpleName
        /**
         * Passed to the command queue as its per-operation timeout (35 s) and quoted in the
         * timeout log message.
         */
        private const val OPERATION_TIMEOUT_MS = 35000L
    }

    private val context: Context = platform.context
    /**
     * Bound to the main looper; command execution, GATT responses, teardown and delayed retries
     * are all posted here.
     */
    internal val mainHandler: Handler = Handler(context.mainLooper)

    val adapter: BluetoothAdapter = platform.adapter
    /**
     * Requested advertising state, not the OS state. Only startAdvertising and stopAdvertising
     * change it; the delayed retry and the L2CAP thread read it to decide whether to continue.
     */
    var isAdvertising: Boolean = false
        private set
    /**
     * Raw service UUID bytes, null until startAdvertising. buildService and buildAdvertiseData
     * return null while it is unset.
     */
    private var serviceUuid: ByteArray? = null
    /**
     * Sent as manufacturer data in the scan response. It stays empty until startAdvertising
     * supplies the local name.
     */
    private var advertisingAnnounce = ""

    internal var gattServer: BluetoothGattServer? = null
    private var advertiser: BluetoothLeAdvertiser? = null
    internal var l2capServer: BluetoothServerSocket? = null
    /**
     * Open L2CAP channels keyed by the central's address string. The accept thread fills it, a
     * disconnect or a stop empties it, and l2capSend, l2capReceive and the announce handler read
     * it.
     */
    internal val serverL2capChannels: ConcurrentHashMap<String, L2capConnection> = ConcurrentHashMap()
    /**
     * Usable ATT payload per central address, stored as the negotiated MTU minus the 3-byte header
     * by onMtuChanged.
     */
    internal val centralMTUs = ConcurrentHashMap<String, Int>()
    /**
     * Centrals that completed a server-side connection. sendGatt and disconnect only reach devices
     * listed here.
     */
    internal val connectedCentrals: ConcurrentHashMap<String, BluetoothDevice> = ConcurrentHashMap()
    /**
     * Set only when onAdvertisingSetStarted reports success, and reset to null by
     * doStopAdvertising.
     */
    private var advertisingSet: AdvertisingSet? = null // for Android API 26+
    /**
     * Executes each operation the command queue hands out against the current GATT server.
     * Synchronous operations complete immediately. AddService and the two advertising starts
     * complete later in onServiceAdded, adSetCallback or advertiseCallback.
     */
    private val commandQueueCallback: CommandQueueCallback<BleServerOperation> =
        object : CommandQueueCallback<BleServerOperation> {
            override fun onNewOperation(rawOperation: BleServerOperation) {
                // A local copy keeps the null check valid even if another path nulls the field
                // during the call. Without a server, the operation is only logged.
                val gattServer = gattServer
                if (gattServer == null) {
                    DittoLog.e(TAG, "GATT Server is not initialized, but required to run command.")
                    return
                }
                when (rawOperation) {
                    is DisconnectPeripheral -> {
                        // cancelConnection returns nothing to wait for, so the command completes
                        // at once.
                        gattServer.cancelConnection(rawOperation.device)
                        commandQueue.completePendingCommand()
                    }

                    is NotifyCharacteristicChanged -> {
                        // Sent without confirmation (false). The command completes immediately;
                        // ready-to-send is reported separately by onNotificationSent.
                        notifyCharacteristicChangedCompat(
                            gattServer,
                            rawOperation.device,
                            rawOperation.characteristic,
                            false,
                            rawOperation.data
                        )
                        commandQueue.completePendingCommand()
                    }

                    is AddService -> {
                        // A true result only means the request was queued. The command completes
                        // in onServiceAdded. A false result tears down the server and schedules
                        // another start in 10 s.
                        val status = gattServer.addService(rawOperation.service)
                        if (!status) {
                            retryAdvertisingAfterDelay()
                            DittoLog.e(TAG, "Failed to add service to GATT server")
                        }
                    }

                    is StartAdvertisingSet -> {
                        // Sanity check
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                            // Only buildAdvertisingSet creates this operation, and
                            // doStartAdvertising calls it only on O and later, so this branch is a
                            // guard.
                            DittoLog.e(
                                TAG,
                                "StartAdvertisingSet called on unsupported Android version"
                            )
                            // Completed here because no advertising callback will follow.
                            commandQueue.completePendingCommand()
                            return
                        }

                        // The advertiser is fetched lazily and cached so doStopAdvertising can
                        // stop the same instance. The adapter returns null while Bluetooth is off.
                        if (advertiser == null) {
                            advertiser = adapter.bluetoothLeAdvertiser
                        }
                        val advertiser = advertiser
                        if (advertiser == null) {
                            DittoLog.i(TAG, "Bluetooth advertiser not available, probably disabled")
                            // The transport stays ONLINE and only its condition changes to
                            // BLE_DISABLED.
                            platform.postOnDitto {
                                platform.advertisingStateChanged(
                                    OnlineState_t.ONLINE_STATE_ONLINE,
                                    TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED
                                )
                            }
                            return
                        }
                        DittoLog.i(TAG, "Starting modern advertiser.")
                        // The two nulls leave out periodic parameters and periodic data. A
                        // duration of 0 and a max event count of 0 keep the set running until
                        // stopAdvertisingSet. adSetCallback completes the command.
                        advertiser.startAdvertisingSet(
                            rawOperation.adSetParams,
                            rawOperation.advertisingData,
                            rawOperation.scanResponse,
                            null,
                            null,
                            0,
                            0,
                            adSetCallback
                        )
                    }

                    is StartLegacyAdvertising -> {
                        // Same lazy fetch as the modern path; doStopAdvertising relies on this
                        // cached instance.
                        if (advertiser == null) {
                            advertiser = adapter.bluetoothLeAdvertiser
                        }
                        val advertiser = advertiser
                        if (advertiser == null) {
                            DittoLog.i(TAG, "Bluetooth advertiser not available, probably disabled")
                            platform.postOnDitto {
                                platform.advertisingStateChanged(
                                    OnlineState_t.ONLINE_STATE_ONLINE,
                                    TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED
                                )
                            }
                            return
                        }
                        DittoLog.i(TAG, "Starting legacy advertiser.")
                        // advertiseCallback completes the command on both success and failure.
                        advertiser.startAdvertising(
                            rawOperation.adSettings,
                            rawOperation.advertisingData,
                            rawOperation.scanResponse,
                            advertiseCallback
                        )
                    }
                }
            }

            // Completing the timed-out operation lets the queue move on. No failure is reported to
            // the platform here.
            override fun onOperationTimeout(operation: BleServerOperation) {
                DittoLog.w(TAG, "Operation timed out after ${OPERATION_TIMEOUT_MS}ms: $operation")
                commandQueue.completePendingCommand()
            }
        }

    /**
     * Created on first use with the main handler, the callback above and the 35 s timeout.
     */
    internal val commandQueue: CommandQueue<BleServerOperation> by lazy {
        CommandQueue(mainHandler, commandQueueCallback, OPERATION_TIMEOUT_MS)
    }

    /**
     * Builds the primary service: two notify characteristics (data and control) that carry
     * outgoing data, two write-without-response characteristics for incoming data, one
     * acknowledged announce characteristic, and a PSM characteristic on Q and later. Returns null
     * if serviceUuid is unset or any descriptor or characteristic is rejected.
     */
    private fun buildService(): AddService? {
        val currentServiceUuid = serviceUuid ?: return null

        val service = BluetoothGattService(
            currentServiceUuid.toUuid(),
            BluetoothGattService.SERVICE_TYPE_PRIMARY
        )

        // Kept in a field because sendGatt notifies through it; buildService must run before any
        // sendGatt call.
        readChar = BluetoothGattCharacteristic(
            CHAR_UUID_READ,  // this app's uuid
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, // we can notify to our client that this charac has been updated
            BluetoothGattCharacteristic.PERMISSION_READ // they can read it (we serve it)
        )
        // sendGatt uses this characteristic for BLE_DATA_TYPE_CONTROL payloads.
        controlReadChar = BluetoothGattCharacteristic(
            CHAR_UUID_CONTROL_READ,  // this app's uuid
            BluetoothGattCharacteristic.PROPERTY_NOTIFY, // we can notify to our client that this charac has been updated
            BluetoothGattCharacteristic.PERMISSION_READ // they can read it (we serve it)
        )

        // Writes to this UUID reach the platform as mesh data in onCharacteristicWriteRequest.
        val writeChar = BluetoothGattCharacteristic(
            CHAR_UUID_WRITE,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE // they can write to us
        )
        // Writes to this UUID reach the platform as control data.
        val controlWriteChar = BluetoothGattCharacteristic(
            CHAR_UUID_CONTROL_WRITE,
            BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE // they can write to us
        )
        // characteristic the Central writes its device info to
        val announceChar = BluetoothGattCharacteristic(
            CHAR_UUID_ANNOUNCE,
            BluetoothGattCharacteristic.PROPERTY_WRITE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )

        // Each notify characteristic gets its own CCCD instance. onDescriptorWriteRequest tells
        // them apart through descriptor.characteristic.
        val cccd = BluetoothGattDescriptor(
            CCC_DESCRIPTOR_UUID,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
        )
        // Writes to this CCCD are acknowledged, but onDescriptorWriteRequest acts only on the data
        // characteristic's CCCD.
        val controlCccd = BluetoothGattDescriptor(
            CCC_DESCRIPTOR_UUID,
            BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE
        )

        // A rejected descriptor aborts the build. doStartAdvertising then logs and returns with
        // the GATT server left open.
        if (!readChar.addDescriptor(cccd)) {
            return null
        }
        if (!controlReadChar.addDescriptor(controlCccd)) {
            return null
        }

        // now add the characteristics to the service
        if (!service.addCharacteristic(readChar)) {
            return null
        }
        // Each rejected characteristic also returns null, so either every characteristic is added
        // or none of the service is used.
        if (!service.addCharacteristic(controlReadChar)) {
            return null
        }
        if (!service.addCharacteristic(writeChar)) {
            return null
        }
        if (!service.addCharacteristic(controlWriteChar)) {
            return null
        }
        if (!service.addCharacteristic(announceChar)) {
            return null
        }
        // Matches startL2CapThread, which also needs Q; below Q there is no PSM for centrals to
        // read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!service.addCharacteristic(
                    BluetoothGattCharacteristic(
                        CHAR_UUID_PSM,
                        BluetoothGattCharacteristic.PROPERTY_READ,
                        BluetoothGattCharacteristic.PERMISSION_READ // they can read the L2CAP PSM
                    )
                )
            ) {
                // Centrals read the PSM through onCharacteristicReadRequest, which answers with
                // two big-endian bytes.
                return null
            }
        }
        // Wrapped as a queue operation; the GATT server is only asked to add it when the queue
        // runs it.
        return AddService(service)
    }

    /**
     * Assigned by buildService; reading it before the first build throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var readChar: BluetoothGattCharacteristic
    private lateinit var controlReadChar: BluetoothGattCharacteristic

    /** Checks for required permissions. If all permissions granted, attempts to build and initialize
     * the OS-level `BluetoothGattServer` object, and if successful advertises it using Bluetooth LE.
     * Advertisements are restricted by the specific OS-level implementation (see also `buildAdvertiseData()`)
     */
    private fun doStartAdvertising() {
        // This makes repeated calls harmless while a server is open. A server closed by retry or
        // stop allows a fresh start.
        if (gattServer != null) { // doStartAdvertising redundant call
            return
        }

        // (https://developer.android.com/develop/connectivity/bluetooth/bt-permissions)
        val missingPermissions = DittoSyncPermissions(context).missingBluetoothServerPermissions()
        if (missingPermissions.isNotEmpty()) {
            DittoLog.e(TAG, "Ditto Bluetooth LE sync is restricted due to missing Bluetooth permissions. Please check both AndroidManifest.xml and calls to ActivityCompat.requestPermissions(). <https://docs.sync-sdk.example/android/installation#android-platform-permissions>")
            platform.postOnDitto {
                platform.advertisingStateChanged(
                    OnlineState_t.ONLINE_STATE_ONLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_PERIPHERAL_PERMISSION
                )
            }
            retryAdvertisingAfterDelay()
            return
        }

        val systemService = context.getSystemService(Context.BLUETOOTH_SERVICE)
        val bluetoothManager = systemService as? BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager?.adapter
        // Hardware problems are reported as NO_BLE_HARDWARE and are not retried.
        if (bluetoothManager == null ||
            bluetoothAdapter == null ||
            !bluetoothAdapter.isMultipleAdvertisementSupported // not supported
        ) {
            DittoLog.e(TAG, "BLE hardware issue: manager: $bluetoothManager, adapter: $bluetoothAdapter, advertisement supported: ${bluetoothManager?.adapter?.isMultipleAdvertisementSupported}")
            platform.postOnDitto {
                platform.advertisingStateChanged(
                    OnlineState_t.ONLINE_STATE_ONLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_HARDWARE
                )
            }
            return
        }

        // Open the GATT Server this device will host
        gattServer = bluetoothManager.openGattServer(context, serverCallback)
            ?: // BLE was disabled
            run {
                DittoLog.w(TAG, "BLE is disabled, could not open GATT server")
                platform.postOnDitto {
                    platform.advertisingStateChanged(
                        OnlineState_t.ONLINE_STATE_ONLINE,
                        TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED
                    )
                }
                return
            }

        // On failure the GATT server stays open, and the guard at the top then turns later calls
        // into no-ops.
        val addService = buildService()
        if(addService == null) {
            DittoLog.e(TAG, "Failed to build service")
            return
        }
        // AddService goes first; the advertising command behind it carries the service UUID.
        commandQueue.enqueueCommand(addService)

        // Devices on O and later use an advertising set, older ones the legacy advertiser; both
        // carry the same advertisement and scan response.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val op = buildAdvertisingSet()
            if (op == null) {
                DittoLog.e(TAG, "Failed to build advertising set")
                return
            }
            commandQueue.enqueueCommand(op)
        } else {
            val op = buildLegacyAdvertiser()
            if (op == null) {
                DittoLog.e(TAG, "Failed to build advertiser")
                return
            }
            commandQueue.enqueueCommand(op)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Started after the commands are queued. The thread publishes its socket in
            // l2capServer for the PSM read and for teardown.
            startL2CapThread()
        }
    }

    /**
     * Receives GATT server events on a binder thread. It keeps the central maps and device locks
     * current, forwards writes and subscription changes to the platform through postOnDitto, and
     * posts GATT responses to mainHandler.
     */
    private val serverCallback: BluetoothGattServerCallback =
        object : BluetoothGattServerCallback() {
            override fun onConnectionStateChange(
                device: BluetoothDevice,
                status: Int,
                newState: Int
            ) {

                // On a failed state change the central is forgotten. A failed disconnect, such as a
                // link loss, still goes through the DISCONNECTED cleanup below.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG, "Central onConnectionStateChange() failed for ${device.address}. " +
                            "Status: $status"
                    )
                    // The central is dropped for any failed status, so sendGatt stops reaching it
                    // even when the new state is CONNECTED.
                    connectedCentrals.remove(device.address)
                    if (newState != BluetoothProfile.STATE_DISCONNECTED) return
                }

                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        // ignore connections this device holds as a client
                        platform.deviceLocks[device.address]?.let { lockReason ->
                            if (lockReason == ExperimentalBluetoothPlatform.PlatformType.CLIENT) {
                                DittoLog.v(TAG, "Ignoring server connected notification for client connection (${device.address})")
                                // A device locked as CLIENT is being handled by this device's
                                // client side, so the server leaves it alone.
                                return
                            }
                        }

                        // Only the first CONNECTED event for an address claims it. putIfAbsent
                        // keeps any lock that is already there.
                        if (!connectedCentrals.containsKey(device.address)) {
                            platform.deviceLocks.putIfAbsent(
                                device.address,
                                ExperimentalBluetoothPlatform.PlatformType.SERVER
                            )
                            // Called before the central is recorded; autoConnect is false.
                            gattServer?.connect(device, false)
                            connectedCentrals[device.address] = device
                            DittoLog.d(TAG, "Central connected (${device.address})")
                        } else {
                            DittoLog.d(
                                TAG, "Received extraneous central connected notification " +
                                    "(${device.address})"
                            )
                        }
                    }

                    BluetoothProfile.STATE_DISCONNECTED -> {
                        // The platform is told first, then local state for the address is dropped.
                        platform.postOnDitto {
                            platform.centralUnsubscribed(device.address.toAddressBytes())
                        }

                        DittoLog.d(TAG, "Central disconnected (${device.address})")
                        // remove returns the channel, so the central's L2CAP socket is closed as
                        // it leaves the map.
                        serverL2capChannels.remove(device.address)?.close()
                        connectedCentrals.remove(device.address)
                        // A reconnect negotiates its own MTU.
                        centralMTUs.remove(device.address)
                        // Returning null for a SERVER lock drops this server's claim. A CLIENT
                        // lock is handed back unchanged, so the client side keeps the device.
                        platform.deviceLocks.computeIfPresentCompat(device.address) { _, lock ->
                            if (lock == ExperimentalBluetoothPlatform.PlatformType.SERVER) {
                                null
                            } else {
                                lock
                            }
                        }
                    }
                }
            }

            // Completes the pending AddService command. On failure the whole start is undone and
            // retried.
            override fun onServiceAdded(status: Int, service: BluetoothGattService) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG, "Central onServiceAdded() failed for ${service.uuid}. " +
                            "Status: $status"
                    )
                    // On the main thread the queue is emptied of the queued advertising command,
                    // the AddService command is completed, everything is torn down, and a new
                    // start is scheduled for 10 s later.
                    mainHandler.post {
                        commandQueue.clear()
                        commandQueue.completePendingCommand()
                        doStopAdvertising()
                        retryAdvertisingAfterDelay()
                    }
                    return
                } else {
                    DittoLog.d(TAG, "onServiceAdded()")
                    commandQueue.completePendingCommand()
                }
            }

            // Only the PSM characteristic is readable, and only while an L2CAP listener exists on
            // Q and later. Every other read, including a PSM read before the listener opens, gets
            // GATT_FAILURE with an empty value.
            override fun onCharacteristicReadRequest(
                device: BluetoothDevice,
                requestId: Int,
                offset: Int,
                characteristic: BluetoothGattCharacteristic
            ) {
                DittoLog.d(TAG, "onCharacteristicReadRequest: ${characteristic.uuid}")
                val l2capListener = l2capServer
                val server = gattServer ?: run {
                    DittoLog.e(TAG, "onCharacteristicReadRequest: GATT Server not initialized")
                    return
                }
                // first determine status and return value based on platform support
                val (status, value) = when {
                    characteristic.uuid == CHAR_UUID_PSM && l2capListener != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        // Example: PSM 0x0081 gives byte1 0x00 and byte2 0x81, sent high byte
                        // first.
                        val psm = l2capListener.psm
                        val byte1 = (psm shr 8).toByte()
                        val byte2 = (psm and 0xFF).toByte()
                        Pair(BluetoothGatt.GATT_SUCCESS, byteArrayOf(byte1, byte2))
                    }
                    else -> Pair(BluetoothGatt.GATT_FAILURE, byteArrayOf())
                }
                // then send the response from the main thread
                mainHandler.post {
                    // The response echoes the request's offset, even though the value is always
                    // the full two bytes.
                    server.sendResponse(device, requestId, status, offset, value)
                }
            }

            // Routes a central's write to the platform by characteristic: data and control writes
            // are forwarded, and an announce write finishes the central's connection setup.
            override fun onCharacteristicWriteRequest(
                device: BluetoothDevice,
                requestId: Int,
                characteristic: BluetoothGattCharacteristic,
                preparedWrite: Boolean,
                responseNeeded: Boolean,
                offset: Int,
                value: ByteArray
            ) {
                // The response is sent before the empty check, so even an empty write is
                // acknowledged with GATT_SUCCESS, and the written value is echoed back.
                if (responseNeeded) {
                    mainHandler.post {
                        gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value)
                    }
                }
                if (value.isEmpty()) {
                    // Ignore empty writes to characteristics
                    return
                }

                // Writes to any UUID not listed below are acknowledged and then dropped.
                platform.postOnDitto {
                    when (characteristic.uuid) {
                        CHAR_UUID_WRITE -> {
                            platform.receivedFromCentral(
                                device.address.toAddressBytes(),
                                BleDataType_t.BLE_DATA_TYPE_MESH_DATA,
                                value // value = data provided in Central side's characteristic write
                            )
                        }

                        CHAR_UUID_CONTROL_WRITE -> {
                            platform.receivedFromCentral(
                                device.address.toAddressBytes(),
                                BleDataType_t.BLE_DATA_TYPE_CONTROL,
                                value // value = data provided in Central side's characteristic write
                            )
                        }

                        // The value written here is the central's device info, passed on as it is.
                        CHAR_UUID_ANNOUNCE -> {
                            // posted on dispatch queue delayed
                            platform.postDelayedOnDitto({
                                // Determine if a L2CAP connection was established for this device
                                val canUseL2cap = serverL2capChannels.containsKey(device.address)
                                DittoLog.d(
                                    TAG, "Central finished connecting uuid ${device.address}. " +
                                        "L2CAP available: $canUseL2cap"
                                )
                                // 20 is the payload left by the BLE default ATT MTU of 23 after
                                // the same 3-byte header, used when no MTU exchange was seen.
                                platform.centralFinishedConnecting(
                                    device.address.toAddressBytes(),
                                    value,
                                    canUseL2cap,
                                    centralMTUs[device.address] ?: 20
                                )
                            }, 100)
                        }
                    }
                }
            }

            // Every descriptor write is acknowledged with success, but only the data
            // characteristic's CCCD changes subscription state.
            override fun onDescriptorWriteRequest(
                device: BluetoothDevice,
                requestId: Int,
                descriptor: BluetoothGattDescriptor,
                preparedWrite: Boolean,
                responseNeeded: Boolean,
                offset: Int,
                value: ByteArray
            ) {
                DittoLog.d(TAG, "Descriptor written")
                if (responseNeeded) {
                    mainHandler.post {
                        gattServer?.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value)
                    }
                }
                // A Central subscribes by writing `enable notification` to the Peripheral's CCC
                val isEnableSubscription = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE.contentEquals(value)
                // Any value other than ENABLE_NOTIFICATION_VALUE, such as a disable value or an
                // indication value, counts as an unsubscribe.
                if (descriptor.characteristic.uuid == CHAR_UUID_READ) {
                    if (!isEnableSubscription) {
                        platform.postOnDitto {
                            platform.centralUnsubscribed(device.address.toAddressBytes())
                        }
                    }
                    // The known MTU is re-sent on every CCCD write, so the platform holds the
                    // current value after a resubscribe.
                    centralMTUs[device.address]?.let {
                        platform.postOnDitto {
                            platform.centralMtuUpdated(
                                device.address.toAddressBytes(),
                                it
                            )
                        }
                    }
                }
            }

            // Stores and reports the usable payload. Example: an MTU of 185 is stored and reported
            // as 182, and 517 as 514.
            override fun onMtuChanged(device: BluetoothDevice, mtu: Int) {
                var deviceMTU = mtu
                DittoLog.d(TAG, "GattServerCallback: MTU changed to $deviceMTU")

                // Figure out the max amount of ATT data this particular MTU
                // can contain. Each packet contains a 3 byte header.
                deviceMTU -= 3
                centralMTUs[device.address] = deviceMTU
                platform.postOnDitto {
                    platform.centralMtuUpdated(device.address.toAddressBytes(), deviceMTU)
                }
            }

            // Only logs the PHYs in use; connection state is not changed.
            override fun onPhyUpdate(device: BluetoothDevice, txPhy: Int, rxPhy: Int, status: Int) {
                fun phyCodeToString(phyCode: Int): String {
                    return when (phyCode) {
                        BluetoothDevice.PHY_LE_1M -> "PHY_LE_1M"
                        BluetoothDevice.PHY_LE_2M -> "PHY_LE_2M"
                        BluetoothDevice.PHY_LE_CODED -> "PHY_LE_CODED"
                        else -> "PHY Code: $phyCode"
                    }
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG, "onPhyUpdate() failed for ${device.address}. " +
                            "Status: $status"
                    )
                } else {
                    DittoLog.d(
                        TAG, "GattServerCallback onPhyUpdate: txPhy " +
                            "${phyCodeToString(txPhy)} rxPhy ${phyCodeToString(rxPhy)}"
                    )
                }
            }

            // Each successful notification is turned into a delayed ready-to-send signal, which
            // lets the platform pace sendGatt calls. Failures are only logged.
            override fun onNotificationSent(device: BluetoothDevice, status: Int) {

                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG, "onNotificationSent() failed for ${device.address}. " +
                            "Status: $status"
                    )
                    return
                } else {
                    DittoLog.v(TAG, "Central reported ready-to-send")
                }

                // Report readiness after a 5ms delay
                platform.postDelayedOnDitto({
                    platform.centralReadyToSend(device.address.toAddressBytes())
                }, ExperimentalBluetoothPlatform.WRITE_DELAY_MS)
            }
        }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    private fun startL2CapThread() {
        // Runs accept on its own thread because accept blocks. The loop ends only through an
        // exception, for example when retry or stop closes the server socket.
        Thread {
            DittoLog.d(TAG, "Starting L2CAP listener for the server.")
            try {
                // Published right away so reads can report its PSM and teardown can close it.
                val serverSocket = adapter.listenUsingInsecureL2capChannel().also {
                    l2capServer = it
                }
                // A stop that ran before the socket was published could not close it.
                if (!isAdvertising) serverSocket.close()

                while (true) {
                    // Blocks until a central opens a channel to this PSM.
                    val socket = serverSocket.accept() // wait for another client

                    DittoLog.d(TAG, "Opening new L2CAP connection with ${socket.remoteDevice.address}")

                    // save the device as a connected client
                    val connection =
                        L2capConnection(socket.remoteDevice.address.toAddressBytes(), socket, true, WeakReference(platform))

                    // register the connection under the device address
                    serverL2capChannels.put(socket.remoteDevice.address, connection)?.close()
                }
            } catch (e: Exception) {
                DittoLog.d(TAG, "Exited L2cap socket listening loop: $e")
            }
        }.start()
    }

    /**
     * Closes the GATT server and the L2CAP listener and retries advertising after 10 seconds
     */
    internal fun retryAdvertisingAfterDelay() {
        gattServer?.clearServices()
        gattServer?.close()
        gattServer = null
        l2capServer?.close()
        l2capServer = null
        mainHandler.postDelayed({
            if (isAdvertising && gattServer == null) {
                doStartAdvertising()
            }
        }, 10000L)
    }

    /**
     * Legacy path below O. Transmit power and advertising mode come from the manager's
     * advertisement config.
     */
    private fun buildLegacyAdvertiser(): StartLegacyAdvertising? {
        val (data, scanResponse) = buildAdvertiseData() ?: return null
        val settings = AdvertiseSettings.Builder()
            .setConnectable(true)
            .setTxPowerLevel(
                platform.manager.config.advertisementPower.legacyPowerLevel()
            )
            .setAdvertiseMode(
                platform.manager.config.advertisementInterval.legacyAdvertisementInterval()
            )
            .setTimeout(0) // 0 = no timeout, advertise indefinitely
            .build()

        return StartLegacyAdvertising(
            adSettings = settings,
            advertisingData = data,
            scanResponse = scanResponse
        )
    }

    /**
     * Builds the command that starts a connectable, scannable legacy-mode advertising set.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun buildAdvertisingSet(): StartAdvertisingSet? {
        val (data, scanResponse) = buildAdvertiseData() ?: return null

        // Connectable so centrals can open the GATT server, scannable so the announce scan
        // response is served. Legacy mode keeps the packets readable by scanners that do not
        // handle extended advertising.
        val adSetParams = AdvertisingSetParameters.Builder()
            .setConnectable(true).setScannable(true).setLegacyMode(true).build()
        return StartAdvertisingSet(
            adSetParams = adSetParams,
            advertisingData = data,
            scanResponse = scanResponse
        )
    }

    /**
     * Returns the advertisement, which carries the service UUID scanners filter on, and the scan
     * response, which carries the announce bytes. Returns null while serviceUuid is unset.
     */
    private fun buildAdvertiseData(): Pair<AdvertiseData, AdvertiseData>? {
        val serviceUuidBytes = serviceUuid
        val serviceUuid = serviceUuidBytes?.toUuid()
        if (serviceUuid == null) {
            DittoLog.e(TAG, "startAdvertisingSet init issue. serviceUuid: $serviceUuidBytes")
            return null
        }

        // You need to put the service UUID in the Advertising Packet to make sure you can detect
        // the service when filtering service during scanning.
        val advertisingData = AdvertiseData.Builder()
            .addServiceUuid(ParcelUuid(serviceUuid))
            .setIncludeDeviceName(false)
            .build()

        // The scan response carries the announce string as manufacturer data.
        val scanResponse = AdvertiseData.Builder()
            .setIncludeDeviceName(false)
            .addManufacturerData(0, advertisingAnnounce.toByteArray())
            .build()
        return Pair(advertisingData, scanResponse)
    }

    /**
     * Used by the legacy advertiser. Both outcomes complete the pending StartLegacyAdvertising
     * command and report the new advertising state to the platform.
     */
    private val advertiseCallback: AdvertiseCallback = object : AdvertiseCallback() {
        override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
            commandQueue.completePendingCommand()
            DittoLog.i(TAG, "Legacy advertiser started successfully")
            DittoLog.v(TAG, "In-effect settings: $settingsInEffect")
            platform.postOnDitto {
                platform.advertisingStateChanged(
                    OnlineState_t.ONLINE_STATE_ONLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_OK
                )
            }
        }

        // A failure is reported as GOING_OFFLINE with GENERIC_FAILURE, and no retry is scheduled.
        override fun onStartFailure(errorCode: Int) {
            commandQueue.completePendingCommand()
            DittoLog.e(TAG, "Failed to start legacy advertiser, error code: $errorCode")
            platform.postOnDitto {
                platform.advertisingStateChanged(
                    OnlineState_t.ONLINE_STATE_GOING_OFFLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_GENERIC_FAILURE
                )
            }
        }
    }

    /**
     * Used by the advertising-set path on O and later. It reports start results, completes the
     * pending StartAdvertisingSet command, and logs the remaining events.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private val adSetCallback: AdvertisingSetCallback = object : AdvertisingSetCallback() {
        override fun onAdvertisingSetStarted(
            advertisingSet: AdvertisingSet?,
            txPower: Int,
            status: Int
        ) {
            if (status == AdvertisingSetCallback.ADVERTISE_SUCCESS) {
                DittoLog.d(TAG, "Advertising set started")
                platform.postOnDitto {
                    platform.advertisingStateChanged(
                        OnlineState_t.ONLINE_STATE_ONLINE,
                        TransportCondition_t.TRANSPORT_CONDITION_OK
                    )
                }
                // Stored only on success; on failure the field keeps its current value.
                this@ExperimentalBluetoothServer.advertisingSet = advertisingSet
            } else {
                DittoLog.e(TAG, "Failed to start advertising set, status: $status")
                platform.postOnDitto {
                    platform.advertisingStateChanged(
                        OnlineState_t.ONLINE_STATE_GOING_OFFLINE,
                        TransportCondition_t.TRANSPORT_CONDITION_GENERIC_FAILURE
                    )
                }
            }
            // Runs after both branches, so success and failure both release the queue.
            commandQueue.completePendingCommand()
        }

        // Called after stopAdvertisingSet, so the requested state is reported.
        override fun onAdvertisingSetStopped(advertisingSet: AdvertisingSet?) {
            DittoLog.d(TAG, "Advertising set stopped")
            // Re-reports whatever state the platform currently holds, paired with condition OK.
            platform.postOnDitto {
                platform.advertisingStateChanged(
                    platform.advertisingState,
                    TransportCondition_t.TRANSPORT_CONDITION_OK
                )
            }
        }

        override fun onAdvertisingEnabled(
            advertisingSet: AdvertisingSet?,
            enable: Boolean,
            status: Int
        ) {
            DittoLog.v(TAG, "onAdvertisingEnabled($advertisingSet, $enable, $status)")
            // The remaining two callbacks only log and defer to the base class.
            super.onAdvertisingEnabled(advertisingSet, enable, status)
        }

        override fun onScanResponseDataSet(advertisingSet: AdvertisingSet?, status: Int) {
            DittoLog.v(TAG, "onScanResponseDataSet(), status $status")
            super.onScanResponseDataSet(advertisingSet, status)
        }
    }

    /**
     * Records the request and defers the work to the main thread. While a server is already open,
     * new UUID and name values are stored but only take effect at the next start.
     */
    @Suppress("unused")
    @Synchronized
    fun startAdvertising(serviceUuid: ByteArray, localName: String) {
        DittoLog.i(TAG, "Starting advertising")
        isAdvertising = true
        this.serviceUuid = serviceUuid
        this.advertisingAnnounce = localName
        mainHandler.post { doStartAdvertising() }
    }

    @Synchronized
    fun stopAdvertising() {
        DittoLog.i(TAG, "Stopping advertising")
        isAdvertising = false
        mainHandler.post { doStopAdvertising() }
    }

    /**
     * Fills data with up to its capacity in bytes. Returns the byte count, -2 when the channel
     * read returns null, or -1 when no channel exists for the address.
     */
    @Synchronized
    fun l2capReceive(address: String, data: slice_mut_uint8_t): Int {
        val channel = serverL2capChannels[address]
        return if (channel != null) {
            val bytes = channel.read(data.capacity.toInt())
            if (bytes != null) {
                // The slice's value is replaced with the read bytes, which may be fewer than the
                // capacity.
                data.value = bytes
                bytes.size
            } else {
                -2
            }
        } else {
            // Provide an error
            DittoLog.w(TAG, "failed to receive from L2CAP")
            -1
        }
    }

    /**
     * Returns data.size when the channel accepts the bytes, 0 when send reports failure, and -1
     * when the address has no channel.
     */
    @Synchronized
    fun l2capSend(address: String, data: ByteArray): Int {
        val channel = serverL2capChannels[address]
        return if (channel != null) {
            val success = channel.send(data)
            if (success) {
                data.size
            } else {
                0
            }
        } else {
            // Provide an error
            DittoLog.w(TAG, "failed to send to L2CAP")
            -1
        }
    }

    /**
     * Not synchronized. An unknown address is ignored; a known one is disconnected through the
     * queue like any other GATT operation.
     */
    fun disconnect(address: String) {
        connectedCentrals[address]?.let {
            commandQueue.enqueueCommand(DisconnectPeripheral(it))
        }
    }

    @Synchronized
    fun sendGatt(sendType: BleDataType_t, centralUuid: ByteArray, data: ByteArray): SendResult_t {
        val strUuid = centralUuid.toAddressString()
        DittoLog.v(TAG, "Asked to notify to central $strUuid")
        // The address string is derived a second time rather than reusing strUuid.
        val peerDevice = connectedCentrals[centralUuid.toAddressString()]
        val result = SendResult_t().apply {
            wait_for_ready = false
            accepted = false
        }
        // Unknown centrals get accepted = false and wait_for_ready = false, so the caller is not
        // told to wait for a ready signal.
        if (peerDevice == null) {
            DittoLog.w(TAG, "Asked to notify to unknown device")
            // Report that the data wasn't accepted.
            return result
        }
        var characteristic = readChar
        if (sendType == BleDataType_t.BLE_DATA_TYPE_CONTROL) {
            characteristic = controlReadChar
        }
        // Queuing never fails here, so an accepted result only means the notification is queued.
        commandQueue.enqueueCommand(
            NotifyCharacteristicChanged(
                peerDevice,
                characteristic,
                false,
                data
            )
        )

        // onNotificationSent() reports ready-to-send once the notification went out
        result.apply {
            wait_for_ready = true
            accepted = true
        }
        return result
    }

    /** Stops advertising and tears down the GATT server and the L2CAP connections */
    internal fun doStopAdvertising() {
        advertiser?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // On O and later the stop result arrives in onAdvertisingSetStopped.
                it.stopAdvertisingSet(adSetCallback)
            } else {
                it.stopAdvertising(advertiseCallback)
            }
            advertisingSet = null
            // Cleared so the next start fetches the adapter's current advertiser.
            advertiser = null
        }

        gattServer?.let {
            it.clearServices()
            it.close()
            gattServer = null
        }

        l2capServer?.let {
            // Closing the socket also makes the accept loop in startL2CapThread exit.
            it.close() // Close the server socket to stop accepting new connections
            l2capServer = null
        }
        serverL2capChannels.values.forEach { it.close() } // close each client connection
        serverL2capChannels.clear()
        // sendGatt and disconnect then treat every address as unknown until centrals reconnect.
        connectedCentrals.clear() // forget every connected central
    }
}
