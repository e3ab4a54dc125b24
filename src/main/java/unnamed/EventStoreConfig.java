/*
 * Immutable value holding five event-store limits: total storage size, load batch size, lock-entry
 * timeout, event clean-up age and blob size per row. equals, hashCode and toString all cover the
 * same five fields, so two configs with equal values compare equal and hash alike.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Default config: batch of 200, timeout of 10000 ms, 81920 bytes per row, 10485760 bytes in
     * total (10 MiB), and a clean-up age of 604800000 ms, which is seven days.
     */
    public static final EventStoreConfig f = new EventStoreConfig(200, 10000, 81920, 10485760L, 604800000L);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * The parameter order differs from the field order: both long values come last, so match
     * arguments by position with care.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, int maxBlobByteSizePerRow, long maxStorageSizeInBytes, long eventCleanUpAge) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long storageSize = this.maxStorageSizeInBytes;
        // Folds the fields in turn. The storage size's high and low 32 bits are XORed, then the
        // result is XORed with 1000003 and multiplied by 1000003. Each later field is XORed in and
        // multiplied again, and the long clean-up age is folded to an int the same way first.
        int hash = ((((((((((int) (storageSize ^ (storageSize >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (this.eventCleanUpAge ^ (this.eventCleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=").append(this.maxStorageSizeInBytes).append(", loadBatchSize=").append(this.loadBatchSize).append(", criticalSectionEnterTimeoutMs=").append(this.criticalSectionEnterTimeoutMs).append(", eventCleanUpAge=").append(this.eventCleanUpAge).append(", maxBlobByteSizePerRow=");
        sb.append(this.maxBlobByteSizePerRow).append("}");
        return sb.toString();
    }
}
