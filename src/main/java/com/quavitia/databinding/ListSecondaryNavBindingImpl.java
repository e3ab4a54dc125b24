/*
 * Binds one secondary navigation row: a title text view inside a linear layout, whose text, color
 * and text style follow the item's selected state, and whose clicks go back to the bound view.
 * setData and setView store their value, set a dirty bit and request a rebind. executeBindings
 * later takes a snapshot of the bits and updates only what they cover. A click reaches
 * _internalCallbackOnClick, which reads mView and mData at click time, so the listener only needs
 * attaching on a full rebind.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class ListSecondaryNavBindingImpl extends ListSecondaryNavBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback88;

    public ListSecondaryNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: bindings[0] is the root layout and bindings[1] is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListSecondaryNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback88 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind; setView sets 0x1 and setData sets 0x2.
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
        if (100 == variableId) {
            setView((com.quavitia.scores.ui.ISecondaryNavListItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.scores.ui.SecondaryNavListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.scores.ui.ISecondaryNavListItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        // Bit 0x1 alone triggers no view update in executeBindings, because the view is only read
        // when a click arrives.
        super.requestRebind();
    }
    public void setData(com.quavitia.scores.ui.SecondaryNavListItem Data) {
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
            // Copying and clearing the bits under the lock means that a setter running during the
            // bind sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean dataSelected = false;
        int androidxDatabindingViewDataBindingSafeUnboxDataSelected = 0;
        int dataSelectedView1GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedViewView1IntViewView1AndroidRColorScoresGrayZeroIntColorWhite = 0;

        com.quavitia.scores.ui.SecondaryNavListItem data = mData;

        // Mask 0x6 covers setData and a full rebind. Example: after setData only, the flags are
        // 0x2, so the title, color and style are refreshed but the click listener is not
        // reattached.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the title null and selected false, so the row gets a null
                // title, the gray color and style 0.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.selected
                    dataSelected = data.getSelected();
                }

                // data.selected as 0 or 1
                androidxDatabindingViewDataBindingSafeUnboxDataSelected = dataSelected ? 1 : 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSelected != 0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // selected items are white, the others gray
                dataSelectedView1GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedViewView1IntViewView1AndroidRColorScoresGrayZeroIntColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxDataSelected != 0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.scores_gray_zero)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            this.mboundView1.setTextColor(dataSelectedView1GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelectedViewView1IntViewView1AndroidRColorScoresGrayZeroIntColorWhite);
            // The style gets 1 for a selected row and 0 otherwise.
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataSelected);
        }
        // The listener is attached only on a full rebind, such as the one the constructor
        // requests.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback88);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewJavaLangObjectNull = false;
        // Both fields are read once, so a concurrent setter cannot swap them between the null
        // check and the call. The source id is not checked because the row has a single listener.
        // A null view drops the click, while a null item is still passed on.
        com.quavitia.scores.ui.ISecondaryNavListItemView view = mView;
        com.quavitia.scores.ui.SecondaryNavListItem data = mData;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onListItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
