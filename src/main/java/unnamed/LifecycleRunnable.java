/*
 * When run, passes the owner's lifecycleObserver to a method on the lifecycle of the owner's
 * store, chosen by mode: 0 calls c, and any other value calls a.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
    public final  int mode;
    public final CrossAppSessionProvider owner;

    public LifecycleRunnable(CrossAppSessionProvider owner, int i) {
        this.mode = i;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                owner.store.getLifecycle().c(this.owner.lifecycleObserver);
                return;
            default:
                owner.store.getLifecycle().a(this.owner.lifecycleObserver);
                return;
        }
    }
}
