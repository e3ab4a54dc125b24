/*
 * Adapts a Compose content call into a two-argument function. It keeps a list and a callback, and
 * when invoked with a Composer it forwards both to OptionList, ChoiceList or SelectionList,
 * depending on the variant fixed at construction. The first argument to invoke must be a Composer,
 * or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Renders one of three list composables, chosen by {@link #variant}, with the given items and callback. */
public final class ListActionInvoker implements Function2 {
   /**
    * 0 selects OptionList, 1 selects ChoiceList, and any other value selects SelectionList.
    */
   public final int variant;
   public final List items;
   public final Function1 action;

   public ListActionInvoker(List items, Function1 action, int flags, int variant) {
      this.variant = variant;
      this.items = items;
      this.action = action;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      Composer currentComposer = (Composer) composer;
      switch(variant) {
      case 0: {
         // Every branch derives its flags from the constant 1 through
         // ComposeFlags.updateChangedFlags rather than from the changed argument, and returns
         // Unit.
         int updatedFlags = ComposeFlags.updateChangedFlags(1);
         OptionList.content(this.items, this.action, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      case 1: {
         int updatedFlags = ComposeFlags.updateChangedFlags(1);
         ChoiceList.content(this.items, this.action, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      default: {
         int updatedFlags = ComposeFlags.updateChangedFlags(1);
         SelectionList.content(this.items, this.action, currentComposer, updatedFlags);
         return Unit.INSTANCE;
      }
      }
   }
}
