/*
 * Binds the no-comments item: the constructor maps the root LinearLayout and the state text by id,
 * then schedules one pass. No expression here reads a value, so setVariable takes a
 * DiscussionsBaseItemView and a CommentEmptyItemLocked, executeBindings only clears the pending
 * flag and no observable is ever registered.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentDiscussionsEmptyItemNoCommentsBindingImpl extends FragmentDiscussionsEmptyItemNoCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The state text is found by id into slot 1, and slot 0 holds the root layout.
        sViewsWithIds.put(R.id.state_text, 1);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentDiscussionsEmptyItemNoCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsEmptyItemNoCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching the fact that updateRegistration is never called.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests no bits, so it only keeps
                // hasPendingBindings true until the next pass.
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
        // 100 is the view id and 16 the data id; either returns true, and any other id returns
        // false.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsBaseItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentEmptyItemLocked) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.discussions.DiscussionsBaseItemView View) {
    }
    public void setData(@Nullable com.quavitia.entity.discussions.CommentEmptyItemLocked Data) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
