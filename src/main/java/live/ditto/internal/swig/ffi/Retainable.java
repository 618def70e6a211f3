/*
 * Base wrapper that owns or borrows a native retainable object through swigCPtr and swigCMemOwn,
 * the latter shared with its subclasses. delete() is synchronized and safe to repeat, and it frees
 * the native object only while owned. Retain and release from Java go through FfiResource rather
 * than close(). The static invoke methods act on raw pointers without needing a wrapper instance.
 */
package live.ditto.internal.swig.ffi;

import live.ditto.internal.ffi.FfiResource;

public class Retainable implements AutoCloseable {
  private transient long swigCPtr;
  /**
   * True while this wrapper must free the native object. LiveQueryHandlerRust, LoginProviderRust
   * and PresenceRust clear it before calling delete() here, so the native object is not freed
   * twice.
   */
  protected transient boolean swigCMemOwn;

  protected Retainable(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Retainable obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(Retainable obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_Retainable(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Updates the Java flag and also tells native code, so both sides agree on who frees the object.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.Retainable_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.Retainable_change_ownership(this, swigCPtr, true);
  }

  public void close() throws Exception {
    // Intentionally a no-op; releasing goes through java_release().
  }

  public void java_retain() {
    FfiResource.retain(this);
  }

  public void java_release() throws Exception {
    FfiResource.release(this);
  }

  public void setIs_closing(boolean value) {
    dittoffiJNI.Retainable_is_closing_set(swigCPtr, this, value);
  }

  public boolean getIs_closing() {
    return dittoffiJNI.Retainable_is_closing_get(swigCPtr, this);
  }

  public static void invokeRetain(SWIGTYPE_p_void this_ptr) {
    dittoffiJNI.Retainable_invokeRetain(SWIGTYPE_p_void.getCPtr(this_ptr));
  }

  public static SWIGTYPE_p_Erased invokeVirtualPtrRetain(SWIGTYPE_p_Erased virtual_ptr) {
    long cPtr = dittoffiJNI.Retainable_invokeVirtualPtrRetain(SWIGTYPE_p_Erased.getCPtr(virtual_ptr));
    // Zero maps to null; a non-zero result is wrapped without ownership.
    return (cPtr == 0) ? null : new SWIGTYPE_p_Erased(cPtr, false);
  }

  public static void invokeRelease(SWIGTYPE_p_void this_ptr) {
    dittoffiJNI.Retainable_invokeRelease(SWIGTYPE_p_void.getCPtr(this_ptr));
  }

  public Retainable() {
    this(dittoffiJNI.new_Retainable(), true);
    dittoffiJNI.Retainable_director_connect(this, swigCPtr, true, true);
  }

}
