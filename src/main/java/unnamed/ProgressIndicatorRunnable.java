/*
 * Deferred show or hide step for a Material progress indicator, chosen by the action passed in.
 * Action 0 shows the view; any other value hides its current drawable and then possibly the view.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressIndicatorRunnable implements Runnable {
    public final int action;
    public final BaseProgressIndicator indicator;

    public ProgressIndicatorRunnable(BaseProgressIndicator baseProgressIndicator, int i) {
        this.action = i;
        this.indicator = baseProgressIndicator;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        BaseProgressIndicator baseProgressIndicator = this.indicator;
        switch (i) {
            case 0:
                int i2 = BaseProgressIndicator.r;
                if (baseProgressIndicator.e > 0) {
                    SystemClock.uptimeMillis();
                }
                // 0 is View.VISIBLE.
                baseProgressIndicator.setVisibility(0);
                return;
            default:
                // Casts the current drawable to AnimatedVisibilityDrawable and hides it; a
                // drawable of another type throws ClassCastException.
                int i3 = BaseProgressIndicator.r;
                ((AnimatedVisibilityDrawable) baseProgressIndicator.getCurrentDrawable()).setVisible(false, false, true);
                // The view becomes INVISIBLE (4) only when neither the progress drawable nor the
                // indeterminate drawable is still visible, so it stays on screen while either one
                // is showing.
                if (!(baseProgressIndicator.getProgressDrawable() != null && baseProgressIndicator.getProgressDrawable().isVisible())) {
                    if (!(baseProgressIndicator.getIndeterminateDrawable() != null && baseProgressIndicator.getIndeterminateDrawable().isVisible())) {
                        baseProgressIndicator.setVisibility(4);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
