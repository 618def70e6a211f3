/*
 * Holds a native record of Bluetooth client callback function pointers, covering scanning,
 * peripheral connect and disconnect, writes, and L2CAP reads and sends. Each setter writes one
 * function pointer into its native slot, and each getter reads it back as a non-owning wrapper, or
 * null when the slot is empty. The no-argument constructor allocates an owned record, while the
 * pointer-taking constructor adopts an existing record with whatever ownership it is given. delete
 * and swigRelease both leave the pointer at 0, after which isAlive reports false.
 */
package live.ditto.internal.swig.ffi;

public class BleClientCallbacks_t {
  private long swigCPtr;
  /**
   * True when this wrapper must free the native record; delete checks and clears it, so the record
   * is freed at most once.
   */
  protected boolean swigCMemOwn;

  public BleClientCallbacks_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, so a missing record reaches native code as a null pointer.
   */
  public static long getCPtr(BleClientCallbacks_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected static long swigRelease(BleClientCallbacks_t obj) {
    long ptr = 0;
    if (obj != null) {
      // Releasing a borrowed record is refused, because the caller would receive memory this
      // wrapper never owned.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // Clearing ownership before delete keeps the native record alive, and only its pointer is
      // handed back to the caller.
      obj.swigCMemOwn = false;
      obj.delete();
      obj.swigCPtr = 0;
    }
    return ptr;
  }

  public boolean isAlive() {
    return swigCPtr != 0;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so an explicit delete and the finalizer cannot both pass the ownership check and
   * free the record twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BleClientCallbacks_t(swigCPtr);
      }
      // Zeroed even when the record is not owned, so this wrapper stops using a record it only
      // borrowed.
      swigCPtr = 0;
    }
  }

  public void setStart_scanning(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void value) {
    dittoffiJNI.BleClientCallbacks_t_start_scanning_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void getStart_scanning() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_start_scanning_get(swigCPtr, this);
    // A zero slot maps to null; otherwise the wrapper is built with ownership false, because a
    // function pointer is not memory this object frees.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void(cPtr, false);
  }

  public void setStop_scanning(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BleClientCallbacks_t_stop_scanning_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getStop_scanning() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_stop_scanning_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setScanning_state(SWIGTYPE_p_f_p_void__OnlineState value) {
    dittoffiJNI.BleClientCallbacks_t_scanning_state_set(swigCPtr, this, SWIGTYPE_p_f_p_void__OnlineState.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__OnlineState getScanning_state() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_scanning_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__OnlineState(cPtr, false);
  }

  public void setConnect_peripheral(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void value) {
    dittoffiJNI.BleClientCallbacks_t_connect_peripheral_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void getConnect_peripheral() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_connect_peripheral_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void(cPtr, false);
  }

  public void setDisconnect_peripheral(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void value) {
    dittoffiJNI.BleClientCallbacks_t_disconnect_peripheral_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void getDisconnect_peripheral() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_disconnect_peripheral_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t__void(cPtr, false);
  }

  /**
   * Unlike the L2CAP slots, whose callbacks return int, this callback also takes a BleDataType_t
   * and returns a SendResult.
   */
  public void setWrite_to_peripheral(SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult value) {
    dittoffiJNI.BleClientCallbacks_t_write_to_peripheral_set(swigCPtr, this, SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult getWrite_to_peripheral() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_write_to_peripheral_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult(cPtr, false);
  }

  /**
   * The read callback takes a mutable byte slice for the incoming data, while the send callback
   * below takes a read-only slice.
   */
  public void setRead_l2cap_from_peripheral(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int value) {
    dittoffiJNI.BleClientCallbacks_t_read_l2cap_from_peripheral_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int getRead_l2cap_from_peripheral() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_read_l2cap_from_peripheral_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int(cPtr, false);
  }

  public void setSend_l2cap_to_peripheral(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int value) {
    dittoffiJNI.BleClientCallbacks_t_send_l2cap_to_peripheral_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int getSend_l2cap_to_peripheral() {
    long cPtr = dittoffiJNI.BleClientCallbacks_t_send_l2cap_to_peripheral_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int(cPtr, false);
  }

  public BleClientCallbacks_t() {
    // Allocates a fresh native record and owns it, so delete or the finalizer frees it.
    this(dittoffiJNI.new_BleClientCallbacks_t(), true);
  }

}
