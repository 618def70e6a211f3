/*
 * Maps the one native attachment file operation constant, whose int is read from the native
 * library when the class loads, to a named Java object, and maps ints back through swigToEnum.
 */
package live.ditto.internal.swig.ffi;

public final class AttachmentFileOperation_t {
  public final static AttachmentFileOperation_t ATTACHMENT_FILE_OPERATION_COPY = new AttachmentFileOperation_t("ATTACHMENT_FILE_OPERATION_COPY", dittoffiJNI.ATTACHMENT_FILE_OPERATION_COPY_get());

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Tries the array slot equal to the value first, then scans every entry; any int with no
   * matching constant, negatives included, ends in IllegalArgumentException.
   */
  public static AttachmentFileOperation_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + AttachmentFileOperation_t.class + " with value " + swigValue);
  }

  /**
   * A name-only constant takes swigNext and advances it; the explicit-value constructors set
   * swigNext to one past their value, so a following name-only constant continues from there.
   */
  private AttachmentFileOperation_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private AttachmentFileOperation_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  private AttachmentFileOperation_t(String swigName, AttachmentFileOperation_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static AttachmentFileOperation_t[] swigValues = { ATTACHMENT_FILE_OPERATION_COPY };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
