package live.ditto

import java.io.IOException
import java.math.BigInteger

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.runBlocking

import live.ditto.internal.fromFfi
import live.ditto.internal.isError
import live.ditto.internal.swig.ffi.CLogLevel_t
import live.ditto.internal.swig.ffi.LoggerCb
import live.ditto.internal.swig.ffi.RetainableContinuation
import live.ditto.internal.swig.ffi.dittoffi
import live.ditto.internal.swig.ffi.dittoffi_result_uint64_t

/**
 * The Ditto logger.
 *
 * Use to enable or disable logging and/or set the log level. Configuration changes to the logger
 * affect the whole process.
 */
object DittoLogger {
    /**
     * Runs once, on first access to DittoLogger, so the native logger is initialised before any
     * getter or setter below reaches it.
     */
    init {
        dittoffi.ditto_logger_init()
    }

    private val internalLogger = InternalDittoLogger

    /**
     * Whether log level headings emoji prefixes are enabled.
     * Example
     * ```kotlin
     * DittoLogger.emojiLogLevelHeadingsEnabled = true
     * ```
     */
    @JvmStatic
    var emojiLogLevelHeadingsEnabled: Boolean
        get() = dittoffi.ditto_logger_emoji_headings_enabled_get()
        set(newValue) = dittoffi.ditto_logger_emoji_headings_enabled(newValue)

    /**
     * Whether the log is enabled.
     *
     * Example
     * ```kotlin
     * DittoLogger.enabled = false
     * ```
     */
    @JvmStatic
    var enabled: Boolean
        get() = dittoffi.ditto_logger_enabled_get()
        set(newValue) = dittoffi.ditto_logger_enabled(newValue)

    /**
     * Set the minimum level required for a log message to be emitted.
     *
     * Example
     * ```kotlin
     * DittoLogger.minimumLogLevel = DittoLogLevel.WARNING
     * ```
     */
    @JvmStatic
    var minimumLogLevel: DittoLogLevel
        get() {
            // fromCLogLevel throws InvalidParameterException if the native side reports a level
            // outside the five known ones.
            val level = dittoffi.ditto_logger_minimum_log_level_get()
            return DittoLogLevel.fromCLogLevel(level)
        }
        set(newValue) = dittoffi.ditto_logger_minimum_log_level(newValue.toCLogLevel())

    /**
     * Export the file storing the Ditto logs to the specified file path.
     *
     * Example
     * ```kotlin
     * val byteCount: ULong = DittoLogger.exportToFile("/path/to/your/log/file.txt")
     * textView.text = "Exported $byteCount bytes to log file."
     * ```
     *
     * - Parameter path: Absolute destination file path.
     * - Throws: `DittoError` if unable to write to destination path.
     *
     * - Returns: Number of bytes written.
     */
    suspend fun exportToFile(path: String): ULong = suspendCoroutine { continuation ->
        val ffiContinuation = InternalLogExportContinuation(continuation)
        // The native export completes asynchronously. The coroutine stays suspended until the
        // continuation's invoke resumes it with a byte count or an error.
        dittoffi.dittoffi_logger_try_export_to_file_async(path, ffiContinuation.intoFfi())
    }

    /**
     * Export the file storing the Ditto logs to the specified file path.
     *
     * Example
     * ```java
     * final BigInteger byteCount = DittoLogger.exportToFile("/path/to/your/log/file.txt");
     * Log.i("DittoLogger", "Export " + byteCount + " bytes to log file.");
     * ```
     *
     * - Parameter path: Absolute destination file path.
     * - Throws: `DittoError` if unable to write to destination path.
     *
     * - Returns: Number of bytes written.
     */
    @JvmStatic
    @JvmName("exportToFile")
    @Throws(DittoError::class)
    fun exportToFileBlocking(path: String): BigInteger {
        // Blocks the calling thread until the export finishes, so Java callers can use it without
        // coroutines.
        val byteCount = runBlocking {
            exportToFile(path);
        }
        // Built from the decimal string because ULong values above Long.MAX_VALUE do not fit a
        // signed Java long; 18446744073709551615 stays positive this way.
        return BigInteger(byteCount.toString())
    }

