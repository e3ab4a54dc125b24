/*
 * An event listener whose onEvent ignores every event it receives.
 */
package unnamed;

import com.google.firebase.events.Event;

public final class NoOpConsumer implements EventListener3 {
  @Override
  public final void onEvent(Event event) {
  }
}
