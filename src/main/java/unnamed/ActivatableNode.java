/*
 * Keeps a shared active count on a LiveValue in step with each node's active flag, and hands a
 * node that has just become active to that LiveValue for dispatch. Subclasses supply computeValue
 * and may override handleEvent and onActivated.
 */
package unnamed;

public abstract class ActivatableNode {
    public final ValueObserver listener;
    public boolean active;
    public int index;
    public final LiveValue counter;

    public ActivatableNode(LiveValue counter, ValueObserver listener) {
        this.counter = counter;
        index = -1;
        this.listener = listener;
    }

    public final void setActive(boolean active) {
        // Setting the value it already has does nothing, so the count moves by exactly one per
        // real change; e.g. true, true, false leaves it where it began.
        if (active != this.active) {
            this.active = active;

            int delta = active ? 1 : -1;
            LiveValue counter = this.counter;
            int initial = counter.activeCount;
            counter.activeCount = delta + initial;

            // The changingActiveState flag lets only the outermost call run the settle loop, and
            // it is cleared on the way out, also when reading the count throws.
            if (!counter.changingActiveState) {
                counter.changingActiveState = true;
                // Re-read the count until it stops changing.
                while (true) {
                    int current;
                    try {
                        current = counter.activeCount;
                    } catch (Throwable e) {
                        counter.changingActiveState = false;
                        throw e;
                    }
                    if (initial == current) {
                        counter.changingActiveState = false;
                        break;
                    }
                    initial = current;
                }
            }

            if (this.active) {
                counter.dispatchValue(this);
            }
        }
    }

    public boolean handleEvent(LifecycleHolder event) {
        return false;
    }

    public abstract boolean computeValue();

    public void onActivated() {
    }
}
