/*
 * Binds a one-variable list item. setData stores the item and marks bit 0x1, invalidateAll marks
 * bit 0x2, and executeBindings renders the item's smart-brevity text into the TextView through
 * htmlText whenever either bit is set.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemHeadlineContainerSmartBrevityBindingImpl extends ListItemHeadlineContainerSmartBrevityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemHeadlineContainerSmartBrevityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the smartBrevity TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemHeadlineContainerSmartBrevityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.smartBrevity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. The mask 0x3 in executeBindings covers it, so
                // the first pass runs even before any data is set.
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
        // 16 is the only id handled. Any other id returns false, telling the caller this layout
        // does not declare that variable.
        if (16 == variableId) {
            setData((com.quavitia.news.container.ui.HeadlineContainerSmartBrevityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.news.container.ui.HeadlineContainerSmartBrevityItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks bit 0x1 under the lock; several calls before the next pass collapse into one
            // rebind with the latest item.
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
            // Snapshot and clear under the lock, so a setData arriving during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.news.container.ui.HeadlineContainerSmartBrevityItem data = mData;
        java.lang.CharSequence dataSmartBrevity = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With null data, htmlText receives null.
            if (data != null) {
                // read data.smartBrevity
                dataSmartBrevity = data.getSmartBrevity();
            }
        }
        // Same mask as the read above, so the item's text is read and written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavitia.ui.binding.MarkdownAdapterKt.htmlText(this.smartBrevity, dataSmartBrevity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
