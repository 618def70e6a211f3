/*
 * Keeps a native address in a transient long and never frees it; the protected constructors and
 * static helpers limit use to this package and subclasses, and null reads as address 0.
 */
package live.ditto.internal.swig.ffi;

public class SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t {
  private transient long swigCPtr;

  protected SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t(long cPtr, boolean futureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(SWIGTYPE_p_std__shared_ptrT_TransportHandle_WifiAwarePlatformEvent_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
