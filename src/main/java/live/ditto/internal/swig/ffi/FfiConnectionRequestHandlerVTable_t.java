/*
 * Wraps a native table of three function pointers: release, retain and an on-connecting callback
 * that takes a connection request, all acting on a type-erased handler. Each pointer is stored and
 * read as an opaque wrapper around a raw address. The table itself is held by address with an
 * ownership flag, and delete frees it only when that flag is set.
 */
package live.ditto.internal.swig.ffi;

public class FfiConnectionRequestHandlerVTable_t  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public FfiConnectionRequestHandlerVTable_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(FfiConnectionRequestHandlerVTable_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives up ownership. It throws if this wrapper never owned the table. Otherwise it clears the
   * flag so the following delete skips the native free, and returns the address for the caller to
   * manage.
   */
  protected static long swigRelease(FfiConnectionRequestHandlerVTable_t obj) {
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
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_FfiConnectionRequestHandlerVTable_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Only the raw function address is passed; no Java reference to the argument travels with it.
   */
  public void setRelease_vptr(SWIGTYPE_p_f_p_Erased__void value) {
    dittoffiJNI.FfiConnectionRequestHandlerVTable_t_release_vptr_set(swigCPtr, this, SWIGTYPE_p_f_p_Erased__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_Erased__void getRelease_vptr() {
    long cPtr = dittoffiJNI.FfiConnectionRequestHandlerVTable_t_release_vptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_Erased__void(cPtr, false);
  }

  public void setRetain_vptr(SWIGTYPE_p_f_p_q_const__Erased__p_Erased value) {
    dittoffiJNI.FfiConnectionRequestHandlerVTable_t_retain_vptr_set(swigCPtr, this, SWIGTYPE_p_f_p_q_const__Erased__p_Erased.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_q_const__Erased__p_Erased getRetain_vptr() {
    long cPtr = dittoffiJNI.FfiConnectionRequestHandlerVTable_t_retain_vptr_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_q_const__Erased__p_Erased(cPtr, false);
  }

  public void setOn_connecting(SWIGTYPE_p_f_p_q_const__Erased_p_dittoffi_connection_request__void value) {
    dittoffiJNI.FfiConnectionRequestHandlerVTable_t_on_connecting_set(swigCPtr, this, SWIGTYPE_p_f_p_q_const__Erased_p_dittoffi_connection_request__void.getCPtr(value));
  }

  /**
   * Returns null when the slot holds address 0. Otherwise it builds a new non-owning wrapper, so
   * two calls give distinct objects for the same function.
   */
  public SWIGTYPE_p_f_p_q_const__Erased_p_dittoffi_connection_request__void getOn_connecting() {
    long cPtr = dittoffiJNI.FfiConnectionRequestHandlerVTable_t_on_connecting_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_q_const__Erased_p_dittoffi_connection_request__void(cPtr, false);
  }

  public FfiConnectionRequestHandlerVTable_t() {
    this(dittoffiJNI.new_FfiConnectionRequestHandlerVTable_t(), true);
  }

}
