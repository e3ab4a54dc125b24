/*
 * Tracks how much of an item is visible as it scrolls and reports changes to a shared
 * VisibilityTracker. For index 0, each update reads the item's packed size, its visible bounds and
 * its window y position. It then updates the scroll direction, fully visible, partly visible and
 * clipping flags, and sends FULLY_VISIBLE or SCROLLED_AWAY on the matching transitions. Any other
 * index returns a new IndexedAction for the same tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollVisibilityListener implements Function1 {
    public final VisibilityTracker state;
    public final int index;

    public ScrollVisibilityListener(VisibilityTracker visibilityTracker, int index) {
        this.index = index;
        this.state = visibilityTracker;

    }

    @Override
    public final Object invoke(Object object) {

        switch (this.index) {
            case 0: {
                ScrollInfo scrollInfo = (ScrollInfo) object;
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                long size = scrollInfo.size();
                Bounds bounds = WebSettingsConfigurer.computeBounds(scrollInfo, true);
                // The low 32 bits of the packed window offset of the local origin hold y as float
                // bits.
                float positionY = Float.intBitsToFloat((int) (scrollInfo.localToWindow(0L) & 0xFFFFFFFFL));
                int viewportWidth = (int) (size >> 32);
                VisibilityChange change = null;
                // An item 1 px or smaller in either dimension changes no state and sends no event.
                if (viewportWidth > 1) {
                    int viewportHeight = (int) (size & 0xFFFFFFFFL);
                    if (viewportHeight > 1) {
                        // The first update only records a starting position.
                        if (this.state.lastPositionY == null) {
                            this.state.lastPositionY = positionY;
                        } else {
                            // There is a dead band of 1 px, and lastPositionY moves only when it
                            // is crossed. For example, with a last value of 100, a position of
                            // 100.8 changes nothing, while 101.5 sets moving down and stamps the
                            // clock time.
                            if (positionY > this.state.lastPositionY + 1.0F) {
                                this.state.movingDown = true;
                                this.state.movingDownSince = (Long) this.state.clock.invoke();
                                this.state.lastPositionY = positionY;
                            } else {
                                if (positionY < this.state.lastPositionY - 1.0F) {
                                    this.state.movingDown = false;
                                    this.state.movingDownSince = null;
                                    this.state.lastPositionY = positionY;
                                }
                            }
                        }

                        float visibleWidth = bounds.right - bounds.left;
                        float visibleHeight = bounds.bottom - bounds.top;
                        boolean fullyVisible;
                        // Each dimension allows 1 px of slack. For example, a 200 by 100 item with
                        // visible bounds of 199.5 by 99.2 counts as fully visible.
                        if (visibleWidth >= (float) viewportWidth - 1.0F && visibleHeight >= (float) viewportHeight - 1.0F) {
                            fullyVisible = true;
                        } else {
                            fullyVisible = false;
                        }

                        if (fullyVisible) {
                            // The last fully visible bounds are updated only here, so they keep
                            // the previous value while the item is clipped.
                            this.state.fullBounds = BoundsUtils.fromBounds(bounds);
                        }

                        boolean becameFullyVisible;
                        // This fires on the transition alone, not on every update while the item
                        // stays fully visible.
                        if (fullyVisible && !this.state.fullyVisible) {
                            becameFullyVisible = true;
                        } else {
                            becameFullyVisible = false;
                        }

                        this.state.fullyVisible = fullyVisible;

                        boolean partlyVisible;
                        // The threshold is 30% of the height. For example, 29 visible px of 100 is
                        // not partly visible; 30 px is.
                        if (visibleHeight / (float) viewportHeight >= 0.3F) {
                            partlyVisible = true;
                        } else {
                            partlyVisible = false;
                        }

                        boolean stoppedPartlyVisible;
                        if (!partlyVisible && this.state.partlyVisible) {
                            stoppedPartlyVisible = true;
                        } else {
                            stoppedPartlyVisible = false;
                        }

                        this.state.partlyVisible = partlyVisible;

                        boolean topClipped;
                        // The top is clipped when the visible top is more than 1 px below the
                        // item's window top, meaning the upper part is cut off.
                        if (bounds.top > positionY + 1.0F) {
                            topClipped = true;
                        } else {
                            topClipped = false;
                        }

                        this.state.bottomClipped = bounds.bottom < positionY + (float) viewportHeight - 1.0F;
                        // FULLY_VISIBLE takes priority. SCROLLED_AWAY needs both a drop below 30%
                        // in this update and a clipped top.
                        if (becameFullyVisible) {
                            change = VisibilityChange.FULLY_VISIBLE;
                        } else if (stoppedPartlyVisible && topClipped) {
                            change = VisibilityChange.SCROLLED_AWAY;
                        }
                    }
                }

                if (change != null) {
                    this.state.onVisibilityChange(change);
                }

                return Unit.INSTANCE;
            }

            default:
                // Any index other than 0 ignores its argument and returns a new action built from
                // the same tracker.
                return new IndexedAction(this.state, 24);
        }

    }
}
