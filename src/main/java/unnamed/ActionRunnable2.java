/*
 * Runnable that calls execute on its target when run; mode 0 and every other mode make the same
 * single call, so mode does not change what happens.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {

    public final int mode;
    public final ActionTarget target;

    public ActionRunnable2(final ActionTarget target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.target.execute();
                return;
            default:
                this.target.execute();
                break;
        }
    }
}
