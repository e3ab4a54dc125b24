/*
 * Binds a lede row, whose only content is a text taken from getLede(). setData sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits and updates the text when
 * either bit is set. No listeners are attached.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.news.container.ui.HeadlineContainerLedeItem;

public class ListItemHeadlineContainerLedeBindingImpl extends ListItemHeadlineContainerLedeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // runtime flags for invalidateAll / executePendingBindings / hasPendingBindings
    private long mDirtyFlags = -0x1L;

    public ListItemHeadlineContainerLedeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 2 views: index 0 is the root layout and 1 the lede text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHeadlineContainerLedeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, because this row has only one variable.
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
        // 16: data
        if (16 == variableId) {
            // Only id 16 is accepted; any other id, including an interactor id, returns false.
            setData((HeadlineContainerLedeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable HeadlineContainerLedeItem Data) {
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
        String dataLede = null;
        HeadlineContainerLedeItem data = mData;

        // Mask 0x3 covers both bits. For example, invalidateAll then setData leaves 0x3, and one
        // pass sets the text once.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves dataLede null, which clears the text.
                if (data != null) {
                    // read data.getLede()
                    dataLede = data.getLede();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataLede);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
