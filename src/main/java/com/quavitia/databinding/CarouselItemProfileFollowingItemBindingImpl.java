/*
 * Binds a ProfileFollowingCarouselItem to an icon image and an abbreviation text, with no click
 * handling. setData stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x2. executeBindings takes and clears the bits under the lock and, if either bit is set,
 * loads the icon URI and sets the abbreviation.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CarouselItemProfileFollowingItemBindingImpl extends CarouselItemProfileFollowingItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView abbreviationView;

    public CarouselItemProfileFollowingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the icon at 1 and the abbreviation text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CarouselItemProfileFollowingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.abbreviationView = (android.widget.TextView) bindings[2];
        this.abbreviationView.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass fills both views even if setData has not been called
        // yet, in which case they get null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one variable the full-rebind bit is 0x2 here, rather than 0x4.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 16 matches the id setData passes to notifyPropertyChanged. Any other id returns
        // false.
        if (16 == variableId) {
            setData((com.quavitia.profile.ui.ProfileFollowingCarouselItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.profile.ui.ProfileFollowingCarouselItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 & 0x3 = 0x1, so the next pass refreshes both the icon and the abbreviation.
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
        com.quavitia.profile.ui.ProfileFollowingCarouselItem data = mData;
        java.lang.String dataItemAbbreviation = null;
        java.lang.String dataIconUri = null;

        // Mask 0x3 covers a data change and a full rebind. With null data both strings stay null,
        // so the text is set to null and loadImage gets a null URI.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.itemAbbreviation
                    dataItemAbbreviation = data.getItemAbbreviation();
                    // read data.iconUri
                    dataIconUri = data.getIconUri();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.quavitia.utility.BindingUtilityKt.loadImage(this.imageView, dataIconUri, false, false, false, null, false, false, null, null, false, null, false, false, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviationView, dataItemAbbreviation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
