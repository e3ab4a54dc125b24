/*
 * Holds an upload schedule: a frequency code, its interval in milliseconds, and a timeout and
 * backoff derived from that interval.
 */
package unnamed;

public final class DataUploadConfiguration {
    public final int frequency;
    public final long frequencyMillis;
    public final long backoffMillis;
    public final int maxBatchesPerUpload;
    public final long timeoutMillis;

    public DataUploadConfiguration(int frequency, int maxBatchesPerUpload) {
        // A zero frequency is rejected by throwing NullPointerException.
        if (frequency == 0) throw null;
        this.frequency = frequency;
        this.maxBatchesPerUpload = maxBatchesPerUpload;
        // Timeout is ten intervals and backoff five; for example, an interval of 1000 ms gives
        // 10000 and 5000.
        long millis = BooleanHasher.millisFor(frequency);
        this.frequencyMillis = millis;
        this.timeoutMillis = millis * 10;
        this.backoffMillis = millis * 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataUploadConfiguration)) return false;
        DataUploadConfiguration dataUploadConfiguration = (DataUploadConfiguration) obj;
        // Only the two constructor arguments are compared; the millisecond fields are left out of
        // both equality and hashing.
        return frequency == dataUploadConfiguration.frequency &&
                maxBatchesPerUpload == dataUploadConfiguration.maxBatchesPerUpload;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(maxBatchesPerUpload) +
                (StringFormatter2.ordinalOf(frequency) * 31);
    }

    @Override
    public final String toString() {
        // The label reads maxBatchesPerUploadJob rather than the field name.
        return "DataUploadConfiguration(frequency=" + BooleanHasher.nameOf(frequency) +
                ", maxBatchesPerUploadJob=" + maxBatchesPerUpload + ")";
    }
}
