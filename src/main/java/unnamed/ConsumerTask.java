/*
 * Runnable consumer tied to one RefCountSource: it keeps a received Disposable in its own atomic
 * reference and, when run, hands itself to the owner's timeout.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsumerTask extends AtomicReference implements Runnable, ItemConsumer {
    public long timestamp;
    public final RefCountSource owner;
    public boolean closed;
    public boolean pending;

    public ConsumerTask(RefCountSource refCountSource) {
        this.owner = refCountSource;
    }

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        DisposableHelper.c(this, disposable);
        // The pending check runs under the owner's lock; when set, the disposable is passed on to
        // reset on the owner's source.
        synchronized (this.owner) {
            if (this.pending) {
                ((ResettableSource) ((ConnectableSource) this.owner.source)).reset(disposable);
            }
        }
    }

    @Override
    public final void run() {
        this.owner.timeout(this);
    }
}
