/*
 * Composite subscription that holds child subscriptions and unsubscribes all of them in one call.
 * A volatile flag, checked both outside and inside synchronized blocks, keeps add and unsubscribe
 * consistent. Once the group is unsubscribed, each later add unsubscribes its argument at once
 * instead of storing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public final class SubscriptionGroup implements Subscription {
    public volatile boolean unsubscribed;
    public LinkedList subscriptions;

    public SubscriptionGroup(Subscription subscription) {
        LinkedList linkedList = new LinkedList();
        this.subscriptions = linkedList;
        linkedList.add(subscription);
    }

    public final void add(Subscription subscription) {
        // Children that are already unsubscribed are dropped without being stored.
        if (subscription.isUnsubscribed()) {
            return;
        }
        if (!this.unsubscribed) {
            synchronized (this) {
                if (!this.unsubscribed) {
                    LinkedList linkedList = this.subscriptions;
                    // The list is null after the no-arg constructor or after unsubscribe, so it is
                    // created on demand.
                    if (linkedList == null) {
                        linkedList = new LinkedList();
                        this.subscriptions = linkedList;
                    }
                    linkedList.add(subscription);
                    return;
                }
            }
        }
        subscription.unsubscribe();
    }

    @Override
    public final boolean isUnsubscribed() {
        return this.unsubscribed;
    }

    @Override
    public final void unsubscribe() {
        if (!this.unsubscribed) {
            LinkedList linkedList;
            synchronized (this) {
                if (this.unsubscribed) {
                    return;
                }
                // The list is detached under the lock, and the children are unsubscribed outside
                // it, so their unsubscribe code never runs while this monitor is held.
                this.unsubscribed = true;
                linkedList = this.subscriptions;
                this.subscriptions = null;
            }
            if (linkedList != null) {
                ArrayList arrayList = null;
                // Every child is attempted even when an earlier one throws; the collected
                // throwables, or null if there are none, go to propagateErrors afterwards.
                for (Subscription subscription : (Collection<Subscription>) linkedList) {
                    try {
                        subscription.unsubscribe();
                    } catch (Throwable th) {
                        if (arrayList == null) {
                            arrayList = new ArrayList();
                        }
                        arrayList.add(th);
                    }
                }
                ConditionMatcher.propagateErrors(arrayList);
            }
        }
    }

    public SubscriptionGroup() {
    }
}
