/*
 * Wraps a native result struct holding an error pointer and a docs_and_ids_t value, keeping the
 * struct's address and whether this object frees it. The success field is exposed through a
 * docs_and_ids_t wrapper rather than a bare pointer type.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_docs_and_ids_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_docs_and_ids_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_docs_and_ids_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_result_docs_and_ids_t obj) {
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
				dittoffiJNI.delete_dittoffi_result_docs_and_ids_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_docs_and_ids_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_docs_and_ids_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(docs_and_ids_t value) {
		// Sends both the value's address and the wrapper object itself, and getCPtr turns a null
		// value into address 0.
		dittoffiJNI.dittoffi_result_docs_and_ids_t_success_set(swigCPtr, this, docs_and_ids_t.getCPtr(value), value);
	}

	public docs_and_ids_t getSuccess() {
		long cPtr = dittoffiJNI.dittoffi_result_docs_and_ids_t_success_get(swigCPtr, this);
		// The returned wrapper does not own the field's memory, so deleting it leaves the result
		// struct untouched.
		return (cPtr == 0) ? null : new docs_and_ids_t(cPtr, false);
	}

	/**
	 * Allocates a new native struct and marks it owned, so delete or finalize will free it.
	 */
	public dittoffi_result_docs_and_ids_t() {
		this(dittoffiJNI.new_dittoffi_result_docs_and_ids_t(), true);
	}

}
