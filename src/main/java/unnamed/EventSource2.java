/*
 * Abstract base whose subclasses add and remove LifecycleObserver listeners and create a
 * Lifecycle.State, alongside a WebMessageBridge built for each instance.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public abstract class EventSource2 {
   public final WebMessageBridge listeners = new WebMessageBridge(4);

   public abstract void removeListener(LifecycleObserver observer);

   public abstract void addListener(LifecycleObserver observer);

   public abstract Lifecycle.State createState();
}
