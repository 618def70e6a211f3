/*
 * Wraps a native record that pairs an opaque Erased object pointer with an
 * FfiConnectionRequestHandlerVTable_t, so native code can reach the object together with its
 * function table. Field access always goes through dittoffiJNI using the address in swigCPtr.
 * Ownership follows the swigCMemOwn flag: the no-argument constructor allocates and owns, delete
 * frees once and zeroes the address, and swigRelease gives the address away without freeing it.
 */
package live.ditto.internal.swig.ffi;

public class VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t {
  private long swigCPtr;
  /**
   * When true, delete frees the native record; cleared before freeing so repeated calls are
   * harmless.
   */
  protected boolean swigCMemOwn;

  public VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null maps to 0 so callers can pass a missing record as native null.
   */
  public static long getCPtr(VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws on a non-owned object; otherwise clears ownership, lets delete only zero the field, and
   * returns the address for the caller to free.
   */
  @SuppressWarnings("deprecation")
  protected static long swigRelease(VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t obj) {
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

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized because finalize may call this on another thread while user code also does.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_Erased value) {
    dittoffiJNI.VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_ptr_set(swigCPtr, this, SWIGTYPE_p_Erased.getCPtr(value));
  }

  public SWIGTYPE_p_Erased getPtr() {
    long cPtr = dittoffiJNI.VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_ptr_get(swigCPtr, this);
    // Zero becomes null; otherwise a fresh non-owning wrapper around the stored object pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_Erased(cPtr, false);
  }

  public void setVtable(FfiConnectionRequestHandlerVTable_t value) {
    // The table wrapper is passed along with its address to the native setter.
    dittoffiJNI.VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_vtable_set(swigCPtr, this, FfiConnectionRequestHandlerVTable_t.getCPtr(value), value);
  }

  public FfiConnectionRequestHandlerVTable_t getVtable() {
    long cPtr = dittoffiJNI.VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_vtable_get(swigCPtr, this);
    // Returns a non-owning view, so deleting it leaves the table inside this record untouched.
    return (cPtr == 0) ? null : new FfiConnectionRequestHandlerVTable_t(cPtr, false);
  }

  public VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t() {
    this(dittoffiJNI.new_VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t(), true);
  }

}
