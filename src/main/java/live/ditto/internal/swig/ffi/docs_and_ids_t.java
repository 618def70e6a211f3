/*
 * Wraps a native structure that pairs a vector of document pointers with a vector of byte-slice
 * identifiers, addressed by the pointer in swigCPtr. swigCMemOwn decides whether delete frees the
 * native structure, whether delete is called directly or from finalize. The getters hand back
 * wrappers that never own their memory.
 */
package live.ditto.internal.swig.ffi;

public class docs_and_ids_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public docs_and_ids_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(docs_and_ids_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller. It clears the flag before delete so nothing is freed, then
   * zeroes the pointer and returns the old one. Null yields 0, and a wrapper that does not own its
   * memory throws.
   */
  protected static long swigRelease(docs_and_ids_t obj) {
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
    return this.swigCPtr != 0;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: a second call sees a zero pointer and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_docs_and_ids_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDocuments(Vec_CDocument_ptr_t value) {
    dittoffiJNI.docs_and_ids_t_documents_set(swigCPtr, this, Vec_CDocument_ptr_t.getCPtr(value), value);
  }

  public Vec_CDocument_ptr_t getDocuments() {
    long cPtr = dittoffiJNI.docs_and_ids_t_documents_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_CDocument_ptr_t(cPtr, false);
  }

  public void setIds(Vec_slice_boxed_uint8_t value) {
    dittoffiJNI.docs_and_ids_t_ids_set(swigCPtr, this, Vec_slice_boxed_uint8_t.getCPtr(value), value);
  }

  public Vec_slice_boxed_uint8_t getIds() {
    long cPtr = dittoffiJNI.docs_and_ids_t_ids_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_slice_boxed_uint8_t(cPtr, false);
  }

  public docs_and_ids_t() {
    this(dittoffiJNI.new_docs_and_ids_t(), true);
  }

}
