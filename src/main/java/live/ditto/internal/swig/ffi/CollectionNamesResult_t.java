/*
 * Wraps a pointer to a native struct holding a status code and a vector of collection names, with
 * field access through dittoffiJNI. The ownership flag set at construction controls whether delete
 * frees the struct. The names vector comes back as a wrapper that does not own it.
 */
package live.ditto.internal.swig.ffi;

public class CollectionNamesResult_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public CollectionNamesResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(CollectionNamesResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the pointer for a caller that takes ownership, clearing the flag first so delete does
   * not free it; throws if this wrapper does not own the memory.
   */
  protected static long swigRelease(CollectionNamesResult_t obj) {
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

  public boolean isAlive() { return (swigCPtr != 0); }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Idempotent and synchronized, so the finalizer and an explicit call cannot both free the
   * struct.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_CollectionNamesResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.CollectionNamesResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.CollectionNamesResult_t_status_code_get(swigCPtr, this);
  }

  public void setNames(Vec_char_ptr_t value) {
    // Both the vector's pointer and its wrapper object go to the native setter.
    dittoffiJNI.CollectionNamesResult_t_names_set(swigCPtr, this, Vec_char_ptr_t.getCPtr(value), value);
  }

  public Vec_char_ptr_t getNames() {
    long cPtr = dittoffiJNI.CollectionNamesResult_t_names_get(swigCPtr, this);
    // A view into the struct's field, not owned; deleting it leaves the vector intact. Zero gives
    // null.
    return (cPtr == 0) ? null : new Vec_char_ptr_t(cPtr, false);
  }

  public CollectionNamesResult_t() {
    this(dittoffiJNI.new_CollectionNamesResult_t(), true);
  }

}
