/*
 * Defines five log levels ranked by severity, ERROR (1) to VERBOSE (5), and maps them to and from
 * the core's CLogLevel_t. DittoLog and DittoLogger's minimumLogLevel setter send levels through
 * toCLogLevel, while core levels return through fromCLogLevel.
 */
package live.ditto

import java.security.InvalidParameterException

import live.ditto.internal.swig.ffi.CLogLevel_t

/**
 * Log level for ditto logging system.
 *
 */
enum class DittoLogLevel(val value: Int) {
    /**
     * Error log level.
     *
     */
    ERROR(1),

    /**
     * Warning log level.
     *
     */
    WARNING(2),

    /**
     * Info log level.
     *
     */
    INFO(3),

    /**
     * Debug log level.
     *
     */
    DEBUG(4),


    /**
     * Verbose log level.
     *
     */
    VERBOSE(5)
    ;

    /**
     * The when has no else branch, so adding an enum entry fails to compile until it is mapped
     * here.
     */
    fun toCLogLevel(): CLogLevel_t {
        return when (this) {
            ERROR -> CLogLevel_t.C_LOG_LEVEL_ERROR
            WARNING -> CLogLevel_t.C_LOG_LEVEL_WARNING
            INFO -> CLogLevel_t.C_LOG_LEVEL_INFO
            DEBUG -> CLogLevel_t.C_LOG_LEVEL_DEBUG
            VERBOSE -> CLogLevel_t.C_LOG_LEVEL_VERBOSE
        }
    }

    companion object {
        @JvmStatic
        fun fromCLogLevel(cLogLevel: CLogLevel_t): DittoLogLevel {
            // Any value other than the five known levels throws InvalidParameterException. Inside
            // ffiCustomLog, that exception is rethrown as UnknownError.
            return when (cLogLevel) {
                CLogLevel_t.C_LOG_LEVEL_ERROR -> ERROR
                CLogLevel_t.C_LOG_LEVEL_WARNING -> WARNING
                CLogLevel_t.C_LOG_LEVEL_INFO -> INFO
                CLogLevel_t.C_LOG_LEVEL_DEBUG -> DEBUG
                CLogLevel_t.C_LOG_LEVEL_VERBOSE -> VERBOSE
                else -> throw InvalidParameterException("Not a `CLogLevel_t`!")
            }
        }
    }
}
