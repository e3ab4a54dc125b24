/*
 * Tracks a linked segment's id and packs two counters into one volatile int. That int is updated
 * both through an AtomicIntegerFieldUpdater and through Unsafe volatile reads and compare-and-swap
 * on the same field offset. For a segment size below 65536, the packed value equals
 * getSegmentSize() only when the upper count is zero and the low count equals the size. That
 * state, together with a non-null c(), is what d() and decrementPointers report, and it is what
 * stops tryIncrementPointers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import sun.misc.Unsafe;

public abstract class CountedSegment extends un3 implements ufc {
    public final long segmentId;
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater;
    public static final long cleanedAndPointersOffset;
    // Low 16 bits count cleaned slots, the upper bits count pointers
    private volatile int cleanedAndPointers$volatile;

    static {
        cleanedAndPointersUpdater = AtomicIntegerFieldUpdater.newUpdater(CountedSegment.class, "cleanedAndPointers$volatile");

        try {
            cleanedAndPointersOffset = ape.a.objectFieldOffset(CountedSegment.class.getDeclaredField("cleanedAndPointers$volatile"));
        }
        catch(Throwable thrown) {
            throw CountedSegment.rethrow(thrown);
        }
    }

    public CountedSegment(long segmentId, CountedSegment previous, int pointers) {
        super(previous);
        this.segmentId = segmentId;
        // Pointers start in the upper bits and the low count starts at zero: 2 pointers give 2 <<
        // 16 = 131072.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    public abstract int getSegmentSize();

    @Override
    public final boolean d() {
        return ape.a.getIntVolatile(this, CountedSegment.cleanedAndPointersOffset) == this.getSegmentSize() && this.c() != null;
    }

    public abstract void onSlotCleaned(int index, CoroutineContext context);

    public final boolean decrementPointers() {
        return CountedSegment.cleanedAndPointersUpdater.addAndGet(this, -65536) == this.getSegmentSize() && this.c() != null;
    }

    public final void incrementPointers() {
        // Adds one to the low 16 bits; e() runs when the sum reaches exactly getSegmentSize().
        if(CountedSegment.cleanedAndPointersUpdater.incrementAndGet(this) == this.getSegmentSize()) {
            this.e();
        }
    }

    public final boolean tryIncrementPointers() {
        Unsafe unsafe;
        long offset;
        int current;
        do {
            unsafe = ape.a;
            offset = CountedSegment.cleanedAndPointersOffset;
            current = unsafe.getIntVolatile(this, offset);
            if(current == this.getSegmentSize() && this.c() != null) {
                // Once that state is seen, the CAS loop gives up instead of adding 65536.
                return false;
            }
        }
        while(!unsafe.compareAndSwapInt(this, offset, current, current + 65536));
        return true;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
