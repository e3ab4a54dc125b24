/*
 * Event bus that maps each event class to its handlers, and each handler to the executor it runs
 * on. Subscribe and unsubscribe change that map under the instance lock. Publish reads the
 * handlers for an event's type under the lock, then posts one task per handler to that handler's
 * executor outside the lock. While pendingEvents is non-null, publish only appends to that queue
 * and dispatches nothing.
 */
package unnamed;

import com.google.firebase.components.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class EventBus implements Subscriber, Publisher {
    public final Executor defaultExecutor;
    public final HashMap subscribersByType = new HashMap();
    /**
     * When this is non-null, published events are queued here instead of being dispatched. When it
     * is null, publish dispatches right away.
     */
    public ArrayDeque pendingEvents;

    public EventBus(Executor executor) {
        this.defaultExecutor = executor;
    }

    @Override // com.google.firebase.events.Publisher
    public final void publish(Event event) {
        Preconditions.checkNotNull(event);
        synchronized (this) {
            ArrayDeque arrayDeque = this.pendingEvents;
            if (arrayDeque != null) {
                arrayDeque.add(event);
                return;
            }
        }
        Set set;
        synchronized (this) {
            // Looks up handlers by the exact result of event.getType(). A type with no subscribers
            // yields an empty set, so the event is silently dropped.
            Map map = (Map) this.subscribersByType.get(event.getType());
            set = map == null ? Collections.EMPTY_SET : map.entrySet();
        }
        // Iteration happens outside the lock. Because the per-type map is a ConcurrentHashMap,
        // concurrent subscribe or unsubscribe calls do not break this loop.
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            ((Executor) entry.getValue()).execute(new ScrollRunnable(5, entry, event));
        }
    }

    @Override // com.google.firebase.events.Subscriber
    public final synchronized void subscribe(Class cls, Executor executor, EventHandler eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        Preconditions.checkNotNull(executor);
        // The per-type map is created on first subscription. Subscribing the same handler again
        // replaces its executor rather than adding a second entry.
        if (!this.subscribersByType.containsKey(cls)) {
            this.subscribersByType.put(cls, new ConcurrentHashMap());
        }
        ((ConcurrentHashMap) this.subscribersByType.get(cls)).put(eventHandler, executor);
    }

    @Override // com.google.firebase.events.Subscriber
    public final synchronized void unsubscribe(Class cls, EventHandler eventHandler) {
        Preconditions.checkNotNull(cls);
        Preconditions.checkNotNull(eventHandler);
        if (!this.subscribersByType.containsKey(cls)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.subscribersByType.get(cls);
        concurrentHashMap.remove(eventHandler);
        // An emptied map is removed, so later lookups for that type return null and take the
        // empty-set path.
        if (concurrentHashMap.isEmpty()) {
            this.subscribersByType.remove(cls);
        }
    }

    @Override // com.google.firebase.events.Subscriber
    public final void subscribe(Class cls, EventHandler eventHandler) {
        subscribe(cls, this.defaultExecutor, eventHandler);
    }
}
