/*
 * Works out which runtime permissions the transports need on the running Android version and
 * reports which of them the app does not hold. requiredPermissions merges the Bluetooth client,
 * Bluetooth server, Wi-Fi Aware and notification lists and removes duplicates. missingPermissions
 * filters a list against granted permissions, then splits the missing ones by whether the manifest
 * declares them, logging a separate error for each group. The internal per-transport methods
 * follow the same path with narrower lists. A null context makes every check report nothing
 * missing and drops the conditional location and notification entries.
 */
package live.ditto.transports

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import live.ditto.DittoLog
import live.ditto.transports.foregroundservice.findDittoForegroundServiceClass

class DittoSyncPermissions(private val context: Context?) {

    companion object {
        const val TAG = "DittoSyncPermissions"

        private fun Context.hasPermission(permission: String): Boolean {
            return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Reads the manifest's requested permissions via GET_PERMISSIONS; a permission absent from
         * the manifest cannot be granted at runtime, which is why missingPermissions sends it to
         * the manifest error.
         */
        private fun Context.hasDeclaredPermission(permission: String): Boolean {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_PERMISSIONS
            )

            return packageInfo.requestedPermissions.any { it == permission }
        }

        /**
         * Returns null when the permission is not declared, true when its manifest entry carries
         * the neverForLocation flag, and false otherwise; callers compare with == false, so both
         * null and true skip the location request.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        private fun Context.hasAssertedNeverForLocation(permission: String): Boolean? {
            val packageInfo = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_PERMISSIONS
            )

            val requestedPermissions = packageInfo.requestedPermissions

            // The `requestedPermissionsFlags` is already `IntArray!` so we don't have to handle nullability
            val permissionAndFlags = requestedPermissions.zip(packageInfo.requestedPermissionsFlags.toTypedArray()).firstOrNull {
                // zip pairs each requested permission with its flag word by index, and only the
                // first entry with this name is examined.
                it.first == permission
            }
            // Masking keeps only the neverForLocation bit, so other flags, such as whether the
            // permission is granted, do not change the answer.
            return permissionAndFlags?.let {
                (it.second and PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION) == PackageInfo.REQUESTED_PERMISSION_NEVER_FOR_LOCATION
            }
        }
    }

    //region public

    fun missingPermissions(
        permissions: List<String> = requiredPermissions()
    ): Array<String> {
        // With a null context nothing is checked, so callers get an empty array.
        val missingPermissions =
            context?.let { safeContext ->
                permissions.filterNot { safeContext.hasPermission(it) }
            } ?: emptyList()

        // partition puts manifest-declared permissions in the first list, which the user still has
        // to grant, and undeclared ones in the second, which need a manifest entry first.
        val (declaredMissingPermissions, undeclaredMissingPermissions) =
            context?.let { safeContext ->
                missingPermissions.partition {
                    safeContext.hasDeclaredPermission(it)
                }
            } ?: Pair<List<String>, List<String>>(listOf(), listOf())

        // Each group logs one comma-separated error on every call, so repeated polling repeats the
        // messages.
        if (declaredMissingPermissions.isNotEmpty()) {
            val declaredMissingLog = declaredMissingPermissions.joinToString(", ")
            DittoLog.e(
                TAG,
                "Ditto is missing required permission(s) that must be manually granted by a user: $declaredMissingLog." +
                    " Please check app settings for denied permissions and confirm you call" +
                    " ActivityCompat.requestPermissions()." +
                    " <https://docs.sync-sdk.example/link/android-permissions>"
            )
        }

        if (undeclaredMissingPermissions.isNotEmpty()) {
            val undeclaredMissingLog = undeclaredMissingPermissions.joinToString(", ")
            DittoLog.e(
                TAG,
                "Ditto is missing required permission(s) that need to be declared in the app manifest: " +
                    "$undeclaredMissingLog." +
                    " Please check your AndroidManifest.xml. " +
                    "<https://docs.sync-sdk.example/link/android-permissions>"
            )
        }
        // Both groups are returned together, in the order of the input list, since filterNot keeps
        // order.
        return missingPermissions.toTypedArray()
    }

    //endregion

    //region internal

    internal fun missingBluetoothClientPermissions(): Array<String> {
        // These three methods share the public filtering and logging path, scoped to one
        // transport's list.
        return missingPermissions(requiredBluetoothClientPermissions())
    }

    internal fun missingBluetoothServerPermissions(): Array<String> {
        return missingPermissions(requiredBluetoothServerPermissions())
    }

    internal fun missingWiFiAwarePermissions(): Array<String> {
        return missingPermissions(requiredWifiAwarePermissions())
    }

    //endregion

    //region private

    private fun requiredBluetoothClientPermissions(): List<String> {
        // Example on API 31: CONNECT and SCAN are always listed, and FINE_LOCATION is added only
        // when BLUETOOTH_SCAN is declared without neverForLocation; an undeclared SCAN gives null,
        // so no location is added.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mutableListOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN).also {
                val shouldRequestLocationPermission = context?.hasAssertedNeverForLocation(Manifest.permission.BLUETOOTH_SCAN) == false
                if (shouldRequestLocationPermission) {
                    it.addAll(listOf(Manifest.permission.ACCESS_FINE_LOCATION))
                }
            }
        } else if ((Build.VERSION_CODES.Q..Build.VERSION_CODES.R).contains(Build.VERSION.SDK_INT)) {
            listOf(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            listOf(Manifest.permission.ACCESS_COARSE_LOCATION)
        }
    }

    /**
     * From API 31 the server list is the runtime ADVERTISE and CONNECT permissions, and below that
     * the install-time BLUETOOTH and BLUETOOTH_ADMIN.
     */
    private fun requiredBluetoothServerPermissions(): List<String> {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            listOf(Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT)
        } else {
            listOf(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
        }
    }

    /**
     * The five network and Wi-Fi state permissions are always included; from API 33
     * NEARBY_WIFI_DEVICES is added, plus fine location only when that entry lacks
     * neverForLocation, while older versions always add fine location.
     */
    private fun requiredWifiAwarePermissions(): List<String> {
        return mutableListOf(
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_STATE
        ).also {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.add(Manifest.permission.NEARBY_WIFI_DEVICES)
                val shouldRequestLocationPermission = context?.hasAssertedNeverForLocation(Manifest.permission.NEARBY_WIFI_DEVICES) == false
                if (shouldRequestLocationPermission) {
                    it.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }
            } else {
                it.add(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * POST_NOTIFICATIONS is listed only on API 33 and later, and only when
     * findDittoForegroundServiceClass returns a class for this context.
     */
    private fun requiredForegroundServicePermissions(): List<String> {
        val shouldRequestPostNotificationPermission =
            context?.let {
                it.findDittoForegroundServiceClass() != null
            } ?: false
        if (shouldRequestPostNotificationPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return listOf(
                Manifest.permission.POST_NOTIFICATIONS
            )
        } else {
            return listOf()
        }
    }

    //endregion

    fun requiredPermissions(): List<String> {
        // Example on API 31: BLUETOOTH_CONNECT appears in both the client and server lists, and
        // distinct keeps only its first occurrence, so the merged list follows client, server,
        // Wi-Fi Aware and notification order.
        return mutableListOf<String>().also {
            it.addAll(requiredBluetoothClientPermissions())
            it.addAll(requiredBluetoothServerPermissions())
            it.addAll(requiredWifiAwarePermissions())
            it.addAll(requiredForegroundServicePermissions())
        }.distinct()
    }
}
