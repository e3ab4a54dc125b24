/*
 * An immutable holder for a single markVideoStreamWatchProgress flag that implements
 * GradeDataContract. Equality and hash code depend only on that flag, so any two instances with
 * the same value are interchangeable as map keys or in equality checks.
 */
package unnamed;

public final class WatchProgressData implements GradeDataContract {

    public final boolean markVideoStreamWatchProgress;

    public WatchProgressData(boolean markVideoStreamWatchProgress) {
        this.markVideoStreamWatchProgress = markVideoStreamWatchProgress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this check admits only other WatchProgressData instances.
        if (!(obj instanceof WatchProgressData)) {
            return false;
        }
        return this.markVideoStreamWatchProgress == ((WatchProgressData) obj).markVideoStreamWatchProgress;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.markVideoStreamWatchProgress);
    }

    @Override
    public final String toString() {
        // The flag is formatted between a fixed prefix and a closing parenthesis.
        return StringFormatter3.wrap("Data(markVideoStreamWatchProgress=", ")", this.markVideoStreamWatchProgress);
    }
}
