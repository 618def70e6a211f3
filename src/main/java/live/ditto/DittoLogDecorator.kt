package live.ditto

/**
 * Receives every `DittoLog` call; assign one to `DittoLog.logDecorator` to redirect the output.
 */
interface DittoLogDecorator {
    fun log(logLevel: DittoLogLevel, tag: String, message: String, error: Throwable?)
}
