/*
 * Binds a load-more row to a HeadlineCommentsLoadMoreItem and a
 * HeadlineCommentsContract.Presenter. No view content depends on either variable: executeBindings
 * only attaches the loadMore click listener on the initial pass. A tap reads mData and mInteractor
 * at that moment and asks the presenter to load more for the item's comment id. Setters still mark
 * their dirty bits and request a rebind, which then changes nothing on screen.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentNewsCommentsLoadMoreItemBindingImpl extends FragmentNewsCommentsLoadMoreItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 2 and 3, after the root (0) and loadMore (1).
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public FragmentNewsCommentsLoadMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, loadMore, and the two id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsCommentsLoadMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds container and slot 3 feeds divider3, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.loadMore.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback233 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets the initial-pass bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with the initial-pass bit, the only bit executeBindings
                // tests here.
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
        // Id 16 routes to setData and id 43 to setInteractor; any other id returns false without
        // storing anything.
        if (16 == variableId) {
            setData((com.quavitia.news.container.comments.ui.HeadlineCommentsLoadMoreItem) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings never tests, so this only stores the item for the next
     * click.
     */
    public void setData(@Nullable com.quavitia.news.container.comments.ui.HeadlineCommentsLoadMoreItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which likewise affects no view; the stored presenter is read at click time.
     */
    public void setInteractor(@Nullable com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set concurrently survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidation pass sets this bit; data or interactor changes alone leave the
        // listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.loadMore.setOnClickListener(mCallback233);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // interactor
        com.quavitia.news.container.comments.HeadlineCommentsContract.Presenter interactor = mInteractor;
        // data
        com.quavitia.news.container.comments.ui.HeadlineCommentsLoadMoreItem data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // interactor != null && data != null
        boolean interactorJavaLangObjectNullDataJavaLangObjectNull = false;

        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        interactorJavaLangObjectNullDataJavaLangObjectNull = (interactorJavaLangObjectNull) && (dataJavaLangObjectNull);
        // A tap before both variables are set is dropped without error.
        if (interactorJavaLangObjectNullDataJavaLangObjectNull) {
            // The item's comment id tells the presenter which thread to extend.
            interactor.onLoadMoreItemsClick(data.getCommentId());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
