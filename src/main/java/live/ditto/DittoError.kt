package live.ditto

import live.ditto.internal.swig.ffi.SWIGTYPE_p_dittoffi_error
import live.ditto.internal.swig.ffi.dittoffi

/**
 * An error raised by the Ditto core, or by the SDK itself when it can't go on.
 */
open class DittoError(message: String) : Exception(message) {
    class FatalError(message: String) : DittoError(message)

    companion object {
        /**
         * Reads the code and description of a core error, then frees it.
         */
        fun fromFfi(ffiError: SWIGTYPE_p_dittoffi_error): DittoError {
            val code = dittoffi.dittoffi_error_code(ffiError)
            val description = dittoffi.dittoffi_error_description(ffiError)
            dittoffi.dittoffi_error_free(ffiError)
            return DittoError("$code: $description")
        }
    }
}

@Throws(DittoError::class)
fun throwIfError(ffiError: SWIGTYPE_p_dittoffi_error?) {
    // A null error means the native call succeeded, so nothing is thrown.
    if (ffiError != null) {
        throw DittoError.fromFfi(ffiError)
    }
}
