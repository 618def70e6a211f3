/*
 * Checks, for BLE only, Wi-Fi Aware only and neither, that startSync registers one state-change
 * receiver per enabled transport, that stopSync removes the Bluetooth one, and that the log file
 * records each start and stop and then the final free. The log file is set before the first round
 * and cleared in finally, so all three rounds write to it.
 */
package live.ditto

import android.bluetooth.BluetoothAdapter
import android.net.wifi.aware.WifiAwareManager
import android.os.Looper
import java.io.File
import live.ditto.transports.DittoTransportConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DittoTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Counts the app's receivers whose filter has the action; the main looper is idled before each
     * count so that posted registering and unregistering have already run.
     */
    private fun receivers(action: String) = shadowOf(app).registeredReceivers.count { it.intentFilter.hasAction(action) }

    @Test
    fun startSyncRunsTheTransportsTheConfigEnablesAndCloseFreesTheInstance() {
        val log = File(app.filesDir, "ditto-test.log")
        DittoLogger.setLogFile(log.path)
        try {
            for ((ble, wifiAware) in listOf(true to false, false to true, false to false)) {
                val ditto = Ditto(app, "app", 7)
                ditto.transportConfig = DittoTransportConfig().apply {
                    peerToPeer.bluetoothLe.enabled = ble
                    peerToPeer.wifiAware.enabled = wifiAware
                }
                ditto.startSync()
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(if (ble) 1 else 0, receivers(BluetoothAdapter.ACTION_STATE_CHANGED))
                assertEquals(if (wifiAware) 1 else 0, receivers(WifiAwareManager.ACTION_WIFI_AWARE_STATE_CHANGED))
                ditto.stopSync()
                shadowOf(Looper.getMainLooper()).idle()
                assertEquals(0, receivers(BluetoothAdapter.ACTION_STATE_CHANGED))
                ditto.close()
            }
        } finally {
            DittoLogger.setLogFile(null)
        }
        val lines = log.readLines()
        // Three rounds give three start lines and three stop lines, each with announce 7 for the 7
        // passed to Ditto.
        assertEquals(3, lines.count { it.endsWith("sync started: announce 7") })
        assertEquals(3, lines.count { it.endsWith("sync stopped: announce 7") })
        // The free is the last line logged, after the third round's close.
        assertTrue(lines.last().endsWith("ditto instance freed: announce 7"))
    }
}
