/*
 * Observer that buffers items from one upstream source in a single-producer queue and hands
 * control to a shared coordinator. Each callback (item, error or completion) records its state and
 * then calls the coordinator's drain, which consumes the queue, done flag and error.
 */
package unnamed;

import io.reactivex.internal.queue.SpscArrayQueue;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class QueueingSubscriber implements Observer {
    public final QueueingCoordinator parent;
    public final SpscArrayQueue queue;
    public final AtomicReference subscription = new AtomicReference();
    public volatile boolean done;
    /**
     * Not volatile, so it is published to the draining thread by the later volatile write of done.
     */
    public Throwable error;

    @Override
    public void onComplete() {
        this.done = true;
        this.parent.drain();
    }

    @Override
    public void onError(Throwable throwable) {
        // The error is stored before done is set, so a reader that sees done also sees the error.
        this.error = throwable;
        this.done = true;
        this.parent.drain();
    }

    @Override
    public void onNext(Object object) {
        this.queue.offer(object);
        this.parent.drain();
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // setOnce accepts only the first Disposable for this observer.
        DisposableHelper.setOnce(this.subscription, disposable);
    }

    public QueueingSubscriber(QueueingCoordinator coordinator, int n) {
        this.parent = coordinator;
        // The queue capacity comes from the constructor argument.
        this.queue = new SpscArrayQueue(n);
    }
}
