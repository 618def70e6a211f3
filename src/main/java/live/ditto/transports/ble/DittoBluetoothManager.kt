/*
 * Watches the Bluetooth adapter's state and drives a single StableBluetoothPlatform in response. A
 * dedicated HandlerThread runs all delayed and posted work. A broadcast receiver updates
 * bleEnabled and turns the platform's client and server off or on. start() creates and retains the
 * platform, and stop() closes and releases it. close() tears down the receiver and the thread.
 * bluetoothPlatform is read both from callers and from handler tasks, so a task finds null and
 * does nothing if stop() ran before it.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.HandlerThread

import live.ditto.DittoLog
import live.ditto.internal.ffi.DittoHandle
import live.ditto.internal.ffi.FfiResource
import live.ditto.transports.DittoBluetoothLeConfig

class DittoBluetoothManager(val context: Context, private val dittoHandleWrapper: DittoHandle, val config: DittoBluetoothLeConfig) {
    companion object {
        private const val TAG = "DittoBluetoothManager"
        /**
         * Wait after STATE_ON before the client and server are enabled again.
         */
        private const val START_DELAY_MS = 500L
        /**
         * Gap between disabling and re-enabling in requestReset.
         */
        private const val RESTART_DELAY_MS = 1000L
    }

    /**
     * Set by the user; isBleAllowed needs it together with bleEnabled.
     */
    var bleRequestedByUser = false
    internal var bluetoothPlatform: StableBluetoothPlatform? = null
    /**
     * Written by the init block and the receiver, and read by other threads through isBleAllowed.
     */
    @Volatile
    internal var bleEnabled = false
    private val mtuRequest = config.mtuRequest

    /**
     * Changed only inside handler tasks and used only for the reset log line.
     */
    private var platformResets = 0

    /**
     * Started at construction, so posts work right away; tasks run one at a time in posting order.
     */
    private val backgroundThread = HandlerThread("ditto-ble").also { it.start() }
    internal val handler = Handler(backgroundThread.looper)

    /**
     * Nullable so close() can drop the receiver after unregistering it.
     */
    private var receiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
                // A missing extra yields ERROR, which matches no branch and is ignored.
                val state: Int = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                when (state) {
                    BluetoothAdapter.STATE_OFF -> {
                        DittoLog.i(TAG, "BluetoothAdapter STATE_OFF")
                    }

                    BluetoothAdapter.STATE_TURNING_OFF -> {
                        DittoLog.i(TAG, "BluetoothAdapter STATE_TURNING_OFF")
                        // The flag is cleared before the disable calls, so isBleAllowed reads
                        // false while teardown runs.
                        bleEnabled = false
                        reportDisabled()
                        bluetoothPlatform?.disableClient()
                        bluetoothPlatform?.disableServer()
                    }

                    BluetoothAdapter.STATE_ON -> {
                        DittoLog.i(TAG, "BluetoothAdapter STATE_ON")
                        bleEnabled = true
                        // The enable happens 500 ms later on the handler thread, using whatever
                        // platform exists at that moment.
                        handler.postDelayed({
                            bluetoothPlatform?.enableClient()
                            bluetoothPlatform?.enableServer()
                        }, START_DELAY_MS)
                    }

                    BluetoothAdapter.STATE_TURNING_ON -> {
                        DittoLog.i(TAG, "BluetoothAdapter STATE_TURNING_ON")
                    }
                }
            }
        }
    }

    init {
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter: BluetoothAdapter? = bluetoothManager.adapter
        // Initial read of the adapter state on startup
        bleEnabled = (bluetoothAdapter != null && bluetoothAdapter.state == BluetoothAdapter.STATE_ON)

        // Registration is posted, so state changes that happen before this task runs reach only
        // the initial read above.
        handler.post { context.registerReceiver(receiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)) }
    }

    /**
     * quitSafely drops delayed messages that are not yet due, so a pending START_DELAY_MS or
     * RESTART_DELAY_MS enable can be lost.
     */
    fun close() {
        handler.post {
            receiver?.let { context.unregisterReceiver(it) }
            receiver = null
            backgroundThread.quitSafely()
        }
    }

    internal val isBleAllowed: Boolean
        get() = bleRequestedByUser && bleEnabled

    /**
     * Closes the platform before releasing it and nulls the field, so the next start() builds a
     * fresh one.
     */
    @Throws(Exception::class)
    fun stop() {
        DittoLog.i(TAG, "Stopping BLE systems")
        val oldPlatform = bluetoothPlatform
        if (oldPlatform != null) {
            oldPlatform.close()
            FfiResource.release(oldPlatform)
            bluetoothPlatform = null
        }
    }

    fun start() {

        // bail out when no Bluetooth adapter is available
        val bluetoothAdapter: BluetoothAdapter? = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)?.adapter
        // Without an adapter, no platform is created, and later handler tasks see null.
        if (bluetoothAdapter == null) {
            DittoLog.e(TAG, "BluetoothAdapter is null")
            return
        }
        DittoLog.i(TAG, "Starting BLE systems")

        // Calling start() again while a platform exists does nothing.
        if (bluetoothPlatform == null) {
            // With no mtuRequest in the config, 300 is passed.
            val newPlatform = StableBluetoothPlatform(this, mtuRequest ?: 300)
            newPlatform.context = context
            // Retained before it is published to the field; stop() releases it.
            FfiResource.retain(newPlatform)
            bluetoothPlatform = newPlatform
            dittoHandleWrapper.ifNonNull {
                bluetoothPlatform?.addBleTransport(it)
            }
        }
    }

    /**
     * Disabling runs at once on the caller's thread. Two calls within a second queue two enables
     * and raise platformResets by 2.
     */
    fun requestReset() {
        // disable our BLE systems
        bluetoothPlatform?.disableClient()
        bluetoothPlatform?.disableServer()
        // start them again after wait period
        handler.postDelayed({
            platformResets++
            DittoLog.w(TAG, "Restarting bluetooth platform; number of resets since app start: $platformResets")
            bluetoothPlatform?.enableClient()
            bluetoothPlatform?.enableServer()
        }, RESTART_DELAY_MS)
    }

    /**
     * Posted, so it runs on the handler thread after earlier queued tasks.
     */
    fun reportDisabled() {
        handler.post {
            bluetoothPlatform?.reportDisabled()
        }
    }

    fun refreshPermissions() {
        handler.post {
            bluetoothPlatform?.refreshPermissions()
        }
    }
}
