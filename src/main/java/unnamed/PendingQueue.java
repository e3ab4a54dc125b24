/*
 * Runs a fixed, ranked list of ad requests with bounded parallelism and keeps the best-ranked
 * successful result, where rank is the request's index in the list. takeNext hands out pending
 * requests subject to group keys, exclusive requests and the parallel limit; onComplete keeps or
 * discards each result against the best so far, and release frees a request that finished without
 * one. Once no better-ranked request is pending or still active, deliverResult records timing in
 * the tracker and completes the future with the kept result, or fails it with the session tag. All
 * public methods synchronize on the queue.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.zzenv;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class PendingQueue {
    public final RequestTracker reporter;
    public final ResultFuture future;
    public final int maxActive;
    /**
     * Maps each request to its list index; requests missing from it rank as Integer.MAX_VALUE.
     */
    public final HashMap priorities;
    public final ArrayList pending;
    public final ArrayList active;
    /**
     * Group keys of requests handed out; a pending request whose key is here is skipped by
     * takeNext.
     */
    public final HashSet activeKeys;
    public Notifiable currentResult;
    public AdRequestInfo currentItem;
    /**
     * Rank of the kept result; Integer.MAX_VALUE until one arrives, so any ranked request beats
     * it.
     */
    public int bestPriority;
    /**
     * Set when an exclusive request is handed out and cleared by onComplete or release, stopping
     * further dispatch meanwhile.
     */
    public boolean blocked;
    public final String tag;

    public PendingQueue(SessionPair params, RequestTracker reporter, ResultFuture future) {
        int i;
        this.priorities = new HashMap();
        this.pending = new ArrayList();
        this.active = new ArrayList();
        this.activeKeys = new HashSet();
        this.bestPriority = Integer.MAX_VALUE;
        this.blocked = false;
        this.maxActive = ((TransportConfig) params.transport.config).maxParallel;
        this.reporter = reporter;
        this.future = future;
        this.tag = SessionTags.describe(params);
        final List requests = (List) params.transport.requests;
        // a request's position in the list is its priority; lower is better
        for (i = 0; i < requests.size(); ++i) {
            this.priorities.put(requests.get(i), Integer.valueOf(i));
        }
        // Pending starts in rank order and removals keep that order, which hasReadyTask relies on
        // to stop early.
        this.pending.addAll(requests);
    }

    public final synchronized AdRequestInfo takeNext() {
        if (!this.canDispatch()) {
            return null;
        }
        int i = 0;
        ArrayList pending;
        AdRequestInfo candidate;
        String groupKey;
        HashSet activeKeys;
        // Picks the first pending request whose group key is not active; with pending A("x"),
        // B("x"), C(""), A is taken first, then B is skipped and C is returned.
        while (true) {
            pending = this.pending;
            if (i >= pending.size()) {
                return null;
            }
            candidate = (AdRequestInfo) pending.get(i);
            groupKey = candidate.groupKey;
            activeKeys = this.activeKeys;
            if (!activeKeys.contains(groupKey)) {
                break;
            }
            ++i;
        }
        if (candidate.exclusive) {
            this.blocked = true;
        }
        // Empty keys are never reserved, so requests without a group never block each other.
        if (!TextUtils.isEmpty((CharSequence) groupKey)) {
            activeKeys.add(groupKey);
        }
        this.active.add(candidate);
        return (AdRequestInfo) pending.remove(i);
    }

    public final synchronized void onComplete(Notifiable result, AdRequestInfo item) {
        this.blocked = false;
        this.active.remove(item);
        if (this.future.isDone()) {
            result.notifyChanged();
            return;
        }
        final Integer position = (Integer) this.priorities.get(item);
        final int priority = position != null ? position : Integer.MAX_VALUE;
        // A worse-ranked result is discarded; an equal rank replaces the kept result, and the
        // earlier one is discarded.
        if (priority > this.bestPriority) {
            this.reporter.discard(item);
            return;
        }
        if (this.currentResult != null) {
            this.reporter.discard(this.currentItem);
        }
        this.bestPriority = priority;
        this.currentResult = result;
        this.currentItem = item;
        // Delivery waits while any pending request, group key ignored, or any active request ranks
        // better than the new best.
        boolean waiting = this.hasReadyTask(true);
        if (!waiting) {
            for (int i = 0; i < this.active.size(); ++i) {
                final Integer other = (Integer) this.priorities.get(this.active.get(i));
                if ((other != null ? other : Integer.MAX_VALUE) < this.bestPriority) {
                    waiting = true;
                    break;
                }
            }
        }
        // deliver once no better-ranked request is pending or still running
        if (!waiting) {
            this.deliverResult();
        }
    }

    public final synchronized void release(AdRequestInfo adRequestInfo) {
        this.blocked = false;
        this.active.remove(adRequestInfo);
        this.activeKeys.remove(adRequestInfo.groupKey);
        if (!this.future.isDone()) {
            boolean waiting = this.hasReadyTask(true);
            if (!waiting) {
                for (int i = 0; i < this.active.size(); ++i) {
                    final Integer priority = (Integer) this.priorities.get(this.active.get(i));
                    if ((priority != null ? priority : Integer.MAX_VALUE) < this.bestPriority) {
                        waiting = true;
                        break;
                    }
                }
            }
            if (!waiting) {
                this.deliverResult();
            }
        }
    }

    public final synchronized boolean canDispatch() {
        // Dispatch needs all of: not blocked, an exclusive head request only when nothing is
        // active, an unfinished future, a free slot, and a ready request.
        return !this.blocked && (this.pending.isEmpty() || !((AdRequestInfo) this.pending.get(0)).exclusive || this.active.isEmpty()) && !this.future.isDone() && this.active.size() < this.maxActive && this.hasReadyTask(false);
    }

    public final synchronized boolean hasReadyTask(final boolean countActiveKeys) {
        for (int i = 0; i < this.pending.size(); ++i) {
            final AdRequestInfo adRequestInfo = (AdRequestInfo) this.pending.get(i);
            final Integer n = (Integer) this.priorities.get(adRequestInfo);
            final int intValue = (n != null) ? n : Integer.MAX_VALUE;
            if (!countActiveKeys && this.activeKeys.contains(adRequestInfo.groupKey)) {
                continue;
            }
            // Because pending is in rank order, the first entry ranked worse than the best ends
            // the scan; equal ranks keep it going.
            if (intValue < this.bestPriority) {
                return true;
            }
            if (intValue > this.bestPriority) {
                break;
            }
        }
        return false;
    }

    public final synchronized void deliverResult() {
        final RequestTracker reporter = this.reporter;
        final AdRequestInfo currentItem = this.currentItem;
        // Elapsed time since the tracker's start is stored, the kept item recorded and the tracker
        // marked finished, all under the tracker's lock.
        synchronized (reporter) {
            ((ElapsedClock) reporter.clock).getClass();
            reporter.elapsedMs = SystemClock.elapsedRealtime() - reporter.startMs;
            if (currentItem != null) {
                reporter.results.record(currentItem);
            }
            reporter.finished = true;
        }
        final Notifiable currentResult = this.currentResult;
        if (currentResult != null) {
            this.future.complete(currentResult);
            return;
        }
        // With no kept result, the future fails with an error carrying code 3 and this queue's
        // tag.
        this.future.fail(new zzenv(3, this.tag));
    }
}
