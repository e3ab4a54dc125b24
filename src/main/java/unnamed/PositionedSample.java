/*
 * Immutable pairing of an int index with a long offset.
 */
package unnamed;

public final class PositionedSample {
    public final int index;
    public final long offset;

    public PositionedSample(int index, long offset) {
        this.index = index;
        this.offset = offset;
    }
}
