/*
 * Binds a ToggleButton both ways: setText and setSelected store their values, set dirty bits and
 * request a rebind, and executeBindings writes the label and checked state to the button. Checked
 * changes made on the button flow back through an inverse listener into the ObservableBoolean,
 * which this binding also observes, so a change from either side ends in another binding pass. Bit
 * 0x1 tracks the selected value, 0x2 the text and 0x4 a full refresh, all in one long guarded by
 * synchronized(this).
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentScoreButtonStandingBindingImpl extends FragmentScoreButtonStandingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener buttonCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selected.get()
            boolean callbackArg_0 = button.isChecked();
            // localize variables for thread safety
            // selected
            androidx.databinding.ObservableBoolean dataSelected = mSelected;
            // selected != null
            boolean dataSelectedJavaLangObjectNull = false;



            // With a null ObservableBoolean the user's toggle is not recorded anywhere.
            dataSelectedJavaLangObjectNull = (dataSelected) != (null);
            if (dataSelectedJavaLangObjectNull) {
                // Setting the observable notifies this binding through onChangeSelected, which
                // marks 0x1 and schedules a pass; CompoundButtonBindingAdapter.setChecked only
                // touches the button when the state differs, so the write-back does not loop.
                dataSelected.set(callbackArg_0);
            }
        }
    };

    public FragmentScoreButtonStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentScoreButtonStandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the selected ObservableBoolean.
        super(bindingComponent, root, 1
            , (android.widget.ToggleButton) bindings[0]
            );
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4l;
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
        if (82 == variableId) {
            setSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (92 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(androidx.databinding.ObservableBoolean Selected) {
        // Moves the observer in slot 0 from the previous ObservableBoolean to the new one, so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setText(java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(androidx.databinding.ObservableBoolean Selected, int fieldId) {
        // Only field id 0 dirties the binding; any other property id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataSelected = null;
        java.lang.String dataText = null;
        boolean dataSelectedGet = false;

        dataSelected = mSelected;
        dataText = mText;
        boolean dataSelectedBooleanTypeCustomDefaultValueFalse = false;
        if ((dirtyFlags & 0x5l) != 0) {



                // With no ObservableBoolean, dataSelectedGet stays false and the button is
                // unchecked.
                if (dataSelected != null) {
                    // read selected.get()
                    dataSelectedGet = dataSelected.get();
                }


                dataSelectedBooleanTypeCustomDefaultValueFalse = ((dataSelectedGet) ? (true) : (false));
        }
        // Mask 0x6 means text changed or full refresh; the same string goes into text, textOn and
        // textOff, so the label is identical in both states.
        if ((dirtyFlags & 0x6l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, dataText);
            this.button.setTextOn(dataText);
            this.button.setTextOff(dataText);
        }
        // Mask 0x5 means selected changed or full refresh; example: setSelected alone leaves 0x1,
        // so only setChecked runs and the label is left alone.
        if ((dirtyFlags & 0x5l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.button, dataSelectedBooleanTypeCustomDefaultValueFalse);
        }
        // The listener is attached only on a full refresh, which the constructor triggers, so it
        // is installed once rather than on every change.
        if ((dirtyFlags & 0x4l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.button, (android.widget.CompoundButton.OnCheckedChangeListener)null, buttonCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
