/*
 * Keeps every argument of a FloatLoader.render call so the call can be run again later, as a
 * Function2 of Composer and Integer. invoke ignores the incoming integer, derives the changed
 * flags from the stored updateFlags, and forwards the stored values with the given Composer to
 * render.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
   public final Function2 content;
   public final Modifier modifier;
   public final TrackedComposableLambda arrangement;
   public final Function3 alignment;
   public final float elevation;
   public final LayoutMeasure shape;
   public final ColorSet color;
   public final TextStyleConfig textStyle;
   /**
    * updateFlags passes through updateChangedFlags, with its lowest bit set, on each invoke;
    * defaultFlags is handed to render unchanged.
    */
   public final int updateFlags;
   public final int defaultFlags;

   public ComposeLambdaWrapper2(Function2 content, Modifier modifier, TrackedComposableLambda arrangement, Function3 alignment, float elevation, LayoutMeasure shape, ColorSet color, TextStyleConfig textStyle, int updateFlags, int defaultFlags) {
      this.content = content;
      this.modifier = modifier;
      this.arrangement = arrangement;
      this.alignment = alignment;
      this.elevation = elevation;
      this.shape = shape;
      this.color = color;
      this.textStyle = textStyle;
      this.updateFlags = updateFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer)o;
      ((Integer)o1).intValue();
      // ORing in 1 sets the lowest bit before updateChangedFlags adjusts the value; for example,
      // updateFlags 6 goes in as 7.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.updateFlags | 1);
      FloatLoader.render(this.content, this.modifier, this.arrangement, this.alignment, this.elevation, this.shape, this.color, this.textStyle, composer, changedFlags, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
