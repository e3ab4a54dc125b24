/*
 * Value object holding one isMainProcess flag, with equality, hashing and text all derived from
 * that flag alone.
 */
package unnamed;

public final class ProcessInfo {
    public final boolean isMainProcess;

    public ProcessInfo(boolean isMainProcess) {
        this.isMainProcess = isMainProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessInfo)) {
            return false;
        }
        return this.isMainProcess == ((ProcessInfo) obj).isMainProcess;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives equal instances, which share the flag, the same hash.
        return Boolean.hashCode(this.isMainProcess);
    }

    @Override
    public final String toString() {
        return StringConcat.wrapBoolean("ProcessInfo(isMainProcess=", ")", this.isMainProcess);
    }
}
