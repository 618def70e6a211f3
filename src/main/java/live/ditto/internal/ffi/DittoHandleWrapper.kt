package live.ditto.internal.ffi

import java.io.Closeable
import java.util.concurrent.locks.ReentrantReadWriteLock

import live.ditto.internal.swig.ffi.SWIGTYPE_p_CDitto
import live.ditto.internal.swig.ffi.dittoffi

/**
 * Concrete wrapper that holds a lock to `dittoffi_CDitto`, and provides access to
 * it through a `DittoHandle` type.
 */
class DittoHandleWrapper(
    rustDittoHandle: SWIGTYPE_p_CDitto?
) : Closeable, DittoHandle {
    companion object {
        private const val TAG = "DittoHandleWrapper"
    }

    private var handle: SWIGTYPE_p_CDitto? = rustDittoHandle

    private val rwLock = ReentrantReadWriteLock()
    private val readLock = rwLock.readLock()
    private val writeLock = rwLock.writeLock()

    override fun close() {
        // Serializes concurrent close calls, so ditto_free runs at most once per handle.
        synchronized(this) {
            handle?.let {
                // Blocks until every `with` call holding the read lock returns, so the handle is
                // never freed mid-use.
                writeLock.lock()
                try {
                    dittoffi.ditto_free(it)
                    // Cleared under the write lock, so later `with` calls receive null instead of
                    // a freed pointer.
                    handle = null
                } finally {
                    writeLock.unlock()
                }
            }
        }
    }

    /**
     * Locks the read lock and performs FFI operations using the shared `SWIGTYPE_p_CDitto`.
     *
     * Operations on the handle can be done in a thread safe manner, since write access
     * may only be permitted once all read locks are released.
     */
    override fun <R> with(ffiUsage: (SWIGTYPE_p_CDitto?) -> R): R {
        readLock.lock()
        try {
            return ffiUsage(handle)
        } finally {
            readLock.unlock()
        }
    }

    /**
     * Frees the handle if close was never called. Calling it after close does nothing.
     */
    protected fun finalize() {
        close()
    }
}
