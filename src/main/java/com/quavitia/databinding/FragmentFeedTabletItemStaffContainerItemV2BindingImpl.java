/*
 * Binds one staff entry of the feed to its row: author name and role text, whether the role line
 * is shown, and click and long-click handlers on an overlay view. setView and setData store a
 * variable, set a dirty bit (0x1 for the view, 0x2 for the data) and request a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The handlers read mView and mData only when a tap arrives, so replacing either variable
 * later needs no listener re-attachment.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentFeedTabletItemStaffContainerItemV2BindingImpl extends FragmentFeedTabletItemStaffContainerItemV2Binding implements com.quavitia.generated.callback.OnLongClickListener.Listener, com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by its id, and it fills slot 4 of the five-slot array that
        // mapBindings returns; the other slots are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnLongClickListener mCallback281;
    @Nullable
    private final android.view.View.OnClickListener mCallback280;

    public FragmentFeedTabletItemStaffContainerItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFeedTabletItemStaffContainerItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable fields are tracked, which is why
        // onFieldChange returns false. Slots 1 and 2 are cast to text views and slot 4 is the
        // divider registered above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.authorName.setTag(null);
        this.authorRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.overlay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback281 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        mCallback280 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, but 0x4 alone still satisfies
                // both masks in executeBindings (0x6 and 0x4), so every view is rebound.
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
        // Any id other than 100 or 16 returns false, so the caller learns this layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.FeedItemClickViewV2) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.main.FeedStaffEntityV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.FeedItemClickViewV2 View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings tests only 0x6 and 0x4, so this bit requests a pass that changes no
            // view; mView matters only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.main.FeedStaffEntityV2 Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.main.FeedStaffEntityV2 data = mData;

        java.lang.String dataAuthorName = null;
        java.lang.String dataRole = null;
        boolean dataRoleIsEmpty = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.authorName
                    dataAuthorName = data.getAuthorName();
                    // read data.role
                    dataRole = data.getRole();
                }

                // read data.role.isEmpty()
                dataRoleIsEmpty = (dataRole) != null ? dataRole.isEmpty() : false;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, dataAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorRole, dataRole);
            // A role of "" makes isEmpty true, so false is passed and the line is hidden. A null
            // role or null data leaves dataRoleIsEmpty false, so true is passed and the line stays
            // visible with no text.
            this.authorRole.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataRoleIsEmpty));
        }
        // Only invalidateAll sets 0x4, so later setData or setView calls never re-attach the
        // listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.overlay.setOnClickListener(mCallback280);
            this.overlay.setOnLongClickListener(mCallback281);
        }
    }
    // callback impls
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.FeedStaffEntityV2 data = mData;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // With no view set, the long click returns false and nothing is called.
        if (viewJavaLangObjectNull) {
            return view.feedItemLongClickV2(callbackArg_0, data);
        }
        return false;
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.quavitia.entity.main.FeedStaffEntityV2 data = mData;
        // view
        com.quavitia.ui.main.FeedItemClickViewV2 view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        viewJavaLangObjectNull = (view) != (null);
        // data may be null here and is passed on unchanged.
        if (viewJavaLangObjectNull) {
            view.feedItemClickV2(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
