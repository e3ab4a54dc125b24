/*
 * Binds the "load more" row. It attaches one click listener, and that listener sends the current
 * item to the screen callback. setView and setData store their value and set a dirty bit.
 * executeBindings reads and clears the bits under the lock, but it only acts on the
 * full-invalidation bit, which attaches the listener. Because the listener reads mView and mData
 * when the click happens, replacing them needs no view updates.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentDiscussionsLoadMoreItemBindingImpl extends FragmentDiscussionsLoadMoreItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no bound expressions fixed slots in the bindings array:
        // container goes to slot 2 and divider to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback11;

    public FragmentDiscussionsLoadMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 4 slots: 0 is the wrapper root, 1 is loadMore, and 2 and 3 come from the
        // id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsLoadMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The slot casts must
        // follow the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tags that the binding lookup used, so the views no longer carry
        // binding markers.
        this.loadMore.setTag(null);
        this.wrapper.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, the full-invalidation bit, so the first executeBindings attaches the
        // click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 100 is the view variable and id 16 is the data variable. Any other id returns false
        // so the caller knows this binding doesn't hold that variable.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentLoadMoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.ui.discussions.DiscussionsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks the view. No branch in executeBindings tests it, so the rebind this
            // schedules changes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.entity.discussions.CommentLoadMoreItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data. Like the view bit, it is only cleared on the next pass and
            // is never read.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only when 0x4 is set. That happens in invalidateAll, so setView
        // and setData alone never re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.loadMore.setOnClickListener(mCallback11);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.ui.discussions.DiscussionsView view = mView;
        // data
        com.quavitia.entity.discussions.CommentLoadMoreItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click that arrives before a view is set does nothing. A null data is still passed
        // through to onLoadMoreClick.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onLoadMoreClick(data);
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
