/*
 * Listens for window insets on a view and animates changes between the previous and the new
 * insets. lastInsets carries state between calls: it is seeded from the root insets, replaced on
 * most passes, and compared per inset type to find which types were shown or hidden. Changed types
 * get a kgl animation driven by a 0-to-1 ValueAnimator, and every path returns through ggl.j.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsApplier implements View.OnApplyWindowInsetsListener {
    /**
     * Insets seen on the previous pass; null until a first value is found.
     */
    public ahl lastInsets;
    public final ux2 originalListener;

    public InsetsApplier(View view, ux2 originalListener) {
        this.originalListener = originalListener;
        WeakHashMap viewPropertyAnimators = f3l.a;
        ahl rootInsets = y2l.a(view);
        ahl copy;
        if (rootInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // Copy the root insets with the builder that fits the platform level
            copy = (sdk >= 34 ? new ogl(rootInsets) : sdk >= 31 ? new ngl(rootInsets) : sdk >= 30 ? new mgl(rootInsets) : new lgl(rootInsets)).b();
        } else {
            copy = null;
        }
        this.lastInsets = copy;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        View v = view;
        // Before the first layout nothing is animated; the insets are only recorded for the next
        // pass.
        if (!v.isLaidOut()) {
            this.lastInsets = ahl.h(v, windowInsets);
            return ggl.j(v, windowInsets);
        }
        ahl compatInsets = ahl.h(v, windowInsets);
        xgl impl = compatInsets.a;
        ahl av = this.lastInsets;
        if (av == null) {
            WeakHashMap viewPropertyAnimators = f3l.a;
            av = y2l.a(v);
            this.lastInsets = av;
        }
        if (av == null) {
            this.lastInsets = compatInsets;
            return ggl.j(v, windowInsets);
        }
        ux2 callback = ggl.k(v);
        // If the callback already holds these exact insets, the pass is skipped and lastInsets is
        // left as it is.
        if (callback != null && Objects.equals((ahl) callback.b, compatInsets)) {
            return ggl.j(v, windowInsets);
        }
        int shownSummary = 0;
        int hiddenSummary = 0;
        ahl lastCompat = this.lastInsets;
        // Collect the inset types that grew (shown) or shrank (hidden) since the last pass
        for (int typeBitMask = 1; typeBitMask <= 512; typeBitMask <<= 1) {
            yz8 newInsets = impl.g(typeBitMask);
            yz8 oldInsets = lastCompat.a.g(typeBitMask);
            // newBottomSeparated is true when any side grew, and the second test is true when any
            // side shrank. A type counts only when exactly one of them holds: old (0,0,0,0) to new
            // (0,0,0,300) marks it shown, while one side growing and another shrinking, or no
            // change at all, leaves it out.
            boolean newBottomSeparated = !(newInsets.a <= oldInsets.a && newInsets.b <= oldInsets.b && newInsets.c <= oldInsets.c && newInsets.d <= oldInsets.d);
            if (newBottomSeparated != (!(newInsets.a >= oldInsets.a && newInsets.b >= oldInsets.b && newInsets.c >= oldInsets.c && newInsets.d >= oldInsets.d))) {
                if (newBottomSeparated) {
                    shownSummary |= typeBitMask;
                } else {
                    hiddenSummary |= typeBitMask;
                }
            }
        }
        int changeSummary = shownSummary | hiddenSummary;
        if (changeSummary == 0) {
            this.lastInsets = compatInsets;
            return ggl.j(v, windowInsets);
        }
        ahl lastState = this.lastInsets;
        Interpolator interpolator;
        // Interpolator priority: bit 8 shown, then bit 8 hidden, then any bit of 519 shown, then
        // any of them hidden; otherwise null.
        if ((shownSummary & 8) != 0) {
            interpolator = ggl.e;
        } else if ((hiddenSummary & 8) != 0) {
            interpolator = ggl.f;
        } else if ((shownSummary & 519) != 0) {
            interpolator = ggl.g;
        } else {
            interpolator = (hiddenSummary & 519) != 0 ? ggl.h : null;
        }
        // Duration is 160 ms when bit 8 changed, else 250 ms.
        kgl animation = new kgl(changeSummary, interpolator, (changeSummary & 8) != 0 ? 160L : 250L);
        animation.a.e(0.0f);
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animation.a.b());
        yz8 typeInsets = impl.g(changeSummary);
        yz8 lastTypeInsets = lastState.a.g(changeSummary);
        // Bounds per side are the smaller and the larger of the old and new values for the changed
        // types, e.g. old bottom 0 and new bottom 300 give 0 and 300.
        y1p multiTypeHolder = new y1p(yz8.c(Math.min(typeInsets.a, lastTypeInsets.a), Math.min(typeInsets.b, lastTypeInsets.b), Math.min(typeInsets.c, lastTypeInsets.c), Math.min(typeInsets.d, lastTypeInsets.d)), yz8.c(Math.max(typeInsets.a, lastTypeInsets.a), Math.max(typeInsets.b, lastTypeInsets.b), Math.max(typeInsets.c, lastTypeInsets.c), Math.max(typeInsets.d, lastTypeInsets.d)), false, 19);
        ggl.g(v, animation, compatInsets, false);
        animator.addUpdateListener(new egl(animation, compatInsets, lastState, changeSummary, v));
        animator.addListener(new ae5(4, animation, v));
        n2d.a(v, new en2(3, v, animation, multiTypeHolder, animator, false));
        // Stored after the animation is scheduled, so the next pass compares against these insets.
        this.lastInsets = compatInsets;
        return ggl.j(v, windowInsets);
    }
}
