/*
 * Settles a TaskCompletionSource according to kind. Kind 0 sets a result of a RemoteReporter
 * around a new Payload, kind 1 fails the task with TimeoutException, and any other kind fails it
 * with IOException "TIMEOUT" and logs a warning.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
   public final int kind;
   public final TaskCompletionSource completer;

   public TimeoutRunnable(int kind, TaskCompletionSource completer) {
      this.kind = kind;
      this.completer = completer;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            Payload payload = new Payload();
            // Unlike the trySet calls, setResult throws if the task is already complete.
            this.completer.setResult(new RemoteReporter(payload));
            break;
         case 1:
            this.completer.trySetException(new TimeoutException());
            break;
         default:
            // The warning is logged only when this call settled the task; a task that was already
            // settled logs nothing.
            if (this.completer.trySetException(new IOException("TIMEOUT"))) {
               Log.w("Rpc", "No response");
            }
            break;
      }

   }
}
