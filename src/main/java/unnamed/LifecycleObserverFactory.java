/*
 * Called with a DialogEvent, it adds the CommentsViewModel observer to the lifecycle owner's
 * Lifecycle and returns a LifecycleObserverDisposer for that pair. Tag selects the disposer's
 * mode: 0 and 1 are passed through, and any other value becomes 2.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class LifecycleObserverFactory implements Function1 {
    public final LifecycleOwner lifecycleOwner;
    public final CommentsViewModel observer;
    public final int tag;

    public LifecycleObserverFactory(LifecycleOwner lifecycleOwner, CommentsViewModel observer, int tag) {
        this.tag = tag;
        this.lifecycleOwner = lifecycleOwner;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object input) {
        int tag = this.tag;
        CommentsViewModel observer = this.observer;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        DialogEvent event = (DialogEvent) input;
        // All three branches register the observer the same way and differ only in the mode given
        // to the disposer. The event is only checked for null and not otherwise used.
        switch (tag) {
            case 0: {
                event.getClass();
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new LifecycleObserverDisposer(lifecycleOwner, observer, 0);
            }
            case 1: {
                event.getClass();
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new LifecycleObserverDisposer(lifecycleOwner, observer, 1);
            }
            default: {
                event.getClass();
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new LifecycleObserverDisposer(lifecycleOwner, observer, 2);
            }
        }
    }
}
