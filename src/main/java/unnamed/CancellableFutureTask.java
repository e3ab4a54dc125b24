/*
 * A ResultFuture wrapping either a SessionState (kind 0) or any other object (kind 1). complete()
 * sets the wrapped object as the result, and cancel behaves differently for each kind.
 */
package unnamed;

public final class CancellableFutureTask extends ResultFuture {
    public final int kind;
    public final Object delegate;

    public CancellableFutureTask(SessionState sessionState) {
        this.kind = 0;
        this.delegate = sessionState;
    }

    public CancellableFutureTask(Object obj) {
        this.kind = 1;
        this.delegate = obj;
    }

    public void complete() {
        set(this.delegate);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        switch (this.kind) {
            // Kind 0 releases the session first and then cancels the future field rather than
            // using the inherited cancel. Every other kind goes to super.cancel.
            case 0:
                ((SessionState) this.delegate).release();
                return future.cancel(mayInterruptIfRunning);
            default:
                return super.cancel(mayInterruptIfRunning);
        }
    }
}
