/*
 * Wraps a native store-observer handler that a Java subclass can extend: the constructor allocates
 * it and connects it to this instance. registerStoreObserver passes a query string, CBOR-encoded
 * arguments and an availability setting to native code and wraps the result. startLiveQuery then
 * takes an id and returns an int status. Change events arrive through eventHandler, or through
 * invokeEventHandler when only a raw context pointer is at hand. Native memory is freed through
 * delete only while the inherited ownership flag is set.
 */
package live.ditto.internal.swig.ffi;

public class StoreObserverHandlerRust extends Retainable {
  private transient long swigCPtr;

  protected StoreObserverHandlerRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.StoreObserverHandlerRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(StoreObserverHandlerRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Throws when this wrapper does not own the memory. Otherwise it returns the address, drops
   * ownership and detaches the wrapper, so the caller must free it.
   */
  protected static long swigRelease(StoreObserverHandlerRust obj) {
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
   * Ownership is cleared before the native free, and the address is zeroed after it, so repeated
   * calls from code and the finalizer free once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_StoreObserverHandlerRust(swigCPtr);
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
    dittoffiJNI.StoreObserverHandlerRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.StoreObserverHandlerRust_change_ownership(this, swigCPtr, true);
  }

  public void eventHandler(ChangeHandlerWithQueryResult_t c_cb_params) {
    // Sends both the parameter struct's raw address and the wrapper object, which keeps the
    // wrapper reachable for the duration of the native call.
    dittoffiJNI.StoreObserverHandlerRust_eventHandler(swigCPtr, this, ChangeHandlerWithQueryResult_t.getCPtr(c_cb_params), c_cb_params);
  }

  public static void invokeEventHandler(SWIGTYPE_p_void ctx, ChangeHandlerWithQueryResult_t c_cb_params) {
    dittoffiJNI.StoreObserverHandlerRust_invokeEventHandler(SWIGTYPE_p_void.getCPtr(ctx), ChangeHandlerWithQueryResult_t.getCPtr(c_cb_params), c_cb_params);
  }

  public dittoffi_result_int64_t registerStoreObserver(SWIGTYPE_p_CDitto ditto_raw, String query, byte[] query_args_cbor, LiveQueryAvailability_t lq_availability) {
    // The result wrapper is created with ownership true, so it frees its native result. A subclass
    // takes the SwigExplicit path, so native code does not call back into the override.
    return new dittoffi_result_int64_t((getClass() == StoreObserverHandlerRust.class) ? dittoffiJNI.StoreObserverHandlerRust_registerStoreObserver(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), query, query_args_cbor, lq_availability.swigValue()) : dittoffiJNI.StoreObserverHandlerRust_registerStoreObserverSwigExplicitStoreObserverHandlerRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), query, query_args_cbor, lq_availability.swigValue()), true);
  }

  public int startLiveQuery(SWIGTYPE_p_CDitto ditto_raw, long id) {
    // Uses the same class check as registerStoreObserver; the id is presumably the value obtained
    // from that registration result.
    return (getClass() == StoreObserverHandlerRust.class) ? dittoffiJNI.StoreObserverHandlerRust_startLiveQuery(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), id) : dittoffiJNI.StoreObserverHandlerRust_startLiveQuerySwigExplicitStoreObserverHandlerRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), id);
  }

  public StoreObserverHandlerRust() {
    this(dittoffiJNI.new_StoreObserverHandlerRust(), true);
    dittoffiJNI.StoreObserverHandlerRust_director_connect(this, swigCPtr, true, true);
  }

}
