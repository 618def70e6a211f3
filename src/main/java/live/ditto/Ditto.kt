/*
 * Builds a native core instance, then starts and stops its sync together with the Android
 * transport managers and a foreground service. startSync starts core sync first, reads the config
 * once and creates only the managers it enables; stopSync tears everything down in the reverse
 * order. syncStarted, the two nullable managers and the lifecycle observer are the state these
 * calls share. close runs stopSync only when syncStarted is set.
 */
package live.ditto

import android.content.Context
import android.os.Build
import android.os.Handler
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.dataformat.cbor.CBORFactory
import com.fasterxml.jackson.module.kotlin.readValue
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import java.io.Closeable
import java.io.File
import java.math.BigInteger
import live.ditto.internal.ffi.DittoHandleWrapper
import live.ditto.internal.swig.ffi.HistoryTracking_t
import live.ditto.internal.swig.ffi.dittoffi
import live.ditto.transports.DittoAdvertisementFrequency
import live.ditto.transports.DittoAdvertisementFrequencyDeserializer
import live.ditto.transports.DittoAdvertisementPower
import live.ditto.transports.DittoAdvertisementPowerDeserializer
import live.ditto.transports.DittoBluetoothManager
import live.ditto.transports.DittoTransportConfig
import live.ditto.transports.DittoWifiAwareManager
import live.ditto.transports.foregroundservice.DittoForegroundServiceManager
import live.ditto.transports.java.DittoGlobalConfig
import live.ditto.transports.java.DittoGlobalConfigDeserializer
import live.ditto.transports.java.DittoGlobalConfigSerializer

/**
 * The Ditto instance: opens the core with an offline-playground identity, keeps the transport
 * config in it, and runs the transports that config enables while sync is started.
 */
class Ditto(private val context: Context, appId: String, siteId: Long) : Closeable {
    /**
     * Set once in init from the handle ditto_make returns; every core call here goes through it,
     * and close releases it last.
     */
    private val dittoHandleWrapper: DittoHandleWrapper
    private val foregroundServiceManager = DittoForegroundServiceManager(context)
    /**
     * Used only to post the observer add and remove onto the main looper.
     */
    private val mainHandler = Handler(context.mainLooper)
    /**
     * Null while sync is stopped or the transport is disabled; startSync checks for null, so a
     * repeated call keeps the running manager instead of building a second one.
     */
    private var bluetoothManager: DittoBluetoothManager? = null
    private var wifiAwareManager: DittoWifiAwareManager? = null
    /**
     * Becomes true only after the core accepted start sync, so close skips stopSync if startSync
     * threw.
     */
    private var syncStarted = false

