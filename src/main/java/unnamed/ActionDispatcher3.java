/*
 * Turns each ActionSink call into an action object and hands it to the inherited enqueue. Reset
 * and clear reuse shared singleton actions. Each tracking call builds a new action holding its
 * string or strings and a fixed integer.
 */
package unnamed;

import java.util.Set;

public final class ActionDispatcher3 extends ActivityContext implements ActionSink {
   public ActionDispatcher3(Set set) {
      super(set);
   }

   @Override
   public final void resetAll() {
      this.enqueue(ResetAction.INSTANCE);
   }

   @Override
   public final void clearAll() {
      this.enqueue(ClearAction.INSTANCE);
   }

   @Override
   public final void trackCount(String value) {
      this.enqueue(new CountAction(value, 5));
   }

   @Override
   public final void trackName(String value) {
      this.enqueue(new NameAction(value, 4));
   }

   @Override
   public final void trackScreen(String value) {
      this.enqueue(new ScreenAction(value, 22));
   }

   @Override
   public final void trackPair(String key, String value) {
      this.enqueue(new KeyValuePair(key, value, 1));
   }
}
