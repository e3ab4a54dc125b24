/*
 * Defers one call to an ActionDispatcher. run passes the stored argument to dispatchPrimary when
 * kind is 0, to dispatchSecondary when it is 1, and to dispatchFallback for any other kind.
 */
package unnamed;

public final class DeferredAction implements ActionRunnable {
    public final int kind;
    public final ActionDispatcher target;
    public final int argument;

    /**
     * The argument comes before the kind, so new DeferredAction(d, 5, 1) later calls
     * d.dispatchSecondary(5).
     */
    public DeferredAction(ActionDispatcher actionDispatcher, int n, int n2) {
        this.kind = n2;
        this.target = actionDispatcher;
        this.argument = n;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.target.dispatchFallback(this.argument);
                return;
            }
            case 1: {
                this.target.dispatchSecondary(this.argument);
                return;
            }
            case 0: 
        }
        this.target.dispatchPrimary(this.argument);
    }
}
