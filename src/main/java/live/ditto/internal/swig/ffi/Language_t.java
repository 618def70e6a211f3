/*
 * Mirrors a native enumeration of nine language tags as constants numbered in declaration order
 * from 0, so SWIFT is 0, UNKNOWN is 5 and FLUTTER is 8. swigValue gives the number passed to
 * native code and swigToEnum maps a number back.
 */
package live.ditto.internal.swig.ffi;

public final class Language_t {
  public final static Language_t LANGUAGE_SWIFT = new Language_t("LANGUAGE_SWIFT");
  public final static Language_t LANGUAGE_OBJECTIVE_C = new Language_t("LANGUAGE_OBJECTIVE_C");
  public final static Language_t LANGUAGE_C_PLUS_PLUS = new Language_t("LANGUAGE_C_PLUS_PLUS");
  public final static Language_t LANGUAGE_C_SHARP = new Language_t("LANGUAGE_C_SHARP");
  public final static Language_t LANGUAGE_JAVA_SCRIPT = new Language_t("LANGUAGE_JAVA_SCRIPT");
  public final static Language_t LANGUAGE_UNKNOWN = new Language_t("LANGUAGE_UNKNOWN");
  public final static Language_t LANGUAGE_RUST = new Language_t("LANGUAGE_RUST");
  public final static Language_t LANGUAGE_J_V_M_BASED = new Language_t("LANGUAGE_J_V_M_BASED");
  public final static Language_t LANGUAGE_FLUTTER = new Language_t("LANGUAGE_FLUTTER");

  public final int swigValue() {
    return swigValue;
  }

  public String toString() {
    return swigName;
  }

  /**
   * Each number equals its index in swigValues, so any value from 0 to 8 returns through the
   * direct index. The loop only runs for out-of-range input such as 9 or -1, which then throws
   * IllegalArgumentException.
   */
  public static Language_t swigToEnum(int swigValue) {
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (int i = 0; i < swigValues.length; i++)
      if (swigValues[i].swigValue == swigValue)
        return swigValues[i];
    throw new IllegalArgumentException("No enum " + Language_t.class + " with value " + swigValue);
  }

  private Language_t(String swigName) {
    this.swigName = swigName;
    this.swigValue = swigNext++;
  }

  private Language_t(String swigName, int swigValue) {
    this.swigName = swigName;
    this.swigValue = swigValue;
    swigNext = swigValue+1;
  }

  /**
   * Alias form: takes another constant's number and moves the counter past it, so the next
   * unnumbered constant continues from there.
   */
  private Language_t(String swigName, Language_t swigEnum) {
    this.swigName = swigName;
    this.swigValue = swigEnum.swigValue;
    swigNext = this.swigValue+1;
  }

  private static Language_t[] swigValues = { LANGUAGE_SWIFT, LANGUAGE_OBJECTIVE_C, LANGUAGE_C_PLUS_PLUS, LANGUAGE_C_SHARP, LANGUAGE_JAVA_SCRIPT, LANGUAGE_UNKNOWN, LANGUAGE_RUST, LANGUAGE_J_V_M_BASED, LANGUAGE_FLUTTER };
  private static int swigNext = 0;
  private final int swigValue;
  private final String swigName;
}
