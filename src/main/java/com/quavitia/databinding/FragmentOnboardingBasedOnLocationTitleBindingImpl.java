/*
 * Binds an onboarding title row whose inner LinearLayout acts as an update-location button. Its
 * visibility comes from the data item's updateLocationButtonVisible flag, recomputed whenever data
 * changes or on a full invalidation. The click listener is attached only on the initial pass; a
 * tap calls onRequestLocationClick on whatever OnboardingView is set at that moment. Setting the
 * view alone changes nothing on screen.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingBasedOnLocationTitleBindingImpl extends FragmentOnboardingBasedOnLocationTitleBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings fills only the two slots the layout binds directly.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    public FragmentOnboardingBasedOnLocationTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root (0) and the LinearLayout button (1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBasedOnLocationTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit so the first executeBindings both sets visibility and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-pass bit is included in both masks tested by executeBindings, so
                // every binding is redone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 routes to setView and id 16 to setData; other ids return false.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.onboarding.OnboardingItem.BasedOnLocationTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is tested by neither mask, so a new view is picked up only by the next click, not by
     * a rebind.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in mask 0x6, so a new item re-evaluates the button visibility.
     */
    public void setData(@Nullable com.quavitia.onboarding.OnboardingItem.BasedOnLocationTitle Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set concurrently survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataUpdateLocationVisible = false;
        com.quavitia.onboarding.OnboardingItem.BasedOnLocationTitle data = mData;

        // Mask 0x6 is the data bit or the initial-pass bit; null data leaves the flag false, so
        // the button gets false for visibility.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.updateLocationButtonVisible
                    dataUpdateLocationVisible = data.getUpdateLocationButtonVisible();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataUpdateLocationVisible));
        }
        // Listener is attached only on a full invalidation, since it reads mView live and needs no
        // rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback127);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        // Only the view is checked; the data item plays no part in the click.
        if (viewJavaLangObjectNull) {

            view.onRequestLocationClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
