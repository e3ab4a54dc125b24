/*
 * Binds a section-title list row: a ListSectionTitleItem given through setData or setVariable is
 * stored, its dirty bit is set and a rebind is requested. executeBindings then copies the item's
 * title into the sectionTitle text view. Setters set bits under the instance lock, and
 * executeBindings reads and clears the whole mask in one locked step, so a change made during a
 * bind is kept for the next pass.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ListItemPreferencesSectionTitleBindingImpl extends ListItemPreferencesSectionTitleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ListItemPreferencesSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The root is scanned into 2 slots: slot 0 becomes the LinearLayout root and slot 1 the
        // TextView passed up as sectionTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListItemPreferencesSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2, which passes the 0x3 mask in
                // executeBindings, so the first bind and any later full refresh both re-read the
                // title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 16 is the data variable's id; any other id leaves everything unchanged and reports
        // false.
        if (16 == variableId) {
            setData((com.quavitia.ui.list.ListSectionTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(com.quavitia.ui.list.ListSectionTitleItem Data) {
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
        int dataTitle = 0;
        com.quavitia.ui.list.ListSectionTitleItem data = mData;

        // 0x3 covers the data bit and the full-refresh bit; e.g. after setData alone dirtyFlags is
        // 0x1, 0x1 & 0x3 is nonzero, so the title is re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, dataTitle stays 0 and that 0 is still passed to setText.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.sectionTitle.setText(dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): __self__
        flag mapping end*/
}
