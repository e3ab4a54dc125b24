/*
 * Lazy sequence that either drops or keeps a leading count of a source's elements. Chained skip
 * and limit calls are merged into one wrapper or a RangeSequence instead of nesting, and iteration
 * is left to CountingIterator.
 */
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

// mode 0 skips the first count elements of the source, mode 1 keeps only them
public final class LimitedSequence implements Sequence, SliceableSequence {
    public final int mode;
    public final Sequence source;
    public final int count;

    public LimitedSequence(Sequence sequence, int count, int mode) {
        this.mode = mode;
        // Both modes reject a negative count; mode 0 also null-checks the source.
        switch (mode) {
            case 1:
                this.source = sequence;
                this.count = count;
                if (count < 0) {
                    Errors.fail(StringConcatKt.concat("count must be non-negative, but was ", count, '.'));
                    throw null;
                }
                break;
            default:
                sequence.getClass();
                this.source = sequence;
                this.count = count;
                if (count < 0) {
                    Errors.fail(StringConcatKt.concat("count must be non-negative, but was ", count, '.'));
                    throw null;
                }
                break;
        }
    }

    @Override
    public final Sequence skip(int n) {
        Sequence sequence = this.source;
        int count = this.count;
        switch (this.mode) {
            case 0:
                // Two skips add up. Example: skip 3, then skip 2, becomes one skip of 5 over the
                // source. If the sum overflows int and goes negative, the new skip wraps this
                // sequence instead.
                int total = count + n;
                return total < 0 ? new LimitedSequence(this, n, 0) : new LimitedSequence(sequence, total, 0);
            default:
                // Skipping inside a take gives a range. Example: take 5, then skip 2, gives
                // RangeSequence(source, 2, 5); a skip of 5 or more gives the empty sequence.
                return n >= count ? NoElementSequence.INSTANCE : new RangeSequence(sequence, n, count);
        }
    }

    @Override
    public final Sequence limit(int n) {
        Sequence sequence = this.source;
        int count = this.count;
        switch (this.mode) {
            case 0:
                int total = count + n;
                // A take after a skip becomes a range. Example: skip 3, then take 4, gives
                // RangeSequence(source, 3, 7). On overflow the take wraps this sequence.
                return total < 0 ? new LimitedSequence(this, n, 1) : new RangeSequence(sequence, count, total);
            default:
                // A smaller take replaces the current one; a take at least as large returns this
                // unchanged.
                return n < count ? new LimitedSequence(sequence, n, 1) : this;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new CountingIterator(this);
            default:
                return new CountingIterator(this, (byte) 0);
        }
    }
}
