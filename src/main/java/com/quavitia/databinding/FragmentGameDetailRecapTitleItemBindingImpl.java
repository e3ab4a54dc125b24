/*
 * Shows a recap title item's text in a single TextView that is also the layout root. setData
 * stores the item, sets dirty bit 0x2 and requests a rebind, and executeBindings clears the bits
 * under the lock and writes the title whenever bit 0x2 or the initial 0x4 bit is set.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameDetailRecapTitleItemBindingImpl extends FragmentGameDetailRecapTitleItemBinding  {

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
    private final android.widget.TextView mboundView0;

    public FragmentGameDetailRecapTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailRecapTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 pending, which passes the 0x6 test in executeBindings and performs
        // the first title write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, which is enough because the only bind step
                // tests 0x6.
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
            // Ids other than 100 and 16 return false and change nothing.
            if (100 == variableId) {
                setView((com.quavitia.ui.gamedetail.GameDetailRecapView) variable);
            }
            else if (16 == variableId) {
                setData((com.quavitia.entity.gamedetail.GameDetailRecapTitleItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailRecapView View) {
    }
    public void setData(@Nullable com.quavitia.entity.gamedetail.GameDetailRecapTitleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies in the 0x6 mask, so replacing the item rewrites the title on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setData during the bind keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        com.quavitia.entity.gamedetail.GameDetailRecapTitleItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null item leaves dataTitle null, so the TextView is cleared rather than
                // keeping the old title.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataTitle);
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
