/*
 * Wraps a native array of COrderByParam_t that is either allocated here with a count and owned, or
 * adopted from an element pointer without ownership. getitem and setitem reach elements by index
 * through dittoffiJNI. cast returns the array as a non-owning COrderByParam_t wrapper.
 */
package live.ditto.internal.swig.ffi;

public class COrderByParamArray {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public COrderByParamArray(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(COrderByParamArray obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(COrderByParamArray obj) {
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
        dittoffiJNI.delete_COrderByParamArray(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Owns the new array, so delete or finalize frees it.
   */
  public COrderByParamArray(long nelements) {
    this(dittoffiJNI.new_COrderByParamArray(nelements), true);
  }

  public COrderByParam_t getitem(long index) {
    // Marked true, so each returned element wrapper frees its own address when deleted or
    // finalized, unlike the results of cast and frompointer.
    return new COrderByParam_t(dittoffiJNI.COrderByParamArray_getitem(swigCPtr, this, index), true);
  }

  public void setitem(long index, COrderByParam_t value) {
    dittoffiJNI.COrderByParamArray_setitem(swigCPtr, this, index, COrderByParam_t.getCPtr(value), value);
  }

  public COrderByParam_t cast() {
    long cPtr = dittoffiJNI.COrderByParamArray_cast(swigCPtr, this);
    return (cPtr == 0) ? null : new COrderByParam_t(cPtr, false);
  }

  /**
   * Wraps an existing element address as an array without taking ownership; a 0 result gives null.
   */
  public static COrderByParamArray frompointer(COrderByParam_t t) {
    long cPtr = dittoffiJNI.COrderByParamArray_frompointer(COrderByParam_t.getCPtr(t), t);
    return (cPtr == 0) ? null : new COrderByParamArray(cPtr, false);
  }

}
