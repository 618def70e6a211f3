/*
 * Gives each path accessor kind a Java constant that carries the int exchanged with native code,
 * and maps ints back to constants. Values follow declaration order: each constant is built by the
 * one-argument constructor, which takes swigNext and then increments it. swigToEnum does the
 * reverse lookup, and swigValue() supplies the value that crosses to native code.
 */
package live.ditto.internal.swig.ffi;

public final class PathAccessorType_t {
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_STRING = new PathAccessorType_t("PATH_ACCESSOR_TYPE_STRING");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_NUMBER = new PathAccessorType_t("PATH_ACCESSOR_TYPE_NUMBER");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_INT = new PathAccessorType_t("PATH_ACCESSOR_TYPE_INT");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_U_INT = new PathAccessorType_t("PATH_ACCESSOR_TYPE_U_INT");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_FLOAT = new PathAccessorType_t("PATH_ACCESSOR_TYPE_FLOAT");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_DOUBLE = new PathAccessorType_t("PATH_ACCESSOR_TYPE_DOUBLE");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_BOOL = new PathAccessorType_t("PATH_ACCESSOR_TYPE_BOOL");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_NULL = new PathAccessorType_t("PATH_ACCESSOR_TYPE_NULL");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_OBJECT = new PathAccessorType_t("PATH_ACCESSOR_TYPE_OBJECT");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_ARRAY = new PathAccessorType_t("PATH_ACCESSOR_TYPE_ARRAY");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_ANY = new PathAccessorType_t("PATH_ACCESSOR_TYPE_ANY");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_COUNTER = new PathAccessorType_t("PATH_ACCESSOR_TYPE_COUNTER");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_REGISTER = new PathAccessorType_t("PATH_ACCESSOR_TYPE_REGISTER");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_ATTACHMENT = new PathAccessorType_t("PATH_ACCESSOR_TYPE_ATTACHMENT");
  public static final PathAccessorType_t PATH_ACCESSOR_TYPE_R_W_MAP = new PathAccessorType_t("PATH_ACCESSOR_TYPE_R_W_MAP");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * The fast path assumes the constant at index n has value n, which holds for this table, so 2
   * finds PATH_ACCESSOR_TYPE_INT directly. If that check fails, the loop scans every entry, and a
   * value such as 15 or -1 ends in IllegalArgumentException.
   */
  public static PathAccessorType_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + PathAccessorType_t.class + " with value " + swigValue);
  }

  private PathAccessorType_t(String swigName) {
    this.swigName = swigName;
    // Static fields initialise in textual order, so the constants run this before swigNext's own
    // initialiser and count up from the default 0: STRING gets 0 and R_W_MAP gets 14.
    this.swigValue = swigNext++;
  }

  private PathAccessorType_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    // Sets an explicit value and makes the next implicitly numbered constant follow it, e.g. value
    // 10 sets swigNext to 11.
    swigNext = swigValue+1;
  }

  private PathAccessorType_t(String swigName, PathAccessorType_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static PathAccessorType_t[] swigValues = { PATH_ACCESSOR_TYPE_STRING, PATH_ACCESSOR_TYPE_NUMBER, PATH_ACCESSOR_TYPE_INT, PATH_ACCESSOR_TYPE_U_INT, PATH_ACCESSOR_TYPE_FLOAT, PATH_ACCESSOR_TYPE_DOUBLE, PATH_ACCESSOR_TYPE_BOOL, PATH_ACCESSOR_TYPE_NULL, PATH_ACCESSOR_TYPE_OBJECT, PATH_ACCESSOR_TYPE_ARRAY, PATH_ACCESSOR_TYPE_ANY, PATH_ACCESSOR_TYPE_COUNTER, PATH_ACCESSOR_TYPE_REGISTER, PATH_ACCESSOR_TYPE_ATTACHMENT, PATH_ACCESSOR_TYPE_R_W_MAP };
  /**
   * Runs only after the constants have numbered themselves, so it resets the counter to 0 once
   * numbering is done.
   */
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
