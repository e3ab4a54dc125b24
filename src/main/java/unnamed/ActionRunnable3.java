/*
 * Runnable that forwards to one of three static ActionHost operations on a fixed target: kind 0
 * runs performPrimary, kind 1 runs performSecondary, and any other kind, negative included, runs
 * performFallback.
 */
package unnamed;

public final class ActionRunnable3 implements RunnableAction {
    public final ActionHost target;
    public final int kind;

    public ActionRunnable3(ActionHost target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ActionHost.performPrimary(target);
                return;
            case 1:
                ActionHost.performSecondary(target);
                return;
            default:
                ActionHost.performFallback(target);
                return;
        }
    }
}
