/*
 * Ties a SubscriberWrapper to its owner so that unsubscribing detaches it only once. The
 * AtomicBoolean it extends is flipped by compareAndSet on the first unsubscribe call, and every
 * later call does nothing. isUnsubscribed reads the parent's subscriptions flag whatever the kind.
 */
package unnamed;

import java.util.LinkedList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeSubscription extends AtomicBoolean implements Subscription {
    public final int kind;
    public final SubscriberWrapper parent;
    public final Subscription owner;

    public SafeSubscription(SubscriberWrapper parent, Subscription owner, int kind) {
        this.kind = kind;
        this.parent = parent;
        this.owner = owner;
    }

    @Override
    public final boolean isUnsubscribed() {
        switch (kind) {
            case 0:
                return parent.subscriptions.unsubscribed;
            default:
                return parent.subscriptions.unsubscribed;
        }
    }

    // Kind 0 removes the parent from a subscription group, any other kind from a registry.
    @Override
    public final void unsubscribe() {
        switch (kind) {
            case 0:
                // The owner is treated as a SubscriptionGroup: the parent is removed from its list
                // under the group's lock and unsubscribed outside the lock, only if it was in the
                // list.
                if (compareAndSet(false, true)) {
                    SubscriptionGroup group = (SubscriptionGroup) owner;
                    SubscriberWrapper subscription = parent;
                    if (!group.unsubscribed) {
                        boolean removed;
                        synchronized (group) {
                            LinkedList subscriptions = group.subscriptions;
                            // A group that is already unsubscribed, or that has no list yet,
                            // leaves the parent as it is.
                            if (group.unsubscribed || subscriptions == null) {
                                return;
                            }
                            removed = subscriptions.remove(subscription);
                        }
                        if (removed) {
                            subscription.unsubscribe();
                        }
                    }
                }
                return;
            default:
                // For any other kind the owner is treated as a SubscriptionRegistry.
                if (compareAndSet(false, true)) {
                    ((SubscriptionRegistry) owner).remove(parent);
                }
                return;
        }
    }
}
