/*
 * Binds the profile header: the item's avatar URL is loaded into the avatar ImageView, its name
 * goes into one TextView and its subscriber flag sets another TextView's visibility. setData
 * stores the item, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2, and executeBindings
 * acts when either bit is set, after taking and clearing the flags under the object lock. There is
 * no click handling.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class ListItemProfileHeaderBindingImpl extends ListItemProfileHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registers drawer_account_header by id so mapBindings stores it at slot 4, where the
        // constructor reads it.
        sViewsWithIds.put(R.id.drawer_account_header, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // bits of pending binding changes
    private long mDirtyFlags = -1L;

    public ListItemProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 4 the header LinearLayout, 1 the avatar ImageView, 0 the root FrameLayout, 2 the
        // name text and 3 the subscriber text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.materialDrawerAccountHeaderCurrent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 16 is accepted; any other id returns false without storing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.profile.ui.ProfileHeaderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.profile.ui.ProfileHeaderItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        boolean DataIsSubscriber = false;
        java.lang.String dataName = null;
        java.lang.String dataAvatarUrl = null;
        com.quavitia.profile.ui.ProfileHeaderItem data = mData;

        // When data is null the defaults stand: a null URL, a null name and false, so the name is
        // set to null and the visibility follows false rather than keeping the previous row's
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isSubscriber
                    DataIsSubscriber = data.isSubscriber();
                    // read data.avatarUrl
                    dataAvatarUrl = data.getAvatarUrl();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar URL is the only item-dependent argument; both drawable arguments resolve
            // ic_profile_v2 from the avatar view's context on each pass.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.materialDrawerAccountHeaderCurrent, dataAvatarUrl, true, false, false, null, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.materialDrawerAccountHeaderCurrent.getContext(), R.drawable.ic_profile_v2), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.materialDrawerAccountHeaderCurrent.getContext(), R.drawable.ic_profile_v2), false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            // Example: isSubscriber true passes true to convertBooleanToVisibility and the result
            // becomes mboundView3's visibility; null data passes false.
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(DataIsSubscriber));
        }
    }
}
