/*
 * Runnable action whose kind picks the job. Kind 0 adjusts a QueuePool's queue by its current
 * size. Any other kind sends one 0L value to a subscriber and then completes it.
 */
package unnamed;

import java.util.AbstractQueue;

public final class DispatchAction implements Action {
    public final int kind;
    public final Object target;

    public DispatchAction(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void call() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                QueuePool pool = (QueuePool) obj;
                int size = ((AbstractQueue) pool.queue).size();
                int i2 = 0;
                if (size < 0) {
                    int i3 = 0 - size;
                    for (; i2 < i3; i2++) {
                        ((AbstractQueue) pool.queue).add(pool.createObject());
                    }
                } else if (size > 0) {
                    // With a positive size, polling size times empties the queue: a queue of 3 is
                    // polled 3 times and left empty.
                    for (; i2 < size; i2++) {
                        ((AbstractQueue) pool.queue).poll();
                    }
                }
                return;
            }
            default: {
                Subscriber3 subscriber3 = (Subscriber2) obj;
                // If onNext throws, the error goes to throwOrReport with the subscriber and
                // onCompleted is skipped.
                try {
                    subscriber3.onNext(0L);
                } catch (Throwable th) {
                    ConditionMatcher.throwOrReport(th, subscriber3);
                    return;
                }
                subscriber3.onCompleted();
                return;
            }
        }
    }
}
