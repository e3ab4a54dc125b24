/*
 * PorterDuffColorFilter subclass that adds nothing; it passes the color and blend mode straight to
 * the superclass.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintedColorFilter extends PorterDuffColorFilter {
   public TintedColorFilter(int color, PorterDuff.Mode mode) {
      super(color, mode);
   }
}
