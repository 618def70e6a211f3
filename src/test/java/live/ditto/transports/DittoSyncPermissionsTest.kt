/*
 * Tests that DittoSyncPermissions works out which sync permissions an app needs and which are
 * still ungranted, and that it logs them under its own tag. Building the test instance swaps in a
 * log decorator that keeps only that tag's messages in `logged`. The @After hook puts the earlier
 * decorator back. The first test covers the default list, granting, a caller-supplied list and a
 * null context. The second edits the package's manifest data so that location drops out and
 * notifications come in.
 */
package live.ditto.transports

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.ACCESS_NETWORK_STATE
import android.Manifest.permission.ACCESS_WIFI_STATE
import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.CAMERA
import android.Manifest.permission.CHANGE_NETWORK_STATE
import android.Manifest.permission.CHANGE_WIFI_STATE
import android.Manifest.permission.INTERNET
import android.Manifest.permission.NEARBY_WIFI_DEVICES
import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.pm.PackageInfo
import android.content.pm.ServiceInfo
import live.ditto.DittoLog
import live.ditto.DittoLogDecorator
import live.ditto.DittoLogLevel
import live.ditto.transports.foregroundservice.DefaultDittoForegroundService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DittoSyncPermissionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val logged = mutableListOf<String>()
    /**
     * `also` runs with the decorator that was installed before, so it is saved first and the
     * replacement goes in second. restoreDecorator depends on this order to undo the swap.
     */
    private val decorator = DittoLog.logDecorator.also {
        DittoLog.logDecorator = object : DittoLogDecorator {
            override fun log(logLevel: DittoLogLevel, tag: String, message: String, error: Throwable?) {
                // Other tags are ignored, so unrelated log lines cannot break the exact size
                // checks below.
                if (tag == DittoSyncPermissions.TAG) logged += message
            }
        }
    }

    @After
    fun restoreDecorator() {
        DittoLog.logDecorator = decorator
    }

    @Test
    fun missingPermissionsListsTheUngrantedOnesAndLogsDeclaredAndUndeclaredApart() {
        val permissions = DittoSyncPermissions(app)
        val required = listOf(BLUETOOTH_CONNECT, BLUETOOTH_SCAN, ACCESS_FINE_LOCATION, BLUETOOTH_ADVERTISE, INTERNET,
            ACCESS_NETWORK_STATE, CHANGE_NETWORK_STATE, ACCESS_WIFI_STATE, CHANGE_WIFI_STATE, NEARBY_WIFI_DEVICES)
        // Order is part of what is checked, because list equality compares entry by entry.
        assertEquals(required, permissions.requiredPermissions())
        shadowOf(app).grantPermissions(BLUETOOTH_CONNECT, INTERNET)
        // Worked case: ten required minus the two granted leaves eight, still in required order.
        // One call gives one log line, and its list of declared permissions needing manual grant
        // starts with BLUETOOTH_SCAN and ACCESS_FINE_LOCATION.
        assertEquals(required - BLUETOOTH_CONNECT - INTERNET, permissions.missingPermissions().toList())
        assertEquals(1, logged.size)
        assertTrue(logged[0], logged[0].contains("manually granted by a user: $BLUETOOTH_SCAN, $ACCESS_FINE_LOCATION"))
        logged.clear()
        // A caller-supplied list replaces the required one. CAMERA is ungranted and not in the
        // manifest, so it is returned and logged with the undeclared wording. INTERNET was granted
        // above and drops out.
        assertEquals(listOf(CAMERA), permissions.missingPermissions(listOf(CAMERA, INTERNET)).toList())
        assertEquals(1, logged.size)
        assertTrue(logged[0], logged[0].contains("declared in the app manifest: $CAMERA."))
        logged.clear()

        // With no context nothing can be checked. missingPermissions is empty and logs nothing,
        // and the required list loses ACCESS_FINE_LOCATION while the other nine keep their order.
        val none = DittoSyncPermissions(null)
        assertEquals(0, none.missingPermissions().size)
        assertEquals(required - ACCESS_FINE_LOCATION, none.requiredPermissions())
        assertEquals(listOf<String>(), logged)
    }

    @Test
    fun locationAndNotificationsAreRequiredOnlyAsTheManifestAsks() {
        // Registering DefaultDittoForegroundService in the package makes POST_NOTIFICATIONS
        // required; it comes last in the expected list.
        shadowOf(app.packageManager).addOrUpdateService(ServiceInfo().apply {
            name = DefaultDittoForegroundService::class.java.name
            packageName = app.packageName
        })
        // This is the shadow's own PackageInfo, so changes to it are what the code under test
        // reads as the manifest.
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        for (permission in listOf(BLUETOOTH_SCAN, NEARBY_WIFI_DEVICES)) {
            // Flagging both scan-type permissions with REQUESTED_PERMISSION_NEVER_FOR_LOCATION is
            // what takes ACCESS_FINE_LOCATION out of the required list asserted below.
            info.requestedPermissionsFlags[info.requestedPermissions.indexOf(permission)] += PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION
        }
        val required = DittoSyncPermissions(app).requiredPermissions()
        assertEquals(listOf(BLUETOOTH_CONNECT, BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE, INTERNET, ACCESS_NETWORK_STATE,
            CHANGE_NETWORK_STATE, ACCESS_WIFI_STATE, CHANGE_WIFI_STATE, NEARBY_WIFI_DEVICES, POST_NOTIFICATIONS), required)
        // The manifest declares every permission the code checks, so none is reported undeclared.
        DittoSyncPermissions(app).missingPermissions(required + ACCESS_FINE_LOCATION)
        // Location is passed in explicitly even though it is no longer required. It is still
        // declared, so the single line uses only the manually granted wording.
        assertEquals(1, logged.size)
        assertTrue(logged[0], logged[0].contains("manually granted"))
    }
}
