/*
 * Starts work specs right away once their constraint, initial-delay and period checks are settled,
 * and cancels running work by id. schedule first records each spec in scheduledWork under the
 * lock, marking it scheduled and keeping its earlier check flags, and then, outside the lock,
 * decides for each spec whether it may run now. For a spec that may run, the stored next run time
 * is pulled forward to now in the database, any delayed callback in the tracker is removed, its
 * scheduledWork entry is dropped, and a token from queue is launched on executor. cancel removes
 * the tokens that queue holds for an id and interrupts each one through executor.
 */
package unnamed;

import android.os.Handler;

import androidx.work.impl.WorkDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DelayedWorkScheduler implements Scheduler {
    public final WorkDatabase database;
    public final TaggedHolder2 executor;
    /**
     * Maps a work spec id to its SchedulerState; guarded by lock, and an entry is removed once its
     * work is launched.
     */
    public final LinkedHashMap scheduledWork;
    public final Object lock;
    public final WorkProcessor queue;
    /**
     * Holds the delayed callbacks for each id, which schedule cancels before launching.
     */
    public final DelayedWorkTracker delayedTracker;

    public DelayedWorkScheduler(WorkDatabase database, TaggedHolder2 executor, TrackerOptions trackerOptions, ConfigStore2 configStore2) {
        this.database = database;
        this.executor = executor;
        scheduledWork = new LinkedHashMap();
        lock = new Object();
        TokenStore config = new TokenStore(2, false);
        queue = new ComposeLambdaHolder2(config);
        delayedTracker = new DelayedWorkTracker(this, configStore2, trackerOptions);
    }

    @Override
    public final void cancel(String workSpecId) {
        // getClass works as a null check: a null id throws before queue is touched.
        workSpecId.getClass();
        for (DelegateHolder holder : (List<DelegateHolder>) queue.remove(workSpecId)) {
            holder.getClass();
            // Each token held for the id is passed to executor with the code -512.
            executor.postInterrupt(holder, -512);
        }
    }

    @Override
    public final void schedule(WorkSpecEntry... workSpecs) {
        workSpecs.getClass();
        // An empty call returns before taking the lock, so nothing changes.
        if (workSpecs.length == 0) {
            return;
        }
        LinkedHashMap updatedStates = new LinkedHashMap();
        synchronized (lock) {
            for (WorkSpecEntry workSpec : workSpecs) {
                SchedulerState state = (SchedulerState) scheduledWork.get(workSpec.id);
                if (state == null) {
                    // A spec seen for the first time starts with all three check flags false.
                    state = new SchedulerState(false, false, false, false);
                }
                // A new state object replaces the old one; only the scheduled flag is forced true,
                // so checks already recorded survive repeated schedule calls.
                SchedulerState scheduled = new SchedulerState(state.constraintsChecked, state.initialDelayChecked, state.periodChecked, true);
                scheduledWork.put(workSpec.id, scheduled);
                updatedStates.put(workSpec, scheduled);
            }
        }
        // Decisions and database writes happen here without the lock; the lock is taken again only
        // to change the shared maps.
        for (Map.Entry entry : (Set<Map.Entry>) updatedStates.entrySet()) {
            WorkSpecEntry workSpec = (WorkSpecEntry) entry.getKey();
            SchedulerState state = (SchedulerState) entry.getValue();
            // Skips a spec in state 1 that has run at least once and whose next run time is still
            // ahead; it is left for a later call.
            if (workSpec.state == 1 && workSpec.runAttemptCount > 0 && workSpec.nextRunTime() > System.currentTimeMillis()) {
                continue;
            }
            WorkKey workKey = WorkSpecs.generationalId(workSpec);
            // Each ready flag is true when its check does not apply to this spec or was already
            // recorded in state.
            boolean constraintsReady = !workSpec.hasConstraints() || state.constraintsChecked;
            // The initial-delay check applies only to a spec with a nonzero delay, no runs, no
            // period count and scheduleOverride still at Long.MAX_VALUE.
            boolean initialDelayReady = !(workSpec.initialDelay != 0L && !state.initialDelayChecked && workSpec.periodCount == 0
                    && workSpec.runAttemptCount == 0 && workSpec.scheduleOverride == Long.MAX_VALUE);
            // The period check applies to periodic work that has a period count, a past run
            // attempt or an override set.
            boolean periodReady = !(workSpec.isPeriodic() && !state.periodChecked
                    && (workSpec.periodCount != 0 || workSpec.runAttemptCount != 0 || workSpec.scheduleOverride != Long.MAX_VALUE));
            if (state.scheduled && constraintsReady && periodReady && initialDelayReady) {
                WorkSpecStore store = database.M();
                String id = workSpec.id;
                WorkSpecEntry stored = store.getEntry(id);
                // A spec missing from the store ends the whole call, so the specs after it in this
                // batch are not handled either.
                if (stored == null) {
                    WorkErrors.fail("WorkSpec is already deleted from WM's db");
                    return;
                }
                long now = System.currentTimeMillis();
                // How far ahead the stored next run lies; a next run at now + 5000 gives 5000, and
                // nothing is rewritten when the result is zero or negative.
                long remaining = stored.nextRunTime() - now;
                // Pull the next run forward so the work is due now.
                if (remaining > 0L) {
                    // With an override set, the store's overrideStatement runs with now and the id
                    // inside a transaction, and the statement is released whether or not that
                    // succeeds.
                    if (stored.scheduleOverride != Long.MAX_VALUE) {
                        DatabaseHandle handle = store.database;
                        handle.assertNotMainThread();
                        SharedStatement shared = store.overrideStatement;
                        CompiledStatement statement = shared.acquire();
                        statement.bindLong(1, now);
                        statement.bindString(2, id);
                        try {
                            handle.beginTransaction();
                            try {
                                statement.execute();
                                handle.setTransactionSuccessful();
                            } finally {
                                handle.endTransaction();
                            }
                        } finally {
                            shared.release(statement);
                        }
                    } else {
                        // Otherwise the enqueue time moves back by exactly remaining: with
                        // lastEnqueueTime 1000 and remaining 5000 it becomes -4000.
                        store.setLastEnqueueTime(stored.lastEnqueueTime - remaining, id);
                    }
                }
                // The spec is read again after the write; if it has gone, the call ends as above.
                if (store.getEntry(id) == null) {
                    WorkErrors.fail("WorkSpec is already deleted from WM's db");
                    return;
                }
                DelegateHolder token;
                // Under the lock, the tracker's pending callback for this id is taken out and
                // removed from its handler, and the state entry is dropped before a token is taken
                // from queue.
                synchronized (lock) {
                    DelayedWorkTracker tracker = delayedTracker;
                    Runnable runnable = (Runnable) tracker.pendingWork.remove(workSpec.id);
                    if (runnable != null) {
                        ((Handler) tracker.scheduler.handler).removeCallbacks(runnable);
                    }
                    scheduledWork.remove(workKey.workSpecId);
                    token = queue.tokenFor(workKey);
                }
                token.getClass();
                // The token is launched only after the lock is released.
                executor.launch(token, null);
            }
        }
    }

    @Override
    public final boolean hasLimitedSchedulingSlots() {
        return true;
    }
}
