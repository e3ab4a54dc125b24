/*
 * Forwards each event, a counted segment with its integer value, unchanged to the wrapped sink.
 */
package unnamed;

public final class ActivityListenerAdapter implements ActivityListener {
   public final ActivityEventSink delegate;

   public ActivityListenerAdapter(ActivityEventSink delegate) {
      this.delegate = delegate;
   }

   @Override
   public final void onEvent(CountedSegment segment, int value) {
      this.delegate.onEvent(segment, value);
   }
}
