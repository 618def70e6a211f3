/*
 * Decides when the WiFi Aware transport should run and starts or stops a WifiAwarePlatform to
 * match. Broadcast receivers track WiFi Aware availability and whether the device is plugged in,
 * and callers report foreground state and background mode. Availability, foreground and battery
 * changes all lead to applyWifiAwareState, which runs on the main looper. A daemon timer checks
 * the platform for staleness every 5 seconds and resets it when needed. close stops the timer,
 * releases the platform and unregisters the receivers.
 */
package live.ditto.transports

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.wifi.aware.AwareResources
import android.net.wifi.aware.WifiAwareManager
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference
import java.util.Timer
import java.util.TimerTask
import live.ditto.DittoLog
import live.ditto.internal.ffi.DittoHandle
import live.ditto.internal.ffi.FfiResource
import live.ditto.internal.swig.ffi.dittoffi
import live.ditto.internal.swig.ffi.dittoffiConstants
import live.ditto.internal.swig.ffi.dittoffi_transport_wifi_aware_background_mode_t

@SuppressLint("MissingPermission")
@RequiresApi(Build.VERSION_CODES.Q)
internal class DittoWifiAwareManager(
    private val context: Context,
    dittoHandleWrapper: DittoHandle,
) {
    private var wifiAwarePlatform: WifiAwarePlatform? = null
    /**
     * Tag for the delayed re-apply posted on mainHandler; stopWifiAware removes every callback
     * posted with it, so a pending re-apply is cancelled by any later stop.
     */
    private val initPlatformToken = Any()

    companion object {
        private const val TAG = "DittoWifiAwareManager"
    }
    private var manager: WifiAwareManager? = null
    private var wifiAwareAvailable: Boolean = false
    /**
     * Once true it stays true, so the "now unavailable" warning is logged only after WiFi Aware
     * has been available at least once.
     */
    private var hasSeenWifiAware: Boolean = false
    private var appInForeground: Boolean = false
    private var isShuttingDown: Boolean = false
    /**
     * Placeholder until init reads the real value from the system parameter; it stays OFF when the
     * handle is null.
     */
    private var backgroundMode: dittoffi_transport_wifi_aware_background_mode_t =
        dittoffi_transport_wifi_aware_background_mode_t.DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF
    private var isOnBattery: Boolean = false
    private var watchdogTimer: Timer? = null

    private val mainHandler: Handler = Handler(context.mainLooper)

    private var wifiAwareStateReceiver: BroadcastReceiver? = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (action == WifiAwareManager.ACTION_WIFI_AWARE_STATE_CHANGED) {
                val manager = manager ?: return
                if (manager.isAvailable) {
                    DittoLog.d(TAG, "WiFi Aware available")
                    // Acts only on the change from unavailable to available, so repeated
                    // "available" broadcasts do nothing. It stops the platform first and
                    // re-applies after 1000 ms so the platform restarts from a stopped state.
                    if (!wifiAwareAvailable) {
                        wifiAwareAvailable = true
                        hasSeenWifiAware = true
                        stopWifiAware()
                        // Re-apply the state after a short delay
                        mainHandler.postDelayed({
                            applyWifiAwareState()
                        }, initPlatformToken, 1000)
                    }
                } else {
                    DittoLog.d(TAG, "WiFi Aware NOT available")
                    wifiAwareAvailable = false
                    applyWifiAwareState()
                }
            }
        }
    }

    private val batteryInfoReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context, intent: Intent) {
            val plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // EXTRA_PLUGGED is 0 when unplugged; a missing extra gives -1 and counts as plugged
            // in. updateDeviceIsOnBattery is called only when the value flips.
            val newIsOnBattery = plugged == 0
            if (newIsOnBattery != isOnBattery) {
                updateDeviceIsOnBattery(newIsOnBattery)
            }
        }
    }

    init {
        context.getSystemService(Context.WIFI_AWARE_SERVICE)?.let {
            this.manager = it as WifiAwareManager
            wifiAwareAvailable = this.manager?.isAvailable ?: false
            if (wifiAwareAvailable) {
                hasSeenWifiAware = true
            }
        }
        // Both registrations are posted to the main looper, and broadcasts sent before this runs
        // are not received; the availability read at construction covers that gap.
        mainHandler.post {
            this.context.registerReceiver(
                wifiAwareStateReceiver,
                IntentFilter(WifiAwareManager.ACTION_WIFI_AWARE_STATE_CHANGED),
            )
            // ACTION_BATTERY_CHANGED is sticky, so registering delivers the current battery state
            // at once and corrects the initial isOnBattery value of false.
            this.context.registerReceiver(
                batteryInfoReceiver,
                IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            )
        }
        // With a null handle the mode stays OFF and no platform is created, so every later call
        // that uses wifiAwarePlatform does nothing.
        dittoHandleWrapper.with {
            backgroundMode =
                if (it != null) {
                    // The u64 parameter is cut to Int before it is mapped to the enum.
                    dittoffi_transport_wifi_aware_background_mode_t.swigToEnum(
                        dittoffi.dittoffi_ditto_get_system_parameter_u64(
                            it,
                            dittoffiConstants.DITTOFFI_TRANSPORTS_WIFI_AWARE_BACKGROUND_MODE_NAME,
                        ).success.toInt(),
                    )
                } else {
                    dittoffi_transport_wifi_aware_background_mode_t.DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF
                }
            if (it != null) {
                wifiAwarePlatform = WifiAwarePlatform(
                    context,
                    it,
                    WeakReference(this),
                )
            }
        }

        initWatchdog()
    }

    // Watchdog that monitors for stale conditions in WiFi Aware
    private fun initWatchdog() {
        // Daemon timer, so it does not keep the process alive. The first run happens immediately
        // and then every 5000 ms. Each tick posts to the main looper, so the staleness check and
        // reset run on the same thread as the state changes.
        watchdogTimer = Timer("ditto-wfa-wdog", true)
        watchdogTimer!!.scheduleAtFixedRate(
            object : TimerTask() {
                override fun run() {
                    mainHandler.post {
                        wifiAwarePlatform?.let {
                            if (it.isStale()) {
                                DittoLog.w(
                                    TAG,
                                    "Staleness detected in WiFi Aware. It may not be " +
                                        "functioning properly. Ditto will attempt to restart WiFi Aware" +
                                        " to recover.",
                                )
                                wifiAwarePlatform?.resetWifiAware()
                            }
                        }
                    }
                }
            },
            0,
            5000,
        )
    }

    fun refreshPermissions() {
        // Restores the previous advertising and scanning states
        wifiAwarePlatform?.restorePreviousAdvertisingScanningStates()
    }

    fun updateAppInForeground(appInForeground: Boolean) {
        this.appInForeground = appInForeground
        applyWifiAwareState()
    }

    fun updateDeviceIsOnBattery(value: Boolean) {
        DittoLog.d(TAG, "isOnBattery state changed, oldValue = $isOnBattery, newValue = $value")
        isOnBattery = value
        applyWifiAwareState()
    }

    /**
     * Only records the mode and does not re-apply; the new mode takes effect at the next
     * applyWifiAwareState call.
     */
    fun updateBackgroundModeParam(value: Int) {
        backgroundMode =
            dittoffi_transport_wifi_aware_background_mode_t.swigToEnum(value)
    }

    private fun applyWifiAwareState() {
        mainHandler.post {
            wifiAwarePlatform?.let {
                // Example: the app is in the foreground and the platform is not started, but WiFi
                // Aware is unavailable. shouldStart is false, the warning is logged only if WiFi
                // Aware was seen before, and shouldStop returns false because the app is in the
                // foreground, so nothing changes.
                val shouldProbablyStart = appInForeground && !isShuttingDown && !it.isStarted
                val shouldStart = shouldProbablyStart && wifiAwareAvailable
                if (shouldProbablyStart && hasSeenWifiAware && !wifiAwareAvailable) {
                    DittoLog.w(
                        TAG,
                        "Could not start WiFi Aware: Android reported that WiFi Aware is now unavailable." +
                            "Please check that WiFi and Location services are enabled." +
                            "If problems persist try manually putting the app in the background and then " +
                            "re-opening it to retry.",
                    )
                }
                if (shouldStart) {
                    DittoLog.d(
                        TAG,
                        "startWifiAware() " +
                            "wifiAwareAvailable: $wifiAwareAvailable " +
                            "appInForeground: $appInForeground " +
                            "isShuttingDown: $isShuttingDown " +
                            "isOnBattery: $isOnBattery",
                    )
                    startWifiAware()
                } else if (shouldStop()) {
                    DittoLog.d(
                        TAG,
                        "stopWifiAware() " +
                            "wifiAwareAvailable: $wifiAwareAvailable " +
                            "appInForeground: $appInForeground " +
                            "isShuttingDown: $isShuttingDown " +
                            "isOnBattery: $isOnBattery",
                    )
                    stopWifiAware()
                }
            }
        }
    }

    /**
     * Shutdown always stops and foreground never does. In the background with OFF_ON_BATTERY_ONLY,
     * a plugged-in device keeps running and an unplugged one stops; unknown modes stop.
     */
    private fun shouldStop(): Boolean =
        when {
            isShuttingDown -> true
            appInForeground -> false
            else ->
                when (backgroundMode) {
                    dittoffi_transport_wifi_aware_background_mode_t.DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON -> false
                    dittoffi_transport_wifi_aware_background_mode_t.DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF -> true
                    dittoffi_transport_wifi_aware_background_mode_t.DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_OFF_ON_BATTERY_ONLY ->
                        isOnBattery
                    else -> true
                }
        }

    private fun stopWifiAware() {
        wifiAwarePlatform?.stop()
        mainHandler.removeCallbacksAndMessages(initPlatformToken)
    }

    private fun startWifiAware() {
        val wifiAwarePlatform = wifiAwarePlatform ?: return
        // This block only logs diagnostics. It needs API 31+ and ACCESS_WIFI_STATE to read the
        // resource counts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.ACCESS_WIFI_STATE,
                ) ==
                PackageManager.PERMISSION_GRANTED
            ) {
                val resources: AwareResources? = manager?.availableAwareResources
                val dataPath = resources?.availableDataPathsCount
                val subSession = resources?.availableSubscribeSessionsCount
                val pubSession = resources?.availablePublishSessionsCount
                DittoLog.d(TAG, "WiFi Aware resources - dataPath: $dataPath subSession: $subSession pubSession: $pubSession")
                DittoLog.d(TAG, wifiAwarePlatform.getDataPathUsage())
            } else {
                DittoLog.d(TAG, "WiFi Aware resources - no permission to check")
            }
        }
        if (wifiAwarePlatform.isStarted) {
            DittoLog.d(TAG, "WiFi Aware already started - skipping")
        } else {
            // Clears the platform's reset backoff so a stale backoff from the earlier session does
            // not delay resets after this start.
            wifiAwarePlatform.notifyExternalRestart()
            wifiAwarePlatform.start()
        }
    }

    fun close() {
        DittoLog.w(TAG, "close()")
        // The timer is cancelled first so no staleness reset can be queued against a platform that
        // is being closed.
        watchdogTimer?.cancel()
        watchdogTimer = null

        // Makes shouldStop true and shouldProbablyStart false for any apply already queued; after
        // this the platform is null, so those queued calls do nothing.
        isShuttingDown = true
        wifiAwarePlatform?.let {
            it.close()
            // Balances the FfiResource.retain done in the platform's init.
            FfiResource.release(it)
            wifiAwarePlatform = null
        }
        // Posted to the same looper as the registration, so unregistering always runs after
        // registering, even when close follows construction immediately.
        mainHandler.post {
            wifiAwareStateReceiver?.let { context.unregisterReceiver(it) }
            wifiAwareStateReceiver = null
            context.unregisterReceiver(batteryInfoReceiver)
        }
    }
}
