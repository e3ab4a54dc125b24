/*
 * Binds a SearchTitleItem to a row inside a ConstraintLayout. The title goes into textView3, and
 * the results count goes into textView4 as text; textView4's visibility depends on whether the
 * count is zero. Setters store the new value, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and writes the values into
 * the views.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.utility.BindingUtilityKt;

public class FragmentSearchItemTitleBindingImpl extends FragmentSearchItemTitleBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public FragmentSearchItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 3 views, with no included layouts and no id-only views. It returns an
        // array whose slot 0 is the container, slot 1 is textView3 and slot 2 is textView4, and
        // the private constructor casts those slots in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSearchItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so that the first binding pass fills both text views even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces the all-ones initial value of
                // mDirtyFlags and falls inside the 0x6 mask that executeBindings tests.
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
        // Only ids 16 and 100 are accepted; any other id returns false. A value of the wrong class
        // for either id fails with ClassCastException at the cast.
        if (16 == variableId) {
            setData((com.quavitia.entity.main.SearchTitleItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.SearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.entity.main.SearchTitleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps any bits already set, so several setter calls before one pass are all
            // handled by that single pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setView(@Nullable com.quavitia.ui.main.SearchView View) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;

    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during the
            // pass sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataResultsCount = null;
        java.lang.String dataTitle = null;
        com.quavitia.entity.main.SearchTitleItem data = mData;
        long dataResultsCountLong = 0;
        int dataResultsCountInt0 = 0;

        // 0x6 means the data bit (0x2) or the full-refresh bit (0x4). With null data, dataTitle
        // stays null and the count stays 0, so textView4 gets "0" and
        // convertBooleanToVisibility(false). A count of 12 gives "12" and
        // convertBooleanToVisibility(true).
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.resultsCount
                    dataResultsCountLong = data.getResultsCount();
                }

            // read String.valueOf(data.resultsCount)
            dataResultsCount = java.lang.String.valueOf(dataResultsCountLong);


                // the count is only shown when it isn't zero
            dataResultsCountInt0 = BindingUtilityKt.convertBooleanToVisibility(!(dataResultsCountLong == 0));
        }

        // This is the same mask as above, so the views are written only when the values were just
        // computed.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, dataResultsCount);
            this.textView4.setVisibility(dataResultsCountInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
