/*
 * Exposes native constants as Java fields: an int flag, the BLE company id, and names for five
 * Wi-Fi Aware settings. Each value is read once through a dittoffiJNI getter when the interface is
 * first initialized. Because the values come from method calls rather than literals, they are not
 * compile-time constants and callers read them at run time.
 */
package live.ditto.internal.swig.ffi;

public interface dittoffiConstants {
  public final static int DITTO_LMDB_ENABLE = dittoffiJNI.DITTO_LMDB_ENABLE_get();
  public final static int DITTOFFI_TRANSPORTS_BLE_COMPANY_ID = dittoffiJNI.DITTOFFI_TRANSPORTS_BLE_COMPANY_ID_get();
  public final static String DITTOFFI_TRANSPORTS_WIFI_AWARE_BACKGROUND_MODE_NAME = dittoffiJNI.DITTOFFI_TRANSPORTS_WIFI_AWARE_BACKGROUND_MODE_NAME_get();
  public final static String DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_DATA_PATHS_OLDER_DEVICES_NAME = dittoffiJNI.DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_DATA_PATHS_OLDER_DEVICES_NAME_get();
  public final static String DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_ERROR_COUNT_NAME = dittoffiJNI.DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_ERROR_COUNT_NAME_get();
  public final static String DITTOFFI_TRANSPORTS_WIFI_AWARE_RECENT_ERROR_DURATION_MS_NAME = dittoffiJNI.DITTOFFI_TRANSPORTS_WIFI_AWARE_RECENT_ERROR_DURATION_MS_NAME_get();
  public final static String DITTOFFI_TRANSPORTS_WIFI_AWARE_WIFI_SUBSYSTEM_RESET_ENABLED_NAME = dittoffiJNI.DITTOFFI_TRANSPORTS_WIFI_AWARE_WIFI_SUBSYSTEM_RESET_ENABLED_NAME_get();
}
