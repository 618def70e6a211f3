/*
 * Wraps a native live-query handler for Java, keeping its own pointer while Retainable holds the
 * upcast base pointer. The default constructor creates the native object and connects it to this
 * instance. The register methods return owned I64Result_t wrappers, and startLiveQuery returns a
 * plain int. Each instance method passes swigCPtr and this to dittoffiJNI, so none should run
 * after delete() has zeroed the pointer. The inherited swigCMemOwn flag decides whether delete()
 * frees the native object.
 */
package live.ditto.internal.swig.ffi;

public class LiveQueryHandlerRust extends Retainable {
  /**
   * Typed pointer to the native handler; Retainable keeps a separate copy of the upcast form
   * passed to its constructor.
   */
  private transient long swigCPtr;

  protected LiveQueryHandlerRust(long cPtr, boolean cMemoryOwn) {
    super(dittoffiJNI.LiveQueryHandlerRust_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LiveQueryHandlerRust obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LiveQueryHandlerRust obj) {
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
    // Clearing swigCMemOwn before super.delete() makes Retainable see the object as unowned and
    // skip delete_Retainable. The native object is therefore freed once, here, and a second
    // delete() finds swigCPtr zero and does nothing.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_LiveQueryHandlerRust(swigCPtr);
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
    dittoffiJNI.LiveQueryHandlerRust_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.LiveQueryHandlerRust_change_ownership(this, swigCPtr, true);
  }

  public void eventHandler(c_cb_params_t c_cb_params) {
    dittoffiJNI.LiveQueryHandlerRust_eventHandler(swigCPtr, this, c_cb_params_t.getCPtr(c_cb_params), c_cb_params);
  }

  public static void invokeEventHandler(SWIGTYPE_p_void ctx, c_cb_params_t c_cb_params) {
    dittoffiJNI.LiveQueryHandlerRust_invokeEventHandler(SWIGTYPE_p_void.getCPtr(ctx), c_cb_params_t.getCPtr(c_cb_params), c_cb_params);
  }

  public I64Result_t registerLiveQuery(SWIGTYPE_p_CDitto ditto_raw, String coll_name, String query, byte[] query_args_cbor, COrderByParam_t order_by, long order_by_len, int limit, long offset, LiveQueryAvailability_t lq_availability) {
    // Exact LiveQueryHandlerRust instances call the plain native entry, while subclasses use the
    // SwigExplicit one so the base implementation runs instead of dispatching back to an override.
    // The true flag makes the returned I64Result_t own its native result, and order_by is passed
    // both as a pointer and as an object.
    return new I64Result_t(getClass() == LiveQueryHandlerRust.class ? dittoffiJNI.LiveQueryHandlerRust_registerLiveQuery(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), coll_name, query, query_args_cbor, COrderByParam_t.getCPtr(order_by), order_by, order_by_len, limit, offset, lq_availability.swigValue()) : dittoffiJNI.LiveQueryHandlerRust_registerLiveQuerySwigExplicitLiveQueryHandlerRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), coll_name, query, query_args_cbor, COrderByParam_t.getCPtr(order_by), order_by, order_by_len, limit, offset, lq_availability.swigValue()), true);
  }

  public I64Result_t registerLiveQueryById(SWIGTYPE_p_CDitto ditto_raw, String coll_name, byte[] id_cbor, LiveQueryAvailability_t lq_availability) {
    return new I64Result_t(getClass() == LiveQueryHandlerRust.class ? dittoffiJNI.LiveQueryHandlerRust_registerLiveQueryById(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), coll_name, id_cbor, lq_availability.swigValue()) : dittoffiJNI.LiveQueryHandlerRust_registerLiveQueryByIdSwigExplicitLiveQueryHandlerRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), coll_name, id_cbor, lq_availability.swigValue()), true);
  }

  public int startLiveQuery(SWIGTYPE_p_CDitto ditto_raw, long ditto_live_query) {
    return (getClass() == LiveQueryHandlerRust.class) ? dittoffiJNI.LiveQueryHandlerRust_startLiveQuery(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), ditto_live_query) : dittoffiJNI.LiveQueryHandlerRust_startLiveQuerySwigExplicitLiveQueryHandlerRust(swigCPtr, this, SWIGTYPE_p_CDitto.getCPtr(ditto_raw), ditto_live_query);
  }

  public LiveQueryHandlerRust() {
    // The new native object is owned by this wrapper, and director_connect then links it back to
    // this Java instance.
    this(dittoffiJNI.new_LiveQueryHandlerRust(), true);
    dittoffiJNI.LiveQueryHandlerRust_director_connect(this, swigCPtr, true, true);
  }

}
