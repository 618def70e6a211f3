package live.ditto.internal.ffi

import live.ditto.DittoError
import live.ditto.internal.methodName as currentMethodName
import live.ditto.internal.swig.ffi.SWIGTYPE_p_CDitto

/**
 * A handle to a dittoffi_CDitto that can be used in FFI code.
 */
interface DittoHandle {
    /**
     * Performs FFI work with the dittoffi_CDitto struct, which may be null.
     */
    fun <R> with(ffiUsage: (SWIGTYPE_p_CDitto?) -> R): R

    /**
     * Calls ffiUsage only when the handle is non-null. Returns null without calling it when the
     * handle is null, and Unit when it ran.
     */
    fun ifNonNull(ffiUsage: (SWIGTYPE_p_CDitto) -> Unit): Unit? =
            with { dittoHandle ->
                dittoHandle?.let {
                    ffiUsage(it)
                }
            }

    // Non-nullable variant, to be used when calling FFI function that errors out in a null
    // `dittoffi_CDitto` pointer. Fails with a descriptive error naming the calling method.
    fun <R> withUnwrapped(methodName: String = currentMethodName.toString(), ffiUsage: (SWIGTYPE_p_CDitto) -> R): R =
            with { dittoHandle ->

                dittoHandle ?: throw DittoError.FatalError(
                        """
                dittoHandleWrapper.handle was NULL in $methodName.
                Are you trying to access a closed Ditto instance?
                """.trimIndent())

                // Only reached with a non-null handle. A null handle throws inside `with`, so
                // ffiUsage never runs.
                ffiUsage(dittoHandle)
            }
}
