/*
 * Binds a category subtitle row: the item's name goes into the title TextView whenever the item is
 * set or the binding is fully invalidated. There are no observable slots and no click handling, so
 * only setData and invalidateAll lead to new text.
 */
package com.quavitia.databinding;

import android.view.View;

public class FragmentManageTeamsItemSubtitleBindingImpl extends FragmentManageTeamsItemSubtitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        // No views are mapped by id; both views come from binding tags at slots 0 and 1.
        sViewsWithIds = null;
    }

    public FragmentManageTeamsItemSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentManageTeamsItemSubtitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                );
        this.fragmentManageTeamsItemCategoryTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full invalidation rewrites the title.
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
        if (100 == variableId) {
            setView((com.quavitia.ui.settings.ManageTeamsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsBaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.ui.settings.ManageTeamsView View) {
    }
    public void setData(com.quavitia.entity.settings.UserTopicsBaseItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit, also inside the 0x6 mask.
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
        // Copy and clear under the lock so a setData during binding leaves a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.settings.UserTopicsBaseItem data = mData;
        java.lang.String dataGetName = null;

        // 0x6 is data 0x2 plus full invalidation 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.name
                    dataGetName = data.getName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // With null data the name stays null and the title is set from null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentManageTeamsItemCategoryTitle, dataGetName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
