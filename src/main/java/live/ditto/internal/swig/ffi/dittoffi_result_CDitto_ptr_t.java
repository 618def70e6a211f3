/*
 * Wraps the address of a native result structure whose error and success fields are native
 * pointers, the success one to a CDitto. swigCMemOwn decides whether this wrapper frees that
 * structure. The no-argument constructor allocates and owns one, delete frees it at most once and
 * zeroes the address, and swigRelease hands ownership to the caller. The getters wrap the stored
 * pointers with the owning flag false and return null when a field is 0.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_CDitto_ptr_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_CDitto_ptr_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_CDitto_ptr_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Clearing swigCMemOwn before delete() means delete only zeroes the address and does not free
	 * the memory, so the returned pointer stays usable by its new owner. A null argument yields 0,
	 * and an unowned wrapper throws.
	 */
	protected static long swigRelease(dittoffi_result_CDitto_ptr_t obj) {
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

	public boolean isAlive()
	{
		return swigCPtr != 0;
	}

	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	/**
	 * Synchronized and idempotent: a later call sees swigCPtr 0 and does nothing, so an explicit
	 * delete followed by finalize frees the native memory only once.
	 */
	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dittoffiJNI.delete_dittoffi_result_CDitto_ptr_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_CDitto_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_CDitto_ptr_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(SWIGTYPE_p_CDitto value) {
		dittoffiJNI.dittoffi_result_CDitto_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(value));
	}

	public SWIGTYPE_p_CDitto getSuccess() {
		long cPtr = dittoffiJNI.dittoffi_result_CDitto_ptr_t_success_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_CDitto(cPtr, false);
	}

	public dittoffi_result_CDitto_ptr_t() {
		this(dittoffiJNI.new_dittoffi_result_CDitto_ptr_t(), true);
	}

}
