/*
 * Binds one drawer row to a nullable item. The item's observable selected flag sets the icon's
 * opacity and the title's text style, and clicks on the root go to the nullable view object.
 * Setters and field-change callbacks only OR bits into mDirtyFlags under the object lock and
 * request a rebind. executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. Bit 0x1 marks the selected flag, 0x2 the view, 0x4 the data and 0x8 a full
 * refresh.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.generated.callback.OnClickListener;

public class ActivityMainDrawerItemMyFeedBindingImpl extends ActivityMainDrawerItemMyFeedBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout root;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView title;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    // bit set of bound variables and observed fields that still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainDrawerItemMyFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, icon and title, which sit at indices 0, 1 and 2 of the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerItemMyFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which executeBindings registers on the item's selected
        // flag.
        super(bindingComponent, root, 1
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.icon = (android.widget.ImageView) bindings[1];
        this.icon.setTag(null);
        this.title = (android.widget.TextView) bindings[2];
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 100 routes to setView and 16 to setData, where a value of the wrong type throws
        // ClassCastException at the cast. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.MainView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsItemTeam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.MainView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new view redraws nothing and
            // is read only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsItemTeam Data) {
        this.mData = Data;
        synchronized(this) {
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
        // Only field id 0 marks the selected bit. Returning true tells the base class that a
        // rebind is needed.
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
            // Copying and clearing in one locked step means a change arriving during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.settings.UserTopicsItemTeam data = mData;
        androidx.databinding.ObservableBoolean dataSelected = null;
        float dataSelectedAlpha = 0f;
        int dataSelectedInt = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Registering on every pass moves the listener to the current item's flag, so the
                // old item's flag no longer triggers onFieldChange.
                updateRegistration(0, dataSelected);

                // A null item or a null flag counts as unselected and leaves 0.
                if (dataSelected != null && dataSelected.get()) {
                    // read data.selected.get()
                    dataSelectedInt = 1;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelectedInt == 0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // unselected items are dimmed
                dataSelectedAlpha = ((dataSelectedInt == 0) ? (0.8f) : (1.0f));
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object is created once and never replaced, so it is attached only on a
            // full refresh.
            this.root.setOnClickListener(mAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, an unselected item gives alpha 0.8f and style 0, while a selected one
            // gives 1.0f and 1. The check guards View.setAlpha, which exists from API 11.
            if(getBuildSdkInt() >= 11) { this.icon.setAlpha(dataSelectedAlpha); }
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.title, dataSelectedInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // view
        com.quavitia.ui.main.MainView view = mView;
        // data
        com.quavitia.entity.settings.UserTopicsItemTeam data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // The click uses the locals copied from mView and mData, so it sees one pair. Without a
        // view the click is dropped, and a null item is passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onDrawerItemClick(data);
        }
    }
}
