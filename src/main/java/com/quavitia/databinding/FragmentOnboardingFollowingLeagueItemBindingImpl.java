/*
 * Binds an onboarding league row to an OnboardingItem.League. When data changes, or on a full
 * invalidation, it loads the item's image into the icon and shows one of two marker views from the
 * isNCAAFBItem and isNCAABBItem flags. A separate overlay view gets the click listener once on the
 * initial pass. A tap hands the current data item to the current OnboardingView, both read at
 * click time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingFollowingLeagueItemBindingImpl extends FragmentOnboardingFollowingLeagueItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so only the five expression-bound slots are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback378;

    public FragmentOnboardingFollowingLeagueItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root (0), icon (1), the two marker views (2, 3) and the click overlay (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFollowingLeagueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the icon is passed up; the root, markers and overlay stay private fields here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback378 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit so the first executeBindings loads the icon, sets both markers
        // and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-pass bit is in both masks tested by executeBindings, so everything
                // is redone.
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
            setData((com.quavitia.onboarding.OnboardingItem.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 matches neither mask in executeBindings; the new view is used from the next click.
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
     * Bit 0x2 falls in mask 0x6, so a new item reloads the icon and re-evaluates both markers.
     */
    public void setData(@Nullable com.quavitia.onboarding.OnboardingItem.League Data) {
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
        com.quavitia.onboarding.OnboardingItem.League data = mData;
        java.lang.String dataImageUrl = null;
        boolean dataIsNCAAFBItem = false;
        boolean dataIsNCAABBItem = false;

        // Mask 0x6 is the data bit or the initial-pass bit. With null data the image url stays
        // null and both marker flags stay false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.isNCAAFBItem
                    dataIsNCAAFBItem = data.isNCAAFBItem();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                    // read data.isNCAABBItem
                    dataIsNCAABBItem = data.isNCAABBItem();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Unlike the comment avatar, no placeholder drawable is passed here (null in that
            // position).
            com.quavitia.utility.BindingUtilityKt.loadImage(this.icon, dataImageUrl, false, false, false, (null), false, false, (null), null, false, (null), false, false, (null), 0f);
            // Each marker follows its own flag, so an item with both flags false gets false for
            // both, and one with both true gets true for both.
            this.mboundView2.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsNCAAFBItem));
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsNCAABBItem));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener sits on the overlay view in slot 4, not on the icon or the root.
            this.mboundView4.setOnClickListener(mCallback378);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.onboarding.OnboardingItem.League data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        // Only the view is null-checked; data is passed as read, so a tap before setData calls
        // itemClick with null.
        if (viewJavaLangObjectNull) {


            view.itemClick(data);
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