    /**
     * Sets the logfile.
     *
     * Set to `null` to unset the logfile.
     *
     * Example
     * ```kotlin
     * DittoLogger.setLogFile("/path/to/ditto.log")
     * ```
     *
     * - Parameter logFile: Absolute file path where logs will be written to, or `null`.
     * - Throws `IOException` if unable to set the logging file.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun setLogFile(logFile: String?) {
        val status = dittoffi.ditto_logger_set_log_file(logFile)
        // The native call reports failure as -1, and the reason is read from the native error
        // message.
        if (status == (-1).toByte()) {
            val errMsg = dittoffi.ditto_error_message()
            throw IOException("Failed to set the logfile to `$logFile`: $errMsg")
        }
    }

    /**
     * Set the custom log callback
     *
     * Example
     * ```kotlin
     * DittoLogger.setCustomLogCallback{ logLevel, msg ->
     *         System.out.println("${logLevel.name}: $msg")
     *     }
     * ```
     *
     * - Parameter logCallback log callback function.
     */
    fun setCustomLogCallback(logCallback: ((DittoLogLevel, String) -> Unit)?) {
        internalLogger.setCustomLogCallback(logCallback)
    }

    /**
     * Set the custom log callback
     *
     * Example
     * ```java
     * DittoLogger.setCustomLogCallback(new DittoLogCallback() {
     *             @Override
     *             public void log(DittoLogLevel logLevel, String msg) {
     *                 System.out.println(logLevel.name() + ": " + msg);
     *             }
     *        });
     * ```
     *
     * - Parameter logCb log callback.
     */
    @JvmStatic
    @JvmName("setCustomLogCallback")
    fun setCustomLogCallback(logCb: DittoLogCallback) {
        // Adapts the Java interface to the Kotlin function type so both overloads share one
        // registration path.
        setCustomLogCallback { logLevel, msg -> logCb.log(logLevel, msg) }
    }

    /**
     * Unset the custom log callback
     */
    @JvmStatic
    @JvmName("unsetCustomLogCallback")
    fun unsetCustomLogCallback() {
        // Null clears the callback and unregisters it.
        setCustomLogCallback(null)
    }

    @Deprecated(
        "Use DittoLog to write messages to the Ditto log.",
        ReplaceWith(
            "DittoLog.i(\"TAG\", msg)",
            "live.ditto.DittoLog"
        )
    )
    /**
     * Forwards to the internal logger, which reaches the user callback only if one is set.
     */
    fun ffiCustomLog(cLogLevel: CLogLevel_t, msg: String) {
        internalLogger.ffiCustomLog(cLogLevel, msg)
    }

    object InternalDittoLogger : LoggerCb() {
        const val TAG = "InternalDittoLogger"
        @Volatile
        private var logCb: ((DittoLogLevel, String) -> Unit)? = null

        /**
         * Synchronized so concurrent set and unset calls cannot interleave. The field is assigned
         * before registerCustomLogCb and cleared only after unregisterCustomLogCb, so it holds a
         * callback whenever registration is active.
         */
        fun setCustomLogCallback(logCallback: ((DittoLogLevel, String) -> Unit)?) = synchronized(this) {
            if (logCallback != null) {
                logCb = logCallback
                registerCustomLogCb()
            } else {
                unregisterCustomLogCb()
                logCb = null
            }
        }

        /**
         * When no callback is set, the message is dropped.
         */
        override fun ffiCustomLog(cLogLevel: CLogLevel_t, msg: String) {
            logCb?.let {
                try {
                    it(DittoLogLevel.fromCLogLevel(cLogLevel), msg)
                } catch (e: Throwable) {
                    // Any throwable from the callback, including an unknown level from
                    // fromCLogLevel, is rethrown as UnknownError that carries only its text.
                    throw UnknownError("$TAG: User-provided custom log callback threw an exception: $e")
                }
            }
        }
    }

    /**
     * Resuming a continuation twice throws IllegalStateException, so invoke resumes exactly once
     * per result.
     */
    class InternalLogExportContinuation(private val continuation: Continuation<ULong>) : RetainableContinuation() {
        override fun invoke(result: dittoffi_result_uint64_t) {
            val error : DittoError? = result.isError()
            if (error != null) {
                continuation.resumeWithException(error)
                // Returning here prevents resuming a second time with a value after the error.
                return
            }
            val bytesWritten : ULong = result.fromFfi()
            continuation.resume(bytesWritten)
        }
    }
}
