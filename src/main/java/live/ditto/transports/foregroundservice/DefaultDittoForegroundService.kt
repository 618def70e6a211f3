/*
 * Builds the foreground service's channel and notification settings from meta-data declared on
 * this service's own manifest entry, using a built-in default for each key that is absent.
 * onCreate reads the meta-data once, turns it into the two configuration objects, and only then
 * calls the base onCreate. The order matters because the base onCreate reads channelConfiguration
 * to create the notification channel.
 */
package live.ditto.transports.foregroundservice

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Bundle

class DefaultDittoForegroundService : DittoForegroundService() {

    /**
     * Meta-data key names looked up under this service's manifest entry, each paired with a
     * default used when the key is absent.
     */
    companion object {
        const val NOTIFICATION_ID = "notificationId"
        const val NOTIFICATION_SMALL_ICON_RES_ID = "smallIcon"
        const val NOTIFICATION_TITLE = "notificationTitle"
        const val NOTIFICATION_TEXT = "notificationText"

        const val CHANNEL_ID = "notificationChannelId"
        const val CHANNEL_NAME = "notificationChannelName"

        const val NOTIFICATION_ID_DEFAULT: Int = 1001
        const val NOTIFICATION_TITLE_DEFAULT: String = "Syncing"
        const val NOTIFICATION_TEXT_DEFAULT: String = "Syncing connected devices"
        /**
         * When no meta-data overrides it, the system's sync icon is used, since a foreground
         * notification needs a valid small icon.
         */
        const val NOTIFICATION_SMALL_ICON_RES_ID_DEFAULT: Int = android.R.drawable.stat_notify_sync

        const val CHANNEL_ID_DEFAULT: String = "BackgroundDataSyncId"
        const val CHANNEL_NAME_DEFAULT: String = "Background Data Sync"
    }

    /**
     * Both are lateinit and assigned only in onCreate, so reading either one before onCreate runs
     * throws instead of returning a value.
     */
    override lateinit var channelConfiguration: ChannelConfiguration
        private set
    override lateinit var notificationConfiguration: NotificationConfiguration
        private set

    override fun onCreate() {
        // Load configuration from the AndroidManifest.xml at the service's onCreate lifecycle.
        val serviceInfo = getServiceInfo(applicationContext)

        // Set foreground service configurations for notification and channel.
        channelConfiguration = toChannelConfiguration(serviceInfo)
        notificationConfiguration = toNotificationConfiguration(serviceInfo)

        // Must stay after the two assignments, because the base onCreate reads
        // channelConfiguration, and an unassigned lateinit would throw.
        super.onCreate()
    }

    /**
     * Returns null when the component cannot be found, and the callers then treat every setting as
     * missing. GET_META_DATA is requested so that metaData is filled in.
     */
    private fun getServiceInfo(context: Context): ServiceInfo? {
        return try {
            // Android 13 and later take a ComponentInfoFlags object, while older versions take the
            // plain int flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.getServiceInfo(
                    ComponentName(context, DefaultDittoForegroundService::class.java),
                    PackageManager.ComponentInfoFlags.of(
                        PackageManager.GET_META_DATA.toLong()
                    )
                )
            } else {
                context.packageManager.getServiceInfo(
                    ComponentName(context, DefaultDittoForegroundService::class.java),
                    PackageManager.GET_META_DATA
                )
            }
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    private fun toChannelConfiguration(serviceInfo: ServiceInfo?) = ChannelConfiguration(
        id = getStringOr(serviceInfo?.metaData, CHANNEL_ID, CHANNEL_ID_DEFAULT),
        name = getStringOr(serviceInfo?.metaData, CHANNEL_NAME, CHANNEL_NAME_DEFAULT),
        importance = resolveChannelImportance()
    )

    private fun toNotificationConfiguration(serviceInfo: ServiceInfo?) =
        NotificationConfiguration(
            id = getIntOr(serviceInfo?.metaData, NOTIFICATION_ID, NOTIFICATION_ID_DEFAULT),
            smallIconResId = getIntOr(serviceInfo?.metaData, NOTIFICATION_SMALL_ICON_RES_ID, NOTIFICATION_SMALL_ICON_RES_ID_DEFAULT),
            title = getStringOr(serviceInfo?.metaData, NOTIFICATION_TITLE, NOTIFICATION_TITLE_DEFAULT),
            text = getStringOr(serviceInfo?.metaData, NOTIFICATION_TEXT, NOTIFICATION_TEXT_DEFAULT),
        )

    /**
     * getString returns the default for a missing key, and the elvis operator covers a null
     * bundle. For example, with no meta-data the channel id becomes "BackgroundDataSyncId".
     */
    private fun getStringOr(bundle: Bundle?, key: String, defaultValue: String): String =
        bundle?.getString(key, defaultValue) ?: defaultValue

    /**
     * Same fallback rule as getStringOr, so a service with no notificationId entry gets id 1001.
     */
    private fun getIntOr(bundle: Bundle?, key: String, defaultValue: Int): Int =
        bundle?.getInt(key, defaultValue) ?: defaultValue

    /**
     * Chooses IMPORTANCE_DEFAULT on Android 7.0 and later and IMPORTANCE_NONE below that.
     */
    private fun resolveChannelImportance() =
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> NotificationManager.IMPORTANCE_DEFAULT
            else -> NotificationManager.IMPORTANCE_NONE
        }
}
