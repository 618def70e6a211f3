/*
 * Wraps a native result struct that pairs a status code with a pointer to an identity
 * configuration. It holds the struct by address plus a flag telling whether this wrapper frees it.
 * The no-argument constructor allocates a fresh struct and owns it. The public two-argument
 * constructor adopts an existing address with whatever ownership the caller states.
 */
package live.ditto.internal.swig.ffi;

public class IdentityConfigResult_t  {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  public IdentityConfigResult_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(IdentityConfigResult_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(IdentityConfigResult_t obj) {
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

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_IdentityConfigResult_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setStatus_code(int value) {
    dittoffiJNI.IdentityConfigResult_t_status_code_set(swigCPtr, this, value);
  }

  public int getStatus_code() {
    return dittoffiJNI.IdentityConfigResult_t_status_code_get(swigCPtr, this);
  }

  /**
   * Only the configuration's address is stored; no Java reference to the argument is passed along
   * with it.
   */
  public void setIdentity_config(SWIGTYPE_p_CIdentityConfig value) {
    dittoffiJNI.IdentityConfigResult_t_identity_config_set(swigCPtr, this, SWIGTYPE_p_CIdentityConfig.getCPtr(value));
  }

  /**
   * Each call builds a new non-owning wrapper around the stored address, or returns null when that
   * address is 0.
   */
  public SWIGTYPE_p_CIdentityConfig getIdentity_config() {
    long cPtr = dittoffiJNI.IdentityConfigResult_t_identity_config_get(swigCPtr, this);
    return (cPtr == 0) ? null : new SWIGTYPE_p_CIdentityConfig(cPtr, false);
  }

  public IdentityConfigResult_t() {
    this(dittoffiJNI.new_IdentityConfigResult_t(), true);
  }

}
