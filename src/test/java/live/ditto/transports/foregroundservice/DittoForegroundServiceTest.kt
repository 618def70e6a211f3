/*
 * Robolectric tests for the foreground sync service. One drives a Ditto instance through startSync
 * and stopSync and checks that the started service shows the default notification and channel in
 * the foreground, then stops itself. One checks that the manager starts nothing without a declared
 * service or the FOREGROUND_SERVICE permission. One checks that the service reads its settings
 * from meta-data. The service must be registered through declare before anything looks it up.
 */
package live.ditto.transports.foregroundservice

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import live.ditto.Ditto
import live.ditto.transports.foregroundservice.DefaultDittoForegroundService.Companion.CHANNEL_ID
import live.ditto.transports.foregroundservice.DefaultDittoForegroundService.Companion.CHANNEL_NAME
import live.ditto.transports.foregroundservice.DefaultDittoForegroundService.Companion.NOTIFICATION_ID
import live.ditto.transports.foregroundservice.DefaultDittoForegroundService.Companion.NOTIFICATION_SMALL_ICON_RES_ID
import live.ditto.transports.foregroundservice.DefaultDittoForegroundService.Companion.NOTIFICATION_TEXT
import live.ditto.transports.foregroundservice.DefaultDittoForegroundService.Companion.NOTIFICATION_TITLE
import live.ditto.transports.foregroundservice.DittoForegroundService.ChannelConfiguration
import live.ditto.transports.foregroundservice.DittoForegroundService.NotificationConfiguration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DittoForegroundServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Registers DefaultDittoForegroundService with the shadow package manager under the app's
     * package, with optional meta-data that the service reads at creation.
     */
    private fun declare(metaData: Bundle? = null) = shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
        name = DefaultDittoForegroundService::class.java.name
        packageName = app.packageName
        this.metaData = metaData
    })

    @Test
    fun syncRunsTheDeclaredServiceInTheForegroundWithItsNotification() {
        declare()
        Ditto(app, "app", 1).use { ditto ->
            ditto.startSync()
            // Takes the intent that startSync sent, so the service can be built from it by hand
            // rather than by the system.
            val start = shadowOf(app).nextStartedService
            assertEquals(DefaultDittoForegroundService::class.java.name, start.component!!.className)
            // create then startCommand with start id 1 follows the system's call order, and the
            // foreground state is read only after the start command.
            val controller = Robolectric.buildService(DefaultDittoForegroundService::class.java, start).create().startCommand(0, 1)
            val service = shadowOf(controller.get())
            // These expected values are the defaults used when the service has no meta-data.
            assertEquals(1001, service.lastForegroundNotificationId)
            val notification = service.lastForegroundNotification
            assertEquals("Syncing", notification.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Syncing connected devices", notification.extras.getString(Notification.EXTRA_TEXT))
            assertEquals(android.R.drawable.stat_notify_sync, notification.smallIcon.resId)
            val channel = app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId)
            assertEquals("Background Data Sync", channel.name)

            ditto.stopSync()
            // stopSync sends another intent, and delivering it as start id 2 to the same service
            // is what takes it out of the foreground and makes it stop itself.
            controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
            assertTrue(service.isForegroundStopped)
            assertTrue(service.notificationShouldRemoved)
            assertTrue(service.isStoppedBySelf)
        }
    }

    @Test
    fun managerStartsNothingWithoutADeclaredServiceOrForegroundServicePermission() {
        // This runs before declare, so there is no service to start.
        DittoForegroundServiceManager(app).start()
        assertNull(shadowOf(app).nextStartedService)
        declare()
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        // Only FOREGROUND_SERVICE is dropped, so the second start is refused on the permission
        // alone.
        info.requestedPermissions = info.requestedPermissions.filter { it != Manifest.permission.FOREGROUND_SERVICE }.toTypedArray()
        DittoForegroundServiceManager(app).start()
        assertNull(shadowOf(app).nextStartedService)
    }

    @Test
    fun defaultServiceTakesItsSettingsFromMetaData() {
        declare(Bundle().apply {
            putString(CHANNEL_ID, "channel")
            putString(CHANNEL_NAME, "Channel")
            putInt(NOTIFICATION_ID, 7)
            putInt(NOTIFICATION_SMALL_ICON_RES_ID, 42)
            putString(NOTIFICATION_TITLE, "Title")
            putString(NOTIFICATION_TEXT, "Text")
        })
        // create alone, with no start intent, is enough for the settings to be read.
        val service = Robolectric.buildService(DefaultDittoForegroundService::class.java).create().get()
        // Importance has no meta-data key here, so the default importance is expected.
        assertEquals(ChannelConfiguration("channel", "Channel", NotificationManager.IMPORTANCE_DEFAULT), service.channelConfiguration)
        assertEquals(NotificationConfiguration(7, 42, "Title", "Text"), service.notificationConfiguration)
    }
}
