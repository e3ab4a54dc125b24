/*
 * Wraps a Function0 so that invoking it runs the wrapped action only when the enabled flag given
 * at construction is true, and returns Unit in both cases. The two branches of the kind switch do
 * identical work, so kind does not change the behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
   public final int kind;
   public final boolean enabled;
   public final Function0 action;

   public ConditionalAction(int kind, Function0 action, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            Function0 action = this.action;
            boolean enabled = this.enabled;
            if (enabled) {
               // An exception thrown by the action propagates to the caller, and Unit is not
               // returned.
               action.invoke();
            }

            return Unit.INSTANCE;
         }
         default: {
            Function0 action = this.action;
            boolean enabled = this.enabled;
            if (enabled) {
               action.invoke();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
