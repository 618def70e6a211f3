/*
 * Wraps a callback table for an Awdl client that lives outside the Java heap, whose slots hold
 * function pointers for searching, connecting, disconnecting, and sending and reading data.
 * swigCPtr addresses the table and swigCMemOwn records whether this wrapper must free it. delete,
 * finalize and swigRelease all go through that flag, so an owned table is freed at most once.
 * Setters hand the raw address of a function wrapper to dittoffiJNI, and getters wrap the stored
 * address in a non-owning object.
 */
package live.ditto.internal.swig.ffi;

public class AwdlClientCallbacks_t {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  /**
   * Adopts an existing address; pass cMemoryOwn true only when this wrapper should free the table
   * on delete, otherwise whoever allocated it keeps ownership.
   */
  protected AwdlClientCallbacks_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Gives the raw address to pass to dittoffiJNI; a null wrapper maps to 0.
   */
  protected static long getCPtr(AwdlClientCallbacks_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands ownership to the caller by clearing the flag before delete, so delete only zeroes
   * swigCPtr without freeing, and the old address is returned. A null object returns 0; a
   * non-owning wrapper throws, since its memory is not this wrapper's to give away.
   */
  protected static long swigRelease(AwdlClientCallbacks_t obj) {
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

  /**
   * Frees an owned table when the wrapper is collected and delete was not called first.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the flag is cleared before the free and swigCPtr is zeroed after,
   * so a second call, or a finalize after an explicit delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_AwdlClientCallbacks_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * A null value stores 0 in the slot, because getCPtr maps null to 0.
   */
  public void setStart_searching(SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void value) {
    dittoffiJNI.AwdlClientCallbacks_t_start_searching_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void.getCPtr(value));
  }

  /**
   * The returned wrapper is built with false, so deleting it never frees the function; an empty
   * slot (0) yields null.
   */
  public SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void getStart_searching() {
    long cPtr = dittoffiJNI.AwdlClientCallbacks_t_start_searching_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void(cPtr, false);
  }

  public void setStop_searching(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.AwdlClientCallbacks_t_stop_searching_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getStop_searching() {
    long cPtr = dittoffiJNI.AwdlClientCallbacks_t_stop_searching_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setRequest_connect(SWIGTYPE_p_f_p_void_p_q_const__char__void value) {
    dittoffiJNI.AwdlClientCallbacks_t_request_connect_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char__void getRequest_connect() {
    long cPtr = dittoffiJNI.AwdlClientCallbacks_t_request_connect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char__void(cPtr, false);
  }

  public void setRequest_disconnect(SWIGTYPE_p_f_p_void_p_q_const__char__void value) {
    dittoffiJNI.AwdlClientCallbacks_t_request_disconnect_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char__void getRequest_disconnect() {
    long cPtr = dittoffiJNI.AwdlClientCallbacks_t_request_disconnect_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char__void(cPtr, false);
  }

  public void setSend_data(SWIGTYPE_p_f_p_void_p_q_const__char_slice_ref_uint8__int value) {
    dittoffiJNI.AwdlClientCallbacks_t_send_data_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_slice_ref_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char_slice_ref_uint8__int getSend_data() {
    long cPtr = dittoffiJNI.AwdlClientCallbacks_t_send_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_slice_ref_uint8__int(cPtr, false);
  }

  public void setRead_data(SWIGTYPE_p_f_p_void_p_q_const__char_slice_mut_uint8__int value) {
    dittoffiJNI.AwdlClientCallbacks_t_read_data_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_slice_mut_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char_slice_mut_uint8__int getRead_data() {
    long cPtr = dittoffiJNI.AwdlClientCallbacks_t_read_data_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_slice_mut_uint8__int(cPtr, false);
  }

  /**
   * Allocates a fresh table through dittoffiJNI and takes ownership, so delete or finalize frees
   * it.
   */
  public AwdlClientCallbacks_t() {
    this(dittoffiJNI.new_AwdlClientCallbacks_t(), true);
  }

}
