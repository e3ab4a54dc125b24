/*
 * Adapts a Runnable to Callable: call runs the runnable whatever kind holds, then returns the
 * result given at construction. An exception thrown by run propagates instead.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableCallable implements Callable {
   public final int kind;
   public final Runnable runnable;
   public final Object result;

   public RunnableCallable(Runnable runnable, Object result, int kind) {
      this.kind = kind;
      this.runnable = runnable;
      this.result = result;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            this.runnable.run();
            break;
         default:
            this.runnable.run();
            break;
      }
      return this.result;
   }
}
