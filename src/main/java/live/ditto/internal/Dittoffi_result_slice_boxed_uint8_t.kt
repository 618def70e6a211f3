package live.ditto.internal

import live.ditto.DittoError
import live.ditto.internal.swig.ffi.dittoffi
import live.ditto.internal.swig.ffi.dittoffi_result_slice_boxed_uint8_t

/**
 * Throws the result's error, else converts the success slice into a Kotlin ByteArray through the
 * generated dittoffi helper.
 */
@Throws(DittoError::class)
internal fun dittoffi_result_slice_boxed_uint8_t.fromFfi(): ByteArray {
   if (error != null) {
       throw DittoError.fromFfi(error)
   }
   return dittoffi.JavaOf_slice_boxed_uint8_t(success)
}
