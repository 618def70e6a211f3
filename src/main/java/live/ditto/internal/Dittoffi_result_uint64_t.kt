/*
 * Converts a native uint64 result: fromFfi throws its error or returns the success value, and
 * isError returns the error without throwing.
 */
package live.ditto.internal

import live.ditto.DittoError
import live.ditto.internal.swig.ffi.dittoffi_result_uint64_t

@Throws(DittoError::class)
internal fun dittoffi_result_uint64_t.fromFfi(): ULong {
    if (error != null) {
        throw DittoError.fromFfi(error)
    }
    // Going through Long keeps the 64 bits and reads them back as unsigned.
    return success.toLong().toULong()
}

@Throws(DittoError::class)
internal fun dittoffi_result_uint64_t.isError(): DittoError? {
    if (error != null) {
        return DittoError.fromFfi(error)
    } else {
        return null
    }
}
