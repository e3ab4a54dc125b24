package unnamed;

import android.text.SegmentFinder;

/**
 * Exposes Scope3 boundaries to Android text layout; SegmentFinder exists only from API 34, so use
 * this class only there.
 */
// Scope3 is Compose's text SegmentFinder (androidx.compose.ui.text.android.selection.SegmentFinder); its methods are the *Boundary ones
public final class BoundaryFinderAdapter extends SegmentFinder {
    public final androidx.compose.ui.text.android.selection.SegmentFinder boundaries;

    public BoundaryFinderAdapter(androidx.compose.ui.text.android.selection.SegmentFinder boundaries) {
        this.boundaries = boundaries;
    }

    @Override // android.text.SegmentFinder
    public final int nextEndBoundary(int i) {
        // Scope3 must return SegmentFinder.DONE when no boundary exists.
        return this.boundaries.nextEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int nextStartBoundary(int i) {
        return this.boundaries.nextStartBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousEndBoundary(int i) {
        return this.boundaries.previousEndBoundary(i);
    }

    @Override // android.text.SegmentFinder
    public final int previousStartBoundary(int i) {
        return this.boundaries.previousStartBoundary(i);
    }
}
