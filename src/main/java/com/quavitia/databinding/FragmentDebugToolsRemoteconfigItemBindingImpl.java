/*
 * Binds one remote-config row. The label shows data.entryKey, the switch shows data.entryValue,
 * and the row background follows the ObservableBoolean data.certainValue: black when true, black_3
 * when false. Only certainValue is observed, so entryValue and entryKey are re-read only when data
 * is replaced or on the initial pass. The switch has no inverse listener, and a click only passes
 * the entry key to the bound IDebugToolsView. The setters and the observer set bits in
 * mDirtyFlags, and executeBindings takes and clears them under the lock.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentDebugToolsRemoteconfigItemBindingImpl extends FragmentDebugToolsRemoteconfigItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout rowLayout;

    // General Listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0 marks data.certainValue, bit 1 view, bit 2 data, bit 3 the initial pass, and bits 4
     * and 5 the two colour branches. -1L holds until the constructor's invalidateAll leaves only
     * bit 3.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = (1L) << 3;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.debugtools.IDebugToolsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.debugtools.RemoteConfigEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 is in none of the masks tested in executeBindings, so the new view is seen only when
     * the next click reads mView.
     */
    public void setView(@Nullable com.quavitia.debugtools.IDebugToolsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= (1L) << 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setData(@Nullable com.quavitia.debugtools.RemoteConfigEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= (1L) << 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataCertainValue((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * This is reached when the registered certainValue reports fieldId 0. Marking bit 0 makes the
     * next pass recompute only the background colour.
     */
    private boolean onChangeDataCertainValue(androidx.databinding.ObservableBoolean DataCertainValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (1L) << 0;
            }
            return true;
        }
        return false;
    }

    public FragmentDebugToolsRemoteconfigItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 is the observed slot for certainValue. bindings[3] is the switch,
     * bindings[2] the label, bindings[1] the row layout and bindings[0] the root.
     */
    private FragmentDebugToolsRemoteconfigItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.rowLayout = (android.widget.LinearLayout) bindings[1];
        this.rowLayout.setTag(null);
        this.switchButton.setTag(null);
        this.switchName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataEntryValue = false;
        com.quavitia.debugtools.RemoteConfigEntity data = mData;
        androidx.databinding.ObservableBoolean dataCertainValue = null;
        java.lang.String dataEntryKey = null;
        boolean dataCertainValueGet = false;
        int rowLayoutAndroidDatabindingViewDataBindingGetColorFromResourceDataCertainValueGetRowLayoutAndroidDatabindingViewDataBindingGetColorFromResourceRCategoryColorBlack = 0;

        // 0xd selects certainValue, data or the initial pass. Registering again here moves the
        // observer to the new data's ObservableBoolean. With null data nothing is observed, the
        // value reads false and the row gets black_3.
        if ((dirtyFlags & 0xdL) != 0) {


            if (data != null) {
                // read data.certainValue
                dataCertainValue = data.getCertainValue();
            }
            updateRegistration(0, dataCertainValue);


            if (dataCertainValue != null) {
                // read data.certainValue.get()
                dataCertainValueGet = dataCertainValue.get();
            }
            // Records in the local flag copy which colour branch was taken: true sets 0x20 and
            // false sets 0x10.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCertainValueGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.certainValue.get() ? @color/black : @color/black_3
            rowLayoutAndroidDatabindingViewDataBindingGetColorFromResourceDataCertainValueGetRowLayoutAndroidDatabindingViewDataBindingGetColorFromResourceRCategoryColorBlack = dataCertainValueGet ? getColorFromResource(rowLayout, R.color.black) : getColorFromResource(rowLayout, R.color.black_3);
        }
        // 0xc selects data or the initial pass. For example, when certainValue flips to false the
        // flags are 0x1: 0x1 & 0xd repaints the row in black_3, while 0x1 & 0xc is zero, so the
        // switch state and key text stay unchanged.
        if ((dirtyFlags & 0xcL) != 0) {


                if (data != null) {
                    // read data.entryValue
                    dataEntryValue = data.getEntryValue();
                    // read data.entryKey
                    dataEntryKey = data.getEntryKey();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The colour is resolved through the row layout and wrapped as a drawable before being
            // set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rowLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(rowLayoutAndroidDatabindingViewDataBindingGetColorFromResourceDataCertainValueGetRowLayoutAndroidDatabindingViewDataBindingGetColorFromResourceRCategoryColorBlack));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The checked state comes from entryValue, not certainValue, and nothing in this
            // binding writes the switch's state back to data.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, dataEntryValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchName, dataEntryKey);
        }
        // The click listener is attached only on the initial pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.switchButton.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.debugtools.IDebugToolsView dataView = mView;
        // A click passes data's entry key to onFeatureSwitchChange only when view and data are
        // both non-null. Otherwise it does nothing here.
        com.quavitia.debugtools.RemoteConfigEntity androidDatabindingCollectionsDataJavaLangObjectNull = mData;
        // dataView != null && data != null
        boolean androidDatabindingCollectionsDataJavaLangObjectNull1 = false;
        // dataView != null
        boolean dataViewJavaLangObjectNull = false;
        // androidDatabindingCollectionsDataJavaLangObjectNull != null
        boolean androidDatabindingCollectionsDataJavaLangObjectNull2 = false;



        dataViewJavaLangObjectNull = (dataView) != (null);
        androidDatabindingCollectionsDataJavaLangObjectNull2 = (androidDatabindingCollectionsDataJavaLangObjectNull) != (null);
        androidDatabindingCollectionsDataJavaLangObjectNull1 = dataViewJavaLangObjectNull & androidDatabindingCollectionsDataJavaLangObjectNull2;
        if (androidDatabindingCollectionsDataJavaLangObjectNull1) {


            dataView.onFeatureSwitchChange(androidDatabindingCollectionsDataJavaLangObjectNull.getEntryKey());
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.certainValue
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.certainValue.get() ? @color/black : @color/black_3
        flag 5 (0x20L): data.certainValue.get() ? @color/black : @color/black_3
    flag mapping end*/
}
