/*
 * Snapshot record that pairs a position with a time. assignFrom copies only the time, and
 * copyWithId makes a new record with the given position and the same time.
 */
package unnamed;

public final class TimedPosition extends SnapshotRecord {

    public long time;

    public TimedPosition(long position, long time) {
        super(position);
        this.time = time;
    }

    @Override
    public final void assignFrom(SnapshotRecord other) {
        // A null other throws NullPointerException here, and an other that is not a TimedPosition
        // fails the cast below.
        other.getClass();
        this.time = ((TimedPosition) other).time;
    }

    @Override
    public final SnapshotRecord copyWithId(long newPosition) {
        return new TimedPosition(newPosition, time);
    }
}
