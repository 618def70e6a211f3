package live.ditto

import live.ditto.internal.swig.ffi.SWIGTYPE_p_dittoffi_error

@Throws(DittoError::class)
fun throwIfError(ffiError: SWIGTYPE_p_dittoffi_error?) {
    // A null error means the native call succeeded, so nothing is thrown.
    if (ffiError != null) {
        throw DittoError.fromFfi(ffiError)
    }
}
