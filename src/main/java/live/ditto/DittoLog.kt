package live.ditto

/**
 * Writes log messages to the Ditto log at an appropriate level.
 * 
 * Example usage:
 * ```
 * DittoLog.i("MyApp", "My info messages")
 * DittoLog.i("MyApp", "Something unexpected happened", exception)
 * DittoLog.w("MyApp", "My warning message")
 * ```
 */
object DittoLog {
    /**
     * Every level method below routes through this decorator, so reassigning it redirects all
     * DittoLog output for the whole process.
     */
    var logDecorator: DittoLogDecorator = DefaultLogDecorator

    /**
     * Write error level log message.
     * 
     * Example:
     * ```kotlin
     * DittoLog.e("TAG", "Error log message")
     * DittoLog.e("TAG", "Error log message", error)
     * ```
     */
    @JvmStatic
    @JvmOverloads
    fun e(tag: String, obj: Any, error: Throwable? = null) = processLogMessage(DittoLogLevel.ERROR, tag, obj, error)

    /**
     * Write warning level log message.
     * Example:
     * ```kotlin
     * DittoLog.w("TAG", "Warning log message")
     * DittoLog.w("TAG", "Warning log message", error)
     * ```
     */
    @JvmStatic
    @JvmOverloads
    fun w(tag: String, obj: Any, error: Throwable? = null) = processLogMessage(DittoLogLevel.WARNING, tag, obj, error)

    /**
     * Write info level log message.
     * Example:
     * ```kotlin
     * DittoLog.i("TAG", "Info log message")
     * DittoLog.i("TAG", "Info log message", error)
     * ```
     */
    @JvmStatic
    @JvmOverloads
    fun i(tag: String, obj: Any, error: Throwable? = null) = processLogMessage(DittoLogLevel.INFO, tag, obj, error)

    /**
     * Write debug level log message.
     * Example:
     * ```kotlin
     * DittoLog.d("TAG", "Debug log message")
     * DittoLog.d("TAG", "Debug log message", error)
     * ```
     */
    @JvmStatic
    @JvmOverloads
    fun d(tag: String, obj: Any, error: Throwable? = null) = processLogMessage(DittoLogLevel.DEBUG, tag, obj, error)

    /**
     * Write verbose level log message.
     * Example:
     * ```kotlin
     * DittoLog.v("TAG", "Verbose log message")
     * DittoLog.v("TAG", "Verbose log message", error)
     * ```
     */
    @JvmStatic
    @JvmOverloads
    fun v(tag: String, obj: Any, error: Throwable? = null) = processLogMessage(DittoLogLevel.VERBOSE, tag, obj, error)

    /**
     * Accepts any object so callers can log non-string values; the throwable is passed to the
     * decorator unchanged.
     */
    private fun processLogMessage(logLevel: DittoLogLevel, tag: String, obj: Any, error: Throwable?) {
        // Rendering happens here, once, so the decorator always receives a plain string.
        val message = obj.toString()
        // Whether the error appears in the output depends on the decorator.
        logDecorator.log(logLevel, tag, message, error)
    }
}
