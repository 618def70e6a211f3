/*
 * Wraps a native struct of callback parameters: current and old document vectors, an
 * initial-result flag, and four boxed-size slices for insertions, deletions, updates and moves.
 * Each accessor passes the struct's address to a dittoffiJNI call that writes or reads one field.
 * Getters return borrowing wrappers, and the no-argument constructor allocates a struct that this
 * wrapper owns and frees through delete or finalize.
 */
package live.ditto.internal.swig.ffi;

public class c_cb_params_t {
  private long swigCPtr;
  /**
   * Set only for structs this wrapper must free; delete clears it before the native free so it
   * happens once.
   */
  protected boolean swigCMemOwn;

  public c_cb_params_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(c_cb_params_t obj) {
    // A null wrapper is sent to native code as address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected static long swigRelease(c_cb_params_t obj) {
    // Transfers ownership out: clearing the flag first makes delete zero the address without
    // freeing, and the caller receives the old address. It throws on a borrowing wrapper and
    // returns 0 for null.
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

  /**
   * Whether this wrapper still holds a native pointer.
   * @return false once the object has been deleted
  */
  public boolean isAlive() {
    return swigCPtr != 0;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent delete and finalize calls cannot both reach the native free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_c_cb_params_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setDocuments(Vec_CDocument_ptr_t value) {
    // The native setter receives both the vector's address (0 for null) and the Java wrapper
    // object itself.
    dittoffiJNI.c_cb_params_t_documents_set(swigCPtr, this, Vec_CDocument_ptr_t.getCPtr(value), value);
  }

  public Vec_CDocument_ptr_t getDocuments() {
    long cPtr = dittoffiJNI.c_cb_params_t_documents_get(swigCPtr, this);
    // Returned with cMemoryOwn false, so deleting this wrapper leaves the struct's vector intact;
    // a 0 field gives null.
    return (cPtr == 0) ? null : new Vec_CDocument_ptr_t(cPtr, false);
  }

  public void setIs_initial(boolean value) {
    // The boolean crosses JNI directly, with no wrapper or address involved.
    dittoffiJNI.c_cb_params_t_is_initial_set(swigCPtr, this, value);
  }

  public boolean getIs_initial() {
    return dittoffiJNI.c_cb_params_t_is_initial_get(swigCPtr, this);
  }

  public void setOld_documents(Vec_CDocument_ptr_t value) {
    dittoffiJNI.c_cb_params_t_old_documents_set(swigCPtr, this, Vec_CDocument_ptr_t.getCPtr(value), value);
  }

  public Vec_CDocument_ptr_t getOld_documents() {
    long cPtr = dittoffiJNI.c_cb_params_t_old_documents_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_CDocument_ptr_t(cPtr, false);
  }

  public void setInsertions(slice_boxed_size_t value) {
    // Same pattern as the vector setters: address plus wrapper object, with null sent as 0.
    dittoffiJNI.c_cb_params_t_insertions_set(swigCPtr, this, slice_boxed_size_t.getCPtr(value), value);
  }

  public slice_boxed_size_t getInsertions() {
    long cPtr = dittoffiJNI.c_cb_params_t_insertions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new slice_boxed_size_t(cPtr, false);
  }

  public void setDeletions(slice_boxed_size_t value) {
    dittoffiJNI.c_cb_params_t_deletions_set(swigCPtr, this, slice_boxed_size_t.getCPtr(value), value);
  }

  public slice_boxed_size_t getDeletions() {
    long cPtr = dittoffiJNI.c_cb_params_t_deletions_get(swigCPtr, this);
    return (cPtr == 0) ? null : new slice_boxed_size_t(cPtr, false);
  }

  public void setUpdates(slice_boxed_size_t value) {
    dittoffiJNI.c_cb_params_t_updates_set(swigCPtr, this, slice_boxed_size_t.getCPtr(value), value);
  }

  public slice_boxed_size_t getUpdates() {
    long cPtr = dittoffiJNI.c_cb_params_t_updates_get(swigCPtr, this);
    return (cPtr == 0) ? null : new slice_boxed_size_t(cPtr, false);
  }

  public void setMoves(slice_boxed_size_t value) {
    dittoffiJNI.c_cb_params_t_moves_set(swigCPtr, this, slice_boxed_size_t.getCPtr(value), value);
  }

  public slice_boxed_size_t getMoves() {
    long cPtr = dittoffiJNI.c_cb_params_t_moves_get(swigCPtr, this);
    return (cPtr == 0) ? null : new slice_boxed_size_t(cPtr, false);
  }

  public c_cb_params_t() {
    // Allocates a new native struct and takes ownership of it.
    this(dittoffiJNI.new_c_cb_params_t(), true);
  }

}
