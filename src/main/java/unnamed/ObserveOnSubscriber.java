/*
 * Moves items from an upstream producer to a child subscriber on a scheduler worker, buffering
 * them in a queue sized to the prefetch. The onNext, onCompleted and onError methods only enqueue
 * or record state and call drain(). drain() uses the wip counter so that one call() loop on the
 * worker runs at a time. call() emits only while the child's requested count allows, and it asks
 * upstream for more in batches.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicLong;

import rx.exceptions.MissingBackpressureException;

public final class ObserveOnSubscriber extends gki implements s6
{
  public final gki child;
  public final ng6 notifications;
  public final g9g worker;
  public final AbstractQueue queue;
  public final int limit;
  public final AtomicLong requested;
  public final AtomicLong wip;
  public volatile boolean done;
  public Throwable error;
  public long emitted;
  
  public ObserveOnSubscriber(final bj2 scheduler, final gki child, final int limit) {
    super();
    this.requested = new AtomicLong();
    this.wip = new AtomicLong();
    this.child = child;
    this.worker = scheduler.a();
    this.notifications = ng6.f;
    int b = limit;
    if (limit <= 0) {
      b = y0g.b;
    }
    // Replenish threshold is three quarters of the prefetch: b=128 gives 128-32=96. A non-positive
    // limit first falls back to y0g.b.
    this.limit = b - (b >> 2);
    AbstractQueue n;
    if (jck.a != null && !jck.b) {
      n = new mzh(b);
    }
    else {
      n = new rzh(b);
    }
    this.queue = n;
    // Initial upstream demand is the full prefetch size b, not the threshold.
    this.request(b);
  }
  
  @Override
  public final void onNext(final Object e) {
    if (this.isUnsubscribed() || this.done) {
      return;
    }
    final Queue queue = this.queue;
    this.notifications.getClass();
    // Null values are queued as a sentinel.
    if (queue.offer(e == null ? ng6.g : e)) {
      this.drain();
    }
    else {
      this.onError(new MissingBackpressureException());
    }
  }
  
  @Override
  public final void onCompleted() {
    if (this.isUnsubscribed() || this.done) {
      return;
    }
    this.done = true;
    this.drain();
  }
  
  @Override
  public final void onError(final Throwable error) {
    if (!this.isUnsubscribed() && !this.done) {
      // error is set before the volatile done write, so a drain that reads done as true also sees
      // the error.
      this.error = error;
      this.done = true;
      this.drain();
      return;
    }
    t0g.e.a().getClass();
  }
  
  public final void drain() {
    // Only the call that raises wip from zero schedules call() on the worker; later calls just
    // bump the count so the running loop makes another pass.
    if (this.wip.getAndIncrement() == 0L) {
      this.worker.a(this);
    }
  }
  
  @Override
  public final void call() {
    long emitted = this.emitted;
    final AbstractQueue queue = this.queue;
    final gki child = this.child;
    final ng6 notifications = this.notifications;
    long missed = 1L;
    do {
      long requestedCount = this.requested.get();
      while (requestedCount != emitted) {
        // done is read before polling, so an empty poll with done true means no further item can
        // arrive.
        final boolean done = this.done;
        Object poll = queue.poll();
        final boolean empty = poll == null;
        if (this.checkTerminated(done, empty, child, queue)) {
          return;
        }
        if (empty) {
          break;
        }
        notifications.getClass();
        if (poll == ng6.g) {
          poll = null;
        }
        child.onNext(poll);
        emitted += 1L;
        // At the threshold, subtract emitted from requested with CAS unless it is Long.MAX_VALUE;
        // requested 128 and emitted 96 leave 32, then request(96) refills upstream and the count
        // restarts at zero.
        if (emitted == this.limit) {
          final AtomicLong requested = this.requested;
          long current;
          do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
              requestedCount = Long.MAX_VALUE;
              break;
            }
            requestedCount = current - emitted;
            if (requestedCount < 0L) {
              CoroutineErrors.fail(StringFormatter3.longWithPrefix(requestedCount, "More produced than requested: "));
              return;
            }
          } while (!requested.compareAndSet(current, requestedCount));
          this.request(emitted);
          emitted = 0L;
        }
      }
      // With demand used up, terminal events still go out: an error at once, completion once the
      // queue is empty.
      if (requestedCount == emitted && this.checkTerminated(this.done, queue.isEmpty(), child, queue)) {
        return;
      }
      this.emitted = emitted;
      // Subtracts the passes handled; a nonzero result means drain() was called meanwhile, so the
      // loop runs again.
      missed = this.wip.addAndGet(-missed);
    } while (missed != 0L);
  }
  
  /**
   * An error is sent even if items remain queued, and those items are dropped; completion waits
   * for an empty queue. Either terminal path unsubscribes the worker in finally, even if the child
   * callback throws.
   */
  public final boolean checkTerminated(final boolean done, final boolean empty, final gki subscriber, final AbstractQueue queue) {
    if (subscriber.isUnsubscribed()) {
      queue.clear();
      return true;
    }
    if (done) {
      final Throwable error = this.error;
      final jki worker = this.worker;
      if (error != null) {
        queue.clear();
        try {
          subscriber.onError(error);
          return true;
        }
        finally {
          worker.unsubscribe();
        }
      }
      if (empty) {
        try {
          subscriber.onCompleted();
          return true;
        }
        finally {
          worker.unsubscribe();
        }
      }
    }
    return false;
  }
}
