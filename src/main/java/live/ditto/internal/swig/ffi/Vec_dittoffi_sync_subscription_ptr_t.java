/*
 * Wraps a native vector record of sync-subscription pointers, holding its address in swigCPtr and
 * reaching its ptr, len and cap fields only through dittoffiJNI calls. The no-argument constructor
 * allocates the record natively and owns it; the two-argument constructor adopts an existing
 * address with whatever ownership the caller states. delete, finalize and swigRelease all funnel
 * through delete, which frees native memory at most once and then zeroes the address.
 */
package live.ditto.internal.swig.ffi;

public class Vec_dittoffi_sync_subscription_ptr_t {
  /**
   * Native address of the record; 0 means never set or already released, which is what isAlive
   * reports.
   */
  private long swigCPtr;
  /**
   * True only while this object must free the record; cleared before the native delete so a second
   * delete skips the free.
   */
  protected boolean swigCMemOwn;

  public Vec_dittoffi_sync_subscription_ptr_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for a null wrapper, so null maps to a native null address.
   */
  public static long getCPtr(Vec_dittoffi_sync_subscription_ptr_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands the address to the caller: throws if this object does not own it, clears ownership so
   * delete only zeroes without freeing, then returns the saved address.
   */
  @SuppressWarnings("deprecation")
  protected static long swigRelease(Vec_dittoffi_sync_subscription_ptr_t obj) {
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
   * Synchronized so an explicit delete and the finalizer thread cannot both pass the check and
   * free the same address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_Vec_dittoffi_sync_subscription_ptr_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setPtr(SWIGTYPE_p_p_dittoffi_sync_subscription value) {
    dittoffiJNI.Vec_dittoffi_sync_subscription_ptr_t_ptr_set(swigCPtr, this, SWIGTYPE_p_p_dittoffi_sync_subscription.getCPtr(value));
  }

  public SWIGTYPE_p_p_dittoffi_sync_subscription getPtr() {
    long cPtr = dittoffiJNI.Vec_dittoffi_sync_subscription_ptr_t_ptr_get(swigCPtr, this);
    // The returned wrapper is marked non-owning, so deleting it never frees the vector's storage.
    return (cPtr == 0) ? null : new SWIGTYPE_p_p_dittoffi_sync_subscription(cPtr, false);
  }

  public void setLen(long value) {
    dittoffiJNI.Vec_dittoffi_sync_subscription_ptr_t_len_set(swigCPtr, this, value);
  }

  public long getLen() {
    return dittoffiJNI.Vec_dittoffi_sync_subscription_ptr_t_len_get(swigCPtr, this);
  }

  public void setCap(long value) {
    dittoffiJNI.Vec_dittoffi_sync_subscription_ptr_t_cap_set(swigCPtr, this, value);
  }

  public long getCap() {
    return dittoffiJNI.Vec_dittoffi_sync_subscription_ptr_t_cap_get(swigCPtr, this);
  }

  public Vec_dittoffi_sync_subscription_ptr_t() {
    // Owns the freshly allocated native record, so delete or finalize frees it.
    this(dittoffiJNI.new_Vec_dittoffi_sync_subscription_ptr_t(), true);
  }

}
