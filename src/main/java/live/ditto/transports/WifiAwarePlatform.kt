package live.ditto.transports

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.aware.AttachCallback
import android.net.wifi.aware.Characteristics
import android.net.wifi.aware.WifiAwareManager
import android.net.wifi.aware.WifiAwareSession
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.SystemClock

import androidx.annotation.RequiresApi

import java.lang.ref.WeakReference
import java.math.BigInteger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

import live.ditto.DittoLog
import live.ditto.internal.ffi.FfiResource
import live.ditto.internal.swig.ffi.ConnectState_t
import live.ditto.internal.swig.ffi.SWIGTYPE_p_CDitto
import live.ditto.internal.swig.ffi.WifiAwareRust
import live.ditto.internal.swig.ffi.dittoffi
import live.ditto.internal.swig.ffi.dittoffiConstants
import live.ditto.internal.swig.ffi.dittoffi_wifi_aware_system_parameter_u64_t

internal const val PASSPHRASE = "dittoditto"
internal const val RETRY_DELAY_MS: Long = 5000
internal const val RESET_COOLDOWN_MS: Long = 7000

// 5s -> 10s -> 20s -> 40s -> 80s -> 160s -> 5m (5m cap)
internal const val MAX_RESET_BACKOFF_MS: Long = 5 * 60 * 1000L

/**
 * Doubles RETRY_DELAY_MS per failure up to the cap: 0 gives 5000, 3 gives 40000, 6 or more gives
 * 300000.
 */
fun delayForFailedResets(count: Int): Long {
    var delay = RETRY_DELAY_MS
    repeat(count) {
        delay = (delay * 2).coerceAtMost(MAX_RESET_BACKOFF_MS)
    }
    return delay
}

/**
 * The count stops at 6, the first value whose delay reaches the cap.
 */
fun nextBackoffCount(current: Int): Int {
    // Increment the count as long as the delay hasn't reached the max backoff
    return if (delayForFailedResets(current) < MAX_RESET_BACKOFF_MS) current + 1 else current
}

