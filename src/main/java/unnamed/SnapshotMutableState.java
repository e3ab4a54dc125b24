/*
 * Holds one value as a chain of per-snapshot ValueRecords, so each snapshot reads and writes its
 * own version through SnapshotSupport. Reads go through SnapshotSupport.readable. Writes find or
 * create a writable record under SnapshotSupport.lock and then report the write. Conflicting
 * records are merged only when the mutation policy finds their values equivalent.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Mutable state whose value is kept in snapshot records and compared with a mutation policy.
 */
public abstract class SnapshotMutableState extends StateObjectBase implements ReadableState {

    public final SnapshotMutationPolicy policy;
    /**
     * Head of the record chain; the snapshot machinery replaces it through setFirstStateRecord.
     */
    public ValueRecord stateRecord;

    public SnapshotMutableState(Object obj, SnapshotMutationPolicy snapshotMutationPolicy) {
        this.policy = snapshotMutationPolicy;
        ScopeState scope = SnapshotSupport.currentSnapshot();
        ValueRecord record = new ValueRecord(scope.getId(), obj);
        // Outside the global scope, a second record with id 1 and the same value is chained behind
        // the first. The chain then holds the value under two ids, not only under the creating
        // snapshot's id.
        if (!(scope instanceof GlobalScopeState)) {
            record.next = new ValueRecord(1L, obj);
        }
        this.stateRecord = record;
    }

    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final void setFirstStateRecord(StateRecord firstStateRecord) {
        this.stateRecord = (ValueRecord) firstStateRecord;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotSupport.readable(this.stateRecord, this)).value;
    }

    @Override
    public final StateRecord getFirstStateRecord() {
        return this.stateRecord;
    }

    @Override
    public final StateRecord mergeRecords(
            StateRecord stateRecord, StateRecord stateRecord2, StateRecord stateRecord3) {
        ValueRecord record = (ValueRecord) stateRecord;
        ValueRecord record2 = (ValueRecord) stateRecord2;
        ValueRecord record3 = (ValueRecord) stateRecord3;
        // The merge succeeds only when the two later records hold policy-equivalent values, and it
        // then returns the second one. Null reports that the conflict cannot be merged. For
        // example, both holding 5 under an equality policy yields stateRecord2.
        return this.policy.equivalent(record2.value, record3.value) ? stateRecord2 : null;
    }


    @Override
    public final void setValue(Object Object) {
        ValueRecord firstStateRecord = (ValueRecord) SnapshotSupport.current(this.stateRecord);
        // Writing an equivalent value does nothing: no record is touched and no write is reported.
        if (!this.policy.equivalent(firstStateRecord.value, Object)) {
            ValueRecord current = this.stateRecord;

            ScopeState scope;
            // The current snapshot is chosen and its writable record obtained together under the
            // lock, so another thread cannot change things in between. The write notification is
            // sent after the lock is released.
            synchronized (SnapshotSupport.lock) {
                scope = SnapshotSupport.currentSnapshot();
                ((ValueRecord) SnapshotSupport.overwritableRecord(current, this, scope, firstStateRecord)).value = Object;
            }
            SnapshotSupport.notifyWrite(scope, this);
        }
    }

    @Override
    public final String toString() {
        // Shows the value from the current snapshot's record, followed by hashCode().
        return "MutableState(value=" + ((ValueRecord) SnapshotSupport.current(this.stateRecord)).value + ")@" + hashCode();
    }
}
