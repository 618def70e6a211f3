/*
 * Wraps a native options struct with a read-only flag and a string hint, keeping the struct's
 * address and whether this object frees it. Callers create an owned struct with the no-argument
 * constructor and set the fields through dittoffiJNI, and getCPtr exposes the struct's address.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_store_begin_transaction_options_t {
	private long swigCPtr;
	protected boolean swigCMemOwn;

	public dittoffi_store_begin_transaction_options_t(long cPtr, boolean cMemoryOwn) {
		swigCMemOwn = cMemoryOwn;
		swigCPtr = cPtr;
	}

	public static long getCPtr(dittoffi_store_begin_transaction_options_t obj) {
		return (obj == null) ? 0 : obj.swigCPtr;
	}

	protected static long swigRelease(dittoffi_store_begin_transaction_options_t obj) {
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
				dittoffiJNI.delete_dittoffi_store_begin_transaction_options_t(swigCPtr);
			}
			swigCPtr = 0;
		}
	}

	/**
	 * Writes straight into the native struct and caches nothing on the Java side, so
	 * getIs_read_only reads back from native memory on each call.
	 */
	public void setIs_read_only(boolean value) {
		dittoffiJNI.dittoffi_store_begin_transaction_options_t_is_read_only_set(swigCPtr, this, value);
	}

	public boolean getIs_read_only() {
		return dittoffiJNI.dittoffi_store_begin_transaction_options_t_is_read_only_get(swigCPtr, this);
	}

	/**
	 * The String goes to the native side through dittoffiJNI, and getHint returns a String read
	 * back the same way.
	 */
	public void setHint(String value) {
		dittoffiJNI.dittoffi_store_begin_transaction_options_t_hint_set(swigCPtr, this, value);
	}

	public String getHint() {
		return dittoffiJNI.dittoffi_store_begin_transaction_options_t_hint_get(swigCPtr, this);
	}

	public dittoffi_store_begin_transaction_options_t() {
		this(dittoffiJNI.new_dittoffi_store_begin_transaction_options_t(), true);
	}

}