    /**
     * The ?. matters because removeObserver is posted and may run after stopSync has already set
     * wifiAwareManager to null.
     */
    private val appLifecycleObserver = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) {
            wifiAwareManager?.updateAppInForeground(true)
        }

        override fun onStop(owner: LifecycleOwner) {
            wifiAwareManager?.updateAppInForeground(false)
        }
    }

    /**
     * Example: siteId -1L becomes 18446744073709551615 (2^64 − 1) through toULong. A non-zero
     * identity status or a null handle throws DittoError with the core's last message, so no
     * instance exists without a handle.
     */
    init {
        // The site id is a u64; a negative Long stands for its upper half.
        val identity = dittoffi.ditto_identity_config_make_offline_playground(appId, BigInteger(siteId.toULong().toString()))
        if (identity.status_code != 0) {
            throw DittoError(dittoffi.ditto_error_message())
        }
        // Every instance built from the same context uses this same directory.
        val workingDir = File(context.filesDir, "ditto").path
        val handle = dittoffi.ditto_make(workingDir, identity.identity_config, HistoryTracking_t.HISTORY_TRACKING_DISABLED)
            ?: throw DittoError(dittoffi.ditto_error_message())
        dittoHandleWrapper = DittoHandleWrapper(handle)
    }

    /**
     * The transport config, kept in the core as CBOR.
     */
    var transportConfig: DittoTransportConfig
        get() = mapper.readValue(dittoHandleWrapper.withUnwrapped { dittoffi.dittoffi_ditto_transport_config(it) })
        set(value) {
            // The getter decodes fresh bytes from the core on each access, so a read after a set
            // returns what the core kept, not a cached object.
            val cbor = mapper.writeValueAsBytes(value)
            dittoHandleWrapper.withUnwrapped {
                throwIfError(dittoffi.dittoffi_ditto_try_set_transport_config(it, cbor, true).error)
            }
        }

    /**
     * Starts the core's sync and the transports the transport config enables.
     */
    @Throws(DittoError::class)
    fun startSync() {
        // If this throws, syncStarted stays false and no transport or foreground service is
        // started.
        dittoHandleWrapper.withUnwrapped { throwIfError(dittoffi.dittoffi_ditto_try_start_sync(it).error) }
        syncStarted = true
        // Read once so both transport checks use the same decoded snapshot.
        val peerToPeer = transportConfig.peerToPeer
        if (peerToPeer.bluetoothLe.enabled && bluetoothManager == null) {
            bluetoothManager = DittoBluetoothManager(context, dittoHandleWrapper, peerToPeer.bluetoothLe).apply {
                bleStartedByDitto = true
                start()
            }
        }
        // On devices below API 29 an enabled Wi-Fi Aware flag is ignored.
        if (peerToPeer.wifiAware.enabled && wifiAwareManager == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiAwareManager = DittoWifiAwareManager(context, dittoHandleWrapper)
            // Lifecycle observers are added on the main thread; one added to a started lifecycle
            // hears onStart at once.
            mainHandler.post { ProcessLifecycleOwner.get().lifecycle.addObserver(appLifecycleObserver) }
        }
        foregroundServiceManager.start()
    }

    /**
     * Stops the core's sync, then the transports and the foreground service.
     */
    fun stopSync() {
        dittoHandleWrapper.ifNonNull { dittoffi.dittoffi_ditto_stop_sync(it) }
        syncStarted = false
        bluetoothManager?.let {
            it.bleStartedByDitto = false
            it.stop()
            it.close()
        }
        // Cleared so the next startSync builds a fresh manager from the then-current config.
        bluetoothManager = null
        // Same API check as in startSync, since the manager only exists on API 29 and above.
        if (wifiAwareManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mainHandler.post { ProcessLifecycleOwner.get().lifecycle.removeObserver(appLifecycleObserver) }
            wifiAwareManager?.close()
        }
        wifiAwareManager = null
        foregroundServiceManager.stop()
    }

    /**
     * Call after the app has been granted permissions, so the transports use them.
     */
    fun refreshPermissions() {
        // With sync stopped both managers are null and this does nothing.
        bluetoothManager?.bluetoothPlatform?.refreshPermissions()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wifiAwareManager?.refreshPermissions()
        }
    }

    /**
     * Stops sync and frees the core instance; later calls fail with `DittoError.FatalError`.
     */
    override fun close() {
        if (syncStarted) {
            stopSync()
        }
        dittoHandleWrapper.close()
    }

    private companion object {
        /**
         * DittoGlobalConfig gets both a custom serializer and deserializer, while advertisement
         * power and frequency get only deserializers and are written by the default rules.
         */
        val mapper: ObjectMapper = ObjectMapper(CBORFactory()).registerKotlinModule().registerModule(
            SimpleModule()
                .addSerializer(DittoGlobalConfig::class.java, DittoGlobalConfigSerializer())
                .addDeserializer(DittoGlobalConfig::class.java, DittoGlobalConfigDeserializer())
                .addDeserializer(DittoAdvertisementPower::class.java, DittoAdvertisementPowerDeserializer())
                .addDeserializer(DittoAdvertisementFrequency::class.java, DittoAdvertisementFrequencyDeserializer())
        )
    }
}
