/*
 * Shows a "+N" count in the TextView that forms the layout root. setData stores the item, marks
 * bit 0x2 and requests a rebind, and invalidateAll marks bit 0x4. executeBindings clears the
 * pending bits under the lock and, when either bit is set, formats the item's count and writes it.
 * setView is accepted for id 100 but stores nothing, so only the data item affects the output.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGameDetailChatDetailBarAuthorMoreItemBindingImpl extends FragmentGameDetailChatDetailBarAuthorMoreItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentGameDetailChatDetailBarAuthorMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailChatDetailBarAuthorMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields means nothing inside the item is watched, so a changed
        // count only shows after setData or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailChatView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.gamedetail.GameDetailChatAuthorMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailChatView View) {
    }
    public void setData(@Nullable com.quavitia.entity.gamedetail.GameDetailChatAuthorMoreItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because no observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setData made during this pass queue its
            // own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.gamedetail.GameDetailChatAuthorMoreItem data = mData;
        long dataCount = 0;
        java.lang.String stringValueOfDataCountMboundView0 = null;
        java.lang.String dataCountJavaLangStringMboundView0 = null;

        // The mask 0x6 covers both the data bit and the invalidate bit.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves dataCount at 0, so the text becomes "+0".
                if (data != null) {
                    // read data.count
                    dataCount = data.getCount();
                }


                // read String.valueOf(data.count)
                stringValueOfDataCountMboundView0 = java.lang.String.valueOf(dataCount);


                // read ("+") + (String.valueOf(data.count))
                dataCountJavaLangStringMboundView0 = ("+") + (stringValueOfDataCountMboundView0);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a count of 12 becomes "12", then "+12", and that string is written to the
            // root TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataCountJavaLangStringMboundView0);
        }
    }
}
