/*
 * Decides whether the foreground service can be started or stopped, then sends the matching action
 * to the service class declared in the manifest. The class is looked up once, at construction.
 * Starting requires both the class and the permission check to pass, while stopping requires only
 * the class.
 */
package live.ditto.transports.foregroundservice

import android.content.Context
import live.ditto.DittoLog

class DittoForegroundServiceManager(private val context: Context) {

  companion object {
    private const val TAG = "DittoForegroundServiceManager"
  }

  /**
   * Is null when no manifest service extends DittoForegroundService, and in that case start and
   * stop do nothing.
   */
  private val foregroundServiceClass = context.findDittoForegroundServiceClass()

  /** Starts the Ditto foreground service. */
  fun start() {
    if (foregroundServiceClass == null) {
      val message = "Ditto foreground service not found in Android manifest; foreground service will not be started"
      DittoLog.d(TAG, message)
      return
    }

    if (!context.hasForegroundServicePermissions()) {
      val message = "Missing foreground service permissions; foreground service will not be started"
      DittoLog.e(TAG, message)
      return
    }

    DittoForegroundService.sendActionStart(context, foregroundServiceClass)
    DittoLog.d(TAG, "Started DittoForegroundService")
  }

  /** Stops the Ditto foreground service. */
  fun stop() {
    if (foregroundServiceClass == null) return

    DittoForegroundService.sendActionStop(context, foregroundServiceClass)
    DittoLog.d(TAG, "Stopped DittoForegroundService")
  }
}
