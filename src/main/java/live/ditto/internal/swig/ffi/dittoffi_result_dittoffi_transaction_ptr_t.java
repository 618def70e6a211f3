/*
 * Wraps a native result struct holding an error pointer and a transaction pointer, along with the
 * struct's address and an ownership flag. Callers create an owned struct with the no-argument
 * constructor or adopt one by address. They then read or write either field through dittoffiJNI
 * before deleting the struct.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_transaction_ptr_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_dittoffi_transaction_ptr_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	/**
	 * Static so that a null wrapper maps to address 0, which lets callers pass null where the
	 * native side takes a pointer.
	 */
	public static long getCPtr(dittoffi_result_dittoffi_transaction_ptr_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_result_dittoffi_transaction_ptr_t obj) {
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
				dittoffiJNI.delete_dittoffi_result_dittoffi_transaction_ptr_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_dittoffi_transaction_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_dittoffi_transaction_ptr_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(SWIGTYPE_p_dittoffi_transaction value) {
		dittoffiJNI.dittoffi_result_dittoffi_transaction_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_dittoffi_transaction.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_transaction getSuccess() {
		// A 0 field becomes null. Otherwise the transaction is wrapped with ownership false, so
		// deleting that wrapper never frees the transaction.
		long cPtr = dittoffiJNI.dittoffi_result_dittoffi_transaction_ptr_t_success_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_transaction(cPtr, false);
	}

	public dittoffi_result_dittoffi_transaction_ptr_t() {
		this(dittoffiJNI.new_dittoffi_result_dittoffi_transaction_ptr_t(), true);
	}

}
