/*
 * Wraps a native sort parameter that holds a query string and a sort direction, addressed by
 * swigCPtr. The record is freed on delete or finalize only while swigCMemOwn is true.
 */
package live.ditto.internal.swig.ffi;

public class COrderByParam_t {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public COrderByParam_t(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(COrderByParam_t obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected static long swigRelease(COrderByParam_t obj) {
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
    // Only a non-zero address is acted on, so repeated delete calls do nothing after the first.
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        dittoffiJNI.delete_COrderByParam_t(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setQuery_c_str(String value) {
    dittoffiJNI.COrderByParam_t_query_c_str_set(swigCPtr, this, value);
  }

  public String getQuery_c_str() {
    return dittoffiJNI.COrderByParam_t_query_c_str_get(swigCPtr, this);
  }

  public void setDirection(QuerySortDirection_t value) {
    // The enum is stored as its integer swigValue and turned back into a constant by swigToEnum on
    // read, so both ends must agree on the numbering.
    dittoffiJNI.COrderByParam_t_direction_set(swigCPtr, this, value.swigValue());
  }

  public QuerySortDirection_t getDirection() {
    return QuerySortDirection_t.swigToEnum(dittoffiJNI.COrderByParam_t_direction_get(swigCPtr, this));
  }

  public COrderByParam_t() {
    this(dittoffiJNI.new_COrderByParam_t(), true);
  }

}
