/*
 * Java view of a native struct with a store-observer pointer array, a length and a capacity. Field
 * accessors forward the stored address to native getters and setters. Wrappers built with
 * cMemoryOwn true free the struct on delete or finalize. Wrappers built with false only borrow it,
 * and swigRelease moves ownership of an owned struct to the caller.
 */
package live.ditto.internal.swig.ffi;

/** Raw `Vec` of `dittoffi_store_observer_t` objects. */
public class Vec_dittoffi_store_observer_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Vec_dittoffi_store_observer_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Vec_dittoffi_store_observer_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * On an owned wrapper it returns the address, gives up ownership and detaches the wrapper. A
   * null wrapper yields 0, and a borrowed wrapper throws.
   */
  protected static long swigRelease(Vec_dittoffi_store_observer_ptr_t obj) {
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
    return swigCPtr != 0;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * The native free is skipped once ownership is off or the address is 0, so calling this more
   * than once is harmless.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_Vec_dittoffi_store_observer_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_p_dittoffi_store_observer value) {
    dittoffiJNI.Vec_dittoffi_store_observer_ptr_t_ptr_set(swigCPtr, this, SWIGTYPE_p_p_dittoffi_store_observer.getCPtr(value));
  }

  /**
   * Returns null for a native null. Otherwise the array pointer is wrapped without ownership, so
   * dropping that wrapper leaves the array alone.
   */
  public SWIGTYPE_p_p_dittoffi_store_observer getPtr() {
    long cPtr = dittoffiJNI.Vec_dittoffi_store_observer_ptr_t_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_dittoffi_store_observer(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.Vec_dittoffi_store_observer_ptr_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.Vec_dittoffi_store_observer_ptr_t_len_get(swigCPtr, this);
  }

  public void setCap(long value) {
    dittoffiJNI.Vec_dittoffi_store_observer_ptr_t_cap_set(swigCPtr, this, value);
  }

  public long getCap() {
    return dittoffiJNI.Vec_dittoffi_store_observer_ptr_t_cap_get(swigCPtr, this);
  }

  /**
   * The struct created here is owned by this wrapper and freed when it is deleted.
   */
  public Vec_dittoffi_store_observer_ptr_t() {
    this(dittoffiJNI.new_Vec_dittoffi_store_observer_ptr_t(), true);
  }

}
