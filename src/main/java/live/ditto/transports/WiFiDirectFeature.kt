package live.ditto.transports

/**
 * Marks the WiFi Direct classes, which nothing in this version starts.
 */
@Retention(AnnotationRetention.SOURCE)
internal annotation class WiFiDirectFeature
