package live.ditto.transports.foregroundservice

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import live.ditto.DittoLog

private const val PACKAGE_INFO_TAG = "PACKAGE_INFO"
private const val PERMISSION_TAG = "FOREGROUND_SERVICE_PERMISSIONS"
private const val FIND_SERVICE_TAG = "FIND_FOREGROUND_SERVICE"

/**
 * Get package info with backward compatibility for API levels below 33.
 *
 * @param info The flags to include from the package info.
 */
fun Context.getPackageInfo(info: Int): PackageInfo? {
  // Any failure, a missing package or any other exception, is logged and turned into null, so
  // callers see "no info" and never an exception.
  return try {
    // From API 33 the flags go in as PackageInfoFlags wrapping a Long; below that the Int overload
    // is used, which is deprecated from 33.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(info.toLong()))
    } else {
      @Suppress("DEPRECATION") packageManager.getPackageInfo(packageName, info)
    }
  } catch (e: PackageManager.NameNotFoundException) {
    DittoLog.w(PACKAGE_INFO_TAG, "Package not found: ${e.message}")
    null
  } catch (e: Exception) {
    DittoLog.w(PACKAGE_INFO_TAG, "Error getting package info: ${e.message}")
    null
  }
}

/** Checks whether the app has the required permissions for the foreground service. */
fun Context.hasForegroundServicePermissions(): Boolean {
  // Using GET_PERMISSIONS as the query flag to get the permissions that are declared
  val packageInfo = getPackageInfo(PackageManager.GET_PERMISSIONS) ?: return false

  // Check for FOREGROUND_SERVICE permission
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    val permissions = packageInfo.requestedPermissions
    // This checks what the manifest declares, not a runtime grant, and only from API 28 (P), the
    // level that introduced this permission.
    if (!permissions.contains(Manifest.permission.FOREGROUND_SERVICE)) {
      val message = "Missing 'FOREGROUND_SERVICE' permission; this permission is required to start the foreground service"
      DittoLog.w(PERMISSION_TAG, message)
      return false
    }
  }

  // Check for POST_NOTIFICATIONS permission
  if (
      checkSelfPermission(
          "android.permission.POST_NOTIFICATIONS",
      ) != PackageManager.PERMISSION_GRANTED
  ) {
    // Logged only: a missing notification grant still returns true, so the service starts without
    // a visible notification.
    val message = "Missing 'POST_NOTIFICATIONS' permission; foreground service notification will not be shown to the user"
    DittoLog.i(PERMISSION_TAG, message)
  }

  return true
}

/** Find the DittoForegroundService class from the app's manifest. */
fun Context.findDittoForegroundServiceClass(): Class<out DittoForegroundService>? {
  // The first declared service assignable to DittoForegroundService is returned and later ones are
  // ignored. The trailing "No services" log runs only when the services array is null, not when it
  // is empty or has no match.
  try {
    // Get the package info including the declared services
    val packageInfo = getPackageInfo(PackageManager.GET_SERVICES) ?: return null

    // Iterate over all services declared in the manifest
    packageInfo.services?.forEach { serviceInfo ->
      try {
        // Get each service class dynamically using the class name from the service info
        val serviceClass = Class.forName(serviceInfo.name)

        // Check if the service class inherits from DittoForegroundService
        if (DittoForegroundService::class.java.isAssignableFrom(serviceClass)) {
          DittoLog.d(FIND_SERVICE_TAG, "Found DittoForegroundService: ${serviceInfo.name}")
          // Suppress warning as the cast is safe due to the class inheritance check
          @Suppress("UNCHECKED_CAST")
          return serviceClass as Class<out DittoForegroundService>
        }
      } catch (e: ClassNotFoundException) {
        // A service class that fails to load is skipped and the search moves on to the next
        // declared service.
        DittoLog.w(FIND_SERVICE_TAG, "Class not found: ${serviceInfo.name}")
      } catch (e: NoClassDefFoundError) {
        DittoLog.w(FIND_SERVICE_TAG, "Class definition not found (possibly stripped during production build): ${serviceInfo.name}")
      }
    } ?: DittoLog.d(FIND_SERVICE_TAG, "No services found in manifest.")
  } catch (e: PackageManager.NameNotFoundException) {
    DittoLog.w(FIND_SERVICE_TAG, "Package not found: ${e.message}")
  } catch (e: Exception) {
    DittoLog.w(FIND_SERVICE_TAG, "Error finding DittoForegroundService: ${e.message}")
  }

  // Return null if no DittoForegroundService is found
  return null
}
