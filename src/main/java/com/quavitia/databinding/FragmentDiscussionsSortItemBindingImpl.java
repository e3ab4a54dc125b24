/*
 * Binds the sort header. The item's sortedBy text is shown in sort, and a click on the header
 * container calls onSortClick on the current DiscussionsView. setView and setData set dirty bits
 * 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings reads and clears these bits under the
 * lock, rewrites the text when the data or full-invalidation bit is set, and attaches the listener
 * only on full invalidation.
 */
package com.quavitia.databinding;

import android.view.View;

public class FragmentDiscussionsSortItemBindingImpl extends FragmentDiscussionsSortItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because every view that gets a slot is either bound or the root.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FragmentDiscussionsSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots: 0 is the root FrameLayout, 1 is the LinearLayout that takes clicks, and 2 is
        // the sort text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDiscussionsSortItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        // The root and the click container have no base-class field, so they are kept privately
        // here.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sort.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, so the first pass sets the text and attaches the listener.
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
        // Id 100 is the view variable and id 16 is the data variable. Any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.discussions.DiscussionsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.discussions.CommentSortItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.ui.discussions.DiscussionsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not part of any mask in executeBindings, so a new view rewrites nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.entity.discussions.CommentSortItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls within the 0x6 mask, so the next pass re-reads sortedBy.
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
        // field variables
        com.quavitia.entity.discussions.CommentSortItem data = mData;
        java.lang.String dataSortedBy = null;

        // 0x6 means the item was replaced or everything was invalidated. A null item leaves
        // dataSortedBy null, and a null is what gets set on the text view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.sortedBy
                    dataSortedBy = data.getSortedBy();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the LinearLayout container, not on the sort text view itself.
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sort, dataSortedBy);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.discussions.DiscussionsView view = mView;



        // A click with no view set does nothing. onSortClick takes no argument, so mData plays no
        // part in clicks.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onSortClick();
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
