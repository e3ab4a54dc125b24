/*
 * Restart lambda that re-invokes one of three composables with the captured flag, content and
 * changed mask. selector picks the target: 0 and 1 name specific ones, and any other value falls
 * through to RenderSurface. The Integer argument is unboxed but never used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper6 implements Function2 {
   public final int selector;
   public final boolean flag;
   public final TrackedComposableLambda content;
   public final int changed;

   public ComposeLambdaWrapper6(boolean flag, TrackedComposableLambda content, int changed, int selector) {
      this.selector = selector;
      this.flag = flag;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int selector = this.selector;
      int changed = this.changed;
      TrackedComposableLambda content = this.content;
      boolean flag = this.flag;
      Composer composer = (Composer)p1;
      ((Integer)p2).intValue();
      switch(selector) {
      case 0:
         // changed | 1 sets the lowest bit of the captured mask before updateChangedFlags adjusts
         // it; all three branches pass it the same way.
         GameHubComposables.OptionalLeadingSlot(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      case 1:
         ComponentsKt.ConditionalIconBox(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      default:
         ComposableHelpers.RenderSurface(flag, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
         return Unit.INSTANCE;
      }
   }
}
