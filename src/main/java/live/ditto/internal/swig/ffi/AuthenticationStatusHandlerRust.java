/*
 * Wraps a handler for authentication status updates and extends Retainable.
 * authenticationStatusUpdated passes a status through this object's handle, while
 * invokeAuthenticationStatusUpdated does the same from a bare context handle. submit hands this
 * object to a CDitto handle. The no-argument constructor allocates an owned handle and then calls
 * director_connect; delete frees this handle only when it is owned and always continues with the
 * superclass delete.
 */
package live.ditto.internal.swig.ffi;

public class AuthenticationStatusHandlerRust extends Retainable {
  private transient long swigCPtr;

  protected AuthenticationStatusHandlerRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.AuthenticationStatusHandlerRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(AuthenticationStatusHandlerRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws for a borrowed instance; clearing ownership before delete returns the handle unfreed.
   */
  protected static long swigRelease(AuthenticationStatusHandlerRust obj) {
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

  @SuppressWarnings({"deprecation", "removal"})
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized; the first call zeroes swigCPtr, so later calls skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_AuthenticationStatusHandlerRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Never frees: ownership is dropped before delete.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Keeps the Java flag and the dittoffiJNI side in step; swigTakeOwnership below does the
   * reverse.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.AuthenticationStatusHandlerRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.AuthenticationStatusHandlerRust_change_ownership(this, swigCPtr, true);
  }

  public void authenticationStatusUpdated(SWIGTYPE_p_dittoffi_authentication_status ffi_auth_status) {
    dittoffiJNI.AuthenticationStatusHandlerRust_authenticationStatusUpdated(swigCPtr, this, SWIGTYPE_p_dittoffi_authentication_status.getCPtr(ffi_auth_status));
  }

  public static void invokeAuthenticationStatusUpdated(SWIGTYPE_p_void ctx, SWIGTYPE_p_dittoffi_authentication_status ffi_auth_status) {
    dittoffiJNI.AuthenticationStatusHandlerRust_invokeAuthenticationStatusUpdated(SWIGTYPE_p_void.getCPtr(ctx), SWIGTYPE_p_dittoffi_authentication_status.getCPtr(ffi_auth_status));
  }

  /**
   * Uses the plain entry point for an exact AuthenticationStatusHandlerRust and the SwigExplicit
   * one for subclasses.
   */
  public void submit(SWIGTYPE_p_CDitto ditto) {
    if (getClass() == AuthenticationStatusHandlerRust.class) dittoffiJNI.AuthenticationStatusHandlerRust_submit(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto)); else
      dittoffiJNI.AuthenticationStatusHandlerRust_submitSwigExplicitAuthenticationStatusHandlerRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto));
  }

  public AuthenticationStatusHandlerRust() {
    this(dittoffiJNI.new_AuthenticationStatusHandlerRust(), true);
    dittoffiJNI.AuthenticationStatusHandlerRust_director_connect(this, swigCPtr, true, true);
  }

}
