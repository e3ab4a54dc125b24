/*
 * Builds constraints that fix a measurable's width to a size it reports, picking measurable.G when
 * intrinsicSize is Min and measurable.K otherwise, and answers both intrinsic queries with that
 * same choice. shouldOffset simply reports enforceIntrinsic.
 */
package unnamed;

public final class IntrinsicSizeModifier extends OffsetMeasurePolicy {
    public RangeBound intrinsicSize;
    public boolean enforceIntrinsic;

    @Override
    public final boolean shouldOffset() {
        return this.enforceIntrinsic;
    }

    @Override
    public final long resolveOffset(fgb measurable, long j10) {
        int minIntrinsicWidth;
        // Uses G for Min and K otherwise, both against the incoming max height.
        if (this.intrinsicSize == RangeBound.Min) {
            minIntrinsicWidth = measurable.G(unnamed.Constraints2.getMaxHeight(j10));
        } else {
            minIntrinsicWidth = measurable.K(unnamed.Constraints2.getMaxHeight(j10));
        }
        // Negative reports are clamped to 0, so the check below cannot fail; for example -5
        // becomes 0 and yields constraints of width 0 to 0.
        int i10 = 0;
        if (minIntrinsicWidth >= 0) {
            i10 = minIntrinsicWidth;
        }
        if (!(i10 >= 0)) {
            Preconditions6.requireArgument("width must be >= 0");
        }
        // Width minimum and maximum both equal the clamped value, while height runs from 0 to
        // Integer.MAX_VALUE, so the incoming height bounds are not carried over.
        return unnamed.ConstraintsFactory.createConstraints(i10, i10, 0, Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(d0b intrinsicMeasureScope, fgb measurable, int i10) {
        // The given size is passed straight through to the same G or K choice used in
        // resolveOffset.
        return this.intrinsicSize == RangeBound.Min ? measurable.G(i10) : measurable.K(i10);
    }

    @Override
    public final int minIntrinsicHeight(d0b intrinsicMeasureScope, fgb measurable, int i10) {
        return this.intrinsicSize == RangeBound.Min ? measurable.G(i10) : measurable.K(i10);
    }

    public IntrinsicSizeModifier(int i) {
        super(i);
    }
}
