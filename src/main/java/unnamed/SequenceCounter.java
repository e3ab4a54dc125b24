/*
 * Holds an atomic long seeded from the sequence of the impression's ad request; set overwrites it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter {

    public final AtomicLong value = new AtomicLong();

    public SequenceCounter(ImpressionData impressionData) {
        this.value.set(((AdRequest) impressionData.holder.value).sequence.get());
    }

    public final void set(long j) {
        this.value.set(j);
    }
}
