/*
 * Sets a to 0 at class load and, on SDK 30 or newer, calls o4.d four times with fixed arguments,
 * ignoring the results.
 */
package unnamed;

import android.os.Build;

public abstract class me2 {
   public static final int a;

   static {
      a = 0;
      int sdkInt = Build.VERSION.SDK_INT;
      if (sdkInt >= 30) {
         o4.d(30);
      }

      if (sdkInt >= 30) {
         o4.d(31);
      }

      if (sdkInt >= 30) {
         o4.d(33);
      }

      if (sdkInt >= 30) {
         o4.d(1000000);
      }
   }
}
