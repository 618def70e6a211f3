/*
 * Wraps a native result struct pairing an error pointer with a transaction completion action
 * value, and tracks whether this object must free the struct. The success field is a plain enum
 * value, so it is copied in and out rather than wrapped like a pointer. The no-argument
 * constructor allocates and owns a new struct.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_transaction_completion_action_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_dittoffi_transaction_completion_action_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_dittoffi_transaction_completion_action_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_result_dittoffi_transaction_completion_action_t obj) {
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

	/**
	 * Synchronized so that two threads, such as the finalizer and an explicit caller, cannot both
	 * free the struct. The ownership flag is cleared before the native free, and repeat calls do
	 * nothing once the address is 0.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dittoffiJNI.delete_dittoffi_result_dittoffi_transaction_completion_action_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_dittoffi_transaction_completion_action_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_dittoffi_transaction_completion_action_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(dittoffi_transaction_completion_action_t value) {
		// Passes the enum's native number from swigValue, and getSuccess maps the stored number
		// back with swigToEnum.
		dittoffiJNI.dittoffi_result_dittoffi_transaction_completion_action_t_success_set(swigCPtr, this, value.swigValue());
	}

	public dittoffi_transaction_completion_action_t getSuccess() {
		return dittoffi_transaction_completion_action_t.swigToEnum(dittoffiJNI.dittoffi_result_dittoffi_transaction_completion_action_t_success_get(swigCPtr, this));
	}

	public dittoffi_result_dittoffi_transaction_completion_action_t() {
		this(dittoffiJNI.new_dittoffi_result_dittoffi_transaction_completion_action_t(), true);
	}

}
