/*
 * Adapts a Function1 into a no-argument Kotlin Function0 that calls function with the stored
 * target. Every kind takes the same path, passing target and returning Unit.INSTANCE, so invoke
 * discards whatever function returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function0 {
   public final int kind;
   public final Function1 function;
   public final ScoreUpdate target;

   public LambdaAction(Function1 function, ScoreUpdate target, int kind) {
      this.kind = kind;
      this.function = function;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            this.function.invoke(this.target);
            return Unit.INSTANCE;
         default:
            this.function.invoke(this.target);
            return Unit.INSTANCE;
      }
   }
}
