/*
 * Binds a city drawer row. The item's name and sub name fill two text views, the sub name's
 * visibility depends on whether it is empty, and the name's text style follows the item's
 * observable selected flag. Only that flag is observed, so the names change only through setData
 * or invalidateAll. Bits 0x1, 0x2, 0x4 and 0x8 mark the flag, the view, the data and a full
 * refresh. Root clicks pass the item to the view's onDrawerItemClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.ui.binding.TextViewAdapterKt;
import com.quavitia.utility.BindingUtilityKt;

public class ActivityMainDrawerItemSubCityBindingImpl extends ActivityMainDrawerItemSubCityBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView name;
    @NonNull
    private final android.widget.TextView subName;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    // bit set of bound variables and observed fields that still need to be rebound
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainDrawerItemSubCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root, name and subName at indices 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerItemSubCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the item's selected flag.
        super(bindingComponent, root, 1
            );
        this.root = (android.widget.FrameLayout) bindings[0];
        this.root.setTag(null);
        this.name = (android.widget.TextView) bindings[1];
        this.name.setTag(null);
        this.subName = (android.widget.TextView) bindings[2];
        this.subName.setTag(null);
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
        if (100 == variableId) {
            setView((com.quavitia.ui.main.MainView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsItemCity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.MainView View) {
        this.mView = View;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the view is read only on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsItemCity Data) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change made during this pass
            // schedule a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        java.lang.String dataSubName = null;
        com.quavitia.entity.settings.UserTopicsItemCity data = mData;
        androidx.databinding.ObservableBoolean dataSelected = null;
        boolean dataSubNameVisible = false;
        int dataSelectedInt = 0;

        // 0xd joins the selected-flag, data and full-refresh bits, the only ones any view here
        // depends on.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Re-registering moves the listener to the current item's flag, so the old item's
                // flag stops triggering rebinds.
                updateRegistration(0, dataSelected);

                if (dataSelected != null && dataSelected.get()) {
                    // read data.selected.get()
                    dataSelectedInt = 1;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelectedInt == 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // 0xc is the data and full-refresh bits, so a flip of the selected flag alone skips
            // re-reading and re-setting both texts.
            if ((dirtyFlags & 0xcL) != 0) {

                    // A null item leaves both names null. The visibility rule below then gives
                    // true, because a null sub name does not count as empty.
                    if (data != null) {
                        // read data.name
                        dataName = data.getName();
                        // read data.subName
                        dataSubName = data.getSubName();
                    }

                    // hidden only when the sub name is present but empty
                    dataSubNameVisible = !((dataSubName) != (null) && dataSubName.isEmpty());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.root.setOnClickListener(mAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subName, dataSubName);
            // For example, sub names null, "" and "North" give flags true, false and true before
            // conversion.
            this.subName.setVisibility(BindingUtilityKt.convertBooleanToVisibility(dataSubNameVisible));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes 1 for a selected item and 0 otherwise, including for a null item or a null
            // flag.
            TextViewAdapterKt.setTextStyle(this.name, dataSelectedInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.main.MainView view = mView;
        // data
        com.quavitia.entity.settings.UserTopicsItemCity data = mData;

        // Uses local copies of mView and mData. Without a view the click is dropped, and a null
        // item is passed on as it is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.onDrawerItemClick(data);
        }
    }
}
