/*
 * Data binding for a layout whose root is a single FrameLayout and which binds no variables. The
 * constructor maps the view, clears the root's tag, sets the root tag and marks the binding dirty,
 * then asks for a rebind. invalidateAll marks it dirty the same way, and hasPendingBindings
 * reports any nonzero flag; both run under the object's lock. Every branch on variantId does the
 * same work.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class LayoutBindingImpl extends DataBindingBase {
    public final int variantId;
    /**
     * A nonzero value means a rebind is pending. It is read and written under the object's lock,
     * apart from the first -1 set in the constructor.
     */
    public long mDirtyFlags;
    public final FrameLayout rootLayout;

    public LayoutBindingImpl(int variantId, View view) {
        super(0, view);
        this.variantId = variantId;
        switch (variantId) {
            case 1:
                // Maps one binding slot from the view; slot 0 is the root FrameLayout cast below.
                Object[] objArrMapBindings = DataBindingBase.mapBindings(view, 1, null, null);
                // Set to all ones while the root is bound, then narrowed to 1 under the lock just
                // before requestRebind.
                this.mDirtyFlags = -1L;
                this.rootLayout = (FrameLayout) objArrMapBindings[0];
                this.rootLayout.setTag(null);
                setRootTag(view);
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return;
            default:
                Object[] objArrMapBindings2 = DataBindingBase.mapBindings(view, 1, null, null);
                this.mDirtyFlags = -1L;
                this.rootLayout = (FrameLayout) objArrMapBindings2[0];
                this.rootLayout.setTag(null);
                setRootTag(view);
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final void invalidateAll() {
        // Sets the pending flag and requests a rebind, after which hasPendingBindings reports true.
        switch (this.variantId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 1L;
                }
                requestRebind();
                return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch (this.variantId) {
            case 0:
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
            default:
                synchronized (this) {
                    if (this.mDirtyFlags != 0) {
                        return true;
                    }
                    return false;
                }
        }
    }

    /**
     * There are no observable fields, so no change is ever handled.
     */
    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (this.variantId) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    /**
     * Accepts any variable id and value without storing them, and still reports true.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        switch (this.variantId) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
