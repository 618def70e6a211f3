/*
 * Wraps the address of a native result structure whose error field is a native error pointer and
 * whose success field is a Vec_char_ptr_t, accessed through dittoffiJNI. An owned structure is
 * created by the default constructor, freed once by delete or finalize, or passed on by
 * swigRelease, which clears ownership first so nothing is freed. isAlive turns false once the
 * address is zeroed. Getters return null for a 0 field and otherwise a wrapper built with
 * ownership false.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_Vec_char_ptr_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_result_Vec_char_ptr_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_Vec_char_ptr_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_result_Vec_char_ptr_t obj) {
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

	/**
	 * Lets garbage collection free an owned structure that was never deleted explicitly; it is
	 * harmless after delete because delete does nothing once the address is 0.
	 */
	@SuppressWarnings("deprecation")
	protected void finalize() {
		delete();
	}

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dittoffiJNI.delete_dittoffi_result_Vec_char_ptr_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_Vec_char_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_Vec_char_ptr_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	/**
	 * Unlike the pointer-typed setters, this also passes the Vec_char_ptr_t wrapper itself
	 * alongside its address.
	 */
	public void setSuccess(Vec_char_ptr_t value) {
		dittoffiJNI.dittoffi_result_Vec_char_ptr_t_success_set(swigCPtr, this, Vec_char_ptr_t.getCPtr(value), value);
	}

	/**
	 * The returned Vec_char_ptr_t is built with cMemoryOwn false.
	 */
	public Vec_char_ptr_t getSuccess() {
		long cPtr = dittoffiJNI.dittoffi_result_Vec_char_ptr_t_success_get(swigCPtr, this);
		return (cPtr == 0) ? null : new Vec_char_ptr_t(cPtr, false);
	}

	public dittoffi_result_Vec_char_ptr_t() {
		this(dittoffiJNI.new_dittoffi_result_Vec_char_ptr_t(), true);
	}

}
