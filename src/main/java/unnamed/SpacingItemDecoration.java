/*
 * Sets per-item spacing offsets for a RecyclerView in one of two modes fixed at construction. Mode
 * 0 treats the list as a grid: outer edges get a full spacing and inner edges half, so
 * neighbouring cells add up to one full gap. Any other mode adds a trailing gap after every item
 * of a linear list except the last.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends androidx.recyclerview.widget.h {
    public final int mode;
    /**
     * In mode 0 this is a pixel amount; in other modes it is a dimension resource id read through
     * Resources.getDimension.
     */
    public final int spacing;

    public SpacingItemDecoration(int spacing, int mode) {
        super();
        this.mode = mode;
        this.spacing = spacing;
    }

    @Override
    public final void a(Rect outRect, View view, RecyclerView recyclerView, ItemLayoutState state) {
        switch (mode) {
            case 0:
                super.a(outRect, view, recyclerView, state);
                // With no holder the position is -1, which is below spanCount, so the item gets a
                // full top gap.
                androidx.recyclerview.widget.o holder = RecyclerView.N(view);
                int itemPosition;
                if (holder != null) {
                    itemPosition = holder.b();
                } else {
                    itemPosition = -1;
                }
                // Any other layout manager goes to CoroutineErrors.fail with a message naming this
                // class.
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    int spanCount = ((GridLayoutManager) recyclerView.getLayoutManager()).s0;
                    androidx.recyclerview.widget.g adapter2 = recyclerView.getAdapter();
                    int itemCount = adapter2.c();

                    // Items in the first row, whose positions are below spanCount, get the full
                    // top gap; all others get half.
                    if (itemPosition < spanCount) {
                        outRect.top = spacing;
                    } else {
                        outRect.top = spacing / 2;
                    }

                    setYRange:
                    {
                        // The last row is the final spanCount items when itemCount divides evenly,
                        // otherwise the leftover itemCount % spanCount items. With spanCount 3 and
                        // 7 items, 7 % 3 = 1, so only position 6 gets the full bottom gap; with 6
                        // items, positions 3 to 5 do.
                        int spanSize = itemCount % spanCount;
                        int val = itemCount - spanCount;

                        if (spanSize == 0) {
                            if (itemPosition >= val) {
                                outRect.bottom = spacing;
                                break setYRange;
                            }
                        } else if (spanSize != 0 && itemPosition >= itemCount - spanSize) {
                            outRect.bottom = spacing;
                            break setYRange;
                        }

                        outRect.bottom = spacing / 2;
                    }

                    setXRange:
                    {
                        // The column index decides the side gaps: column 0 gets a full left gap
                        // and the last column a full right one. With spanCount 3, position 4 is in
                        // column 1 and gets half on both sides; with spanCount 1 the single column
                        // gets full gaps on both sides.
                        int i = itemPosition % spanCount;

                        if (i == 0) {
                            outRect.left = spacing;
                        } else {
                            outRect.left = spacing / 2;
                        }

                        if (i == spanCount - 1) {
                            outRect.right = spacing;
                        } else {
                            outRect.right = spacing / 2;
                        }
                    }
                } else {
                    Class decorationClass = SpacingItemDecoration.class;
                    StringBuilder message = new StringBuilder();
                    message.append(decorationClass.getSimpleName());
                    message.append(" can only be used with a GridLayoutManager");
                    CoroutineErrors.fail(message.toString());
                }
                break;
            default:
                // Layout managers that are not a LinearLayoutManager, or a subclass such as
                // GridLayoutManager, get no offsets in this mode.
                androidx.recyclerview.widget.k layoutManager = recyclerView.getLayoutManager();
                boolean isLinear = layoutManager instanceof LinearLayoutManager;
                if (isLinear) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int lastOrientation = linearLayoutManager.x;
                    boolean reverse = linearLayoutManager.S;

                    boolean isLastItem;

                    // When reverse is set, position 0 counts as the last item. Otherwise the last
                    // item is at the count minus 1, and a missing adapter makes that count 1.
                    if (!reverse) {
                        androidx.recyclerview.widget.g adapter = recyclerView.getAdapter();
                        if (RecyclerView.L(view) == (adapter != null ? adapter.c() : 1) - 1) {
                            isLastItem = true;
                        } else {
                            isLastItem = false;
                        }
                    } else if (RecyclerView.L(view) == 0) {
                        isLastItem = true;
                    } else {
                        isLastItem = false;
                    }

                    int margin = (int) recyclerView.getContext().getResources().getDimension(spacing);

                    // Every item except the last one gets a trailing gap.
                    if (!isLastItem) {
                        // A value of 0 matches LinearLayoutManager.HORIZONTAL, so horizontal lists
                        // get a right gap and all others a bottom gap.
                        if (lastOrientation == 0) {
                            outRect.right = margin;
                        } else {
                            outRect.bottom = margin;
                        }
                    }
                }
        }
    }
}
