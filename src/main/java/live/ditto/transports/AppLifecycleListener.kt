/*
 * Mirrors app foreground and background transitions into a DittoBluetoothManager's inForeground
 * flag: ON_START sets it to true and ON_STOP sets it to false.
 */
package live.ditto.transports

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import live.ditto.DittoLog
import java.lang.ref.WeakReference

class AppLifecycleListener (manager: DittoBluetoothManager) : LifecycleObserver {
    /**
     * Held weakly so that this observer, which is registered on the process-wide lifecycle, does
     * not keep the manager alive; once the manager is collected, events are ignored.
     */
    val manager = WeakReference(manager)
    var lastRestartTime: Long = System.currentTimeMillis()

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        DittoLog.d("AppLifecycle", "To foreground")
        manager.get()?.inForeground = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onMoveToBackground() {
        DittoLog.d("AppLifecycle", "To background")
        manager.get()?.inForeground = false
    }
}
