package live.ditto.internal

import live.ditto.internal.swig.ffi.dittoffi
import live.ditto.internal.swig.ffi.dittoffi_result_slice_boxed_uint8_t

/**
 * Converts only the success slice into a Kotlin ByteArray through the generated dittoffi helper.
 */
internal fun dittoffi_result_slice_boxed_uint8_t.fromFfi(): ByteArray {
   return dittoffi.JavaOf_slice_boxed_uint8_t(success)
}
