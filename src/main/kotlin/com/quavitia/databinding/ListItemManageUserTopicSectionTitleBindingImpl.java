/*
 * Shows one section-title item's title in the single root text view. setData stores the item,
 * raises dirty bit 0x1, announces id 16 and requests a rebind. invalidateAll replaces the flags
 * with the full-rebind bit 0x2. executeBindings later takes the flags under the lock and writes
 * the text only when one of those bits is set and an item is present. Because the constructor ends
 * with invalidateAll, a pass is pending from the start.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.list.ListSectionTitleItem;

/**
 * Binds a section title (a string resource) on the root text view.
 */
public class ListItemManageUserTopicSectionTitleBindingImpl extends ListItemManageUserTopicSectionTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ListItemManageUserTopicSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One binding slot, no included layouts and no views looked up by id, so the only mapped
        // view is the root, in slot 0, which becomes sectionTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemManageUserTopicSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag bits are 0x1 for data and 0x2 for a full rebind.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a later executeBindings pass instead of writing the view now, so
        // several changes in a row cost one pass.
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
        if (16 == variableId) {
            setData((ListSectionTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(ListSectionTitleItem Data) {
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
            // Reading and clearing the flags together under the lock means a setData that lands
            // during the pass sets fresh bits for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        final ListSectionTitleItem data = mData;
        // Mask 0x3 covers both bits: after setData alone the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the text is set. With a null item the old text stays as it was.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            this.sectionTitle.setText(data.getTitle());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
