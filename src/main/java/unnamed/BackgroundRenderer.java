/*
 * Captures every argument of one BuilderExtensions.render call so the Compose runtime can replay
 * that render later with the same inputs. The runtime calls the two-argument invoke with a
 * Composer and a boxed int. The typed overload then calls render with the captured fields and
 * normalised change flags, and the result is Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BackgroundRenderer implements Function2 {
   public final Modifier state;
   public final CommentReply2 colors;
   public final CommentActionHandler shape;
   public final int width;
   public final boolean enabled;
   public final boolean active;
   public final long duration;
   public final boolean visible;
   public final boolean expanded;
   public final boolean animate;
   public final StateSpec spacing;
   public final int flags;
   public final int changed;

   public BackgroundRenderer(Modifier state, CommentReply2 colors, CommentActionHandler shape, int width, boolean enabled, boolean active, long duration, boolean visible, boolean expanded, boolean animate, StateSpec spacing, int flags, int changed) {
      this.state = state;
      this.colors = colors;
      this.shape = shape;
      this.width = width;
      this.enabled = enabled;
      this.active = active;
      this.duration = duration;
      this.visible = visible;
      this.expanded = expanded;
      this.animate = animate;
      this.spacing = spacing;
      this.flags = flags;
      this.changed = changed;
   }

   /**
    * Entry point through Function2. The boxed int argument is unboxed, but the typed overload
    * ignores it and uses the captured flags instead.
    */
   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      this.invoke((Composer)composer, ((Integer)changedFlags).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changedFlags) {
      // Both stored flag words go through updateChangedFlags. The first also gets bit 0 set, which
      // Compose uses to make the restarted group recompose rather than be skipped.
      BuilderExtensions.render(this.state, this.colors, this.shape, this.width, this.enabled, this.active, this.duration, this.visible, this.expanded, this.animate, this.spacing, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed));
   }
}
