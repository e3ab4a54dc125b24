/*
 * Compose restart lambda that calls GradientBrushRenderer.render again with the arguments captured
 * earlier and the current Composer. The incoming changed argument is unboxed and then discarded.
 * The captured changedFlags, with the lowest bit set, go through ChangedFlagsParser.interleaveBits
 * to form the flags for the new call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GradientBrushContent implements Function2 {
   public final List colors;
   public final List stops;
   public final long center;
   public final boolean isRepeating;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final float alpha;
   public final ResumeValueProvider modifier;
   /**
    * The flags from the original call. They are reused on every restart instead of the value
    * passed to invoke.
    */
   public final int changedFlags;

   public GradientBrushContent(List colors, List stops, long center, boolean isRepeating, boolean isEnabled, boolean isVisible, float alpha, ResumeValueProvider modifier, int changedFlags) {
      this.colors = colors;
      this.stops = stops;
      this.center = center;
      this.isRepeating = isRepeating;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.alpha = alpha;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
   }

   @Override
   public Object invoke(Object composerObject, Object changedObject) {
      Composer composer = (Composer)composerObject;
      ((Integer)changedObject).intValue();
      // OR-ing in 1 sets the lowest bit before conversion; for example, captured flags of 6 become
      // 7.
      int changed = ChangedFlagsParser.interleaveBits(this.changedFlags | 1);
      GradientBrushRenderer.render(this.colors, this.stops, this.center, this.isRepeating, this.isEnabled, this.isVisible, this.alpha, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
