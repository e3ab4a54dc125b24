/*
 * End-icon delegate for a text field whose EditText must be an AutoCompleteTextView. Tapping
 * toggles the dropdown and flips the open state n through two animators, and accessibility events
 * can open a field whose input type is 0. Method q must run first, because it creates the
 * animators that s uses and the AccessibilityManager that a, l and n read. Method l attaches touch
 * and dismiss listeners and r removes them. Fields m and o let t ignore a second toggle arriving
 * within 300 ms of a recorded one.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

public final class ff5 extends ym5 {
    public AutoCompleteTextView h;
    /**
     * m is set true right after a toggle is recorded, and the next call to t consumes it without
     * toggling if it arrives within 300 ms.
     */
    public boolean l;
    public boolean m;
    public boolean n;
    public AccessibilityManager p;
    public ValueAnimator q;
    public ValueAnimator r;
    public final xv2 i = new xv2(this, 1);
    public final yv2 j = new yv2(this, 2);
    public final ea k = new ea(this, 25);
    /**
     * Starting at Long.MAX_VALUE makes the elapsed time in t negative, so m is cleared until a
     * real timestamp is recorded.
     */
    public long o = Long.MAX_VALUE;
    /**
     * f and e are the durations of the 0-to-1 animator and the 1-to-0 animator, resolved by wh9.P
     * from motionDurationShort3 with fallbacks of 67 and 50.
     */
    public final int f;
    public final int e;
    public final TimeInterpolator g;

    public ff5(xm5 layout) {
        super(layout);
        f = wh9.P(layout.getContext(), n1f.motionDurationShort3, 67);
        e = wh9.P(layout.getContext(), n1f.motionDurationShort3, 50);
        g = fm9.X(layout.getContext(), n1f.motionEasingLinearInterpolator, i50.a);
    }

    @Override
    public final void a() {
        // Under touch exploration, an editable field whose d lacks focus has its dropdown
        // dismissed before the n0 task is posted.
        if (p.isTouchExplorationEnabled() && h.getInputType() != 0 && !d.hasFocus()) {
            h.dismissDropDown();
        }
        h.post(new n0(this, 27));
    }

    @Override
    public final int c() {
        return n6f.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int d() {
        return u3f.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener e() {
        return j;
    }

    @Override
    public final View.OnClickListener f() {
        return i;
    }

    @Override
    public final l4 h() {
        return k;
    }

    @Override
    public final boolean i(int inputType) {
        return inputType != 0;
    }

    @Override
    public final boolean k() {
        return n;
    }

    @Override
    public final void l(EditText text) {
        if (text instanceof AutoCompleteTextView) {
            (h = (AutoCompleteTextView) text).setOnTouchListener(new df5(this, 0));
            h.setOnDismissListener(new ef5(this));
            h.setThreshold(0);
            TextInputLayout layout = this.a;
            layout.setErrorIconDrawable(null);
            // For a non-editable field under touch exploration, d is marked
            // IMPORTANT_FOR_ACCESSIBILITY_NO (2), so screen readers do not reach it separately.
            if (text.getInputType() == 0 && p.isTouchExplorationEnabled()) {
                WeakHashMap viewCompatMap = f3l.a;
                d.setImportantForAccessibility(2);
            }
            layout.setEndIconVisible(true);
            return;
        }
        ntf.g("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
    }

    @Override
    public final void m(t4 info) {
        AccessibilityNodeInfo nodeInfo = info.a;
        // A non-editable field is reported to accessibility services as a Spinner, and any shown
        // hint text is removed from the node.
        if (h.getInputType() == 0) {
            info.i(Spinner.class.getName());
        }
        if (nodeInfo.isShowingHintText()) {
            nodeInfo.setHintText(null);
        }
    }

    @Override
    public final void n(AccessibilityEvent event) {
        if (p.isEnabled()) {
            if (h.getInputType() != 0) {
                return;
            }
            // Types 32768 and 8 are the view-accessibility-focused and view-focused events, and 1
            // is a click. Focus reopens the dropdown only when n is true and the popup is hidden.
            // After toggling, m and o are set so a touch within 300 ms does not toggle again.
            boolean reopen = (event.getEventType() == 32768 || event.getEventType() == 8) && n && !h.isPopupShowing();
            if (event.getEventType() == 1 || reopen) {
                t();
                m = true;
                o = System.currentTimeMillis();
            }
        }
    }

    @Override
    public final void q() {
        // r runs 0 to 1 over f milliseconds and q runs 1 to 0 over e milliseconds. Both share
        // interpolator g and a dv4 update listener, and only q gets the z6 listener.
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        TimeInterpolator interpolator = this.g;
        animator.setInterpolator(interpolator);
        animator.setDuration(f);
        animator.addUpdateListener(new dv4(this, 3));
        r = animator;
        ValueAnimator animator2 = ValueAnimator.ofFloat(1.0F, 0.0F);
        animator2.setInterpolator(interpolator);
        animator2.setDuration(e);
        animator2.addUpdateListener(new dv4(this, 3));
        q = animator2;
        animator2.addListener(new z6(this, 4));
        p = (AccessibilityManager) c.getSystemService("accessibility");
    }

    @Override
    public final void r() {
        View view = this.h;
        if (view != null) {
            view.setOnTouchListener(null);
            this.h.setOnDismissListener(null);
        }
    }

    /**
     * Does nothing when the state is unchanged. Otherwise it stores the new state, cancels r and
     * starts q.
     */
    public final void s(boolean checked) {
        if (this.n != checked) {
            this.n = checked;
            r.cancel();
            q.start();
        }
    }

    /**
     * Worked example: after a toggle recorded at time T, a call at T+120 finds m true and only
     * clears it, while a call at T+400 sees elapsed over 300, clears m and toggles. Opening
     * requests focus before showDropDown.
     */
    public final void t() {
        if (this.h == null) {
            return;
        }
        long elapsed = System.currentTimeMillis() - o;
        if (elapsed < 0L || elapsed > 300L) {
            m = false;
        }
        if (!m) {
            s(!this.n);
            boolean open = this.n;
            AutoCompleteTextView textView = this.h;
            if (open) {
                textView.requestFocus();
                this.h.showDropDown();
                return;
            }
            textView.dismissDropDown();
            return;
        }
        m = false;
    }
}
