/*
 * Passes the stored handle, which may be null, straight to each with block, taking no lock and
 * never freeing it.
 */
package live.ditto.internal.ffi

import live.ditto.internal.swig.ffi.SWIGTYPE_p_CDitto

class DittoUnownedHandleWrapper(
        rustDittoHandle: SWIGTYPE_p_CDitto?
) : DittoHandle {
    private var handle: SWIGTYPE_p_CDitto? = rustDittoHandle
    override fun <R> with(ffiUsage: (SWIGTYPE_p_CDitto?) -> R): R {
        return ffiUsage(handle)
    }
}
