package live.ditto.transports.foregroundservice

import android.app.ForegroundServiceStartNotAllowedException
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import live.ditto.DittoLog

private const val TAG = "DittoForegroundService"
/**
 * Subclasses must have both configurations readable before this class's onCreate runs, because it
 * builds the channel from them.
 */
abstract class DittoForegroundService : Service() {
    // Configuration of the foreground service notification channel and
    // the foreground notification shown while the foreground service runs
    data class ChannelConfiguration(val id: String, val name:String, val importance: Int)
    data class NotificationConfiguration(val id: Int, @DrawableRes val smallIconResId: Int, val title: String, val text: String)
    abstract val channelConfiguration: ChannelConfiguration
    abstract val notificationConfiguration: NotificationConfiguration

    companion object {
        // Safely invoke the Actions.START for the given foreground service class
        @Throws(SecurityException::class, ForegroundServiceStartNotAllowedException::class)
        fun sendActionStart(applicationContext: Context, serviceClass: Class<out DittoForegroundService>) =
            sendAction(applicationContext, Actions.START, serviceClass)

        // Safely invoke the Actions.STOP for the given foreground service class
        @Throws(SecurityException::class, ForegroundServiceStartNotAllowedException::class)
        fun sendActionStop(applicationContext: Context, serviceClass: Class<out DittoForegroundService>) =
            sendAction(applicationContext, Actions.STOP, serviceClass)

        @Throws(SecurityException::class, ForegroundServiceStartNotAllowedException::class)
        private fun sendAction(applicationContext: Context, action: Actions, serviceClass: Class<out DittoForegroundService>) {
            Intent(applicationContext, serviceClass).also {
                it.action = action.toString()

                // Start or stop the Ditto foreground service and handle
                // the exception in the case the app's in the background on Android S+
                val startStopService = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        applicationContext.startForegroundService(it)
                    } else {
                        applicationContext.startService(it)
                    }
                }

                try {
                    startStopService()
                } catch (e: Exception) {
                    // ForegroundServiceStartNotAllowedException exists only from API 31 (S), so
                    // the level check comes first. Only that case is logged and swallowed;
                    // everything else, including SecurityException, is rethrown.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                        e is ForegroundServiceStartNotAllowedException
                    )
                        DittoLog.e(TAG, "Cannot start a foreground service while the application is running in the background")
                    else
                        throw e
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Create a foreground service notification channel on Android 8.0+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Build the channel from the channel configuration
            val channel = NotificationChannel(
                channelConfiguration.id,
                channelConfiguration.name,
                channelConfiguration.importance,
            )
            // Creating a channel whose id already exists keeps the importance the user set, so
            // this is safe on every onCreate.
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    /**
     * START and STOP both arrive through startForegroundService on O+. The service must therefore
     * enter the foreground even for STOP, which is why start() runs before the action check.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Start the foreground service
        start()

        // Stop the foreground service when instructed by the Ditto SDK
        if (intent?.action == Actions.STOP.toString()) {
            stop()
            stopSelf()
        }

        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    // Start the Ditto foreground service
    private fun start() {
        // Build the notification
        val notification =
            NotificationCompat.Builder(this, channelConfiguration.id)
                .setSmallIcon(notificationConfiguration.smallIconResId)
                .setContentTitle(notificationConfiguration.title)
                .setContentText(notificationConfiguration.text)
                .build()

        // Check notifications on the channel if possible
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = getSystemService(NotificationManager::class.java)
                .getNotificationChannel(channelConfiguration.id)

            // Warn the developer if notifications have been disabled
            if (channel != null && channel.importance == NotificationManager.IMPORTANCE_NONE)
                // Logged only; the service still goes to the foreground.
                DittoLog.i(TAG, "Notifications have been disabled for the channel: ${channel.id}; the foreground service notification will not be displayed")
        }

        // Start as a foreground service; handle any exceptions
        try {
            when {
                // From Q the type is passed explicitly. It must be declared on the service's
                // manifest entry, or startForeground throws.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                    startForeground(
                        notificationConfiguration.id,
                        notification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE,
                    )
                else -> startForeground(notificationConfiguration.id, notification)
            }
        } catch (e: Exception) {
            // Same policy as sendAction: only the background-start refusal on S+ is logged, and
            // any other exception propagates.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                e is ForegroundServiceStartNotAllowedException
            )
                DittoLog.e(TAG, "Cannot start a foreground service while the application is running in the background")
            else
                throw e
        }
    }

    // Stop the Ditto foreground service
    private fun stop() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From N, STOP_FOREGROUND_REMOVE also dismisses the notification. onStartCommand then
            // stops the service itself.
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            // Below N the service is stopped outright, which also ends its foreground state.
            stopSelf()
        }

    /**
     * The toString() names of these constants serve as the Intent action strings.
     */
    private enum class Actions {
        START,
        STOP,
    }
}
