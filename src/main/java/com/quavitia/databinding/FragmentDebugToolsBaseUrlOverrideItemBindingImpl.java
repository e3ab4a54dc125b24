/*
 * Binds one debug row that overrides a base URL. The EditText shows data.currentValue and writes
 * every edit back into it, and the set and reset buttons forward to the debug screen together with
 * the item's callbacks. An edit flows from the field through urlOverrideTextChanged into the
 * observable. Its change notification marks bit 0x1, and executeBindings then pushes the value
 * back into the field. Bits 0x2 and 0x4 record a new screen or item and 0x8 a full refresh;
 * listener slot 0 tracks the observable.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so both shared OnClickListeners, created with ids 1 and 2, land in
 * _internalCallbackOnClick.
 */
public class FragmentDebugToolsBaseUrlOverrideItemBindingImpl extends FragmentDebugToolsBaseUrlOverrideItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Id 1, attached to setButton; resetClickCallback uses id 2 and is attached to resetButton.
     */
    @Nullable
    private final android.view.View.OnClickListener setClickCallback;
    @Nullable
    private final android.view.View.OnClickListener resetClickCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener urlOverrideTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of urlOverride and stores the field's text in
        // data.currentValue. With no item or no observable, the edit stays only in the field.
        @Override
        public void onChange() {
            // Inverse of data.currentValue.get()
            //         is data.getCurrentValue().set(dataCurrentValueGet)
            java.lang.String dataCurrentValueGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(urlOverride);
            // data != null
            boolean dataJavaLangObjectNull = false;
            // data.currentValue
            androidx.databinding.ObservableField<java.lang.String> dataCurrentValue = null;
            // data.currentValue != null
            boolean dataCurrentValueJavaLangObjectNull = false;
            // data
            com.quavitia.debugtools.DebugToolsBaseUrlOverride data = mData;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {


                // read data.currentValue
                dataCurrentValue = data.getCurrentValue();

                dataCurrentValueJavaLangObjectNull = (dataCurrentValue) != (null);
                if (dataCurrentValueJavaLangObjectNull) {


                    // Setting the observable notifies slot 0, so a rebind follows.
                    // TextViewBindingAdapter.setText then finds the same text and leaves the field
                    // and its cursor untouched.
                    dataCurrentValue.set(((java.lang.String) (dataCurrentValueGet)));
                }
            }
        }
    };
    // runtime
    private long mDirtyFlags = -1;

    /**
     * mapBindings gathers four views: 0 the root LinearLayout, 1 the URL field, 2 the set button
     * and 3 the reset button.
     */
    public FragmentDebugToolsBaseUrlOverrideItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDebugToolsBaseUrlOverrideItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, for data.currentValue. The views are passed in the order
        // resetButton, setButton, urlOverride to match the base constructor.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.resetButton.setTag(null);
        this.setButton.setTag(null);
        this.urlOverride.setTag(null);
        setRootTag(root);
        // listeners
        setClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        resetClickCallback = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both masks used in executeBindings (0xd and 0x8), so replacing
                // the flags drops nothing.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the notifyPropertyChanged calls in the setters; unknown ids return false.
        if (100 == variableId) {
            setView((com.quavitia.debugtools.IDebugToolsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.debugtools.DebugToolsBaseUrlOverride) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in no mask, so the bound views stay as they are; the click handler reads mView
     * when a button is pressed.
     */
    public void setView(@Nullable com.quavitia.debugtools.IDebugToolsView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd, so a new item re-subscribes slot 0 to its currentValue and reloads
     * the field text, while the listeners and the text watcher stay in place.
     */
    public void setData(@Nullable com.quavitia.debugtools.DebugToolsBaseUrlOverride Data) {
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
                return onChangeDataCurrentValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCurrentValue(androidx.databinding.ObservableField<java.lang.String> DataCurrentValue, int fieldId) {
        // ObservableField.set reports through field id 0; other ids are ignored.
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
            // Copying and clearing under the lock lets changes made during the pass set new bits
            // and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.debugtools.DebugToolsBaseUrlOverride data = mData;
        java.lang.String dataCurrentValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> dataCurrentValue = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.currentValue
                    dataCurrentValue = data.getCurrentValue();
                }
                // Passing null when the item or its field is missing unregisters slot 0, so an
                // earlier item's field stops triggering rebinds.
                updateRegistration(0, dataCurrentValue);


                if (dataCurrentValue != null) {
                    // read data.currentValue.get()
                    dataCurrentValueGet = dataCurrentValue.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.resetButton.setOnClickListener(resetClickCallback);
            this.setButton.setOnClickListener(setClickCallback);
            // Installed once, on the full refresh from the constructor. Only the inverse listener
            // is given, so urlOverrideTextChanged runs on every text change while the three plain
            // hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.urlOverride, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, urlOverrideTextChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no item, or a currentValue holding null, the field is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlOverride, dataCurrentValueGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.quavitia.debugtools.IDebugToolsView view = mView;
        // data
        com.quavitia.debugtools.DebugToolsBaseUrlOverride data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;



        // Id 1 is the set button and id 2 the reset button. Either click is dropped unless both
        // the screen and the item are present, and the item's currentValue observable itself is
        // passed, not its text.
        if (sourceId == 1) {
            viewJavaLangObjectNull = (view) != (null);
            dataJavaLangObjectNull = (data) != (null);
            if (viewJavaLangObjectNull && dataJavaLangObjectNull) {



                // callback action
                view.onSetClick(data.getOnSetClick(), data.getCurrentValue());
            }
            }
        else if (sourceId == 2) {
            viewJavaLangObjectNull = (view) != (null);
            dataJavaLangObjectNull = (data) != (null);
            if (viewJavaLangObjectNull && dataJavaLangObjectNull) {



                // callback action
                view.onResetClick(data.getOnResetClick(), data.getCurrentValue());
            }
        }
    }
}
