/*
 * Holds a zero flags constant; class loading also calls EdgeValues.of and drops its result.
 */
package unnamed;

public abstract class FlagDefaults {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      EdgeValues.of(0, 0, 0, 0, 5);
   }
}
