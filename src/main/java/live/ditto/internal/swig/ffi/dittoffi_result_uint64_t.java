/*
 * Wraps a native result struct holding an error pointer and an unsigned 64-bit success value, with
 * the struct's address and an ownership flag. The success value travels as a BigInteger because a
 * Java long cannot hold the full unsigned range.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_uint64_t {
	private long swigCPtr;
	/**
	 * True when this object allocated or adopted the struct as its own and must free it in delete.
	 */
	protected boolean swigCMemOwn;

	public dittoffi_result_uint64_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_uint64_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_result_uint64_t obj) {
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
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dittoffiJNI.delete_dittoffi_result_uint64_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_uint64_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_uint64_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(java.math.BigInteger value) {
		dittoffiJNI.dittoffi_result_uint64_t_success_set(swigCPtr, this, value);
	}

	/**
	 * For example, the largest unsigned value, 18446744073709551615, exceeds Long.MAX_VALUE,
	 * 9223372036854775807, so it cannot be held as a positive long. BigInteger keeps it exact.
	 */
	public java.math.BigInteger getSuccess() {
		return dittoffiJNI.dittoffi_result_uint64_t_success_get(swigCPtr, this);
	}

	public dittoffi_result_uint64_t() {
		this(dittoffiJNI.new_dittoffi_result_uint64_t(), true);
	}

}
