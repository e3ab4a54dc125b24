/*
 * Exposes an Executor and a CoroutineExecutor; both default methods go through getCoroutineScope,
 * one converting it to a dispatcher and the other running commands on it.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorHolder {
   Executor getExecutor();

   default CoroutineContextHolder asDispatcher() {
      return AutoMirroredIcons.toDispatcher(getCoroutineScope());
   }

   CoroutineExecutor getCoroutineScope();

   default void execute2(Runnable cmd) {
      getCoroutineScope().execute(cmd);
   }
}
