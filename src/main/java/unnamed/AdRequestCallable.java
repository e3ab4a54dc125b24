/*
 * Records an ad request together with its JSON response in a shared, size-limited history queue,
 * then returns the request payload as a byte stream. call() reads both source holders, builds an
 * AdRequestRecord from them, the config's h value and the signal sink, and then appends it to the
 * queue holder's recentRequests. Before appending, while holding the queue holder's monitor, it
 * drops the oldest records until the queue is below the flag-configured limit.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbzu;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayDeque;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONObject;

public final class AdRequestCallable implements Callable {
   public final AdRequestQueueHolder queueHolder;
   public final SourceHolder requestSource;
   public final SourceHolder responseSource;
   public final zzbzu adConfig;
   public final EventBuilder signalSink;

   public AdRequestCallable(AdRequestQueueHolder queueHolder, SourceHolder requestSource, SourceHolder responseSource, zzbzu adConfig, EventBuilder signalSink) {
      this.queueHolder = queueHolder;
      this.requestSource = requestSource;
      this.responseSource = responseSource;
      this.adConfig = adConfig;
      this.signalSink = signalSink;
   }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      // Decoded as UTF-8 for the stream returned at the end of call.
      String payload = ((AdPayload) this.requestSource.holder.get()).payload;
      JSONObject response = (JSONObject) this.responseSource.holder.get();
      String configValue = this.adConfig.h;
      // The request holder is read a second time here, so the record gets whatever that holder
      // returns on this call.
      AdRequestRecord record = new AdRequestRecord((AdPayload) this.requestSource.holder.get(), response, configValue, this.signalSink);
      synchronized (this.queueHolder) {
         synchronized (this.queueHolder) {
            // Drop the oldest records until there is room for one more
            int maxSize = ((Long) AdQueueFlags.maxQueueSize.value()).intValue();
            while (true) {
               ArrayDeque queue = this.queueHolder.recentRequests;
               // maxSize must be positive. With zero and an empty queue, removeFirst throws
               // NoSuchElementException. Example: with a limit of 3 and 3 queued records, one is
               // removed, the size drops to 2 and the loop ends, so the append leaves 3.
               if (queue.size() < maxSize) {
                  break;
               }
               queue.removeFirst();
            }
         }
         // Still inside the outer lock, so no other caller holding the same monitor can refill the
         // queue between trimming and this append.
         this.queueHolder.recentRequests.addLast(record);
      }
      return new ByteArrayInputStream(payload.getBytes(StandardCharsets.UTF_8));
   }
}
