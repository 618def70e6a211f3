/*
 * Java proxy for a native result struct with a status code and a string, read and written through
 * swigCPtr. The no-arg constructor owns a new native struct; a proxy built from a pointer owns it
 * only when cMemoryOwn is true.
 */
package live.ditto.internal.swig.ffi;

public class BoxedCharPtrResult_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public BoxedCharPtrResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BoxedCharPtrResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns 0 for null; otherwise throws unless this proxy owns the struct, then drops ownership
   * and clears swigCPtr without freeing, so the caller takes over the returned pointer.
   */
  protected static long swigRelease(BoxedCharPtrResult_t obj) {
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
   * Frees the native struct only when owned and zeroes the pointer either way, so repeated calls
   * do nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BoxedCharPtrResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.BoxedCharPtrResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.BoxedCharPtrResult_t_status_code_get(swigCPtr, this);
  }

  public void setC_string(String value) {
    dittoffiJNI.BoxedCharPtrResult_t_c_string_set(swigCPtr, this, value);
  }

  public String getC_string() {
    return dittoffiJNI.BoxedCharPtrResult_t_c_string_get(swigCPtr, this);
  }

  public BoxedCharPtrResult_t() {
    this(dittoffiJNI.new_BoxedCharPtrResult_t(), true);
  }

}
