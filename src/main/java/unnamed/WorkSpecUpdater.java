/*
 * Replaces a stored work spec with a new definition while keeping the old one's run state. run
 * copies state, attempt count, enqueue time, period count and schedule override from the old spec
 * into the new one with the generation raised by one, lets the schedulers adjust it, writes it,
 * replaces the spec's tags, and, when shouldReschedule is false, calls markScheduled and
 * L().delete for the id.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import java.util.List;
import java.util.Set;

public final class WorkSpecUpdater implements Runnable
{
    public final WorkDatabase workDatabase;
    public final WorkSpecEntry oldWorkSpec;
    public final WorkSpecEntry newWorkSpec;
    public final List schedulers;
    public final String workSpecId;
    public final Set tags;
    public final boolean shouldReschedule;

    public WorkSpecUpdater(final WorkDatabase workDatabase, final WorkSpecEntry oldWorkSpec, final WorkSpecEntry newWorkSpec, final List schedulers, final String workSpecId, final Set tags, final boolean shouldReschedule) {
        this.workDatabase = workDatabase;
        this.oldWorkSpec = oldWorkSpec;
        this.newWorkSpec = newWorkSpec;
        this.schedulers = schedulers;
        this.workSpecId = workSpecId;
        this.tags = tags;
        this.shouldReschedule = shouldReschedule;
    }

    @Override
    public final void run() {
        final WorkDatabase workDatabase = this.workDatabase;
        final WorkSpecStore workSpecStore = workDatabase.M();
        final WorkTagStore workTagStore = workDatabase.N();
        final WorkSpecEntry oldWorkSpec = this.oldWorkSpec;
        final int state = oldWorkSpec.state;
        final int runAttemptCount = oldWorkSpec.runAttemptCount;
        final long lastEnqueueTime = oldWorkSpec.lastEnqueueTime;
        // The generation goes up by one, so an old generation of 3 is stored as 4.
        final int generation = oldWorkSpec.generation + 1;
        final int periodCount = oldWorkSpec.periodCount;
        final long nextScheduleTimeOverride = oldWorkSpec.nextScheduleTimeOverride;
        final int overrideGeneration = oldWorkSpec.nextScheduleTimeOverrideGeneration;
        final WorkSpecEntry newWorkSpec = this.newWorkSpec;
        // Carry the old spec's run state over into the new spec
        final WorkSpecEntry updated = WorkSpecEntry.copy(newWorkSpec, null, state, null, runAttemptCount, lastEnqueueTime, periodCount, generation, nextScheduleTimeOverride, overrideGeneration, 12835837);
        // A new spec whose override generation is 1 brings its own override time, and the
        // carried-over generation is raised, so an old value of 2 becomes 3.
        if (newWorkSpec.nextScheduleTimeOverrideGeneration == 1) {
            updated.nextScheduleTimeOverride = newWorkSpec.nextScheduleTimeOverride;
            ++updated.nextScheduleTimeOverrideGeneration;
        }
        final WorkSpecEntry adjusted = WorkSpecHelpers.adjustForSchedulers(this.schedulers, updated);
        final ConsentStore specDatabase = workSpecStore.database;
        specDatabase.assertNotMainThread();
        specDatabase.beginTransaction();
        try {
            final WorkSpecUpdateStatement updateStatement = workSpecStore.updateStatement;
            final BoundStatement bound = updateStatement.acquire();
            try {
                updateStatement.bind(bound, adjusted);
                bound.execute();
            }
            finally {
                // Released in finally so the shared statement goes back even when execute throws;
                // in that case setTransactionSuccessful is skipped before the transaction ends.
                updateStatement.release(bound);
            }
            specDatabase.setTransactionSuccessful();
        }
        finally {
            specDatabase.endTransaction();
        }
        // The spec update has already committed in its own transaction before the old tags are
        // deleted in a second one.
        final ConsentStore tagDatabase = (WorkDatabase_Impl) workTagStore.database;
        tagDatabase.assertNotMainThread();
        final SharedStatement deleteStatement = (DeleteTagsStatement) workTagStore.deleteStatement;
        final BoundStatement deleteBound = deleteStatement.acquire();
        final String workSpecId = this.workSpecId;
        // Binds the id to the first placeholder; SQLite parameter indexes start at 1.
        deleteBound.bindString(1, workSpecId);
        try {
            tagDatabase.beginTransaction();
            try {
                deleteBound.execute();
                tagDatabase.setTransactionSuccessful();
            }
            finally {
                tagDatabase.endTransaction();
            }
        }
        finally {
            deleteStatement.release(deleteBound);
        }
        // Inserted only after the old tags are deleted, so the new set replaces rather than adds
        // to them.
        workTagStore.insertTags(workSpecId, this.tags);
        if (!this.shouldReschedule) {
            // Runs only when shouldReschedule is false: markScheduled gets -1 for this id, and the
            // id is passed to delete on workDatabase.L().
            workSpecStore.markScheduled(-1L, workSpecId);
            workDatabase.L().delete(workSpecId);
        }
    }
}
