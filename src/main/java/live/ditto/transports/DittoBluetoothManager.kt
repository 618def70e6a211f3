/*
 * Owns the lifecycle of the BLE transport. It tracks whether the Bluetooth adapter is on, through
 * an initial state read plus a broadcast receiver for state changes. It builds or tears down a
 * BluetoothPlatform to match. start is gated by bleStartedByDitto and bleEnabled. stop releases
 * the platform. requestReset chains the two with a delay. Receiver and lifecycle-observer
 * registration, and their removal in close, are posted to the main looper.
 */
package live.ditto.transports

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.lifecycle.ProcessLifecycleOwner
import live.ditto.DittoLog
import live.ditto.internal.ffi.DittoHandle
import live.ditto.internal.ffi.FfiResource

class DittoBluetoothManager(val context: Context, private val dittoHandleWrapper: DittoHandle, val config: DittoBluetoothLeConfig) {
    private val mtuRequest: Int? = config.mtuRequest
    /**
     * Must be set true by the caller before start does anything; the adapter turning on only
     * triggers start and never sets this flag.
     */
    var bleStartedByDitto = false
    internal var bluetoothPlatform: BluetoothPlatform? = null
    internal var inForeground = true
    internal var bleEnabled = false
    /**
     * Counts only resets through requestReset and is used solely in the warning log.
     */
    private var platformResets = 0
    private val lifecycleListener : AppLifecycleListener by lazy { AppLifecycleListener(this) }
    private var receiver: BroadcastReceiver? = null
    
    companion object {
        private const val TAG = "DittoBluetoothManager"
    }

    init {
        receiver = object: BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    BluetoothAdapter.ACTION_STATE_CHANGED -> {
                        // Defaults to BluetoothAdapter.ERROR when the extra is missing, which
                        // matches no branch below, so such broadcasts are ignored.
                        val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)
                        when (state) {
                            BluetoothAdapter.STATE_OFF -> DittoLog.i(TAG, "BluetoothAdapter STATE_OFF")
                            BluetoothAdapter.STATE_ON -> {
                                DittoLog.i(TAG, "BluetoothAdapter STATE_ON")
                                bleEnabled = true
                                // Start runs 500 ms after STATE_ON rather than immediately, and on
                                // the main looper; it still returns early unless bleStartedByDitto
                                // is true.
                                Handler(context.getMainLooper()).postDelayed({
                                    this@DittoBluetoothManager.start()
                                }, 500)
                            }

                            BluetoothAdapter.STATE_TURNING_OFF -> {
                                DittoLog.i(TAG, "BluetoothAdapter STATE_TURNING_OFF")
                                // Clears the flag first so that a start racing with shutdown
                                // returns early, then tells the platform it was disabled before
                                // stop releases it.
                                bleEnabled = false
                                bluetoothPlatform?.reportDisabled()
                                this@DittoBluetoothManager.stop()
                            }

                            BluetoothAdapter.STATE_TURNING_ON -> DittoLog.i(TAG, "BluetoothAdapter STATE_TURNING_ON")
                        }
                    }
                }
            }
        }
        val bluetoothManager = context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val bluetoothAdapter = bluetoothManager.getAdapter()
        // A device without a Bluetooth adapter stays disabled, so start always returns early.
        if (bluetoothAdapter != null) {
            bleEnabled = bluetoothAdapter.getState() == BluetoothAdapter.STATE_ON
        } else {
            bleEnabled = false
        }

        // Both the observer and the receiver are registered on the main looper, so they are not
        // yet active when the constructor returns.
        Handler(context.getMainLooper()).post {
            // Attach a callback for when the app goes in and out of the foreground
            ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleListener)
            val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
            context.registerReceiver(receiver, filter)
        }
    }

    /**
     * Both unregistrations are posted, so they run after any registration posted from init that is
     * still pending; nulling receiver makes a second close skip unregisterReceiver.
     */
    fun close() {
        Handler(context.getMainLooper()).post {
            receiver?.let { context.unregisterReceiver(it) }
            receiver = null
        }
        Handler(context.getMainLooper()).post {
            ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleListener)
        }
    }

    fun stop() {
        DittoLog.i(TAG, "Stopping BLE systems")
        // Does nothing when no platform exists, so calling stop twice is harmless; the release
        // balances the retain in start.
        bluetoothPlatform?.let {
            it.close()
            FfiResource.release(it)
            bluetoothPlatform = null
        }
    }

    fun start() {
        if (!bleStartedByDitto) return
        if (!bleEnabled) return

        DittoLog.i(TAG, "Starting BLE systems")
        // Repeated start calls reuse the existing platform, so only the first creates and retains
        // one.
        if (bluetoothPlatform == null) {
            bluetoothPlatform = BluetoothPlatform(
                this, mtuRequest ?: 185
            ).also { FfiResource.retain(it) }
            bluetoothPlatform?.setContext(context)
            // If CDitto exists, this will add the BLE transports to it
            dittoHandleWrapper.ifNonNull {
                bluetoothPlatform?.addBleTransport(it)
            }
        }
    }



    /**
     * Tears down now and rebuilds after 1000 ms, so a reset while Bluetooth is off or not started
     * by Ditto leaves the platform absent.
     */
    fun requestReset() {
        stop()
        Handler(context.getMainLooper()).postDelayed({
            ++platformResets
            DittoLog.w(
                TAG,
                "Restarting BluetoothPlatform, happened " + platformResets + " since app start."
            )
            start()
        }, 1000)
    }
}
