/*
 * Transition listener that, when f fires, calls A on the transition with itself, hides one view
 * and shows a list of others. On e it calls A and then a with itself. The other callbacks do
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.transition.Transition;

import java.util.ArrayList;

public final class VisibilityTransitionListener implements x8k {
    public final View hiddenView;
    public final ArrayList revealedViews;

    public VisibilityTransitionListener(View view, ArrayList arrayList) {
        this.hiddenView = view;
        this.revealedViews = arrayList;
    }

    @Override
    public final void a() {
    }

    @Override
    public final void f(Transition transition) {
        transition.A(this);
        // 8 and 0 are View.GONE and View.VISIBLE, so the hidden view stops taking layout space
        // while each listed view is shown.
        this.hiddenView.setVisibility(8);
        ArrayList arrayList = this.revealedViews;
        int size = arrayList.size();
        // With an empty list, only the single view is hidden.
        for (int i = 0; i < size; i++) {
            ((View) arrayList.get(i)).setVisibility(0);
        }
    }

    @Override
    public final void d() {
    }

    @Override
    public final void g(Transition transition) {
    }

    @Override
    public final void e(Transition transition) {
        // Calls A and then a with this listener, in that order, and changes no view.
        transition.A(this);
        transition.a(this);
    }
}
