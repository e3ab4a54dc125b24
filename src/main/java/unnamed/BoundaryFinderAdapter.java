package unnamed;

import android.text.SegmentFinder;

/**
 * Exposes Scope3 boundaries to Android text layout; SegmentFinder exists only from API 34, so use
 * this class only there.
 */
public final class BoundaryFinderAdapter extends SegmentFinder {
    public final Scope3 boundaries;

    public BoundaryFinderAdapter(Scope3 boundaries) {
        this.boundaries = boundaries;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        // Scope3 must return SegmentFinder.DONE when no boundary exists.
        return this.boundaries.nextEnd(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStart(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEnd(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStart(i);
    }
}
