/*
 * Java object paired with a native logger callback: the constructor allocates the native side and
 * connects it back to this object, and registerCustomLogCb installs it. The static
 * unregisterCustomLogCb removes the registration without needing an instance. ffiCustomLog passes
 * the level as its int value along with the message.
 */
package live.ditto.internal.swig.ffi;

public class LoggerCb {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected LoggerCb(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(LoggerCb obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(LoggerCb obj) {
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
        dittoffiJNI.delete_LoggerCb(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Clears ownership before delete, so disconnecting only zeroes swigCPtr and does not free the
   * native object from here.
   */
  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  /**
   * Both ownership calls set the Java flag and pass the same choice to the native side, so the two
   * stay in step.
   */
  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    dittoffiJNI.LoggerCb_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    dittoffiJNI.LoggerCb_change_ownership(this, swigCPtr, true);
  }

  public void ffiCustomLog(CLogLevel_t level, String message) {
    dittoffiJNI.LoggerCb_ffiCustomLog(swigCPtr, this, level.swigValue(), message);
  }

  public void registerCustomLogCb() {
    dittoffiJNI.LoggerCb_registerCustomLogCb(swigCPtr, this);
  }

  public static void unregisterCustomLogCb() {
    dittoffiJNI.LoggerCb_unregisterCustomLogCb();
  }

  public LoggerCb() {
    this(dittoffiJNI.new_LoggerCb(), true);
    dittoffiJNI.LoggerCb_director_connect(this, swigCPtr, true, true);
  }

}
