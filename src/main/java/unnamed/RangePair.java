/*
 * Immutable pair of range bounds with an index, plus a flag for whether both bounds are the same
 * object.
 */
package unnamed;

public final class RangePair {
    public final int index;
    public final RangeBound start;
    public final RangeBound end;
    public final boolean sameBounds;

    public RangePair(RangeBound start, RangeBound end, int index) {
        this.start = start;
        this.end = end;
        this.index = index;
        // Compares by identity, so two distinct but equal bounds give false.
        this.sameBounds = start == end;
    }

}
