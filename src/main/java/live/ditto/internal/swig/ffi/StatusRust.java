/*
 * Wraps a native status object that a Java subclass can extend: the no-argument constructor
 * allocates the native object and connects it back to this instance, and the instance methods
 * forward to native entry points with the stored address. The inherited swigCMemOwn flag records
 * whether Java owns the native memory. finalize, swigRelease and swigDirectorDisconnect all end in
 * delete, which frees the native object only while that flag is set.
 */
package live.ditto.internal.swig.ffi;

public class StatusRust extends Retainable {
  private transient long swigCPtr;

  protected StatusRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.StatusRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StatusRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Gives the raw address to the caller, who becomes responsible for it. Throws if this wrapper
   * does not own the memory, and leaves the wrapper at address 0.
   */
  protected static long swigRelease(StatusRust obj) {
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
   * The flag is cleared before freeing and the address is zeroed after it. A second call, such as
   * finalize after an explicit delete, therefore frees nothing twice, and superclass cleanup still
   * runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_StatusRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.StatusRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.StatusRust_change_ownership(this, swigCPtr, true);
  }

  public void transportConditionDidChange(ConditionSource_t source, TransportCondition_t condition) {
    dittoffiJNI.StatusRust_transportConditionDidChange(swigCPtr, this, source.swigValue(), condition.swigValue());
  }

  public static void invokeTransportConditionDidChange(SWIGTYPE_p_void ctx, ConditionSource_t source, TransportCondition_t condition) {
    dittoffiJNI.StatusRust_invokeTransportConditionDidChange(SWIGTYPE_p_void.getCPtr(ctx), source.swigValue(), condition.swigValue());
  }

  public void submit(SWIGTYPE_p_CDitto ditto) {
    // An exact StatusRust uses the plain entry point, while a subclass uses the SwigExplicit one.
    // That entry runs the native base behaviour instead of dispatching back into the Java
    // override.
    if (getClass() == StatusRust.class) dittoffiJNI.StatusRust_submit(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto)); else dittoffiJNI.StatusRust_submitSwigExplicitStatusRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public void shutdown(SWIGTYPE_p_CDitto ditto) {
    if (getClass() == StatusRust.class) dittoffiJNI.StatusRust_shutdown(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto)); else dittoffiJNI.StatusRust_shutdownSwigExplicitStatusRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  /**
   * The connect call links the new native object to this Java instance; it must follow the
   * allocation because it needs swigCPtr.
   */
  public StatusRust() {
    this(dittoffiJNI.new_StatusRust(), true);
    dittoffiJNI.StatusRust_director_connect(this, swigCPtr, true, true);
  }

}
