/*
 * Holds a double as snapshot-aware mutable state. Reads resolve the record visible from head for
 * the current snapshot, and writes take an overwritable record under the shared snapshot lock.
 * Merges accept concurrent writes only when both sides hold the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class DoubleStateImpl extends StateObjectBase implements ReadableState, ValueHolder6, MutableState {
    public DoubleRecord head;

    public final SnapshotMutationPolicy mutationPolicy() {
        return CompositeAdapter.tag7;
    }

    public final void setFirstRecord(SnapshotRecord record) {
        this.head = (DoubleRecord) record;
    }

    public final Object getValue() {
        return ((DoubleRecord) Snapshots.readable(this.head, this)).value;
    }

    public final SnapshotRecord firstRecord() {
        return this.head;
    }

    /**
     * Returns current when the current and applied values are equal, so identical concurrent
     * writes merge; any difference yields null, and previous is never consulted.
     */
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        double currentValue = ((DoubleRecord) current).value;
        double appliedValue = ((DoubleRecord) applied).value;
        if (currentValue == appliedValue) {
            return current;
        }
        return null;
    }

    public final void setValue(Object obj) {
        // Any Number is accepted and widened, so setValue(3) stores 3.0; a non-Number argument
        // fails the cast.
        double doubleValue = ((Number) obj).doubleValue();
        DoubleRecord currentRecord = (DoubleRecord) Snapshots.current(this.head);
        if (currentRecord.value != doubleValue) {
            DoubleRecord head = this.head;
            SnapshotFrame snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                DoubleRecord writable = (DoubleRecord) Snapshots.overwritable(head, this, snapshot, currentRecord);
                writable.value = doubleValue;
            }
            // Observers are notified after the lock is released, and only when the value actually
            // changed.
            Snapshots.notifyWrite(snapshot, this);
        }
    }

    public final String toString() {
        DoubleRecord record = (DoubleRecord) Snapshots.current(this.head);
        return "MutableDoubleState(value=" + record.value + ")@" + hashCode();
    }
}
