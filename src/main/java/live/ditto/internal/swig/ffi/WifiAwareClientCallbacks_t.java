/*
 * Wraps a native record of four function-pointer slots, for starting a search, stopping a search,
 * creating a network and updating a peer. Each setter writes a slot from a wrapper's address and
 * each getter reads it back, all via dittoffiJNI on the address in swigCPtr. A getter returns null
 * when its slot holds 0 and otherwise a new non-owning wrapper, so reading a slot never transfers
 * or frees anything. The record itself is freed once by delete, only when this object owns it.
 */
package live.ditto.internal.swig.ffi;

public class WifiAwareClientCallbacks_t {
  /**
   * Address of the native callback record; 0 after delete or release.
   */
  private long swigCPtr;
  /**
   * Decides whether delete frees the record; a record adopted with false is left to its real
   * owner.
   */
  protected boolean swigCMemOwn;

  public WifiAwareClientCallbacks_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null gives 0, so an absent record becomes native null.
   */
  public static long getCPtr(WifiAwareClientCallbacks_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws unless owned; clearing the flag before delete keeps the record alive while zeroing this
   * object, and the saved address is returned to the new owner.
   */
  @SuppressWarnings("deprecation")
  protected static long swigRelease(WifiAwareClientCallbacks_t obj) {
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
   * Synchronized, since finalize and user code may call it concurrently; the nonzero check makes
   * later calls no-ops.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_WifiAwareClientCallbacks_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStart_searching(SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void value) {
    // A null wrapper stores 0, leaving the slot empty.
    dittoffiJNI.WifiAwareClientCallbacks_t_start_searching_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void getStart_searching() {
    // Reading an empty slot yields null rather than a wrapper around 0.
    long cPtr = dittoffiJNI.WifiAwareClientCallbacks_t_start_searching_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char__void(cPtr, false);
  }

  public void setStop_searching(SWIGTYPE_p_f_p_void__void value) {
    // Passing null clears the stop slot to 0.
    dittoffiJNI.WifiAwareClientCallbacks_t_stop_searching_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getStop_searching() {
    long cPtr = dittoffiJNI.WifiAwareClientCallbacks_t_stop_searching_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setCreate_network(SWIGTYPE_p_f_p_void_p_q_const__char__void value) {
    // A null value writes 0 into the create slot.
    dittoffiJNI.WifiAwareClientCallbacks_t_create_network_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char__void getCreate_network() {
    long cPtr = dittoffiJNI.WifiAwareClientCallbacks_t_create_network_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char__void(cPtr, false);
  }

  public void setUpdate_peer(SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void value) {
    // Null stores 0 in the update slot.
    dittoffiJNI.WifiAwareClientCallbacks_t_update_peer_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void getUpdate_peer() {
    // Zero means no callback installed and gives null.
    long cPtr = dittoffiJNI.WifiAwareClientCallbacks_t_update_peer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void(cPtr, false);
  }

  public WifiAwareClientCallbacks_t() {
    // Allocates a fresh native record and owns it.
    this(dittoffiJNI.new_WifiAwareClientCallbacks_t(), true);
  }

}
