/*
 * Binds the update-location onboarding row, whose only behaviour is that a click on the location
 * button calls the OnboardingView's onRequestLocationClick. It observes no fields. setView marks
 * bit 0x1, invalidateAll sets 0x4, and executeBindings acts only on 0x4 by attaching the listener.
 * The view is read when the click happens, so setting it later still takes effect.
 */
package com.quavitia.databinding;

import android.view.View;

public class FragmentOnboardingUpdateLocationItemBindingImpl extends FragmentOnboardingUpdateLocationItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout container;
    private final android.widget.LinearLayout locationButton;
    private final android.view.View.OnClickListener mCallback;

    // General variables for ViewDataBinding, not bound.
    private long mDirtyFlags = -1L;

    public FragmentOnboardingUpdateLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the root container at index 0 and the button at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingUpdateLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots, because nothing in this row listens to observable values.
        super(bindingComponent, root, 0
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.locationButton = (android.widget.LinearLayout) bindings[1];
        this.locationButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so a full refresh is what wires the
                // button.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 100 and 16 both report true; any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.onboarding.OnboardingItem.UpdateLocation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.onboarding.OnboardingItem.UpdateLocation Data) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only setView, dirtyFlags is 0x1, and 0x1 & 0x4 is 0, so the listener is
        // left as it was.
        if ((dirtyFlags & 0x4L) != 0) {
            this.locationButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewOnRequestLocationClickJavaLangObjectNullViewOnRequestLocationClick = false;
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // view != null
        viewJavaLangObjectNull = (view) != (null);
        viewOnRequestLocationClickJavaLangObjectNullViewOnRequestLocationClick = viewJavaLangObjectNull;
        // A null view drops the click instead of calling onRequestLocationClick.
        if (viewOnRequestLocationClickJavaLangObjectNullViewOnRequestLocationClick) {
            view.onRequestLocationClick();
        }
    }
}
