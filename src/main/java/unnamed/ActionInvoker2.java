/*
 * Stores every argument of a ListRow.render call so the row can be drawn later as a Compose
 * function that takes a Composer and a second value. invoke never reads the second value. Instead
 * it replays the stored fields with a flag word from UiHelpers2.interleaveBits(1) and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {
   public final String name;
   public final String description;
   public final boolean isEnabled;
   public final boolean isVisible;
   public final boolean isSelected;
   public final DisplayError model;
   public final Function1 onClick;
   public final Function1 onLongClick;
   public final Function1 onDismiss;
   public final ComposeContentFunction state;
   public final Function2 content;

   /**
    * The trailing changed argument is accepted but not stored; invoke computes its own flags
    * instead.
    */
   public ActionInvoker2(
      String name,
      String description,
      boolean isEnabled,
      boolean isVisible,
      boolean isSelected,
      DisplayError model,
      Function1 onClick,
      Function1 onLongClick,
      Function1 onDismiss,
      ComposeContentFunction state,
      Function2 content,
      int changed
   ) {
      this.name = name;
      this.description = description;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isSelected = isSelected;
      this.model = model;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 must be a Composer or this cast throws ClassCastException.
      Composer composer = (Composer)p1;
      int changedFlags = UiHelpers2.interleaveBits(1);
      ListRow.render(
         this.name,
         this.description,
         this.isEnabled,
         this.isVisible,
         this.isSelected,
         this.model,
         this.onClick,
         this.onLongClick,
         this.onDismiss,
         this.state,
         this.content,
         composer,
         changedFlags
      );
      return Unit.INSTANCE;
   }
}
