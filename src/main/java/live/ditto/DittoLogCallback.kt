package live.ditto

/**
 * The Java form of the custom log callback taken by `DittoLogger.setCustomLogCallback`.
 */
interface DittoLogCallback {
    fun log(logLevel: DittoLogLevel, msg: String)
}
