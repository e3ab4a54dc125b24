/*
 * Supplies a time in milliseconds fixed at construction; kind is stored alongside it, and
 * getTimeMillis returns the stored time whatever the kind.
 */
package unnamed;

public final class TimedValue implements TimeProvider {
    public final int kind;
    public final long timeMillis;

    public TimedValue(long j, int i) {
        this.kind = i;
        this.timeMillis = j;
    }

    @Override
    public final long getTimeMillis() {
        switch (this.kind) {
            case 0:
                return this.timeMillis;
            default:
                return this.timeMillis;
        }
    }
}
