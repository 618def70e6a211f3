/*
 * Runs the README's usage example end to end on a Robolectric device prepared so that both
 * Bluetooth LE and WiFi Aware can start. All device setup comes before Ditto is built: adapter on,
 * WiFi Aware feature and shadow, every required permission granted, and a started process
 * lifecycle. The example then logs to a file, enables both transports, starts sync and waits for
 * both transports to report activity in that file before stopping and closing.
 */
package live.ditto.transports

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.aware.WifiAwareManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import java.io.File
import live.ditto.Ditto
import live.ditto.DittoLog
import live.ditto.DittoLogLevel
import live.ditto.DittoLogger
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Runs the README's example; the stand-in core prints what it logs. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AwarePeerShadow::class])
class ReadmeExampleTest {
    @Test
    fun example() {
        val context: Context = RuntimeEnvironment.getApplication()
        // The device Robolectric plays: Bluetooth on, WiFi Aware present, permissions granted, app in front.
        shadowOf((context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter).setState(BluetoothAdapter.STATE_ON)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_WIFI_AWARE, true)
        AwarePeerShadow.present(context.getSystemService(Context.WIFI_AWARE_SERVICE) as WifiAwareManager)
        // Grants exactly the list DittoSyncPermissions reports as required, so its check finds
        // nothing missing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*DittoSyncPermissions(context).requiredPermissions().toTypedArray())
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED

        // The README's example.
        val logFile = File(context.filesDir, "ditto.log")
        // The level and log file are set before Ditto is created, so lines from startup also reach
        // the file.
        DittoLogger.minimumLogLevel = DittoLogLevel.DEBUG
        DittoLogger.setLogFile(logFile.path)

        val ditto = Ditto(context, "my-app", 42)
        // Reading, changing and assigning back leaves every other setting as the core already had
        // it.
        ditto.transportConfig = ditto.transportConfig.apply {
            peerToPeer.bluetoothLe.enabled = true
            peerToPeer.wifiAware.enabled = true
        }
        ditto.startSync()
        DittoLog.i("Example", "Sync started")
        // Both texts must appear; one started transport alone does not end the wait.
        waitFor(logFile, "wifi aware: clientStartSearching", "BLE: scanning state ONLINE")
        ditto.stopSync()
        ditto.close()
    }

    private fun waitFor(log: File, vararg texts: String) {
        // Rereads the whole file every 10 ms and idles the main looper in between, so posted
        // platform callbacks get to run. It fails after 10 s of wall time and names the texts it
        // waited for.
        val end = System.currentTimeMillis() + 10_000
        while (!texts.all { text -> log.readText().contains(text) }) {
            assertTrue(texts.joinToString() + " not logged", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }
}
