/*
 * Binds a section header row whose TextView shows data.title. setData stores the header, marks bit
 * 1 and requests a rebind. executeBindings takes and clears the flags under the lock and sets the
 * text when the data bit or the initial-pass bit is present. The view variable is accepted but
 * never stored.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDebugToolsSectionHeaderItemBindingImpl extends FragmentDebugToolsSectionHeaderItemBinding  {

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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.TextView titleView;

    /**
     * Bit 1 marks data and bit 2 the initial pass. Bit 0 is never set, because setView does
     * nothing. -1L holds until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentDebugToolsSectionHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 means nothing observable is watched, so the title changes only when
     * setData is called again.
     */
    private FragmentDebugToolsSectionHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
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

    /**
     * Id 100 still returns true even though setView drops the value, so the caller cannot tell it
     * was ignored. Ids other than 100 and 16 return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.debugtools.IDebugToolsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.debugtools.DebugToolsSectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.debugtools.IDebugToolsView View) {
        // Not Used
    }

    public void setData(@Nullable com.quavitia.debugtools.DebugToolsSectionHeader Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= (1L) << 1;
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
        // Taking and clearing the flags under the lock means a setData during this pass schedules
        // a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.debugtools.DebugToolsSectionHeader data = mData;
        java.lang.String dataTitle = null;

        // 0x6 selects data or the initial pass. For example, setData gives flags 0x2, 0x2 & 0x6 is
        // non-zero, and the title is set. With null data the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {


                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, dataTitle);
        }
    }

    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
