/*
 * Wraps a native result struct whose fields hold an error pointer and a subscription pointer. It
 * keeps the struct's address and whether this object must free it. The no-argument constructor
 * allocates and owns a new struct, while the two-argument one adopts an existing address with the
 * caller's choice of ownership. Accessors reach the fields through dittoffiJNI, and delete,
 * finalize or swigRelease end this object's hold on the struct.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_dittoffi_sync_subscription_ptr_t {
	/**
	 * Native address of the struct, or 0 after delete or swigRelease, which is the value isAlive
	 * tests.
	 */
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_dittoffi_sync_subscription_ptr_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_dittoffi_sync_subscription_ptr_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Transfers ownership out. Clearing the flag first makes delete zero the address without
	 * freeing the struct, so the address returned still refers to it. A null argument gives 0, and
	 * an unowned object throws.
	 */
	protected static long swigRelease(dittoffi_result_dittoffi_sync_subscription_ptr_t obj) {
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
				dittoffiJNI.delete_dittoffi_result_dittoffi_sync_subscription_ptr_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_dittoffi_sync_subscription_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_dittoffi_sync_subscription_ptr_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(SWIGTYPE_p_dittoffi_sync_subscription value) {
		dittoffiJNI.dittoffi_result_dittoffi_sync_subscription_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_dittoffi_sync_subscription.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_sync_subscription getSuccess() {
		long cPtr = dittoffiJNI.dittoffi_result_dittoffi_sync_subscription_ptr_t_success_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_sync_subscription(cPtr, false);
	}

	public dittoffi_result_dittoffi_sync_subscription_ptr_t() {
		this(dittoffiJNI.new_dittoffi_result_dittoffi_sync_subscription_ptr_t(), true);
	}

}
