/*
 * Wraps a native struct of four function-pointer fields (start advertising, stop advertising, peer
 * update, u64 parameter update) behind a Java object that holds the struct's address. Each setter
 * and getter hands that address to a dittoffiJNI call that writes or reads one field. An ownership
 * flag decides whether this wrapper frees the struct: the no-argument constructor owns what it
 * allocates, while wrappers built with cMemoryOwn false only borrow. Both finalize and swigRelease
 * go through delete, which frees at most once and then zeroes the address.
 */
package live.ditto.internal.swig.ffi;

public class WifiAwareServerCallbacks_t {
  /**
   * Native address of the struct; it becomes 0 after delete or swigRelease.
   */
  private long swigCPtr;
  /**
   * True only while this wrapper must free the struct; delete clears it before freeing, so a
   * second call cannot free again.
   */
  protected boolean swigCMemOwn;

  public WifiAwareServerCallbacks_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Unwraps a wrapper for native calls; a null wrapper becomes address 0.
   */
  public static long getCPtr(WifiAwareServerCallbacks_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected static long swigRelease(WifiAwareServerCallbacks_t obj) {
    // Hands ownership to the caller: the flag is cleared before delete, so delete only zeroes the
    // address without freeing, and the saved address is returned. Null input yields 0, and a
    // borrowing wrapper throws because it has no ownership to give.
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
   * Synchronized, so a delete racing with finalize sees the zeroed address and skips the native
   * free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_WifiAwareServerCallbacks_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStart_advertising(SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char_unsigned_short__void value) {
    // A null value reaches the native side as address 0 through getCPtr.
    dittoffiJNI.WifiAwareServerCallbacks_t_start_advertising_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char_unsigned_short__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char_unsigned_short__void getStart_advertising() {
    long cPtr = dittoffiJNI.WifiAwareServerCallbacks_t_start_advertising_get(swigCPtr, this);
    // The wrapper is built with cMemoryOwn false, so deleting it never frees the function it
    // points to; a field holding 0 yields null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_p_q_const__char_unsigned_short__void(cPtr, false);
  }

  public void setStop_advertising(SWIGTYPE_p_f_p_void__void value) {
    dittoffiJNI.WifiAwareServerCallbacks_t_stop_advertising_set(swigCPtr, this, SWIGTYPE_p_f_p_void__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void__void getStop_advertising() {
    long cPtr = dittoffiJNI.WifiAwareServerCallbacks_t_stop_advertising_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void__void(cPtr, false);
  }

  public void setUpdate_peer(SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void value) {
    dittoffiJNI.WifiAwareServerCallbacks_t_update_peer_set(swigCPtr, this, SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void getUpdate_peer() {
    long cPtr = dittoffiJNI.WifiAwareServerCallbacks_t_update_peer_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_p_q_const__char_enum_ConnectState__void(cPtr, false);
  }

  public void setUpdate_parameter_u64(SWIGTYPE_p_f_p_void_enum_dittoffi_wifi_aware_system_parameter_u64_unsigned_long_long__void value) {
    dittoffiJNI.WifiAwareServerCallbacks_t_update_parameter_u64_set(swigCPtr, this, SWIGTYPE_p_f_p_void_enum_dittoffi_wifi_aware_system_parameter_u64_unsigned_long_long__void.getCPtr(value));
  }

  public SWIGTYPE_p_f_p_void_enum_dittoffi_wifi_aware_system_parameter_u64_unsigned_long_long__void getUpdate_parameter_u64() {
    long cPtr = dittoffiJNI.WifiAwareServerCallbacks_t_update_parameter_u64_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_f_p_void_enum_dittoffi_wifi_aware_system_parameter_u64_unsigned_long_long__void(cPtr, false);
  }

  public WifiAwareServerCallbacks_t() {
    // Allocates a new native struct and owns it, so delete or finalize will free it.
    this(dittoffiJNI.new_WifiAwareServerCallbacks_t(), true);
  }

}
