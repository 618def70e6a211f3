/*
 * Wraps a callback table for an Awdl server, whose slots hold function pointers for advertising,
 * disconnecting peers, and sending and reading data. swigCPtr addresses the table and swigCMemOwn
 * says whether this wrapper is responsible for freeing it. An owning wrapper frees the table once,
 * through delete or finalize, unless swigRelease has passed ownership elsewhere first.
 */
package live.ditto.internal.swig.ffi;

public class AwdlServerCallbacks_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * With cMemoryOwn false the wrapper only borrows the address and delete never frees it.
   */
  protected AwdlServerCallbacks_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AwdlServerCallbacks_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Returns the address and gives up ownership: clearing swigCMemOwn first makes the following
   * delete skip the free and just zero swigCPtr. Throws for a wrapper that never owned its table;
   * null yields 0.
   */
  protected static long swigRelease(AwdlServerCallbacks_t obj) {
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
   * Checking swigCPtr and then clearing it makes repeated calls harmless, and synchronized keeps
   * delete and finalize from freeing the same table twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_AwdlServerCallbacks_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStart_advertising(SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void value) {
    dittoffiJNI.AwdlServerCallbacks_t_start_advertising_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void getStart_advertising() {
    long cPtr = dittoffiJNI.AwdlServerCallbacks_t_start_advertising_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void(cPtr, false);
  }

  public void setStop_advertising(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.AwdlServerCallbacks_t_stop_advertising_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getStop_advertising() {
    long cPtr = dittoffiJNI.AwdlServerCallbacks_t_stop_advertising_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  /**
   * Passing null clears the slot, since getCPtr turns null into 0.
   */
  public void setRequest_disconnect(SWIGTYPE_p_f_p_void_long_long__void value) {
    dittoffiJNI.AwdlServerCallbacks_t_request_disconnect_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long__void.getCPtr(value));
  }

  /**
   * Non-owning result: the function pointer stays owned by the table, and 0 comes back as null.
   */
  public SWIGTYPE_p_f_p_void_long_long__void getRequest_disconnect() {
    long cPtr = dittoffiJNI.AwdlServerCallbacks_t_request_disconnect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long__void(cPtr, false);
  }

  public void setSend_data(SWIGTYPE_p_f_p_void_long_long_slice_ref_uint8__int value) {
    dittoffiJNI.AwdlServerCallbacks_t_send_data_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long_slice_ref_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_long_long_slice_ref_uint8__int getSend_data() {
    long cPtr = dittoffiJNI.AwdlServerCallbacks_t_send_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long_slice_ref_uint8__int(cPtr, false);
  }

  public void setRead_data(SWIGTYPE_p_f_p_void_long_long_slice_mut_uint8__int value) {
    dittoffiJNI.AwdlServerCallbacks_t_read_data_set(swigCPtr, this, SWIGTYPE_p_f_p_void_long_long_slice_mut_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_long_long_slice_mut_uint8__int getRead_data() {
    long cPtr = dittoffiJNI.AwdlServerCallbacks_t_read_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_long_long_slice_mut_uint8__int(cPtr, false);
  }

  /**
   * Creates an owned table, freed later by delete or finalize.
   */
  public AwdlServerCallbacks_t() {
    this(dittoffiJNI.new_AwdlServerCallbacks_t(), true);
  }

}
