/*
 * Wraps a native login provider and follows Retainable's ownership rules, with delete() freeing
 * the native object only while this wrapper owns it. authenticationExpiring forwards the remaining
 * seconds to native code, and submit routes by exact class. The loginProviderPtr accessors read
 * and write a native pointer field.
 */
package live.ditto.internal.swig.ffi;

public class LoginProviderRust extends Retainable {
  private transient long swigCPtr;

  protected LoginProviderRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.LoginProviderRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoginProviderRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Handing the pointer to a new owner requires this wrapper to own it, or it throws. On success
   * ownership is cleared before delete(), so only the Java pointers are zeroed and the returned
   * pointer still refers to a live native object. A null argument gives 0.
   */
  protected static long swigRelease(LoginProviderRust obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_LoginProviderRust(swigCPtr);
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
    dittoffiJNI.LoginProviderRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.LoginProviderRust_change_ownership(this, swigCPtr, true);
  }

  public void authenticationExpiring(long remaining_secs) {
    dittoffiJNI.LoginProviderRust_authenticationExpiring(swigCPtr, this, remaining_secs);
  }

  public static void invokeAuthenticationExpiring(SWIGTYPE_p_void ctx, long remaining_secs) {
    dittoffiJNI.LoginProviderRust_invokeAuthenticationExpiring(SWIGTYPE_p_void.getCPtr(ctx), remaining_secs);
  }

  public void submit() {
    if (getClass() == LoginProviderRust.class) dittoffiJNI.LoginProviderRust_submit(swigCPtr, this); else dittoffiJNI.LoginProviderRust_submitSwigExplicitLoginProviderRust(swigCPtr, this);
  }

  public void setLoginProviderPtr(SWIGTYPE_p_CLoginProvider value) {
    dittoffiJNI.LoginProviderRust_loginProviderPtr_set(swigCPtr, this, SWIGTYPE_p_CLoginProvider.getCPtr(value));
  }

  public SWIGTYPE_p_CLoginProvider getLoginProviderPtr() {
    long cPtr = dittoffiJNI.LoginProviderRust_loginProviderPtr_get(swigCPtr, this);
    // A zero native pointer becomes null; any other value is wrapped with ownership false, so
    // dropping the wrapper never frees the provider.
    return (cPtr == 0) ? null : new SWIGTYPE_p_CLoginProvider(cPtr, false);
  }

  public LoginProviderRust() {
    this(dittoffiJNI.new_LoginProviderRust(), true);
    dittoffiJNI.LoginProviderRust_director_connect(this, swigCPtr, true, true);
  }

}
