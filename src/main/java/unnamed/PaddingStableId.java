/*
 * Gives each padding item a unique stable id taken from a process-wide counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class PaddingStableId implements HasStableId {
    public static final AtomicInteger idCounter = new AtomicInteger(1);
    public final int position;
    public final String stableId;

    public PaddingStableId(int position) {
        this.position = position;
        // The counter starts at 1 and increments before use, so the first instance gets 2. The
        // position plays no part in the id.
        this.stableId = HashCombiner.prefixedId(idCounter.incrementAndGet(), "PADDING:");
    }

    @Override // unnamed.HasStableId
    public final String getStableId() {
        return this.stableId;
    }
}
