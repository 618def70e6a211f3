/*
 * Wraps a native result struct holding an error pointer and a signed 64-bit success value, plus
 * the struct's address and an ownership flag. The success value maps directly onto a Java long, so
 * it is read and written without any wrapper.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_int64_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_int64_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_int64_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_result_int64_t obj) {
		long ptr = 0;
		if (obj != null) {
			if (!obj.swigCMemOwn)
				throw new RuntimeException("Cannot release ownership as memory is not owned");
			ptr = obj.swigCPtr;
			obj.swigCMemOwn = false;
			obj.delete();
			obj.swigCPtr = 0;
		}
		return ptr;
	}

	public boolean isAlive() {
		return (swigCPtr != 0);
	}

	@Override
	protected void finalize() {
		// Fallback cleanup for when the garbage collector reclaims a wrapper that was never
		// deleted explicitly. The checks in delete make a second run harmless.
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dittoffiJNI.delete_dittoffi_result_int64_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_int64_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		// Returns null for a 0 error field. A non-null result is a wrapper that does not own the
		// error.
		long cPtr = dittoffiJNI.dittoffi_result_int64_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(long value) {
		dittoffiJNI.dittoffi_result_int64_t_success_set(swigCPtr, this, value);
	}

	public long getSuccess() {
		return dittoffiJNI.dittoffi_result_int64_t_success_get(swigCPtr, this);
	}

	public dittoffi_result_int64_t() {
		this(dittoffiJNI.new_dittoffi_result_int64_t(), true);
	}

}