@RequiresApi(Build.VERSION_CODES.Q)
internal class WifiAwarePlatform(
    val context: Context,
    dittoHandle: SWIGTYPE_p_CDitto,

    private val manager: WeakReference<DittoWifiAwareManager>,
) : WifiAwareRust() {
    var awareSession: WifiAwareSession? = null
    private var wifiAwareSubscriber: WifiAwareSubscriber? = null
    private var wifiAwarePublisher: WifiAwarePublisher? = null
    val wifiAwareIsSupported =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_WIFI_AWARE)

    // Set to `true` once the transport has gone online after attaching
    internal var isStarted = false

    // Set to `true` once `close()` has run
    @JvmField
    internal var closed = false

    // Cancellation token for pending tasks scheduled via `mainHandler`
    private var retryToken = Any()
    /**
     * These objects serve only as identity tokens for `removeCallbacksAndMessages`, so retries and
     * resets can be cancelled separately.
     */
    private var resetToken = Any()

    // Field used to retain information about the active/inactive status of this transport
    private var clientSearchingParams: ClientSearchingParams? = null
    private var serverAdvertisingParams: ServerAdvertisingParams? = null

    // Fields used to persist various transport states
    internal var characteristics: Characteristics? = null
    private val announceToNodeElectState =
        ConcurrentHashMap<String, NodeElectState>()
    /**
     * Backdated by exactly RESET_COOLDOWN_MILLIS so the first reset passes the cooldown check. For
     * example, with elapsedRealtime at 50000 this holds 43000, and 50000 - 43000 = 7000 is not
     * below 7000.
     */
    private var lastResetTimestamp: Long = SystemClock.elapsedRealtime() - RESET_COOLDOWN_MILLIS

    // Used to prevent concurrent resets from adding more than one `Runnable` to the main queue.
    private var pendingReset: Boolean = false

    // Number of resets in a row that were not followed by an established data path or an external restart
    private val consecutiveFailedResets = AtomicInteger(0)

    /**
     * Maps each announce to the time it connected. Only emptiness is read, in `isStale()`.
     */
    private var connectedClient = ConcurrentHashMap<String, Long>()
    private var connectedServer = ConcurrentHashMap<String, Long>()

    private var activeDataPaths = ConcurrentHashMap<String, DataPathInfo>()
    private val mainHandler = Handler(context.mainLooper)
    private var maxErrorCount: Long = 0
    var recentErrorDurationMs: Long = 0
    private var maxDataPathsForOlderDevices: Long = 4L  // Conservative default

    // Parameters for localizing the stop and start for the platform integration
    private var backgroundThread: HandlerThread
    internal var handler: Handler? = null

    init {
        DittoLog.d(TAG, "Init")
        FfiResource.retain(this)
        backgroundThread = HandlerThread("ditto-wfa")
        backgroundThread.start()
        handler = Handler(backgroundThread.looper)

        // Initial limits come from the core; `updateParameterU64` overwrites them later.
        maxErrorCount = dittoffi.dittoffi_ditto_get_system_parameter_u64(
            dittoHandle,
            dittoffiConstants.DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_ERROR_COUNT_NAME
        ).success.toLong()

        recentErrorDurationMs = dittoffi.dittoffi_ditto_get_system_parameter_u64(
            dittoHandle,
            dittoffiConstants.DITTOFFI_TRANSPORTS_WIFI_AWARE_RECENT_ERROR_DURATION_MS_NAME
        ).success.toLong()

        maxDataPathsForOlderDevices = dittoffi.dittoffi_ditto_get_system_parameter_u64(
            dittoHandle,
            dittoffiConstants.DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_DATA_PATHS_OLDER_DEVICES_NAME
        ).success.toLong()

        // Unsupported devices never register with the core and never attach.
        if (!wifiAwareIsSupported) {
            DittoLog.e(TAG, "Device DOES NOT support WiFi Aware, skipping setup")
        } else {
            DittoLog.d(TAG, "Device supports WiFi Aware")

            // Add platform instance to core
            addWifiAwareTransport(dittoHandle)

            // Start Wifi Aware sync
            start()
        }
    }

    fun isSearching(): Boolean = clientSearchingParams != null

    fun isAdvertising(): Boolean = serverAdvertisingParams != null

    /**
     * Updates the `NodeElectState` associated with an `announce` (sometimes referred to as an "endpoint") value.
     *
     * @param announce Peer's announce value
     * @param state Peer's `NodeElectState` value
     * @return Peer's prior `NodeElectState` value, if an entry exists for the input `announce`, `null` otherwise
     */
    fun updateNodeElectState(
        announce: String, state: NodeElectState
    ): NodeElectState? {
        val oldState = announceToNodeElectState[announce]

        DittoLog.d(TAG, "NodeRole($announce) ${oldState} => $state")

        announceToNodeElectState[announce] = state

        return oldState
    }

    /**
     * Returns a `NodeElectState` value given an `announce` value, if `NodeElectState` exists for said `announce`, `null` otherwise
     */
    fun getNodeElectState(announce: String): NodeElectState? =
        announceToNodeElectState[announce]

    /**
     * Returns the `NodeElectState` value associated with an `announce` value.
     * A default `NodeElectState` value is created and stored if one does not exist.
     */
    fun getNodeElectStateOrDefault(announce: String): NodeElectState =
        announceToNodeElectState.getOrPut(announce) { NodeElectState() }

    fun isStale(): Boolean {
        // Without any active connection, a high error count on the publisher or subscriber
        // marks the session as stale.
        val haveActiveConnection = connectedClient.isNotEmpty() || connectedServer.isNotEmpty()
        // Any connected peer in either role means the session works, whatever the error counts.
        if (haveActiveConnection) {
            return false
        }

        wifiAwarePublisher?.let {
            val publisherErrorCount = it.errorCount()
            DittoLog.d(TAG, "publisher error count: $publisherErrorCount")

            // Inclusive limit: with `maxErrorCount` 5, an error count of 5 marks the session
            // stale. A limit of 0 marks it stale whenever no peer is connected.
            if (publisherErrorCount >= maxErrorCount) {
                DittoLog.w(TAG, "Detected a stale publisher.")
                return true
            }
        }

        wifiAwareSubscriber?.let {
            val subscriberErrorCount = it.errorCount()
            DittoLog.d(TAG, "subscriber error count: $subscriberErrorCount")

            if (subscriberErrorCount >= maxErrorCount) {
                DittoLog.w(TAG, "Detected a stale subscriber.")
                return true
            }
        }

        return false
    }

    override fun close() {
        DittoLog.d(TAG, "WiFi aware shutting down")

        if (closed) {
            DittoLog.d(TAG, "Already closed, returning.")
            return // Prevent double-close
        }

        // `closed` is checked only at entry, so a second call returns before reaching
        // `super.close()`.
        super.close()

        closed = true

        // Cancel any pending tasks from `mainHandler`
        mainHandler.removeCallbacksAndMessages(retryToken)
        // Without this, a reset queued before close could call `start()` and attach again on a
        // closed platform.
        mainHandler.removeCallbacksAndMessages(resetToken)

        // Stop the searching/advertising processes
        stop()

        // Shutdown background thread
        handler?.post {
            removeWifiAwareTransport()
            handler = null
            backgroundThread.quit()
        }
    }

    @SuppressLint("MissingPermission")
    fun doAttach() {
        DittoLog.d(TAG, "doAttach")

        val missingPermissions = DittoSyncPermissions(context).missingWiFiAwarePermissions()
        if (missingPermissions.isNotEmpty() ) {
            DittoLog.e(TAG, "Ditto WiFi Aware sync is restricted due to missing permissions. Please check both AndroidManifest.xml and calls to ActivityCompat.requestPermissions(). <https://vendor.example/link/android-permissions>")
            // Checks permissions again every 5000 ms under `retryToken`, which `stop()` and
            // `close()` cancel.
            mainHandler.postDelayed({ doAttach() }, retryToken, RETRY_DELAY_MS)

            return
        }

        val wifiAwareManager =
            context.getSystemService(Context.WIFI_AWARE_SERVICE) as? WifiAwareManager
        // No retry is scheduled on this path; attaching again depends on a later `start()` or
        // reset.
        if (wifiAwareManager == null || !wifiAwareManager.isAvailable) {
            DittoLog.d(TAG, "WiFi Aware not available")

            return
        }

        // Store characteristics for the supported data path count
        characteristics = wifiAwareManager.characteristics

        // Clear any pending tasks from `mainHandler`
        mainHandler.removeCallbacksAndMessages(retryToken)

        // An existing session is kept; attaching again would open a second session.
        if (awareSession != null) {
            DittoLog.d(TAG, "doAttach - already attached")

            return
        }

        // The system keeps the callback, so only a weak reference to this platform is held.
        // Callbacks that arrive after it has been collected do nothing.
        val weakThis = WeakReference(this)
        wifiAwareManager.attach(
            object : AttachCallback() {
                override fun onAttached(session: WifiAwareSession?) {
                    DittoLog.d(TAG, "onAttached")

                    val strongThis = weakThis.get()
                        ?: return

                    // Attach can complete after `close()`. The new session is closed here because
                    // nothing else would release it.
                    if (strongThis.closed) {
                        DittoLog.w(TAG, "Platform already closed, closing session")
                        session?.close()

                        return
                    }

                    strongThis.awareSession = session

                    // After `stop()` clears `isStarted`, the next attach goes online again. The
                    // flag is set right after posting, so a repeated `onAttached` restores state
                    // instead of posting a second online request.
                    if (!strongThis.isStarted) {
                        strongThis.handler?.post {
                            strongThis.goOnlineRequest()
                        }
                        strongThis.isStarted = true
                    } else {
                        strongThis.restorePreviousAdvertisingScanningStates()
                    }
                }

                override fun onAttachFailed() {
                    DittoLog.w(TAG, "onAttachFailed")

                    val strongThis = weakThis.get()
                        ?: return

                    if (strongThis.closed) {
                        return
                    }
                    // Attach failure and session termination both recover the same way, through
                    // the single delayed reset.
                    strongThis.queueDelayedReset()
                }

                override fun onAwareSessionTerminated() {
                    DittoLog.d(TAG, "onAwareSessionTerminated")

                    val strongThis = weakThis.get()
                        ?: return

                    if (strongThis.closed) {
                        return
                    }
                    strongThis.queueDelayedReset()
                }
            },
            null
        )
    }

    /**
     * WHAT: Schedules a WiFi Aware reset after a delay that grows with consecutive failed resets
     * HOW: The `pendingReset` flag is used to prevent multiple resets from being queued
     */
    fun queueDelayedReset() {
        DittoLog.w(TAG, "queueDelayedReset()")

        // `pendingReset` collapses attach failures and session terminations that arrive close
        // together into one scheduled reset. `resetWifiAware()` clears it on both of its paths.
        if (pendingReset) {
            return
        }

        pendingReset = true

        val delay = nextResetDelayMs()
        DittoLog.w(TAG, "reset queued in ${delay}ms (consecutiveFailedResets=${consecutiveFailedResets.get()})")
        // Posted with `resetToken` so that `close()` or a reset already in progress can cancel it
        // before it fires.
        mainHandler.postDelayed({ resetWifiAware() }, resetToken, delay)
    }

    private fun nextResetDelayMs(): Long =
        delayForFailedResets(consecutiveFailedResets.get())

    private fun bumpResetBackoff() {
        consecutiveFailedResets.updateAndGet { current -> nextBackoffCount(current) }
    }

    /**
     * WHAT: Reestablishes Ditto's advertising/scanning with the previously used parameters
     * HOW: This is called from the attach callback when the transport was already started
     */
    fun restorePreviousAdvertisingScanningStates() {
        DittoLog.d(TAG, "restorePreviousAdvertisingScanningStates")

        // Runs on the main thread. Pending retries are cancelled first so they do not start a
        // second subscriber or publisher alongside this one.
        mainHandler.post {
            mainHandler.removeCallbacksAndMessages(retryToken)

            if (isSearching()) {
                clientSearchingParams?.let {
                    doClientStartSearching(it.hashedAppName, it.localAnnounce)
                }
            }

            if (isAdvertising()) {
                serverAdvertisingParams?.let {
                    doServerStartAdvertising(it.announce, it.hashedAppName, it.servicePort)
                }
            }
        }
    }

    override fun clientStartSearching(hashedAppName: String?, localAnnounce: String?) {
        DittoLog.d(TAG, "clientStartSearching")

        if (hashedAppName == null || localAnnounce == null) {
            DittoLog.e(TAG, "Unexpected null parameters! hashedAppName: $hashedAppName, localAnnounce: $localAnnounce")

            return
        }

        if (isSearching()) {
            DittoLog.d(TAG, "clientStartSearching - skip due to already searching")

            return
        }

        clientSearchingParams = ClientSearchingParams(hashedAppName, localAnnounce)

        doClientStartSearching(hashedAppName, localAnnounce)
    }

    private fun doClientStartSearching(hashedAppName: String, localAnnounce: String) {
        DittoLog.d(TAG, "doClientStartSearching")

        val localAwareSession = awareSession ?: run {
            mainHandler.postDelayed({
                clientStartSearching(hashedAppName, localAnnounce)
            }, retryToken, RETRY_DELAY_MS)

            return
        }

        // Only one subscriber exists. If `setup` throws, the field stays null so a later call can
        // retry.
        if (wifiAwareSubscriber == null) {
            val sub = WifiAwareSubscriber(context, hashedAppName, localAnnounce, this)
            try {
                sub.setup(localAwareSession)
                wifiAwareSubscriber = sub
            } catch (e: Exception) {
                DittoLog.e(TAG, e.toString())
            }
        }
    }

    @Synchronized
    override fun clientStopSearching() {
        DittoLog.d(TAG, "clientStopSearching")

        wifiAwareSubscriber?.close()
        wifiAwareSubscriber = null

        clientSearchingParams = null
    }

    override fun clientUpdatePeer(announce: String?, status: ConnectState_t) {
        DittoLog.d(TAG, "clientUpdatePeer($announce, $status)")

        if (announce == null) {
            return
        }

        when (status) {
            ConnectState_t.CONNECT_STATE_DISCONNECTED -> {
                // Removing the peer here also feeds `isStale()`, which looks only at whether these
                // maps are empty.
                wifiAwareSubscriber?.resetPeer(announce)

                connectedClient.remove(announce)
            }

            ConnectState_t.CONNECT_STATE_CONNECTED -> {
                // Value is the connect time from `elapsedRealtime`, which is not affected by
                // wall-clock changes.
                connectedClient[announce] = SystemClock.elapsedRealtime()
            }
            else -> { /* Do Nothing */
            }
        }
    }

    fun start() {
        if (!wifiAwareIsSupported) {
            DittoLog.e(TAG, "Device DOES NOT support WiFi Aware; not starting")

            return
        }
        handler?.post {
            doAttach()
        }
    }

    fun stop() {
        // Prevent any pending retry attempts from occurring
        mainHandler.removeCallbacksAndMessages(retryToken)

        // Clear started flag
        isStarted = false

        // Stop any active scans
        clientStopSearching()

        // Stop any active publishers
        serverStopAdvertising()

        // Clear local active data path tracking (system tracking is automatic)
        if (!HAS_SYSTEM_DATAPATH_TRACKING_SUPPORT) {
            // Manual counts are dropped because every data path is rebuilt after a restart. On API
            // 31+ the OS keeps the count.
            activeDataPaths.clear()
            DittoLog.d(TAG, "Cleared tracked data paths on stop")
        }

        // Kick off cancel attach sequence
        handler?.post {
            // Goes offline before the session is closed, on the same background thread as attach.
            goOfflineRequest()

            awareSession?.close()
            awareSession =  null
        }
    }

    fun resetWifiAware() {
        val resetTimestamp = SystemClock.elapsedRealtime()
        // Inside the cooldown the reset is dropped, not deferred. Clearing `pendingReset` lets a
        // later failure queue a new reset; otherwise every future `queueDelayedReset()` call would
        // return early.
        if (resetTimestamp - lastResetTimestamp < RESET_COOLDOWN_MILLIS) {
            DittoLog.w(TAG, "Ignoring request to reset during cooldown after recent reset.")
            pendingReset = false // clear the pending reset, prior reset should have done it.
            return
        }

        // Remove any pending reset attempts
        mainHandler.removeCallbacksAndMessages(resetToken)

        DittoLog.w(TAG, "Resetting WiFi Aware platform.")

        // Reset
        stop()
        // `stop()` posts goOffline and the session close to `handler` before `start()` posts
        // `doAttach()`. The same looper runs them in that order, so the new attach always follows
        // the old session's close.
        start()

        // Reset the reset timestamp
        lastResetTimestamp = SystemClock.elapsedRealtime()

        // Clear pending reset
        pendingReset = false

        // Back off further for consecutive failed resets
        bumpResetBackoff()
    }

    /**
     * A network data path is live, so the `AwareSession` is demonstrably healthy. Clear
     * any accumulated reset backoff so a future genuine failure is treated as fresh.
     */
    fun notifyNdpEstablished() = clearResetBackoff("NDP established")

    /**
     * The caller asked transports to restart from a clean slate, so a stale backoff from the
     * previous session should not delay any reset done after this point.
     */
    fun notifyExternalRestart() = clearResetBackoff("external restart")

    private fun clearResetBackoff(reason: String) {
        // `getAndSet` reads and zeroes the count in one step, so a concurrent bump is never lost
        // between the read and the write.
        val previous = consecutiveFailedResets.getAndSet(0)
        if (previous > 0) {
            DittoLog.d(TAG, "clearing reset backoff (was $previous) — $reason")
        }
    }

    override fun clientCreateNetwork(announce: String?) {
        announce?.let {
            wifiAwareSubscriber?.connect(it)
        }
    }

    override fun serverStartAdvertising(announce: String?, hashedAppName: String?, servicePort: Int) {
        DittoLog.d(TAG, "serverStartAdvertising $hashedAppName $servicePort")

        if (hashedAppName == null || announce == null) {
            DittoLog.e(TAG, "Unexpected null parameters! hashedAppName: $hashedAppName, announce: $announce")

            return
        }

        // Skips only when all three values match the current advertisement. When no parameters are
        // stored, the non-null `announce` never matches, so advertising proceeds.
        if ((serverAdvertisingParams?.announce == announce)
            && (serverAdvertisingParams?.hashedAppName == hashedAppName)
            && (serverAdvertisingParams?.servicePort == servicePort)) {
            DittoLog.d(TAG, "serverStartAdvertising $hashedAppName $servicePort - skip due to already advertising with the same parameters")

            return
        }

        // Parameters are stored only on success. A retry scheduled for a missing session then
        // calls `serverStartAdvertising` again without hitting the same-parameters skip.
        val result: Boolean = doServerStartAdvertising(announce, hashedAppName, servicePort)
        if (result) {
            serverAdvertisingParams = ServerAdvertisingParams(announce, hashedAppName, servicePort)
        }
    }

    private fun doServerStartAdvertising(
        announce: String, hashedAppName: String, servicePort: Int
    ): Boolean {
        DittoLog.d(TAG, "doServerStartAdvertising announce: $announce port: $servicePort")

        val localAwareSession = awareSession
        if (localAwareSession == null) {
            mainHandler.postDelayed({
                serverStartAdvertising(announce, hashedAppName, servicePort)
            }, retryToken, RETRY_DELAY_MS)

            return false
        }

        // Only one publisher exists. If `setup` throws, the field stays null and a later call can
        // build a new one.
        if (wifiAwarePublisher == null) {
            val publisher = WifiAwarePublisher(context, hashedAppName, servicePort,  this)
            try {
                publisher.setup(localAwareSession, announce)
                wifiAwarePublisher = publisher

                return true
            } catch (e: Exception) {
                DittoLog.e(TAG, e.toString())
            }
        }

        return false
    }

    @Synchronized
    override fun serverStopAdvertising() {
        DittoLog.d(TAG, "serverStopAdvertising")

        wifiAwarePublisher?.close()
        wifiAwarePublisher = null

        serverAdvertisingParams = null
    }

    override fun serverUpdatePeer(announce: String?, status: ConnectState_t) {
        DittoLog.d(TAG, "serverUpdatePeer($announce, $status)")

        if (announce == null) {
            return
        }

        when (status) {
            ConnectState_t.CONNECT_STATE_DISCONNECTED -> {
                wifiAwarePublisher?.resetPeer(announce)

                connectedServer.remove(announce)
            }

            ConnectState_t.CONNECT_STATE_CONNECTED -> {
                connectedServer[announce] = SystemClock.elapsedRealtime()
            }
            else -> { /* Do Nothing */
            }
        }
    }

    /**
     * `BigInteger.toLong()` keeps the low 64 bits, so a value above `Long.MAX_VALUE` becomes
     * negative.
     */
    override fun updateParameterU64(parameter: dittoffi_wifi_aware_system_parameter_u64_t?, value: BigInteger?) {
        if (value == null) {
            return
        }

        when (parameter) {
            dittoffi_wifi_aware_system_parameter_u64_t.DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_MAX_ERROR_COUNT -> {
                maxErrorCount = value.toLong()
            }

            dittoffi_wifi_aware_system_parameter_u64_t.DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_RECENT_ERROR_DURATION_MS -> {
                recentErrorDurationMs = value.toLong()
            }

            // Background mode is passed on to the manager and returns early, so error counts are
            // kept.
            dittoffi_wifi_aware_system_parameter_u64_t.DITTOFFI_WIFI_AWARE_SYSTEM_PARAMETER_U64_BACKGROUND_MODE -> {
                val wifiAwareManager = manager.get() ?: return
                wifiAwareManager.updateBackgroundModeParam(value.toInt())

                return
            }

            else -> {
            }
        }

        // After a threshold changes, counts start again from zero so staleness is judged only
        // against the new limit.
        wifiAwareSubscriber?.resetErrorCount()
        wifiAwarePublisher?.resetErrorCount()
    }

    /**
     * Check if we can create a new data path based on currently active connections.
     *
     * API 31+: Use Android's definitive availableDataPathsCount
     * API 29-30: Fall back to manual tracking against a configured limit
     *
     * Algorithm:
     * - API 31+: Use System Awareness Check (OS-managed)
     * - API 29-30: Limit taken from the system parameters (default 4)
     */
    fun canCreateDataPath(): Boolean {
        if (HAS_SYSTEM_DATAPATH_TRACKING_SUPPORT) {
            // API 31+: Use system-provided data path count (authoritative)
            val wifiAwareManager = context.getSystemService(Context.WIFI_AWARE_SERVICE) as? WifiAwareManager
            // A null manager or null resources count as 0, which refuses a new data path.
            val availableDataPathsCount = wifiAwareManager?.availableAwareResources?.availableDataPathsCount ?: 0

            DittoLog.d(TAG, "Data path availability check - system reports: $availableDataPathsCount available")

            return availableDataPathsCount > 0
        } else {
            // API 29-30: Fall back to manual tracking with the configured limit

            val currentCount = activeDataPaths.size

            DittoLog.d(TAG, "Data path availability check - tracked: $currentCount/${maxDataPathsForOlderDevices}")

            // Strict limit: with a limit of 4, four tracked paths already refuse a fifth.
            return currentCount < maxDataPathsForOlderDevices
        }
    }

    /**
     * Register a confirmed data path for manual tracking (API 29-30 only).
     * This is called only after NDP (Network Data Path) is established.
     *
     * @param announce The peer announce string
     * @param isPublisher Whether this is a server (publisher) or client (subscriber) connection
     */
    fun registerDataPath(announce: String, isPublisher: Boolean) {
        if (HAS_SYSTEM_DATAPATH_TRACKING_SUPPORT) {
            // API 31+: System handles this automatically - no manual tracking needed
            return
        }

        val dataPath = DataPathInfo(
            announce = announce,
            isPublisher = isPublisher
        )

        // Keyed by announce, so registering the same peer again replaces its entry without raising
        // the count.
        activeDataPaths[announce] = dataPath

        DittoLog.d(TAG, "Registered data path for $announce (${if (isPublisher) "publisher" else "subscriber"}), total: ${activeDataPaths.size}")
    }

    /**
     * Remove a data path from manual tracking (API 29-30 only).
     * This is called when NDP is terminated and we cleaned up the connection.
     *
     * @param announce The peer announce string to remove
     */
    fun unregisterDataPath(announce: String) {
        if (HAS_SYSTEM_DATAPATH_TRACKING_SUPPORT) {
            // API 31+: System handles this automatically - no manual tracking needed
            return
        }

        if (activeDataPaths.remove(announce) != null) {
            DittoLog.d(TAG, "Unregistered data path for $announce, remaining: ${activeDataPaths.size}")
        }
    }

    fun getDataPathUsage(): String {
        if (HAS_SYSTEM_DATAPATH_TRACKING_SUPPORT) {
            val wifiAwareManager = context.getSystemService(Context.WIFI_AWARE_SERVICE) as? WifiAwareManager

            val available = wifiAwareManager?.availableAwareResources?.availableDataPathsCount ?: 0

            // `numberOfSupportedDataPaths` exists only from API 33; below that the maximum is
            // reported as 0.
            val totalSupported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                characteristics?.numberOfSupportedDataPaths ?: 0
            } else {
                0 // Supported data path count is not available below API 33
            }

            return "Data paths (self): $available available of $totalSupported max supported (system API)"
        } else {
            val active = activeDataPaths.size
            // Derived, not tracked. For example, a limit of 4 with 3 active reports 1 available.
            val available = maxDataPathsForOlderDevices - active

            return "Data paths (self): $active active, $available available of ${maxDataPathsForOlderDevices} max (manual tracking)"
        }
    }

    companion object {
        private const val TAG = "WifiAwarePlatform"

        // Minimum time between two resets
        private const val RESET_COOLDOWN_MILLIS = 7000L

        // Detect if system-level data path tracking is available
        private val HAS_SYSTEM_DATAPATH_TRACKING_SUPPORT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
    }
}
