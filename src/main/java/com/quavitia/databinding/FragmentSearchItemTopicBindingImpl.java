/*
 * Renders a SearchArticleItem into the topic row: the title goes into title, the formatted date
 * into date and the author name into textView9. Views are located once at construction. setData
 * marks bit 0x2 and requests a rebind, and executeBindings reads and clears the dirty bits under
 * the lock before writing all three texts. Full refreshes use bit 0x4, and both bits select the
 * same single write path.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentSearchItemTopicBindingImpl extends FragmentSearchItemTopicBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have no binding expressions, so mapBindings finds them by resource id and
        // puts them in slots 4 and 5. Slots 0 to 3 hold the container and the three bound text
        // views.
        sViewsWithIds.put(R.id.tag, 4);
        sViewsWithIds.put(R.id.view3, 5);
    }

    public FragmentSearchItemTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSearchItemTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: slot 3 goes to date, 1 to title
        // and 2 to textView9.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.quavitia.widget.FeedTagTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.container.setTag(null);
        this.date.setTag(null);
        this.textView9.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes all three texts before any item is set.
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
        // Only ids 16 and 100 are accepted; other ids return false. A mismatched value type fails
        // at the cast.
        if (16 == variableId) {
            setData((com.quavitia.search.data.local.SearchArticleItem) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.main.SearchView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quavitia.search.data.local.SearchArticleItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is the data bit. It is OR-ed into the flags so earlier pending bits are kept.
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
            // The flags are taken and cleared atomically, so a setData during this pass schedules
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataFormattedDate = null;
        com.quavitia.search.data.local.SearchArticleItem data = mData;
        java.lang.String authorName = null;

        // With null data, all three strings stay null and are still written, which replaces the
        // text the views held.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.formattedDate
                    dataFormattedDate = data.getFormattedDate();
                    // read data.authorName
                    authorName = data.getAuthorName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, dataFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, authorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
