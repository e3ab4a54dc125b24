/*
 * Binds a sheet layout, a frame holding two text views, to an observable int level and to a click
 * target. Setting either variable, or a change in the observed int, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock
 * and, when the data or full-rebind bit is set, recomputes each text view's enabled state,
 * clickability and text colour. The first text view is turned off and gray when the value is 0,
 * the second when it is 3. Clicks come back through source ids 1 and 2 into
 * _internalCallbackOnClick, which calls the current view's decrease or increase method.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentArticleSheetTextSizeBindingImpl extends FragmentArticleSheetTextSizeBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit meanings: 0x1 data changed, 0x2 view changed, 0x4 full rebind. The all-ones start value
     * counts everything as dirty until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback125;

    public FragmentArticleSheetTextSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views of the root into an array by slot: 0 the frame, 1 and 2 the
        // two text views. No id lookup table is needed, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentArticleSheetTextSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is reserved for observing the ObservableInt data.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Runs last so the first executeBindings applies every binding with all views and
        // listeners already in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops pending bits, which is fine because 0x4 falls
                // inside the 0x5 mask and so forces every binding.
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
        // Id 100 sets the click target and id 16 the level; any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        if (100 == variableId) {
            setView((com.quavitia.article.ArticleView) variable);
        }
        else if (16 == variableId) {
            setData((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.article.ArticleView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings tests 0x2; the click callbacks read mView at click time,
            // so a new view takes effect without rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable androidx.databinding.ObservableInt Data) {
        // Registers the ObservableInt in slot 0, replacing any earlier one, so its later changes
        // come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(androidx.databinding.ObservableInt Data, int fieldId) {
        // ObservableInt.set reports its change with field id 0; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt data = mData;
        int dataGrayMboundView1AndroidColorBlackDataGrayMboundView1AndroidColorBlack = 0;
        int dataGrayMboundView2AndroidColorBlackDataGrayMboundView2AndroidColorBlack = 0;
        int dataInt3Int0 = 0;
        boolean dataInt3 = false;
        boolean dataInt0 = false;

        // Mask 0x5 is the data bit or the full-rebind bit. A null ObservableInt reads as 0, so the
        // first view becomes disabled and gray and the second enabled and black. Value 3 gives the
        // reverse, and values 1 or 2 leave both views enabled and black.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read data.get()
                    dataInt3Int0 = (data != null) ? data.get() : 0;

                    // read data.get() == 3
                    dataInt3 = (dataInt3Int0) == (3);
                    // read data.get() == 0
                    dataInt0 = (dataInt3Int0) == (0);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataInt3) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataInt0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                    // grayed out at the largest size
                    dataGrayMboundView2AndroidColorBlackDataGrayMboundView2AndroidColorBlack = ((dataInt3) ? (getColorFromResource(mboundView2, R.color.gray_1)) : (getColorFromResource(mboundView2, R.color.black_1)));
                    // grayed out at the smallest size
                    dataGrayMboundView1AndroidColorBlackDataGrayMboundView1AndroidColorBlack = ((dataInt0) ? (getColorFromResource(mboundView1, R.color.gray_1)) : (getColorFromResource(mboundView1, R.color.black_1)));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // ViewBindingAdapter.setOnClick attaches the listener and sets clickability from the
            // flag, so at value 0 the first view ignores taps as well as showing disabled.
            this.mboundView1.setEnabled(!dataInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView1, mCallback124, !dataInt0);
            this.mboundView1.setTextColor(dataGrayMboundView1AndroidColorBlackDataGrayMboundView1AndroidColorBlack);
            this.mboundView2.setTextColor(dataGrayMboundView2AndroidColorBlackDataGrayMboundView2AndroidColorBlack);
            this.mboundView2.setEnabled(!dataInt3);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback125, !dataInt3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.quavitia.article.ArticleView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onDeceaseTextSize()
                    view.onDeceaseTextSize();
                }
                return;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.quavitia.article.ArticleView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // view.onIncreaseTextSize()
                    view.onIncreaseTextSize();
                }
                return;
            }
        }
    }
}
