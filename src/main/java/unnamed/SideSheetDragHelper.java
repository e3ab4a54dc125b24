/*
 * Supplies the side-specific geometry for a SideSheetBehavior, with value choosing the left edge
 * when it is 0 and the right edge otherwise. Each override mirrors the same calculation for the
 * two sides. The left side works mostly with view right edges, leftMargin and the behavior's n, s
 * and v. The right side uses left edges, rightMargin and r. getScrollRange and getMinHeight feed
 * the fraction, threshold and margin methods, so changes to them affect drag and snap decisions
 * together.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragHelper extends ParcelReaderUtils {
    /** 0 for a sheet on the left edge, any other value for the right edge. */
    public final int value;
    public final SideSheetBehavior field;

    public SideSheetDragHelper(SideSheetBehavior behavior, int i) {
        super();
        this.value = i;
        this.field = behavior;
    }

    @Override
    public final int getChildOffset(View view) {
        // For the left sheet this returns the view's right edge plus field v; for the right sheet
        // it returns the left edge minus v.
        switch (this.value) {
            case 0:
                return view.getRight() + this.field.v;
            default:
                return view.getLeft() - this.field.v;
        }
    }

    @Override
    public final int getCollapsedHeight() {
        switch (this.value) {
            default:
                return 0;
            case 0:
                return 1;
        }
    }

    @Override
    public final int getDependencyOffset(CoordinatorLayout coordinatorLayout) {
        // Returns the parent's edge on the sheet's side, left or right.
        switch (this.value) {
            default:
                return coordinatorLayout.getRight();
            case 0:
                return coordinatorLayout.getLeft();
        }
    }

    @Override
    public final int getMarginEnd(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.value) {
            default:
                return marginLayoutParams.rightMargin;
            case 0:
                return marginLayoutParams.leftMargin;
        }
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.value) {
            default:
                return marginLayoutParams.rightMargin;
            case 0:
                return marginLayoutParams.leftMargin;
        }
    }

    @Override
    public final int getMaxHeight() {
        switch (this.value) {
            default:
                return this.field.r;
            case 0:
                return this.field.v;
        }
    }

    @Override
    public final int getMinHeight() {
        switch (this.value) {
            default:
                return this.field.r;
            case 0:
                // For the left sheet this returns minus n minus v. For example, n 300 and v 16
                // give -316, which getScrollFraction and isChildDependent use as the lower bound.
                return -this.field.n - this.field.v;
        }
    }

    @Override
    public final int getPeekHeight() {
        switch (this.value) {
            default:
                return this.getScrollRange();
            case 0:
                return -this.field.n;
        }
    }

    @Override
    public final int getScrollRange() {
        switch (this.value) {
            default:
                // Both sides clamp at 0. For example, with r 1080, n 300 and v 16 the right sheet
                // gets 764, and a negative difference would become 0.
                return Math.max(0, this.field.r - this.field.n - this.field.v);
            case 0:
                return Math.max(0, this.field.s + this.field.v);
        }
    }

    @Override
    public final float getScrollFraction(int n) {
        switch (this.value) {
            default: {
                float f = this.field.r;
                // For the right sheet, position r maps to 0 and the scroll range maps to 1. With
                // the numbers above, n 922 gives (1080 - 922) / (1080 - 764) = 0.5.
                return (f - (float) n) / (f - (float) this.getScrollRange());
            }
            case 0: {
                float f = this.getMinHeight();
                // For the left sheet the fraction runs linearly from getMinHeight, which maps to
                // 0, up to the scroll range, which maps to 1.
                return ((float) n - f) / ((float) this.getScrollRange() - f);
            }
        }
    }

    @Override
    public final boolean isChildDependent(View view) {
        switch (this.value) {
            default:
                // Compares the view's left edge with the integer midpoint of the scroll range and
                // r. For example, 764 and 1080 give 922, so a left edge of 923 returns true.
                return view.getLeft() > (this.getScrollRange() + this.field.r) / 2;
            case 0:
                return view.getRight() < (this.getScrollRange() - this.getMinHeight()) / 2;
        }
    }

    @Override
    public final boolean isFlingAccepted(float f) {
        boolean bl;
        switch (this.value) {
            default:
                // The accepted fling direction is mirrored: negative for the right sheet, positive
                // for the left.
                bl = f < 0.0f;
                break;
            case 0:
                bl = f > 0.0f;
        }
        return bl;
    }

    @Override
    public final boolean isVerticalFling(float f, float f2) {
        boolean bl;
        switch (this.value) {
            default:
                // Both sides apply the same test: the first velocity must dominate the second and
                // exceed 500 in magnitude. For example, 800 and 300 pass, while 400 and 100 fail.
                bl = Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
                break;
            case 0:
                bl = Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
        return bl;
    }

    @Override
    public final boolean shouldSnapTo(View view, float f) {
        switch (this.value) {
            default:
                // Projects the edge by f times field m and reports true when the result is more
                // than 0.5 away from zero.
                return Math.abs(f * this.field.m + (float) view.getRight()) > 0.5f;
            case 0:
                return Math.abs(f * this.field.m + (float) view.getLeft()) > 0.5f;
        }
    }

    @Override
    public final void setMarginHorizontal(ViewGroup.MarginLayoutParams marginLayoutParams, int n, int n2) {
        switch (this.value) {
            default:
                // Margins are written only when n does not exceed r. For example, the right sheet
                // with r 1080 and n 1000 gets rightMargin 80, while the left sheet takes n2 as its
                // leftMargin.
                if (n > this.field.r) break;
                marginLayoutParams.rightMargin = this.field.r - n;
                break;
            case 0:
                if (n > this.field.r) break;
                marginLayoutParams.leftMargin = n2;
        }
    }

    @Override
    public final void setMarginTop(ViewGroup.MarginLayoutParams marginLayoutParams, int n) {
        switch (this.value) {
            default:
                // Writes n into the horizontal margin on the sheet's own side.
                marginLayoutParams.rightMargin = n;
                break;
            case 0:
                marginLayoutParams.leftMargin = n;
        }
    }
}
