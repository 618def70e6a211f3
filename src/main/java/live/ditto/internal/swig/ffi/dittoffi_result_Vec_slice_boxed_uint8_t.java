/*
 * Wraps a native result struct that carries an error pointer and a success vector, keeping its raw
 * address and a flag saying whether this wrapper must free it. The no-argument constructor
 * allocates and owns a new struct, while the two-argument one adopts an existing address. delete,
 * finalize and swigRelease all consult the flag so the struct is freed at most once, and the
 * getters return non-owning wrappers.
 */
package live.ditto.internal.swig.ffi;

public class dittoffi_result_Vec_slice_boxed_uint8_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public dittoffi_result_Vec_slice_boxed_uint8_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(dittoffi_result_Vec_slice_boxed_uint8_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Transfers ownership out: the flag is cleared before delete, so delete skips the native free
   * and the returned address stays usable. A wrapper that does not own its struct throws instead.
   */
  protected static long swigRelease(dittoffi_result_Vec_slice_boxed_uint8_t obj) {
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
        dittoffiJNI.delete_dittoffi_result_Vec_slice_boxed_uint8_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setError(SWIGTYPE_p_dittoffi_error value) {
    dittoffiJNI.dittoffi_result_Vec_slice_boxed_uint8_t_error_set(swigCPtr, this, SWIGTYPE_p_dittoffi_error.getCPtr(value));
  }

  public SWIGTYPE_p_dittoffi_error getError() {
    long cPtr = dittoffiJNI.dittoffi_result_Vec_slice_boxed_uint8_t_error_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_dittoffi_error(cPtr, false);
  }

  public void setSuccess(Vec_slice_boxed_uint8_t value) {
    dittoffiJNI.dittoffi_result_Vec_slice_boxed_uint8_t_success_set(swigCPtr, this, Vec_slice_boxed_uint8_t.getCPtr(value), value);
  }

  public Vec_slice_boxed_uint8_t getSuccess() {
    long cPtr = dittoffiJNI.dittoffi_result_Vec_slice_boxed_uint8_t_success_get(swigCPtr, this);
    return (cPtr == 0) ? null : new Vec_slice_boxed_uint8_t(cPtr, false);
  }

  public dittoffi_result_Vec_slice_boxed_uint8_t() {
    this(dittoffiJNI.new_dittoffi_result_Vec_slice_boxed_uint8_t(), true);
  }

}
