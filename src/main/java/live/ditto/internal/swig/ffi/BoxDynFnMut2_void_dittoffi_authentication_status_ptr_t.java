/*
 * Holds a native struct with an env_ptr field, a call field and a free field, addressed by
 * swigCPtr and reached only through static dittoffiJNI methods that take that address plus this
 * wrapper. The object built with no arguments owns fresh native memory; one built from an address
 * owns it only if cMemoryOwn is true. Getters return new non-owning wrappers or null, so only this
 * object's ownership flag decides when the struct is freed.
 */
package live.ditto.internal.swig.ffi;

public class BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to address 0, so setters given a null value store 0 in the native field.
   */
  public static long getCPtr(BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      // Ownership is cleared before the native delete, so a later delete from finalize sees no
      // owned memory; the address is zeroed even for a wrapper that never owned it.
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setEnv_ptr(SWIGTYPE_p_void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_env_ptr_set(swigCPtr, this, SWIGTYPE_p_void.getCPtr(value));
  }

  /**
   * A 0 field comes back as null; any other value gets a wrapper built with ownership false, so
   * dropping or deleting that wrapper never frees what the struct points to.
   */
  public SWIGTYPE_p_void getEnv_ptr() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_env_ptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

  public void setCall(SWIGTYPE_p_f_p_void_p_dittoffi_authentication_status__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_call_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_dittoffi_authentication_status__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_dittoffi_authentication_status__void getCall() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_call_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_dittoffi_authentication_status__void(cPtr, false);
  }

  public void setFree(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_free_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getFree() {
    long cPtr = dittoffiJNI.BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_free_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t() {
    this(dittoffiJNI.new_BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t(), true);
  }

}
