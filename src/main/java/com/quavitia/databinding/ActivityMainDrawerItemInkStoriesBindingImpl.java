/*
 * Binds a drawer row whose text style follows the item's selected flag and whose root click passes
 * the item to a MainView. Setters and the selected observable set bits in mDirtyFlags and request
 * a rebind. executeBindings consumes those bits to re-register the observable, restyle the text
 * and, on the first pass, attach the click listener. The text's content is never set here, only
 * its style.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainDrawerItemInkStoriesBindingImpl extends ActivityMainDrawerItemInkStoriesBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback51;

    public ActivityMainDrawerItemInkStoriesBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bound views: the root frame at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerItemInkStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, 0, for data.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0x8, so this single bit triggers every update.
                mDirtyFlags = 0x8L;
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
        // Id 100 sets the view and id 16 sets the data; any other id returns false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.MainView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsItemInkStories) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.MainView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsItemInkStories Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies within 0xd, so new data re-registers selected and restyles the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets 0x1; any other id returns false with the flags untouched.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The swap under the lock keeps changes that arrive during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataSelected = null;
        com.quavitia.entity.settings.UserTopicsItemInkStories data = mData;
        boolean androidDatabindingScalarsGetDataSelected = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Moves the slot 0 listener to the current selected observable, or clears it when
                // dataSelected is null.
                updateRegistration(0, dataSelected);


                // Null data or a null selected value leaves the flag false, so setTextStyle
                // receives false.
                if (dataSelected != null) {
                    // read data.selected.get()
                    androidDatabindingScalarsGetDataSelected = dataSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidDatabindingScalarsGetDataSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The constant listener is attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
        }
        // Example: selected.set(true) sets 0x1, and 0x1 & 0xd is nonzero, so setTextStyle runs
        // with true. A setView call alone, bit 0x2, updates no view.
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView1, androidDatabindingScalarsGetDataSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.settings.UserTopicsItemInkStories data = mData;
        // view
        com.quavitia.ui.main.MainView view = mView;



        // A click before any view is set does nothing. Null data is passed through.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDrawerItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.selected.get() is false
        flag 5 (0x20L): data.selected.get() is true
    flag mapping end*/
}
