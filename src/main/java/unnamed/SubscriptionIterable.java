/*
 * Iterable over a subscribable source with a fixed buffer size.
 */
package unnamed;

import java.util.Iterator;

public final class SubscriptionIterable implements Iterable {
   public final SubscribableSource source;
   public final int bufferSize;

   public SubscriptionIterable(SubscribableSource source, int bufferSize) {
      this.source = source;
      this.bufferSize = bufferSize;
   }

   @Override
   public final Iterator iterator() {
      // Each call subscribes a new BufferedSubscriber, which then serves as the returned iterator,
      // so separate iterations use separate subscriptions.
      BufferedSubscriber subscriber = new BufferedSubscriber(this.bufferSize);
      this.source.subscribe(subscriber);
      return subscriber;
   }
}
