package live.ditto.transports.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.bluetooth.BluetoothStatusCodes
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Build
import android.os.Handler
import android.os.ParcelUuid
import java.lang.ref.WeakReference
import java.nio.charset.Charset
import java.util.concurrent.ConcurrentHashMap
import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.BleDataType_t
import live.ditto.internal.swig.ffi.OnlineState_t
import live.ditto.internal.swig.ffi.SendResult_t
import live.ditto.internal.swig.ffi.TransportCondition_t
import live.ditto.internal.swig.ffi.slice_mut_uint8_t
import live.ditto.transports.DittoSyncPermissions

/**
 * The lint suppression covers every Bluetooth call in the class, and the only runtime permission
 * check in this class is the one in doStartScanning, which runs before a scan starts.
 */
@SuppressLint("MissingPermission")
class ExperimentalBluetoothClient(
    private val platform: ExperimentalBluetoothPlatform,
) {
    /**
     * Holds the caller's intent to scan. startScanning sets it and stopScanning clears it, and the
     * delayed restart and retry runnables check it before they start, so a stop requested during
     * the wait prevents the scan from starting again.
     */
    internal var shouldScan = false
        private set

    companion object {
        private const val TAG = "ExperimentalBluetoothClient"
        /**
         * This is passed to the CommandQueue as the limit for one pending operation. When an
         * operation is still pending after 35 seconds, onOperationTimeout handles it.
         */
        private const val CONNECTION_CALLBACK_TIMEOUT_MS: Long = 35000
        /**
         * Sets how long one scan runs before startScanTimer's runnable calls restartScan: 180000
         * ms, which is 3 minutes.
         */
        private const val SCAN_RESTART_INTERVAL_MS: Long = 180000
        /**
         * Sets the wait before scanning is tried again after a failed permission check or an
         * onScanFailed callback: 10000 ms, which is 10 seconds.
         */
        private const val SCAN_PERMISSIONS_RETRY_WAIT_MS: Long = 10000
        /**
         * Sets the gap in restartScan between stopping the scan and starting it again.
         */
        private const val SCAN_START_AFTER_STOP_WAIT_MS: Long = 1000
    }

    private val context = platform.context
    /**
     * Connection starts, service discovery, gatt.close(), delayed scan starts and both timers are
     * all posted to this main-looper handler, and the CommandQueue is built on it as well.
     */
    private val mainHandler = Handler(context.mainLooper)
    /**
     * Maps an address string to the device object from the most recent scan result. connect() can
     * reach only devices listed here, and an entry is removed by cleanupDisconnectedGatt or by
     * close().
     */
    private val uuidDeviceMap = ConcurrentHashMap<String, BluetoothDevice>()
    /**
     * A device gets an entry only once STATE_CONNECTED arrives. onNewOperation and sendGatt check
     * for that entry before they touch a device, so work queued for a device that is gone is
     * skipped.
     */
    private val deviceGattMap = ConcurrentHashMap<BluetoothDevice, BluetoothGatt>()
    /**
     * Stores the last newState that onConnectionStateChange saw for each device, including the
     * synthetic CONNECTING state. close() leaves it in place on purpose.
     */
    private val deviceStates = ConcurrentHashMap<BluetoothDevice, Int>()
    /**
     * Keyed by address string. An entry is added only after socket.connect() succeeds, and it is
     * closed and removed when the GATT for that address is cleaned up.
     */
    private val clientL2capChannels = ConcurrentHashMap<String, L2capConnection>()
    /**
     * Set by startScanning and written, as bytes from toByteArray() in UTF-8, to each peer's
     * ANNOUNCE characteristic at the end of setup.
     */
    private var scanningAnnounce = ""
    /**
     * Lazy because commandCallback is declared below this property. Property initializers run in
     * declaration order, so building the queue eagerly would capture a commandCallback that has
     * not been initialized yet.
     */
    private val commandQueue: CommandQueue<BleClientOperation> by lazy {
        CommandQueue(mainHandler, commandCallback, CONNECTION_CALLBACK_TIMEOUT_MS)
    }

    /**
     * Holds the usable payload size per address, which is the raw MTU minus 3, as written by
     * onMtuChanged. Nothing in this class removes entries, and close() leaves this map alone.
     */
    internal val peripheralMTUs = ConcurrentHashMap<String, Int>()
    /**
     * True from a successful startScan until stopScan. It stops doStartScanning from starting a
     * second scan and doStopScanning from stopping a scan that is not running.
     */
    private var isScanning = false
    /**
     * Set to true only on API 26+ when the adapter supports LE 2M, and never reset here. While it
     * is true, every new connection queues Prefer2MPhy before service discovery.
     */
    private var use2MPhy = false

    // These event callbacks get set to null from different threads sometimes
    @Volatile
    private var scanningTimeoutRunnable: Runnable? = null
    /**
     * The runnable is kept so that clearScanningRetry can remove it from mainHandler. Each call to
     * startScanningRetryTimer replaces the stored reference.
     */
    @Volatile
    private var retryTimeoutRunnable: Runnable? = null
    /**
     * onNewOperation receives the operation that has just become pending. On success it starts an
     * asynchronous GATT call, and the matching gattCallback method later completes the operation.
     * On failure it queues a Disconnect and completes the operation at once, because no callback
     * would otherwise arrive to do it.
     */
    private val commandCallback = object : CommandQueueCallback<BleClientOperation> {
        override fun onNewOperation(operation: BleClientOperation) {
            // Make sure we're not stomping on an in-progress GATT server connection
            if (operation is Connect) {
                // putIfAbsent returns the earlier holder of the lock. If nobody held it, or the
                // client did, the connect goes ahead with CLIENT holding the lock. If the server
                // holds it, for example while the server side is serving that address, SERVER
                // comes back and the connect is dropped. cleanupDisconnectedGatt releases the
                // lock.
                if (platform.deviceLocks.putIfAbsent(operation.device.address, ExperimentalBluetoothPlatform.PlatformType.CLIENT)
                    == ExperimentalBluetoothPlatform.PlatformType.SERVER) {
                    DittoLog.i(TAG, "Ignoring connect request for ${operation.device.address}, as that device is currently reserved by the server")
                    // The Connect is completed without calling connectGatt, so the queue moves on
                    // and the device stays unconnected.
                    commandQueue.completePendingCommand()
                } else {
                    // DEVICE_TYPE_UNKNOWN means the system has no cached record of this device.
                    // The check only adds a warning to the log.
                    val cacheWarning = if (operation.device.type == BluetoothDevice.DEVICE_TYPE_UNKNOWN) {
                        " (not in Android's cache, more likely to fail)"
                    } else ""

                    DittoLog.i(TAG, "Connecting to ${operation.device.address}$cacheWarning")
                    // Connect after a short delay, then report the connecting state
                    mainHandler.postDelayed(
                        {
                            // autoConnect is false, so Android makes a direct connection attempt,
                            // and TRANSPORT_LE forces LE even for dual-mode devices. The Connect
                            // stays pending until onServicesDiscovered, a failure status or the
                            // timeout completes it.
                            val gatt =
                                operation.device.connectGatt(operation.context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
                            // This synthetic call records CONNECTING in deviceStates. It matches
                            // none of the state branches, so it starts no other work.
                            gattCallback.onConnectionStateChange(
                                gatt,
                                BluetoothGatt.GATT_SUCCESS,
                                BluetoothProfile.STATE_CONNECTING,
                            )
                        },
                        100,
                    )
                }
                // Connect is handled apart from the other operations because the GATT is not yet
                // in deviceGattMap at this point, so the registration check below would skip it.
                return
            }

            // Every other operation needs a registered GATT. After cleanupDisconnectedGatt removes
            // it, leftover operations for that device, including repeated Disconnects, are
            // completed here with no effect.
            val gatt = deviceGattMap[operation.device]
            if (gatt == null) {
                DittoLog.d(TAG, "Not connected to ${operation.device.address}! Skipping operation.")
                commandQueue.completePendingCommand()
                return
            }

            when (operation) {
                is Connect -> {
                    // This is handled above
                }
                is Disconnect -> {
                    DittoLog.d(TAG, "Disconnecting from ${operation.device.address}")
                    gatt.disconnect()
                }
                is CharacteristicWrite -> {
                    gatt.findCharacteristic(operation.characteristicUuid)?.let {
                        // The compat helper returns an Int status. GATT_SUCCESS leaves the
                        // operation pending until onCharacteristicWrite arrives.
                        val result = gatt.writeCharacteristicCompat(it, operation.payload, operation.writeType)
                        when (result) {
                            BluetoothGatt.GATT_SUCCESS -> {
                                // Call completePendingCommand() when notified by the system via onCharacteristicWrite
                            }
                            BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY -> {
                                DittoLog.d(TAG, "Characteristic Write request was busy, retrying.")
                                // When the stack is busy, the same operation is queued again and
                                // the current one is completed, so the write is retried after
                                // whatever is already waiting in the queue.
                                commandQueue.enqueueCommand(operation)
                                commandQueue.completePendingCommand()
                            }
                            else -> {
                                DittoLog.e(TAG, "Failed to write characteristic $it, status code $result. Disconnecting.")
                                // Any other status is treated as fatal for this link. The
                                // Disconnect is queued, and the write is completed so the queue
                                // can reach that Disconnect.
                                disconnectDevice(operation.device)
                                commandQueue.completePendingCommand()
                            }
                        }
                    } ?: run {
                        DittoLog.e(TAG, "Cannot find ${operation.characteristicUuid} to write to. Disconnecting.")
                        disconnectDevice(operation.device)
                        commandQueue.completePendingCommand()
                    }
                }
                is CharacteristicRead -> {
                    gatt.findCharacteristic(operation.characteristicUuid)?.let {
                        // A false return means the read never started, so onCharacteristicRead
                        // will not arrive. The operation has to be completed here or it would wait
                        // for the timeout.
                        if (!gatt.readCharacteristic(it)) {
                            DittoLog.e(TAG, "Failed to read characteristic $it. Disconnecting.")
                            disconnectDevice(operation.device)
                            commandQueue.completePendingCommand()
                        }
                    } ?: run {
                        DittoLog.e(TAG, "Cannot find ${operation.characteristicUuid} to read from. Disconnecting.")
                        disconnectDevice(operation.device)
                        commandQueue.completePendingCommand()
                    }
                }
                is DescriptorWrite -> {
                    gatt.findDescriptor(operation.descriptorUuid)?.let {
                        val result = gatt.writeDescriptorCompat(it, operation.payload)
                        when (result) {
                            BluetoothGatt.GATT_SUCCESS -> {
                                // Call completePendingCommand() when notified by the system via onDescriptorWrite
                            }
                            BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY -> {
                                DittoLog.d(TAG, "Characteristic Write request was busy, retrying.")
                                // The busy case for descriptors works the same way as for
                                // characteristics: the operation is queued again and the current
                                // pending one is completed.
                                commandQueue.enqueueCommand(operation)
                                commandQueue.completePendingCommand()
                            }
                            else -> {
                                DittoLog.e(TAG, "Failed to write descriptor $it, status code $result. Disconnecting.")
                                disconnectDevice(operation.device)
                                commandQueue.completePendingCommand()
                            }
                        }
                    } ?: run {
                        DittoLog.e(TAG, "Cannot find ${operation.descriptorUuid} to write to. Disconnecting.")
                        disconnectDevice(operation.device)
                        commandQueue.completePendingCommand()
                    }
                }
                is DescriptorRead -> {
                    gatt.findDescriptor(operation.descriptorUuid)?.let {
                        if (!gatt.readDescriptor(it)) {
                            DittoLog.e(TAG, "Failed to read descriptor $it. Disconnecting.")
                            disconnectDevice(operation.device)
                            commandQueue.completePendingCommand()
                        }
                    } ?: run {
                        DittoLog.e(TAG, "Cannot find ${operation.descriptorUuid} to read from. Disconnecting.")
                        disconnectDevice(operation.device)
                        commandQueue.completePendingCommand()
                    }
                }
                is EnableNotifications -> {
                    val char = gatt.findCharacteristic(operation.characteristicUuid)
                    // Notifications and indications are switched on by writing to this descriptor.
                    // A characteristic without it, or a missing characteristic, ends the
                    // connection.
                    val cccd = char?.getDescriptor(CCC_DESCRIPTOR_UUID)
                    if (char == null || cccd == null) {
                        DittoLog.w(TAG, "${operation.characteristicUuid} doesn't exist or doesn't support notifications. Disconnecting.")
                        disconnectDevice(gatt.device)
                        commandQueue.completePendingCommand()
                        return
                    }

                    // Use indications if available, and notifications if not
                    val payload: ByteArray
                    // Indications win when a characteristic supports both. For example, a
                    // characteristic that has both flags gets ENABLE_INDICATION_VALUE.
                    if (char.isIndicatable()) {
                        payload = BluetoothGattDescriptor.ENABLE_INDICATION_VALUE
                    } else if (char.isNotifiable()) {
                        payload = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    } else {
                        DittoLog.e(TAG, "${char.uuid} doesn't support notifications/indications. Disconnecting.")
                        disconnectDevice(gatt.device)
                        commandQueue.completePendingCommand()
                        return
                    }

                    // Both steps are needed. setCharacteristicNotification only registers locally
                    // so that Android passes changes to onCharacteristicChanged, while the
                    // descriptor write asks the peripheral to send them.
                    val ok = gatt.setCharacteristicNotification(char, true)
                    if (!ok) {
                        DittoLog.e(TAG, "setCharacteristicNotification failed for ${char.uuid}. Disconnecting.")
                        disconnectDevice(gatt.device)
                        commandQueue.completePendingCommand()
                        return
                    }

                    // On success, onDescriptorWrite sees a CCC descriptor while
                    // EnableNotifications is pending, and that is what completes this operation.
                    val result = gatt.writeDescriptorCompat(cccd, payload)
                    // The callback will come back later and complete the pending operation
                    if (result != BluetoothGatt.GATT_SUCCESS) {
                        DittoLog.e(TAG, "Failed to set notifications for ${operation.characteristicUuid}, status code $result. Disconnecting.")
                        disconnectDevice(gatt.device)
                        commandQueue.completePendingCommand()
                    }
                }
                is DisableNotifications -> {
                    gatt.findCharacteristic(operation.characteristicUuid)?.let { char ->
                        char.getDescriptor(CCC_DESCRIPTOR_UUID)?.let {
                            // Local delivery is switched off before the descriptor write tells the
                            // peripheral to stop sending.
                            val ok = gatt.setCharacteristicNotification(char, false)
                            if (!ok) {
                                DittoLog.e(TAG, "setCharacteristicNotification failed for ${char.uuid}")
                                disconnectDevice(gatt.device)
                                commandQueue.completePendingCommand()
                                return
                            }
                            val payload = BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE
                            val result = gatt.writeDescriptorCompat(it, payload)
                            // The callback will come back later and complete the pending operation
                            if (result != BluetoothGatt.GATT_SUCCESS) {
                                DittoLog.e(TAG, "Failed to set notifications for ${operation.characteristicUuid}, status code $result")
                                disconnectDevice(gatt.device)
                                commandQueue.completePendingCommand()
                            }
                        } ?: run {
                            DittoLog.e(TAG, "${char.uuid} doesn't contain the CCC descriptor!")
                            disconnectDevice(gatt.device)
                            commandQueue.completePendingCommand()
                        }
                    } ?: run {
                        DittoLog.e(TAG, "Cannot find ${operation.characteristicUuid}! Failed to disable notifications.")
                        disconnectDevice(gatt.device)
                        commandQueue.completePendingCommand()
                    }
                }
                is MtuRequest -> {
                    // A false return means no request was made. On success, onMtuChanged completes
                    // the operation, but only if the device matches.
                    if (!gatt.requestMtu(operation.mtu)) {
                        DittoLog.e(TAG, "Failed to request MTU of ${operation.mtu} for ${gatt.device.address}.")
                        disconnectDevice(gatt.device)
                        commandQueue.completePendingCommand()
                    }
                    // The gatt callback should come later and complete the pending command
                }
                is Prefer2MPhy -> {
                    // setPreferredPhy and the PHY masks need API 26, so older versions complete
                    // the operation without doing anything.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        DittoLog.d(TAG, "Skipping Prefer2MPhy, not supported by this Android version")
                        commandQueue.completePendingCommand()
                        return
                    }

                    // Asks for 2M in both directions. onPhyUpdate completes the operation whether
                    // or not the update succeeds.
                    gatt.setPreferredPhy(
                        BluetoothDevice.PHY_LE_2M_MASK,
                        BluetoothDevice.PHY_LE_2M_MASK,
                        BluetoothDevice.PHY_OPTION_NO_PREFERRED,
                    )

                    // On Android 13, complete the operation after 200ms if it is still pending
                    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                        mainHandler.postDelayed(
                            {
                                // The identity check means this timer completes only this
                                // Prefer2MPhy. If onPhyUpdate already completed it and a later
                                // operation is now pending, the timer does nothing.
                                if (commandQueue.pendingOperation == operation) {
                                    commandQueue.completePendingCommand()
                                }
                            },
                            200,
                        )
                    }
                }
                is ConnectL2CapSocket -> {
                    // createInsecureL2capChannel needs API 29. That matches the API 29 check that
                    // guards the PSM read which queues this operation.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        DittoLog.e(TAG, "ConnectL2CapSocket command received on incompatible device")
                        commandQueue.completePendingCommand()
                    } else {
                        // socket.connect() blocks, so it runs on the L2CAP handler, not on main.
                        // The command completes whether connect succeeds or throws. A failed
                        // connect closes its socket and leaves the address out of
                        // clientL2capChannels.
                        platform.l2capHandler.post {
                            try {
                                // The insecure channel does not need pairing. The PSM comes from
                                // the two-byte value read from CHAR_UUID_PSM.
                                val socket = operation.device.createInsecureL2capChannel(operation.psm)
                                val connectionStartTime = System.currentTimeMillis()
                                // A socket that fails to connect is closed before the catch below.
                                runCatching { socket.connect() }.onFailure { socket.close() }.getOrThrow()
                                val connectionTime = System.currentTimeMillis() - connectionStartTime
                                DittoLog.d(TAG, "L2CAP client: connected to remote channel for address ${gatt.device.address} in $connectionTime ms")
                                val connection =
                                    L2capConnection(
                                        toAddressBytes(operation.device.address),
                                        socket,
                                        false,
                                        WeakReference(platform),
                                    )
                                // The map is filled before completePendingCommand runs. The
                                // ANNOUNCE write is queued right after this operation, so by the
                                // time its callback checks clientL2capChannels the attempt has
                                // already ended.
                                clientL2capChannels[gatt.device.address] = connection
                            } catch (e: Exception) {
                                DittoLog.d(TAG, "L2CAP client: exception connecting to ${gatt.device.address} remote psm $e")
                            }
                            // This runs on the L2CAP handler thread, not on main, and it is
                            // reached whether the connect succeeded or threw.
                            commandQueue.completePendingCommand()
                        }
                    }
                }
            }
        }

        override fun onOperationTimeout(operation: BleClientOperation) {
            // A Disconnect is queued first in every case.
            disconnectDevice(operation.device)
            // For a stalled Connect whose GATT is registered, a non-success DISCONNECTED event is
            // passed into onConnectionStateChange. That path completes the Connect and runs the
            // full cleanup for the GATT.
            if (commandQueue.pendingOperation is Connect) {
                deviceGattMap[operation.device]?.let { gatt ->
                    DittoLog.e(TAG, "Triggered fallback connection callback timeout for ${operation.device.address}, this shouldn't happen.")
                    // Report the stalled connection as a failed one (status 62)
                    gattCallback.onConnectionStateChange(
                        gatt,
                        62,
                        BluetoothProfile.STATE_DISCONNECTED,
                    )
                }
            } else {
                // Any other timed-out operation is completed here so the queued Disconnect can
                // run.
                commandQueue.completePendingCommand()
            }
        }
    }
    private val scanCallback: ScanCallback =
        object : ScanCallback() {
            @SuppressLint("MissingPermission")
            override fun onScanResult(
                callbackType: Int,
                result: ScanResult,
            ) {
                // Ignore results while the adapter isn't on
                if (platform.adapter.state == BluetoothAdapter.STATE_ON) {
                    val uuidBytes = toAddressBytes(result.device.address)
                    // Without a scan record, the result is neither reported nor added to
                    // uuidDeviceMap, so connect() cannot reach that device.
                    val scanRecord = result.scanRecord ?: return
                    val deviceName = scanRecord.deviceName
                    // The announce is read from manufacturer-specific data with id 0, decoded with
                    // the platform default charset, and falls back to the advertised device name.
                    // It can be null when both are missing.
                    val announce = scanRecord.getManufacturerSpecificData(0)?.toString(Charset.defaultCharset()) ?: deviceName
                    val rssi = result.rssi.toFloat()

                    // Every matching advertisement is reported, including repeats, because the
                    // scan uses CALLBACK_TYPE_ALL_MATCHES.
                    platform.postOnDitto(scanResultTask(this@ExperimentalBluetoothClient, uuidBytes, announce, rssi))
                    // Log new devices at debug level and repeated advertisements at verbose level
                    if (!uuidDeviceMap.containsKey(result.device.address)) {
                        DittoLog.d(
                            TAG,
                            "Scan result: Found ${result.device.address} (${deviceName}, ${result.device.name})",
                        )
                    } else {
                        DittoLog.v(
                            TAG,
                            "Scan result: Duplicate advertisement for ${result.device.address} (${deviceName}, ${result.device.name})",
                        )
                    }

                    // The stored device object is replaced on every advertisement, so connect()
                    // always uses the latest one.
                    uuidDeviceMap[result.device.address] = result.device
                }
            }

            // Every scan error code is reported as a permission problem. The failure is posted as
            // a task, and a start is tried again after SCAN_PERMISSIONS_RETRY_WAIT_MS.
            override fun onScanFailed(errorCode: Int) {
                DittoLog.e(
                    TAG,
                    "Ditto Bluetooth LE sync is restricted due to missing Bluetooth or ACCESS_FINE_LOCATION " +
                        "permissions. Please check both manifest and call to ActivityCompat.requestPermissions(). " +
                        "<https://docs.ditto.live/android/installation#android-platform-permissions>",
                )
                platform.postOnDitto(scanFailedTask(this@ExperimentalBluetoothClient))
                startScanningRetryTimer()
            }

            // Batch results are only logged and never reported.
            override fun onBatchScanResults(results: List<ScanResult>) {
                // The scanner is started with a report delay of 0, so results should not be batched
                DittoLog.e(TAG, "Received BLE batch scan results unexpectedly")
            }
        }
    /**
     * Every GATT event for every peer arrives in this single callback object, which tells peers
     * apart by gatt.device.
     */
    private var gattCallback: BluetoothGattCallback =
        object : BluetoothGattCallback() {
            override fun onConnectionStateChange(
                gatt: BluetoothGatt,
                status: Int,
                newState: Int,
            ) {
                // Log any errors
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.w(
                        TAG,
                        "onConnectionStateChange: status $status encountered for ${gatt.device.address}! " +
                            "Disconnecting the GATT.",
                    )
                    disconnectDevice(gatt.device)
                    if (commandQueue.pendingOperation is Connect) {
                        commandQueue.completePendingCommand()
                    }
                }
                // The state is recorded before the branch, so even a repeated CONNECTED event
                // updates deviceStates.
                deviceStates[gatt.device] = newState

                when (newState) {
                    BluetoothProfile.STATE_CONNECTED -> {
                        // Don't process STATE_CONNECTED if we already have an active GATT.
                        if (gatt == deviceGattMap[gatt.device]) {
                            DittoLog.w(TAG, "Received multiple STATE_CONNECTED events for the same GATT object")
                            return
                        }

                        // Warn about bonded devices
                        if (gatt.device.bondState != BluetoothDevice.BOND_NONE) {
                            DittoLog.w(
                                TAG,
                                "Device is in a bonded state, which is unexpected and will cause problems",
                            )
                        }
                        // Clean up old gatt to prevent leaking them
                        deviceGattMap.replace(gatt.device, gatt)?.let { oldGatt ->
                            DittoLog.w(
                                TAG,
                                "Cleaning up a second extraneous BluetoothGatt for ${oldGatt.device.address}",
                            )
                            mainHandler.post { oldGatt.close() }
                        }

                        DittoLog.d(
                            TAG,
                            "Connected to remote peripheral ${gatt.device.address}, discovering services",
                        )
                        // This put registers the GATT even when no earlier entry existed, which
                        // replace alone would not do.
                        deviceGattMap[gatt.device] = gatt

                        // Set the preferred phy before service discovery
                        if (use2MPhy) {
                            // The PHY request is queued before discovery finishes. The Connect is
                            // still pending at this point, so Prefer2MPhy runs only after
                            // onServicesDiscovered completes the Connect.
                            commandQueue.enqueueCommand(
                                Prefer2MPhy(gatt.device),
                            )
                        }

                        // Start service discovery on the main thread
                        mainHandler.post {
                            // A false return means no onServicesDiscovered will arrive. The
                            // Connect then stays pending until the queued Disconnect is reached or
                            // the timeout fires.
                            if (!gatt.discoverServices()) {
                                DittoLog.e(
                                    TAG,
                                    "Failed to begin service discovery for device ${gatt.device.address}, disconnecting.",
                                )
                                disconnectDevice(gatt.device)
                            }
                        }
                    }
                    BluetoothProfile.STATE_DISCONNECTING -> {
                        // Only reported and logged. Nothing is cleaned up until DISCONNECTED
                        // arrives.
                        platform.postOnDitto(disconnectingEventTask(this@ExperimentalBluetoothClient, gatt))
                        DittoLog.d(
                            TAG,
                            "Disconnecting from remote peripheral ${gatt.device.address}",
                        )
                    }
                    BluetoothProfile.STATE_DISCONNECTED -> {
                        // The event is posted before cleanup, so it goes out even if cleanup
                        // throws.
                        platform.postOnDitto(disconnectedEventTask(this@ExperimentalBluetoothClient, gatt))
                        DittoLog.d(TAG, "Disconnected event for ${gatt.device.address}")

                        cleanupDisconnectedGatt(gatt)
                        // The device check keeps a Disconnect that was meant for another peer
                        // pending.
                        if (commandQueue.pendingOperation is Disconnect) {
                            commandQueue.pendingOperation?.let { op ->
                                if (op.device == gatt.device) {
                                    commandQueue.completePendingCommand()
                                }
                            }
                        }
                    }
                }
            }

            // No RSSI read is ever requested in this class, so this callback is empty.
            override fun onReadRemoteRssi(
                gatt: BluetoothGatt,
                rssi: Int,
                status: Int,
            ) {
            }

            override fun onServicesDiscovered(
                gatt: BluetoothGatt,
                status: Int,
            ) {
                DittoLog.d(TAG, "onServicesDiscovered(${gatt.device.address}, $status)")
                // On error, disconnect but still queue the notification enables

                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG,
                        "onServicesDiscovered: status $status encountered for ${gatt.device.address}! " +
                            "Disconnecting GATT.",
                    )
                    disconnectDevice(gatt.device)
                }

                // Order matters here. The CCC descriptor write for CONTROL_READ is the signal in
                // onDescriptorWrite that moves setup on, so it has to come last.
                commandQueue.enqueueCommand(EnableNotifications(gatt.device, CHAR_UUID_READ))
                commandQueue.enqueueCommand(EnableNotifications(gatt.device, CHAR_UUID_CONTROL_READ))
                // Completing the Connect here is what normally lets the queue move past a new
                // connection.
                if (commandQueue.pendingOperation is Connect) {
                    // Complete the Connect operation so the queue can process the EnableNotifications operations
                    commandQueue.completePendingCommand()
                }
            }

            override fun onCharacteristicWrite(
                gatt: BluetoothGatt,
                characteristic: BluetoothGattCharacteristic,
                status: Int,
            ) {
                // A failed write disconnects the peer and completes the write. No delayed task is
                // posted for it.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG,
                        "Characteristic write failed for ${characteristic.uuid}, status: $status. " +
                            "Disconnecting from ${gatt.device.address}.",
                    )
                    disconnectDevice(gatt.device)
                    if (commandQueue.pendingOperation is CharacteristicWrite) {
                        commandQueue.completePendingCommand()
                    }
                    return
                }
                // A successful ANNOUNCE write is the last setup step. It reports the peer as
                // ready, and says whether an L2CAP channel is open.
                if (characteristic.uuid == CHAR_UUID_ANNOUNCE) {
                    val peerUuidBytes = toAddressBytes(gatt.device.address)

                    // Current connection cycle ends when the write completed notification comes back
                    val hasL2cap = clientL2capChannels.containsKey(gatt.device.address)
                    DittoLog.i(TAG, "Finished connection procedure for ${gatt.device.address} (L2CAP ${if (hasL2cap) {
                        ""
                    } else {
                        "un"
                    }}available)")
                    platform.postOnDitto(
                        characteristicWriteTask(
                            this@ExperimentalBluetoothClient,
                            peerUuidBytes,
                            hasL2cap,
                            gatt,
                        ),
                    )
                }

                // Runs after every successful write, ANNOUNCE included, with a delay of WRITE_DELAY_MS.
                platform.postDelayedOnDitto(characteristicWriteDelayTask(this@ExperimentalBluetoothClient, gatt), ExperimentalBluetoothPlatform.WRITE_DELAY_MS)
                // This completes any pending CharacteristicWrite, including writes with
                // WRITE_TYPE_NO_RESPONSE, once Android reports that it has sent them.
                if (commandQueue.pendingOperation is CharacteristicWrite) {
                    commandQueue.completePendingCommand()
                }
            }

            override fun onDescriptorRead(
                gatt: BluetoothGatt,
                descriptor: BluetoothGattDescriptor,
                status: Int,
                value: ByteArray,
            ) {
                // This is an API 33+ method, but we aren't using it even if we are on a device
                // with that API. Log a warning and move on.
                DittoLog.w(
                    TAG,
                    "onDescriptorRead(${gatt.device.address}, $descriptor, $status) unused but received.",
                )
            }

            override fun onDescriptorRead(
                gatt: BluetoothGatt,
                descriptor: BluetoothGattDescriptor,
                status: Int,
            ) {
                // This is the older API, and is called on <= API 32 devices. Forward it to the newer method
                val value = descriptor.value ?: byteArrayOf()
                onDescriptorRead(gatt, descriptor, status, value)
            }

            override fun onCharacteristicRead(
                gatt: BluetoothGatt,
                characteristic: BluetoothGattCharacteristic,
                status: Int,
            ) {
                // This is the older API, and is called on <= API 32 devices. Forward it to the newer method
                val value = characteristic.value ?: byteArrayOf()
                onCharacteristicRead(gatt, characteristic, value, status)
            }

            override fun onCharacteristicRead(
                gatt: BluetoothGatt,
                characteristic: BluetoothGattCharacteristic,
                value: ByteArray,
                status: Int,
            ) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG,
                        "Characteristic read failed for ${characteristic.uuid}, status: $status. " +
                            "Disconnecting from ${gatt.device.address}.",
                    )
                    // A failed read still falls through and completes the pending read below.
                    disconnectDevice(gatt.device)
                } else if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && (characteristic.uuid == CHAR_UUID_PSM) && (value.size == 2)) {
                    // Found L2CAP PSM, queue the L2CAP connection, and then start write on
                    // the ANNOUNCE characteristic.
                    val psm = value[0].toUByte().toInt().shl(8) + value[1].toUByte().toInt()
                    commandQueue.enqueueCommand(ConnectL2CapSocket(gatt.device, psm))
                    // The L2CAP connect is queued before the ANNOUNCE write, so the socket attempt
                    // has finished before setup ends.
                    writeOurAnnounceToGatt(gatt)
                }

                if (commandQueue.pendingOperation is CharacteristicRead) {
                    commandQueue.completePendingCommand()
                }
            }

            override fun onCharacteristicChanged(
                gatt: BluetoothGatt,
                characteristic: BluetoothGattCharacteristic,
                value: ByteArray,
            ) {
                // The event counts only when it came from the GATT registered for the device now
                // in uuidDeviceMap. A GATT that was cleaned up, or a second GATT object, fails
                // this check and is disconnected.
                val device = uuidDeviceMap[gatt.device.address]
                val registeredGatt = device?.let { deviceGattMap[it] }
                if (registeredGatt != gatt) {
                    DittoLog.w(
                        TAG,
                        "onCharacteristicChanged received with second extraneous GATT (${gatt.device.address}). " +
                            "Disconnecting the new one.",
                    )
                    disconnectDevice(gatt.device)
                    return
                }

                // An empty notification is dropped without being reported.
                if (value.isEmpty()) {
                    // "A notification can be sent containing a zero-length value."
                } else {
                    // Pass the received bytes on to Ditto
                    val peerUuidBytes = toAddressBytes(gatt.device.address)
                    // The characteristic goes with the bytes so the task can tell which
                    // characteristic the data arrived on.
                    platform.postOnDitto(characteristicChangedTask(characteristic, this@ExperimentalBluetoothClient, peerUuidBytes, value))
                }

                // Don't need to call completePendingCommand here. This callback doesn't
                // initiate any GATT commands.
            }

            override fun onDescriptorWrite(
                gatt: BluetoothGatt,
                descriptor: BluetoothGattDescriptor,
                status: Int,
            ) {
                DittoLog.d(
                    TAG,
                    "onDescriptorWrite($descriptor, $status)",
                )
                // A failed CCC descriptor write still falls through to the completion checks
                // below, so the pending operation is completed and the queue moves on to the
                // Disconnect.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG,
                        "onDescriptorWrite failed. status $status, char_uuid ${descriptor.characteristic.uuid}. " +
                            "Disconnecting from ${gatt.device.address}.",
                    )
                    disconnectDevice(gatt.device)
                } else if (descriptor.characteristic.uuid == CHAR_UUID_CONTROL_READ) {
                    DittoLog.v(
                        TAG,
                        "Finished control read descriptor write for ${gatt.device.address}.",
                    )
                    // PSM discovery needs API 29 and the PSM characteristic. Otherwise setup skips
                    // L2CAP and writes the announce at once.
                    if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) &&
                        gatt.findCharacteristic(CHAR_UUID_PSM) != null
                    ) {
                        // The next step happens in onCharacteristicRead, which queues the L2CAP
                        // connect and then the announce write.
                        commandQueue.enqueueCommand(CharacteristicRead(gatt.device, CHAR_UUID_PSM))
                    } else {
                        writeOurAnnounceToGatt(gatt)
                    }
                }
                // Complete a pending notification change or descriptor write
                if (isCccd(descriptor) && (
                            commandQueue.pendingOperation is EnableNotifications ||
                                commandQueue.pendingOperation is DisableNotifications
                            )
                ) {
                    commandQueue.completePendingCommand()
                } else if (!isCccd(descriptor) && commandQueue.pendingOperation is DescriptorWrite) {
                    commandQueue.completePendingCommand()
                }
            }

            /**
             * Write our announce string to the ANNOUNCE GATT characteristic, or disconnect if the
             * peripheral doesn't have it
             */
            private fun writeOurAnnounceToGatt(gatt: BluetoothGatt) {
                // The write is queued, not issued, so it runs after anything already waiting for
                // this device, such as ConnectL2CapSocket.
                gatt.findCharacteristic(CHAR_UUID_ANNOUNCE)?.let {
                    DittoLog.d(TAG, "Writing announce string")
                    commandQueue.enqueueCommand(
                        CharacteristicWrite(
                            gatt.device,
                            CHAR_UUID_ANNOUNCE, // scanningAnnounce ASCII string
                            BluetoothGattCharacteristic.WRITE_TYPE_DEFAULT,
                            scanningAnnounce.toByteArray(),
                        ),
                    )
                } ?: run {
                    DittoLog.w(TAG, "Unable to find ANNOUNCE characteristic on peripheral")
                    disconnectDevice(gatt.device)
                }
            }

            override fun onMtuChanged(
                gatt: BluetoothGatt,
                rawMtu: Int,
                status: Int,
            ) {
                // API returns the actual advertised MTU, which includes the 3-byte ATT header.
                // We want just the payload capacity, so subtract the 3-byte ATT header
                val mtu = rawMtu - 3

                // The value is stored and reported even when the status shows a failure.
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(
                        TAG,
                        "onMtuChanged() failed for ${gatt.device.address}, status $status",
                    )
                }
                DittoLog.d(TAG, "MTU changed to $mtu")
                peripheralMTUs[gatt.device.address] = mtu
                platform.postOnDitto(mtuChangedTask(this@ExperimentalBluetoothClient, gatt, mtu))
                // Complete the MTU request for this device
                (commandQueue.pendingOperation as? MtuRequest)?.let { mtuRequest ->
                    if (mtuRequest.device == gatt.device) {
                        commandQueue.completePendingCommand()
                    }
                }
            }

            override fun onServiceChanged(gatt: BluetoothGatt) {
                DittoLog.d(
                    TAG,
                    "onServiceChanged for ${gatt.device.address}, re-discovering services",
                )
                // Re-discover all the services, as their service ID/characteristic IDs have changed
                if (!gatt.discoverServices()) {
                    DittoLog.e(
                        TAG,
                        "Failed to begin service discovery for device ${gatt.device.address}, " +
                            "disconnecting",
                    )
                    disconnectDevice(gatt.device)
                }
            }

            override fun onPhyUpdate(
                gatt: BluetoothGatt?,
                txPhy: Int,
                rxPhy: Int,
                status: Int,
            ) {
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    DittoLog.e(TAG, "Update phy failed, status: $status")
                } else {
                    DittoLog.d(TAG, "Phy updated: tx = $txPhy, rx = $rxPhy")
                }
                // Any pending Prefer2MPhy is completed, whether the update succeeded or not.
                if (commandQueue.pendingOperation is Prefer2MPhy) {
                    commandQueue.completePendingCommand()
                }
            }

            override fun onPhyRead(
                gatt: BluetoothGatt?,
                txPhy: Int,
                rxPhy: Int,
                status: Int,
            ) {
                // PHY reads are never requested in this class, so the callback only logs.
                DittoLog.w(TAG, "onPhyRead() triggered, but not used by platform")
            }
        }

    @Synchronized
    /** Connect to the peripheral device with the given UUID (MAC address on Android)
     */
    fun connect(peripheralUuid: ByteArray) {
        // The address string is the key used by uuidDeviceMap, so the device must have come
        // through onScanResult first.
        val bleDeviceKey = toAddressString(peripheralUuid)
        val device = uuidDeviceMap[bleDeviceKey]
        val gatt = device?.let { deviceGattMap[it] }
        // An already registered GATT means the peer is connected, so the request is ignored.
        if (gatt != null) {
            // GATT already exists
            DittoLog.d(TAG, "Peripheral $bleDeviceKey already has active GATT, ignoring")
            return
        }
        // Duplicate Connects are ignored, whether they are still queued or already pending. For an
        // unknown device, device is null and neither check matches.
        if (commandQueue.any { it is Connect && it.device == device } ||
            // or a Connect for this device is currently being processed
            (commandQueue.pendingOperation is Connect && commandQueue.pendingOperation?.device == device)
        ) {
            // Connect has been already enqueued, wait for that to complete
            DittoLog.d(
                TAG,
                "Peripheral $bleDeviceKey already existing Connect request queued, ignoring",
            )
            return
        }
        // Only the Connect is queued here. The lock check and connectGatt run later in
        // onNewOperation.
        if (device != null) {
            DittoLog.d(TAG, "Queuing request to connect to $bleDeviceKey.")
            commandQueue.enqueueCommand(Connect(device, context))
        } else {
            // No BluetoothDevice exists for that device ID
            DittoLog.w(
                TAG,
                "Request to $bleDeviceKey failed, as it's not in the BLE known devices",
            )
        }
    }

    /**
     * Disconnect from the peripheral device with the given UUID (MAC address on Android)
     */
    fun disconnect(peripheralUuid: ByteArray) {
        // Unlike connect, this is not synchronized. It only queues a Disconnect, and only for a
        // device seen in a scan.
        val address = toAddressString(peripheralUuid)
        DittoLog.w(TAG, "Disconnect requested for peripheral uuid $address")
        uuidDeviceMap[address]?.let {
            disconnectDevice(it)
        }
    }

    /**
     * The service UUID and announce are stored at once. The actual start is posted to main, where
     * doStartScanning checks its prerequisites.
     */
    @Synchronized
    fun startScanning(
        serviceUuidBytes: ByteArray,
        announce: String,
    ) {
        DittoLog.i(TAG, "Asked to start scanning")
        platform.serviceUuid = toUuid(serviceUuidBytes)
        scanningAnnounce = announce
        shouldScan = true
        mainHandler.post {
            doStartScanning()
        }
    }

    /**
     * The flag is cleared at once, so delayed starts that are already posted see it and do
     * nothing.
     */
    @Synchronized
    fun stopScanning() {
        shouldScan = false
        mainHandler.post {
            doStopScanning()
        }
    }

    /**
     * Scanning stops on the calling thread, and the timers are cancelled. Open L2CAP channels are
     * closed, while GATT objects are only removed from the map. shouldScan and peripheralMTUs are
     * left as they were.
     */
    @Synchronized
    fun close() {
        doStopScanning()
        clearScanningRetry()
        clearScanTimer()

        for (channel in clientL2capChannels) {
            channel.value.close()
        }
        clientL2capChannels.clear()
        uuidDeviceMap.clear()
        deviceGattMap.clear()
        commandQueue.clear()

        // Leave device states intact
    }

    /**
     * Data is only queued. An accepted result means the write was enqueued, not that it reached
     * the peer. CONTROL data goes to CHAR_UUID_CONTROL_WRITE and everything else goes to
     * CHAR_UUID_WRITE.
     */
    @Synchronized
    fun sendGatt(
        sendType: BleDataType_t,
        peripheralUuid: ByteArray,
        data: ByteArray,
    ): SendResult_t {
        DittoLog.v(TAG, "Asked to write to peripheral ${toAddressString(peripheralUuid)}")
        uuidDeviceMap[toAddressString(peripheralUuid)]?.let { device ->
            deviceGattMap[device]?.let { gatt ->
                val characteristicId =
                    if (sendType == BleDataType_t.BLE_DATA_TYPE_CONTROL) {
                        CHAR_UUID_CONTROL_WRITE
                    } else {
                        CHAR_UUID_WRITE
                    }

                gatt.findCharacteristic(characteristicId)?.let {
                    // WRITE_TYPE_NO_RESPONSE is used here, but onCharacteristicWrite still
                    // completes the operation and posts the delayed write task.
                    commandQueue.enqueueCommand(
                        CharacteristicWrite(
                            device,
                            characteristicId,
                            BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE,
                            data,
                        ),
                    )
                    return SendResult_t().apply {
                        wait_for_ready = true
                        accepted = true
                    }
                } ?: run {
                    DittoLog.w(TAG, "Asked to write to a Gatt that didn't have the Write char")
                }
            } ?: run {
                DittoLog.w(TAG, "Asked to write to unknown Gatt")
            }
        } ?: run {
            DittoLog.w(TAG, "Asked to write to unknown device")
        }

        // This is reached when the device, its GATT or its write characteristic is missing. All
        // three cases return not accepted, and only the log line tells them apart.
        return SendResult_t().apply {
            wait_for_ready = false
            accepted = false
        }
    }

    // Read L2CAP bytes into data. Returns the number of bytes read, -1 without an open
    // L2CAP connection, or -2 if nothing could be read.
    @Synchronized
    fun readL2cap(
        peripheralUuid: ByteArray,
        data: slice_mut_uint8_t,
    ): Int {
        val peerAddressString = toAddressString(peripheralUuid)
        val channel = clientL2capChannels[peerAddressString]
        if (channel == null) {
            DittoLog.w(
                TAG,
                "readL2capFromPeripheral called for $peerAddressString without open L2CAP connection",
            )
            return -1
        }

        // At most the slice's capacity is asked for. For example, with a capacity of 512 and 100
        // bytes available, the bytes are copied into data and 100 is returned. A null from read
        // gives -2.
        val bytes = channel.read(data.capacity.toInt())
        return if (bytes != null) {
            data.setValue(bytes)
            bytes.size
        } else {
            -2
        }
    }

    @Synchronized
    fun sendL2cap(
        peripheralUuid: ByteArray,
        data: ByteArray,
    ): Int {
        val peerAddressString = toAddressString(peripheralUuid)
        val channel = clientL2capChannels[peerAddressString]
        if (channel == null) {
            DittoLog.w(
                TAG,
                "sendL2capFromPeripheral called for $peerAddressString without open L2CAP connection",
            )
            return -1
        }

        // The return value is the full length when send reports success, 0 when it fails and -1
        // when no channel exists. For example, a successful 300-byte send returns 300.
        return if (channel.send(data)) {
            data.size
        } else {
            0
        }
    }

    @Synchronized
    fun restartScan() {
        DittoLog.i(TAG, "Restarting scan")
        doStopScanning()

        // Start scanning again after a short wait
        mainHandler.postDelayed(
            {
                if (shouldScan) {
                    doStartScanning()
                }
            },
            SCAN_START_AFTER_STOP_WAIT_MS,
        )
    }

    private fun doStartScanning() {
        val serviceUuid = platform.serviceUuid
        // This covers a repeated call, a stop requested in the meantime, or startScanning not
        // having stored a service UUID yet. Each is logged and ignored.
        if (!shouldScan || isScanning || serviceUuid == null) {
            DittoLog.e(
                TAG,
                "doStartScanning() called missing prerequisites. isScanning: $isScanning, shouldScan: " +
                    "$shouldScan, serviceUuid: $serviceUuid",
            )
            return
        }
        val adapter = platform.adapter
        // bluetoothLeScanner is null while the adapter is off. That is reported as BLE_DISABLED
        // and no retry is scheduled here.
        if (adapter.bluetoothLeScanner == null) {
            DittoLog.i(
                TAG,
                "Android Bluetooth not starting scanning because hardware is disabled",
            )
            platform.postOnDitto {
                platform.scanningStateChanged(
                    OnlineState_t.ONLINE_STATE_ONLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED,
                )
            }
            return
        }

        // don't try to start scanning if any of the permissions necessary for scanning to succeed are missing
        if (DittoSyncPermissions(context).missingBluetoothClientPermissions().isNotEmpty()) {
            DittoLog.e(
                TAG,
                "Ditto Bluetooth LE sync is restricted due to missing Bluetooth permissions. Please check both " +
                    "AndroidManifest.xml and calls to ActivityCompat.requestPermissions(). " +
                    "<https://docs.ditto.live/android/installation#android-platform-permissions>",
            )
            platform.postOnDitto {
                platform.scanningStateChanged(
                    OnlineState_t.ONLINE_STATE_ONLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_NO_BLE_CENTRAL_PERMISSION,
                )
            }

            // Retry scanning after a delay
            DittoLog.i(
                TAG,
                "retrying BLE scanning after delay.",
            )
            startScanningRetryTimer()
            return
        }
        // The filter matches on the service UUID only, so the announce itself is not filtered.
        val filter =
            ScanFilter.Builder()
                .setServiceUuid(ParcelUuid(serviceUuid))
                .build()
        val filters = ArrayList<ScanFilter>()
        filters.add(filter)
        // A report delay of 0 gives one callback per advertisement, which is why batch results are
        // not expected. ALL_MATCHES reports repeats, and AGGRESSIVE with one match lets a single
        // weak advertisement count.
        val settings =
            ScanSettings.Builder()
                .setReportDelay(0)
                .setCallbackType(ScanSettings.CALLBACK_TYPE_ALL_MATCHES)
                .setMatchMode(ScanSettings.MATCH_MODE_AGGRESSIVE)
                .setScanMode(ScanSettings.SCAN_MODE_BALANCED)
                .setNumOfMatches(1) // number of advertisements to match per filter
        val androidSettings =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (adapter.isLe2MPhySupported) {
                    use2MPhy = true
                }
                settings
                    .setPhy(BluetoothDevice.PHY_LE_1M)
                    .setLegacy(false)
                    .build()
            } else {
                settings.build()
            }
        adapter.bluetoothLeScanner.startScan(
            filters,
            androidSettings,
            scanCallback,
        )
        // The restart timer is started with every scan, so a running scan is stopped and started
        // again every 3 minutes.
        startScanTimer()
        isScanning = true
        platform.postOnDitto {
            platform.scanningStateChanged(
                OnlineState_t.ONLINE_STATE_ONLINE,
                TransportCondition_t.TRANSPORT_CONDITION_OK,
            )
        }

        DittoLog.i(TAG, "Started Bluetooth scan")
    }

    private fun doStopScanning() {
        // This makes a repeated stop harmless, apart from the warning in the log.
        if (!isScanning) {
            DittoLog.w(
                TAG,
                "doStopScanning called, but scan is not running",
            )
            return
        }
        val adapter = platform.adapter
        val scanner = adapter.bluetoothLeScanner

        // Bluetooth is disabled: report it and leave isScanning unchanged
        if (scanner == null) {
            platform.postOnDitto {
                platform.scanningStateChanged(
                    OnlineState_t.ONLINE_STATE_OFFLINE,
                    TransportCondition_t.TRANSPORT_CONDITION_BLE_DISABLED,
                )
            }
            return
        }
        clearScanTimer()
        // Any exception from stopScan is logged, and isScanning is cleared anyway.
        try {
            scanner.stopScan(scanCallback)
        } catch (ex: Exception) {
            DittoLog.e(TAG, "Exception caught when stopping scan: $ex")
        }
        DittoLog.i(TAG, "Stopped scanning")
        isScanning = false
    }

    /**
     * Queue up a disconnect for the given device.
     */
    @Synchronized
    private fun disconnectDevice(device: BluetoothDevice) {
        // Only a Disconnect is queued. gatt.disconnect() runs when the queue reaches it, and the
        // DISCONNECTED callback completes it. Several failure paths can queue more than one
        // Disconnect, and the ones after cleanup are skipped because no GATT is registered.
        commandQueue.enqueueCommand(Disconnect(device))
    }

    @Synchronized
    private fun cleanupDisconnectedGatt(gatt: BluetoothGatt) {
        val device = gatt.device
        // The GATT is removed from the map before it is closed, so operations arriving later find
        // no GATT and are skipped.
        deviceGattMap.remove(gatt.device)
        // Close the GATT on the main thread
        mainHandler.post { gatt.close() }
        uuidDeviceMap.remove(gatt.device.address)
        clientL2capChannels.remove(gatt.device.address)?.let { channel ->
            channel.close()
        }
        // Removing this device's queued operations keeps stale writes and reads from running
        // against a peer that is gone.
        commandQueue.removeIfCompat { it.device == device }
        // The compute function returns null, which removes the lock entry for this address,
        // whichever side held it.
        platform.deviceLocks.computeIfPresentCompat(gatt.device.address) { _, _ -> null }
        // A pending operation for this device would get no further callback, so it is completed
        // here to keep the queue moving.
        commandQueue.pendingOperation?.let { pendingOperation ->
            if (pendingOperation.device == device) {
                commandQueue.completePendingCommand()
            }
        }
    }

    private fun startScanTimer() {
        // Any earlier timer is cancelled first, so only one restart is scheduled at a time.
        clearScanTimer()

        scanningTimeoutRunnable =
            Runnable {
                DittoLog.d(
                    TAG,
                    "Scan timeout reached",
                )
                restartScan()
            }
        scanningTimeoutRunnable?.let {
            mainHandler.postDelayed(it, SCAN_RESTART_INTERVAL_MS)
        }
    }

    private fun clearScanTimer() {
        // Only a timer that was stored is removed, and the reference is then cleared so a second
        // call does nothing.
        scanningTimeoutRunnable?.let {
            mainHandler.removeCallbacks(it)
            scanningTimeoutRunnable = null
            DittoLog.v(TAG, "Cleared scan timeout task")
        }
    }

    private fun startScanningRetryTimer() {
        // The retry checks shouldScan when it runs, not when it is scheduled.
        retryTimeoutRunnable =
            Runnable {
                if (shouldScan) {
                    doStartScanning()
                }
            }
        retryTimeoutRunnable?.let {
            mainHandler.postDelayed(it, SCAN_PERMISSIONS_RETRY_WAIT_MS)
        }
    }

    private fun clearScanningRetry() {
        // This removes the stored retry from mainHandler and clears the reference.
        retryTimeoutRunnable?.let {
            mainHandler.removeCallbacks(it)
            DittoLog.v(TAG, "cleared out scanning retry timer")
            retryTimeoutRunnable = null
        }
    }
}
