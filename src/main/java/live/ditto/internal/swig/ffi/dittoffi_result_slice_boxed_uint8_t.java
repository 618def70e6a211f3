/*
 * Wraps a native result struct holding an error pointer and a slice_boxed_uint8_t value, along
 * with the struct's address and whether this object frees it. The success slice is handed in and
 * out as a slice_boxed_uint8_t wrapper over its address.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_slice_boxed_uint8_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_slice_boxed_uint8_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_slice_boxed_uint8_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns the address and leaves this wrapper dead, so isAlive turns false. The native struct
	 * is not freed, because ownership is dropped before delete runs.
	 */
	protected static long swigRelease(dittoffi_result_slice_boxed_uint8_t obj) {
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
				dittoffiJNI.delete_dittoffi_result_slice_boxed_uint8_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_slice_boxed_uint8_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_slice_boxed_uint8_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(slice_boxed_uint8_t value) {
		// Passes the slice's address from getCPtr together with the wrapper object itself.
		dittoffiJNI.dittoffi_result_slice_boxed_uint8_t_success_set(swigCPtr, this, slice_boxed_uint8_t.getCPtr(value), value);
	}

	public slice_boxed_uint8_t getSuccess() {
		long cPtr = dittoffiJNI.dittoffi_result_slice_boxed_uint8_t_success_get(swigCPtr, this);
		// Wraps the field with ownership false, so the returned slice never frees it.
		return (cPtr == 0) ? null : new slice_boxed_uint8_t(cPtr, false);
	}

	public dittoffi_result_slice_boxed_uint8_t() {
		this(dittoffiJNI.new_dittoffi_result_slice_boxed_uint8_t(), true);
	}

}
