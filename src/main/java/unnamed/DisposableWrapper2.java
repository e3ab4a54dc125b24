/*
 * Adapts a Lifecycle to Disposable2: disposing the wrapper disposes the wrapped Lifecycle.
 */
package unnamed;

public final class DisposableWrapper2 implements Disposable2 {

    public final int variant;

    public final Lifecycle target;

    public DisposableWrapper2(Lifecycle lifecycle, int variant) {
        this.variant = variant;
        this.target = lifecycle;
    }

    @Override
    public final void dispose() {
        // All three branches call target.dispose(), so variant has no effect on the outcome.
        switch (this.variant) {
            case 0:
                this.target.dispose();
                return;
            case 1:
                this.target.dispose();
                return;
            default:
                this.target.dispose();
                return;
        }
    }
}
