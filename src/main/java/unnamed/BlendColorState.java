/*
 * Holds a color filter, its color source and a predicate built around a blend-mode color filter.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class BlendColorState {
   public final Object colorFilter;
   public final ColorSource source;
   public final ObjectPredicate blendFilter;

   public BlendColorState(ColorFilter colorFilter, ColorSource source, BlendModeColorFilter blendFilter) {
      // The blend filter is kept only inside an ObjectPredicate built with argument 1, never as
      // the raw filter.
      ObjectPredicate predicate = new ObjectPredicate(blendFilter, 1);
      this.colorFilter = colorFilter;
      this.source = source;
      this.blendFilter = predicate;
   }
}
