/*
 * Builds a table sized to the number of DisplayMode constants that maps positions 0 to 4 to the
 * values 1 to 5.
 */
package unnamed;

public abstract class DisplayModeSwitchMapping {

   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[DisplayMode.values().length];
      // Each entry is filled in its own try, so a NoSuchFieldError leaves that entry at 0 and the
      // rest intact.
      try {
         DisplayMode mode = DisplayMode.NONE;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         DisplayMode mode = DisplayMode.NONE;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         DisplayMode mode = DisplayMode.NONE;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         DisplayMode mode = DisplayMode.NONE;
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         DisplayMode mode = DisplayMode.NONE;
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
