/*
 * Java side of a native connection-request handler that extends Retainable. The constructor
 * allocates the native object and connects it so native calls can reach this Java object's
 * eventHandler, which subclasses may override. The native pointer is kept here, and the Retainable
 * base receives an upcast pointer. The ownership flag decides whether delete frees the native
 * object before the base class runs its own delete.
 */
package live.ditto.internal.swig.ffi;

public class ConnectionRequestHandlerRust extends Retainable {
  private transient long swigCPtr;

  protected ConnectionRequestHandlerRust(long cPtr, boolean cMemoryOwn) {
    // The base class needs the pointer converted to its own type, which the native upcast
    // supplies; this class keeps the original.
    super(dittoffiJNI.ConnectionRequestHandlerRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ConnectionRequestHandlerRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(ConnectionRequestHandlerRust obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      // Unlike delete, this does not free the object, because the flag is already false when
      // delete runs.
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
        dittoffiJNI.delete_ConnectionRequestHandlerRust(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Drops the Java link without freeing the native object, since ownership is cleared before
   * delete runs.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * After this, delete on the Java side no longer frees the native object, and the native side is
   * told of the change.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.ConnectionRequestHandlerRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.ConnectionRequestHandlerRust_change_ownership(this, swigCPtr, true);
  }

  public static void invokeEventHandler(SWIGTYPE_p_Erased ctx, SWIGTYPE_p_dittoffi_connection_request connection_request) {
    dittoffiJNI.ConnectionRequestHandlerRust_invokeEventHandler(SWIGTYPE_p_Erased.getCPtr(ctx), SWIGTYPE_p_dittoffi_connection_request.getCPtr(connection_request));
  }

  public void eventHandler(SWIGTYPE_p_dittoffi_connection_request connection_request) {
    dittoffiJNI.ConnectionRequestHandlerRust_eventHandler(swigCPtr, this, SWIGTYPE_p_dittoffi_connection_request.getCPtr(connection_request));
  }

  public void registerConnectionRequestHandler(SWIGTYPE_p_CDitto ditto_raw, ConnectionRequestHandlerRust handler) {
    // An exact instance goes through normal native dispatch. A subclass uses the SwigExplicit
    // entry, which runs the native base implementation directly instead of dispatching back into a
    // Java override.
    if (getClass() == ConnectionRequestHandlerRust.class) dittoffiJNI.ConnectionRequestHandlerRust_registerConnectionRequestHandler(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), ConnectionRequestHandlerRust.getCPtr(handler), handler); else dittoffiJNI.ConnectionRequestHandlerRust_registerConnectionRequestHandlerSwigExplicitConnectionRequestHandlerRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), ConnectionRequestHandlerRust.getCPtr(handler), handler);
  }

  public ConnectionRequestHandlerRust() {
    this(dittoffiJNI.new_ConnectionRequestHandlerRust(), true);
    // Must run after the native object exists, so it needs the pointer set by the delegated
    // constructor.
    dittoffiJNI.ConnectionRequestHandlerRust_director_connect(this, swigCPtr, true, true);
  }

}
