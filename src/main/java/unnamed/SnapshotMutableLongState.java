/*
 * Snapshot-aware mutable long. Values live in a chain of LongStateRecord objects headed by state.
 * Reads go through SnapshotKt to pick the record visible to the current snapshot. A write updates
 * a record obtained under SnapshotKt.lock and then notifies the snapshot. getValue and setValue
 * box and unbox through the long accessors.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.StateRecord;
import androidx.compose.ui.Alignment;

public abstract class SnapshotMutableLongState extends SnapshotStateObject implements ReadableState, StateHolder2, MutableState {
	public LongStateRecord state;

	public SnapshotMutableLongState(final long longValue) {
		final Snapshot currentSnapshot = SnapshotKt.getCurrentSnapshot();
		final LongStateRecord longStateRecord = new LongStateRecord(currentSnapshot.getId(), longValue);
		// Outside the global snapshot, a second record with id 1 and the same value is chained
		// after the first.
		if (!(currentSnapshot instanceof GlobalSnapshot)) {
			longStateRecord.next = new LongStateRecord(1L, longValue);
		}
		this.state = longStateRecord;
	}

	@Override
	public final SnapshotMutationPolicy getPolicy() {
		return Alignment.tag7;
	}

	public final long getLongValue() {
		return ((LongStateRecord) SnapshotKt.readable(this.state, this)).value;
	}

	@Override
	public final void prependStateRecord(final StateRecord state) {
		this.state = (LongStateRecord) state;
	}

	@Override
	public final StateRecord getFirstStateRecord() {
		return this.state;
	}

	@Override
	public final StateRecord mergeRecords(final StateRecord stateRecord, final StateRecord stateRecord2, final StateRecord stateRecord3) {
		// Merges two concurrent writes only when both hold the same value, returning the second
		// record. Example: 5 and 5 return the 5 record, while 5 and 7 return null, which reports
		// that the merge failed.
		if (((LongStateRecord) stateRecord2).value != ((LongStateRecord) stateRecord3).value) {
			return null;
		}
		return stateRecord2;
	}

	@Override
	public final Object getValue() {
		return this.getLongValue();
	}

	public final void setLongValue(final long n) {
		final LongStateRecord current = (LongStateRecord) SnapshotKt.firstReadable(this.state);
		// Writing the current value is a no-op: no record is written and no write notification
		// fires.
		if (current.value != n) {
			final LongStateRecord longStateRecord = this.state;
			final Snapshot currentSnapshot;
			// The record is chosen and assigned together under SnapshotKt.lock, and notifyWrite
			// runs after the lock is released.
			synchronized (SnapshotKt.lock) {
				currentSnapshot = SnapshotKt.getCurrentSnapshot();
				((LongStateRecord) SnapshotKt.overwritableRecord(longStateRecord, this, currentSnapshot, current)).value = n;
			}
			SnapshotKt.notifyWrite(currentSnapshot, this);
		}
	}

	@Override
	public final void setValue(final Object o) {
		// Any Number is accepted and converted with longValue, so 3.9 becomes 3. A value that is
		// not a Number throws ClassCastException.
		this.setLongValue(((Number) o).longValue());
	}

	@Override
	public final String toString() {
		// Uses firstReadable rather than the readable path that getLongValue uses.
		return "MutableLongState(value=" + ((LongStateRecord) SnapshotKt.firstReadable(this.state)).value + ")@" + this.hashCode();
	}
}
