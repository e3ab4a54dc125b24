/*
 * Binds one team row of the onboarding follow list: the icon loads the team's image URL, and the
 * view at index 2 forwards clicks to the OnboardingView along with the current item. setView and
 * setData set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and runs only the steps whose masks match. No observable field is
 * watched, so only setData and invalidateAll can change what is shown.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener routes clicks from the OnClickListener built with source id 1 into
 * _internalCallbackOnClick.
 */
public class FragmentOnboardingFollowingTeamItemBindingImpl extends FragmentOnboardingFollowingTeamItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FragmentOnboardingFollowingTeamItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the slots for root, icon and click view, the only indices the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFollowingTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are reserved because nothing is registered with updateRegistration,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Called after all fields are assigned, so the first bind pass loads the image and
        // attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks 0x6 and 0x4, so the first pass runs both the
                // image step and the listener step.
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
        // The ids match those sent by notifyPropertyChanged below; any other id returns false and
        // changes nothing.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.onboarding.OnboardingItem.Team) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies outside the masks 0x6 and 0x4, so a new view changes no widget and is only read
     * when a click happens.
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
     * Bit 0x2 hits the 0x6 mask, so a new team reloads the icon; a null team loads with a null
     * URL.
     */
    public void setData(@Nullable com.quavitia.onboarding.OnboardingItem.Team Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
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
            // Clearing under the lock lets a setter that runs during binding set fresh bits for
            // another pass.
            mDirtyFlags = 0;
        }
            java.lang.String dataImageUrl = null;
            com.quavitia.onboarding.OnboardingItem.Team data = mData;

        // The read and the apply step share the mask 0x6, so the URL is fetched only when it will
        // be used.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavitia.utility.BindingUtilityKt.loadImage(this.icon, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once on full invalidation; later changes need no reattach because the
            // callback reads mView and mData itself.
            this.mboundView2.setOnClickListener(mCallback29);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;
        // data
        com.quavitia.onboarding.OnboardingItem.Team data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click made before setView is ignored, while a null team is passed to itemClick
        // unchanged.
        viewJavaLangObjectNull = (view) != (null);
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
