package unnamed;

import java.util.concurrent.CancellationException;

/**
 * As a CancellationException, an abort is treated by coroutine machinery as cancellation, not
 * failure.
 */
public final class FlowAbortException extends CancellationException {
   public final FlowOwner collector;

   public FlowAbortException(FlowOwner collector) {
      super("Flow was aborted, no more elements needed");
      this.collector = collector;
   }
}
