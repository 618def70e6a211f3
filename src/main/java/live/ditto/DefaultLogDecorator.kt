package live.ditto

import live.ditto.internal.swig.ffi.dittoffi

internal object DefaultLogDecorator : DittoLogDecorator {
    override fun log(
        logLevel: DittoLogLevel,
        tag: String,
        message: String,
        error: Throwable?
    ) {
        // Ensures exactly one trailing period: "Saved" is logged as "tag: Saved.", while "Saved."
        // is kept unchanged.
        val msg = if (!message.endsWith(".")) "$message." else message
        // An error follows on the next lines with its stack trace.
        dittoffi.ditto_log(logLevel.toCLogLevel(), "$tag: $msg" + (error?.let { "\n" + it.stackTraceToString().trimEnd() } ?: ""))
    }
}
