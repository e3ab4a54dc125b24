/*
 * Binds a timestamp row. setData stores the item and flags it, and executeBindings copies the
 * item's timestamp string into the one text view. No observables are registered, so the text
 * changes only when setData or invalidateAll runs again.
 */
package com.quavitia.databinding;

import android.view.View;

public class FragmentGameDetailChatTimestampItemBindingImpl extends FragmentGameDetailChatTimestampItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentGameDetailChatTimestampItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two tagged views: index 0 is the wrapper and index 1 the timestamp text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailChatTimestampItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot count of 0 means this row tracks no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.timestamp.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the first pass writes the timestamp text.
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
            // Id 100 takes a GameDetailChatView and 16 a GameDetailChatTimestampItem; any other id
            // returns false.
            if (100 == variableId) {
                setView((com.quavitia.ui.gamedetail.GameDetailChatView) variable);
            }
            else if (16 == variableId) {
                setData((com.quavitia.entity.gamedetail.GameDetailChatTimestampItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setView(com.quavitia.ui.gamedetail.GameDetailChatView View) {
    }
    public void setData(com.quavitia.entity.gamedetail.GameDetailChatTimestampItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 also lies in 0x6, so the new item's timestamp is written on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets a setData call during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.gamedetail.GameDetailChatTimestampItem data = mData;
        java.lang.String dataTimestamp = null;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves the text null, and that null is still written to the view.
                if (data != null) {
                    // read data.timestamp
                    dataTimestamp = data.getTimestamp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestamp, dataTimestamp);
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
