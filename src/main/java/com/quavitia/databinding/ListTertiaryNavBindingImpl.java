/*
 * Binds a tertiary navigation row with two text lines inside a linear layout. Both lines take the
 * item's text and turn white when it is selected and gray otherwise, while only the first line's
 * text style follows the selection. setView and setData store their value, set a dirty bit and
 * request a rebind, and executeBindings refreshes the views from a snapshot of those bits. Each
 * line has its own click listener, and _internalCallbackOnClick sends a click on either line to
 * the bound view with the current item.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class ListTertiaryNavBindingImpl extends ListTertiaryNavBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback272;
    private final View.OnClickListener mCallback271;

    public ListTertiaryNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: bindings[0] is the root, bindings[1] the first line and
        // bindings[2] the second.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListTertiaryNavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind; setView sets 0x1 and setData sets 0x2.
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
            setView((com.quavitia.scores.ui.ITertiaryNavListItemView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.scores.ui.TertiaryNavListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.scores.ui.ITertiaryNavListItemView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        // Bit 0x1 is outside both masks in executeBindings, so a new view changes nothing on
        // screen; it is read when a click arrives.
        super.requestRebind();
    }
    public void setData(com.quavitia.scores.ui.TertiaryNavListItem Data) {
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
        // Taking and clearing the bits under the lock lets a setter that runs mid-bind leave its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxDataSelect = 0;
        int dataSelectedView2GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelecView2IntViewView2AndroidRColorScoresGrayZeroIntColorWhite = 0;
        boolean dataSelected = false;
        int dataSelectedView1GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelecView1IntViewView1AndroidRColorScoresGrayZeroIntColorWhite = 0;
        java.lang.String dataSecondLine = null;
        java.lang.String dataFirstLine = null;

        com.quavitia.scores.ui.TertiaryNavListItem data = mData;

        // Example: setData with a selected item gives flags 0x2, so both texts are set, both
        // colors become white and the first line's style gets 1. A null item leaves both texts
        // null, both lines gray and the style 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read data.secondLine
                    dataSecondLine = data.getSecondLine();
                    // read data.firstLine
                    dataFirstLine = data.getFirstLine();
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // data.selected as 0 or 1
                androidxDatabindingViewDataBindingSafeUnboxDataSelect = dataSelected ? 1 : 0;
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSelect != 0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // selected items are white, the others gray
                dataSelectedView2GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelecView2IntViewView2AndroidRColorScoresGrayZeroIntColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxDataSelect != 0) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.scores_gray_zero)));
                // getColorFromResource resolves each color through the context of the view it is
                // given.
                dataSelectedView1GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelecView1IntViewView1AndroidRColorScoresGrayZeroIntColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxDataSelect != 0) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.scores_gray_zero)));
        }
        // Only a full rebind attaches the listeners and fixes the second line's style at 0, so
        // setData never changes that style.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback271);
            this.mboundView2.setOnClickListener(mCallback272);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView2, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataFirstLine);
            this.mboundView1.setTextColor(dataSelectedView1GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelecView1IntViewView1AndroidRColorScoresGrayZeroIntColorWhite);
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxDataSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataSecondLine);
            this.mboundView2.setTextColor(dataSelectedView2GetColorAndroidxDatabindingViewDataBindingSafeUnboxDataSelecView2IntViewView2AndroidRColorScoresGrayZeroIntColorWhite);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.scores.ui.ITertiaryNavListItemView view = mView;
        boolean viewJavaLangObjectNull = false;
        com.quavitia.scores.ui.TertiaryNavListItem data = mData;

        // Source id 1 comes from the first line's listener and 2 from the second's. The fields
        // were read into locals first, so a setter running at the same time cannot change them
        // between the null check and the call. Both cases do the same thing: a null view drops the
        // click, while a null item is still passed on.
        switch(sourceId) {
            case 1: {
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {
                        view.onTertiaryListItemClick(data);
                    }
                break;
            }
            case 2: {
                    viewJavaLangObjectNull = (view) != (null);
                    if (viewJavaLangObjectNull) {
                        view.onTertiaryListItemClick(data);
                    }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
