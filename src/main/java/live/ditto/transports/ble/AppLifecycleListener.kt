/*
 * Forwards app lifecycle changes to the Bluetooth manager: onStart marks it as in the foreground
 * and onStop as in the background. Every other callback does nothing.
 */
package live.ditto.transports.ble

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import live.ditto.DittoLog

class AppLifecycleListener(manager: DittoBluetoothManager) : DefaultLifecycleObserver {
    companion object {
        private const val TAG = "AppLifecycle"
    }

    /**
     * Held weakly so this observer does not keep the manager alive. Once the manager has been
     * collected, transitions are ignored without error.
     */
    val manager: WeakReference<DittoBluetoothManager> = WeakReference(manager)
    override fun onCreate(owner: LifecycleOwner) {}
    override fun onStart(owner: LifecycleOwner) {
        DittoLog.d(TAG, "To foreground")
        manager.get()?.setInForeground(true)
    }

    override fun onResume(owner: LifecycleOwner) {}
    override fun onPause(owner: LifecycleOwner) {}
    override fun onStop(owner: LifecycleOwner) {
        DittoLog.d(TAG, "To background")
        manager.get()?.setInForeground(false)
    }

    override fun onDestroy(owner: LifecycleOwner) {}
}
