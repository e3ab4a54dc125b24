/*
 * Turns each EventSink callback into an event object and hands it to the inherited dispatch
 * method. It covers two flag callbacks, three payload stages and a clear signal. The clear signal
 * dispatches a shared constant instead of a new event.
 */
package unnamed;

import java.util.Set;

public final class ActionQueue extends ActivityContext implements EventSink {
  public ActionQueue(Set set) {
    super(set);
  }

  @Override
  public final void onFlagChanged(boolean value) {
    dispatch(new FlagEvent(11, value));
  }

  @Override
  public final void onPayloadReceived(EventPayload payload) {
    dispatch(new PayloadReceivedEvent(payload, 4));
  }

  @Override
  public final void onPayloadUpdated(EventPayload payload) {
    dispatch(new PayloadUpdatedEvent(payload, 5));
  }

  @Override
  public final void onSecondFlagChanged(boolean value) {
    dispatch(new FlagEvent(10, value));
  }

  @Override
  public final void onPayloadCompleted(EventPayload payload) {
    dispatch(new PayloadCompletedEvent(payload, 5));
  }

  @Override
  public final void onCleared() {
    dispatch(SimpleEvents.CLEARED);
  }
}
