/*
 * Wraps a native result struct that has only an error field and no success field, so getError is
 * its only content accessor. Like the other result wrappers, it tracks the struct's address and
 * whether this object frees it.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_void_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_void_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_void_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_result_void_t obj) {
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

	/**
	 * False once delete or swigRelease has zeroed the address. Accessors called after that pass 0
	 * to the native side.
	 */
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
				dittoffiJNI.delete_dittoffi_result_void_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_void_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_void_t_error_get(swigCPtr, this);
		// A 0 error field yields null rather than a wrapper around address 0.
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public dittoffi_result_void_t() {
		this(dittoffiJNI.new_dittoffi_result_void_t(), true);
	}

}
