/*
 * Holds the Bluetooth server counterpart of the client callback record, with native function
 * pointers for starting, stopping and querying advertising, notifying a central, and L2CAP reads
 * and sends. Setters write a pointer into a native slot, and getters return a non-owning wrapper
 * or null for an empty slot. Native memory is freed only by delete and only while the ownership
 * flag is set. Both delete and swigRelease leave the pointer at 0.
 */
package live.ditto.internal.swig.ffi;

public class BleServerCallbacks_t {
  private long swigCPtr;
  /**
   * Set from the constructor argument; only when true does delete free the native record.
   */
  protected boolean swigCMemOwn;

  public BleServerCallbacks_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(BleServerCallbacks_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected static long swigRelease(BleServerCallbacks_t obj) {
    long ptr = 0;
    if (obj != null) {
      // A borrowed record cannot be released, since its memory was never this wrapper's to hand
      // over.
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      // With ownership cleared, delete zeroes the pointer without freeing, so the record outlives
      // this wrapper under the caller's control.
      obj.swigCMemOwn = false;
      obj.delete();
      obj.swigCPtr = 0;
    }
    return ptr;
  }

  /**
   * False after delete or swigRelease, since both leave the pointer at 0.
   */
  public boolean isAlive() {
    return swigCPtr != 0;
  }

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    // A zero pointer means the record is already deleted or released, so repeated calls do
    // nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_BleServerCallbacks_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStart_advertising(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void value) {
    dittoffiJNI.BleServerCallbacks_t_start_advertising_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void getStart_advertising() {
    long cPtr = dittoffiJNI.BleServerCallbacks_t_start_advertising_get(swigCPtr, this);
    // An empty slot comes back as null, not a wrapper around 0, and a non-null wrapper does not
    // own the function pointer.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__void(cPtr, false);
  }

  public void setStop_advertising(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.BleServerCallbacks_t_stop_advertising_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getStop_advertising() {
    long cPtr = dittoffiJNI.BleServerCallbacks_t_stop_advertising_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setAdvertising_state(SWIGTYPE_p_f_p_void__OnlineState value) {
    dittoffiJNI.BleServerCallbacks_t_advertising_state_set(swigCPtr, this, SWIGTYPE_p_f_p_void__OnlineState.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__OnlineState getAdvertising_state() {
    long cPtr = dittoffiJNI.BleServerCallbacks_t_advertising_state_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__OnlineState(cPtr, false);
  }

  /**
   * This callback takes a BleDataType_t alongside the byte slice and returns a SendResult, unlike
   * the int-returning L2CAP callbacks.
   */
  public void setNotify_to_central(SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult value) {
    dittoffiJNI.BleServerCallbacks_t_notify_to_central_set(swigCPtr, this, SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult getNotify_to_central() {
    long cPtr = dittoffiJNI.BleServerCallbacks_t_notify_to_central_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_BleDataType_t_p_q_const__uint8_16_array_t_slice_ref_uint8_t__SendResult(cPtr, false);
  }

  public void setRead_l2cap_from_central(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int value) {
    dittoffiJNI.BleServerCallbacks_t_read_l2cap_from_central_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int getRead_l2cap_from_central() {
    long cPtr = dittoffiJNI.BleServerCallbacks_t_read_l2cap_from_central_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_mut_uint8__int(cPtr, false);
  }

  public void setSend_l2cap_to_central(SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int value) {
    dittoffiJNI.BleServerCallbacks_t_send_l2cap_to_central_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int getSend_l2cap_to_central() {
    long cPtr = dittoffiJNI.BleServerCallbacks_t_send_l2cap_to_central_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__uint8_16_array_t_slice_ref_uint8__int(cPtr, false);
  }

  public BleServerCallbacks_t() {
    // Creates and owns a new native record, which stays allocated until delete or the finalizer
    // runs.
    this(dittoffiJNI.new_BleServerCallbacks_t(), true);
  }

}
