/*
 * Extends LinearLayoutManager for a date picker list. M0 smooth-scrolls to a position with a
 * CalendarSmoothScroller. P0 fills both slots of the given array with one dimension of the view
 * held in the picker's l field.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PickerLayoutManager extends LinearLayoutManager {
    public final int orientation;
    public final com.google.android.material.datepicker.l picker;

    public PickerLayoutManager(com.google.android.material.datepicker.l lVar, int i, int i1) {
        super(i);
        this.picker = lVar;
        this.orientation = i1;
    }

    @Override
    public final void M0(RecyclerView recyclerView, int i) {
        CalendarSmoothScroller scroller = new CalendarSmoothScroller(recyclerView.getContext());
        scroller.targetPosition = i;
        N0(scroller);
    }

    @Override
    public final void P0(State state, int[] iArr) {
        com.google.android.material.datepicker.l lVar = this.picker;
        View view = lVar.l;
        // When orientation is 0, both slots get that view's width; any other value gives both
        // slots its height.
        if (this.orientation == 0) {
            iArr[0] = view.getWidth();
            iArr[1] = this.picker.l.getWidth();
            return;
        }
        iArr[0] = view.getHeight();
        iArr[1] = this.picker.l.getHeight();
    }
}
