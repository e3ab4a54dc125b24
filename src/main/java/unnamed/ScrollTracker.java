/*
 * A callback whose mode picks its job. Mode 0 checks a transform's bounds and posts the tracker's
 * scrolled-away callback when the tracked item goes from visible to hidden. Any other mode turns a
 * dialog event into a DialogShowResult for the same tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollTracker implements Function1 {
    public final int mode;
    public final VisibilityTracker tracker;

    public ScrollTracker(VisibilityTracker tracker, int i) {
        this.mode = i;
        this.tracker = tracker;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Transform it = (Transform) obj;
                it.getClass();

                // The high 32 bits give width and the low 32 bits give cols, split below.
                long extra = it.getDeterminant();

                UnorderedSet set = ComposableFunctions.boundsOf(it, true);

                // ky is the float stored in the low 32 bits of the transformed origin point.
                float ky = Float.intBitsToFloat((int) (it.transformPoint(0L) & 0xFFFFFFFFL));

                int width = (int) (extra >> 32);

                ScrollEvent scrollEvent = null;
                // wasVisible changes only when both sizes exceed 1; otherwise it keeps its old
                // value and nothing is posted.
                if (width > 1) {
                    int cols = (int) (extra & 0xFFFFFFFFL);

                    if (cols > 1) {

                        float r = set.right;
                        float t = set.top;
                        float b = set.bottom;

                        // The bounds are stored only when they span nearly the full width and
                        // height, within one unit of each.
                        if (r - set.left >= width - 1.0f && b - t >= cols - 1.0f) {
                            this.tracker.lastBounds = PackedPairUtils.pack(set);
                        }

                        // visible when at least 30% of the height is on screen
                        boolean visible = (b - t) / cols >= 0.3f;
                        // Example: cols 1000 and a bounds height of 250 give 0.25, so the item is
                        // not visible; with wasVisible true, becameHidden is true.
                        boolean becameHidden = !visible && this.tracker.wasVisible;

                        this.tracker.wasVisible = visible;

                        // The callback is posted only when the bounds' top is also greater than ky
                        // plus 1.
                        if (becameHidden && t > ky + 1.0f) {
                            scrollEvent = ScrollEvent.SCROLLED_AWAY;
                        }
                    }
                }
                if (scrollEvent == ScrollEvent.SCROLLED_AWAY) {
                    MainThread.handler.post(this.tracker.scrolledAwayCallback);
                }
                return Unit.INSTANCE;
            default:
                ((DialogEvent) obj).getClass();
                return new DialogShowResult(this.tracker, 23);
        }
    }
}
