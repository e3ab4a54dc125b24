/*
 * Starts a delayed, repeating action: the delay and period are read as seconds and converted to
 * nanoseconds. The action is wrapped in a DelayedAction whose start time comes from the wall
 * clock, and the subclass's schedule queues it. Subclasses provide schedule and wrap.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AbstractDelayedScheduler implements Subscription {
    public final void scheduleDelayed(final Action action, long initialDelay, long period) {
        TimeUnit timeUnit = TimeUnit.SECONDS;
        long periodNanos = timeUnit.toNanos(period);
        long startNanos = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis());
        // The first run is the start time plus the delay, e.g. initialDelay 5 gives startNanos +
        // 5,000,000,000.
        long firstRunNanos = timeUnit.toNanos(initialDelay) + startNanos;
        SubscriptionList subscriptionList = new SubscriptionList(1);
        final DelayedAction delayedAction = new DelayedAction(this, startNanos, firstRunNanos, subscriptionList, action, periodNanos);
        SubscriptionList subscriptionList2 = new SubscriptionList(1);
        subscriptionList.add(subscriptionList2);
        subscriptionList2.add(schedule(delayedAction, initialDelay, timeUnit));
    }

    public abstract Subscription schedule(Action action, long delay, TimeUnit timeUnit);

    public abstract Subscription wrap(Action action);
}
