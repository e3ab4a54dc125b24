/*
 * Binds one debug-tools switch row. The label shows data.title, the SwitchCompat's checked state
 * follows the LiveData in data.state in both directions, and clicks go to the bound
 * IDebugToolsView. The setters and the LiveData observer only set bits in mDirtyFlags and request
 * a rebind, and executeBindings takes and clears those bits under the lock and redoes only the
 * affected parts. Moving the switch writes its state back through switchCheckedListener, which is
 * attached with the click listener on the initial pass only.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDebugToolsCustomSwitchItemBindingImpl extends FragmentDebugToolsCustomSwitchItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switchCheckedListener = new androidx.databinding.InverseBindingListener() {
        // This runs when the switch's checked state changes and writes isChecked back into
        // data.state. If data or its state is null, the change is dropped and the model keeps its
        // old value. Setting the LiveData then marks bit 0 through onChangeDataState, so the next
        // pass sets the switch to the value it already shows.
        @Override
        public void onChange() {
            // Inverse of data.state.getValue()
            // data.state
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> dataState = null;
            // switchButton.isChecked()
            boolean switchButtonIsChecked = false;
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.state != null
            boolean dataStateJavaLangObjectNull = false;
            // data
            com.quavitia.debugtools.DebugToolsCustomSwitch data = mData;



            switchButtonIsChecked = switchButton.isChecked();
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                dataState = data.getState();

                dataStateJavaLangObjectNull = (dataState) != (null);
                if (dataStateJavaLangObjectNull) {


                    dataState.setValue((java.lang.Boolean) (switchButtonIsChecked));
                }
            }
        }
    };

    // General Listeners
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0 marks data.state, bit 1 view, bit 2 data and bit 3 the initial pass. -1L keeps every
     * bit set until the constructor's invalidateAll narrows it to bit 3.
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
            setData((com.quavitia.debugtools.DebugToolsCustomSwitch) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 1 is in no mask tested in executeBindings, so only the click handler's next read of
     * mView sees this change.
     */
    public void setView(@Nullable com.quavitia.debugtools.IDebugToolsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= (1L) << 1;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    public void setData(@Nullable com.quavitia.debugtools.DebugToolsCustomSwitch Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= (1L) << 2;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Local field 0 is the data.state LiveData registered in executeBindings. Changes reported for
     * any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0, so the next pass re-reads the checked state without touching the
     * title.
     */
    private boolean onChangeDataState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= (1L) << 0;
            }
            return true;
        }
        return false;
    }

    public FragmentDebugToolsCustomSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 reserves the one observed slot, used for data.state. bindings[2] is the
     * switch, bindings[1] the label and bindings[0] the root.
     */
    private FragmentDebugToolsCustomSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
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
        androidx.lifecycle.LiveData<java.lang.Boolean> dataState = null;
        com.quavitia.debugtools.DebugToolsCustomSwitch data = mData;
        java.lang.String dataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataState = false;

        // 0xd selects data.state, data or the initial pass. The state is read and registered again
        // each time, so a new data object moves the observer to its own LiveData. Null data or
        // state registers nothing and leaves the unboxed value false.
        if ((dirtyFlags & 0xdL) != 0) {


            if (data != null) {
                // read data.state
                dataState = data.getState();
            }
            updateLiveDataRegistration(0, dataState);


            // safeUnbox turns a null LiveData value into false, so an unset state shows the switch
            // off.
            if (dataState != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.state.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataState = androidx.databinding.ViewDataBinding.safeUnbox(dataState.getValue());
            }
            // The title is read only for data or the initial pass (0xc). For example, when the
            // LiveData alone emits, the flags are 0x1: 0x1 & 0xd re-checks the switch, while 0x1 &
            // 0xc is zero and the label is left as is.
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchButton, androidxDatabindingViewDataBindingSafeUnboxDataState);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.switchButton.setOnClickListener(mCallback);
            // Passing null as the OnCheckedChangeListener leaves the inverse listener as the only
            // reaction to checked changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchCheckedListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchName, dataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.debugtools.IDebugToolsView dataView = mView;
        // A click calls onCustomSwitchChangedClick only when view and data are both non-null,
        // passing the clicked view and data's setToOn and setToOff values. Otherwise the click
        // does nothing.
        com.quavitia.debugtools.DebugToolsCustomSwitch androidDatabindingCollectionsDataJavaLangObjectNull = mData;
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


            dataView.onCustomSwitchChangedClick(callbackArg_0, androidDatabindingCollectionsDataJavaLangObjectNull.getSetToOn(), androidDatabindingCollectionsDataJavaLangObjectNull.getSetToOff());
        }
    }

    /* flag mapping
        flag 0 (0x1L): data.state
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
