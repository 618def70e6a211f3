/*
 * Java proxy for a native struct holding one query result pointer. The getter wraps that pointer
 * in a new handle object on each call and returns null when the native pointer is 0; the setter
 * stores the given handle's pointer, or 0 for null.
 */
package live.ditto.internal.swig.ffi;

public class ChangeHandlerWithQueryResult_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public ChangeHandlerWithQueryResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(ChangeHandlerWithQueryResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ChangeHandlerWithQueryResult_t obj) {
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

  /**
   * Zeroes swigCPtr after the first call; a native free happens only when this proxy owns the
   * struct.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_ChangeHandlerWithQueryResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setQuery_result(SWIGTYPE_p_dittoffi_query_result value) {
    dittoffiJNI.ChangeHandlerWithQueryResult_t_query_result_set(swigCPtr, this, SWIGTYPE_p_dittoffi_query_result.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_query_result getQuery_result() {
    long cPtr = dittoffiJNI.ChangeHandlerWithQueryResult_t_query_result_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_query_result(cPtr, false);
  }

  public ChangeHandlerWithQueryResult_t() {
    this(dittoffiJNI.new_ChangeHandlerWithQueryResult_t(), true);
  }

}
