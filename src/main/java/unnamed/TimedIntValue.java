/*
 * A snapshot record holding one int. create copies the current value into a new record for another
 * snapshot id, and assign copies value from a non-null record, which the cast requires to be a
 * TimedIntValue.
 */
package unnamed;

public final class TimedIntValue extends SnapshotRecord {

    public int value;

    public TimedIntValue(long snapshotId, int value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord record) {
        record.getClass();
        this.value = ((TimedIntValue) record).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        return new TimedIntValue(snapshotId, this.value);
    }
}
