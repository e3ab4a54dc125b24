/*
 * A Function1 whose behaviour depends on kind. With kind 0 it writes the incoming value into the
 * state's valueState, then passes it to callback, skipping either step when its target is null.
 * Any other kind adds callback to the state's callbacks and returns a DisposeAction built with 19
 * over the same state and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction2 implements Function1 {
   public final int kind;
   public final ConditionSource state;
   public final Function1 callback;

   public StateUpdateAction2(ConditionSource sc, Function1 fn, int kind) {
      this.kind = kind;
      this.state = sc;
      this.callback = fn;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            ChoreographerFrameTimeInitializer layoutView = (ChoreographerFrameTimeInitializer)value;
            if (this.state != null) {
               Object layoutRef = this.state.valueState;
               ((SnapshotMutableState)layoutRef).setValue(layoutView);
            }

            if (this.callback != null) {
               this.callback.invoke(layoutView);
            }

            return Unit.INSTANCE;
         default:
            // This path reads state with no null check, so state must be non-null whenever kind is
            // not 0.
            this.state.callbacks.add(this.callback);
            return new DisposeAction(19, this.state, this.callback);
      }
   }
}
