/*
 * Wraps a native result struct that holds a status code and a pointer to a subscription handle. It
 * keeps the struct's address and a flag saying whether this wrapper frees it. Each getter and
 * setter passes that address and this object to dittoffiJNI. After delete or swigRelease the
 * address is 0, and isAlive reports false.
 */
package live.ditto.internal.swig.ffi;

public class LegacySubscriptionHandleResult_t  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public LegacySubscriptionHandleResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(LegacySubscriptionHandleResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LegacySubscriptionHandleResult_t obj) {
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

  /**
   * Freeing happens only when the flag is set, and the flag is cleared first, so a later or
   * concurrent delete or finalize cannot free the struct twice. A borrowed wrapper just forgets
   * the address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_LegacySubscriptionHandleResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.LegacySubscriptionHandleResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.LegacySubscriptionHandleResult_t_status_code_get(swigCPtr, this);
  }

  public void setHandle(SWIGTYPE_p_LegacySubscriptionHandle value) {
    dittoffiJNI.LegacySubscriptionHandleResult_t_handle_set(swigCPtr, this, SWIGTYPE_p_LegacySubscriptionHandle.getCPtr(value));
  }

  public SWIGTYPE_p_LegacySubscriptionHandle getHandle() {
    long cPtr = dittoffiJNI.LegacySubscriptionHandleResult_t_handle_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_LegacySubscriptionHandle(cPtr, false);
  }

  public LegacySubscriptionHandleResult_t() {
    this(dittoffiJNI.new_LegacySubscriptionHandleResult_t(), true);
  }

}
