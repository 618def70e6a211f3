/*
 * Holds the native address of a result structure with an error pointer field and a success pointer
 * field to a CDocument, reading and writing them through dittoffiJNI. The swigCMemOwn flag ties
 * freeing to this object: the default constructor allocates an owned structure, and delete or
 * finalize frees it only while owned. swigRelease gives the address away. Returned field values
 * are wrapped without ownership.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_CDocument_ptr_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	/**
	 * With cMemoryOwn true this wrapper frees cPtr in delete or finalize; with false it never
	 * does.
	 */
	public dittoffi_result_CDocument_ptr_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_result_CDocument_ptr_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	/**
	 * Returns the raw address and leaves this wrapper dead (isAlive false) without freeing the
	 * memory, because ownership is cleared before delete runs. Throws if this wrapper never owned
	 * the memory.
	 */
	protected static long swigRelease(dittoffi_result_CDocument_ptr_t obj) {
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

	public synchronized void delete() {
		if (swigCPtr != 0) {
			if (swigCMemOwn) {
				swigCMemOwn = false;
				dittoffiJNI.delete_dittoffi_result_CDocument_ptr_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	public void setError(SWIGTYPE_p_dittoffi_error value) {
		dittoffiJNI.dittoffi_result_CDocument_ptr_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
	}

	/**
	 * A 0 error field comes back as null, so a null result here means no error pointer is stored.
	 */
	public SWIGTYPE_p_dittoffi_error getError() {
		long cPtr = dittoffiJNI.dittoffi_result_CDocument_ptr_t_error_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
	}

	public void setSuccess(SWIGTYPE_p_CDocument value) {
		dittoffiJNI.dittoffi_result_CDocument_ptr_t_success_set(swigCPtr, this, SWIGTYPE_p_CDocument.getCPtr(value));
	}

	public SWIGTYPE_p_CDocument getSuccess() {
		long cPtr = dittoffiJNI.dittoffi_result_CDocument_ptr_t_success_get(swigCPtr, this);
		return (cPtr == 0) ? null : new SWIGTYPE_p_CDocument(cPtr, false);
	}

	public dittoffi_result_CDocument_ptr_t() {
		this(dittoffiJNI.new_dittoffi_result_CDocument_ptr_t(), true);
	}

}
