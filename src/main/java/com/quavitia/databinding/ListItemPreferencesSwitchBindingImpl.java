/*
 * Binds a preference switch row: setData supplies a PreferenceSwitchItem and setView an
 * IPreferenceToggleView, each setting its own dirty bit and requesting a rebind. executeBindings
 * copies the item's divider flag, checked state, description and title into the views, but only
 * when the data bit or the full-refresh bit is set. The listener mCallback157, handed to the
 * switch through onToggled, calls back into _internalCallbackOnCheckedChanged with source id 1,
 * which forwards the current item and new state to the view callback. Both variables are read when
 * the event fires, so a new view takes effect without a rebind.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class ListItemPreferencesSwitchBindingImpl extends ListItemPreferencesSwitchBinding implements com.quavitia.generated.callback.OnCheckedChangeListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // text_container has an id but no bound expression, so it is found by id into slot 5 for
        // the base constructor's textContainer argument.
        sViewsWithIds.put(R.id.text_container, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback157;

    public ListItemPreferencesSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 slots: 0 root, 1 title, 2 description text, 3 switch, 4 divider, 5 text container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPreferencesSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.toggle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.quavitia.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it passes the 0x6 mask, so the first bind fills
                // every view and attaches the listener.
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
            setView((com.quavitia.preferences.ui.IPreferenceToggleView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.preferences.ui.PreferenceSwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.preferences.ui.IPreferenceToggleView View) {
        this.mView = View;
        synchronized(this) {
            // The view bit 0x1 is outside the 0x6 mask, so setView alone requests a rebind that
            // changes no view; e.g. dirtyFlags 0x1 & 0x6 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.preferences.ui.PreferenceSwitchItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataShowDivider = false;
        boolean dataSwitchOn = false;
        boolean dataDescriptionNotNull = false;
        int dataTitle = 0;
        java.lang.Integer dataDescription = null;
        com.quavitia.preferences.ui.PreferenceSwitchItem data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null data the four values keep their defaults: false, false, null and 0.
                if (data != null) {
                    // read data.showDivider
                    dataShowDivider = data.getShowDivider();
                    // read data.switchOn
                    dataSwitchOn = data.isSwitchOn();
                    // read data.description
                    dataDescription = data.getDescription();
                    // read data.title
                    dataTitle = data.getTitle();
                }


                // read data.description != null
                dataDescriptionNotNull = (dataDescription) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.divider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShowDivider));
            // mboundView2 is the description text view: it receives the nullable Integer, and its
            // visibility follows whether that value is null.
            com.quavitia.ui.binding.TextViewAdapterKt.nullableText(this.mboundView2, dataDescription);
            this.mboundView2.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataDescriptionNotNull));
            this.title.setText(dataTitle);
            // The checked state is applied with no listener attached: the bound state is no change of the
            // reader's. onToggled attaches mCallback157 again right after.
            com.quavitia.utility.BindingUtilityKt.onToggled(this.toggle, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, dataSwitchOn);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.quavitia.utility.BindingUtilityKt.onToggled(this.toggle, this.mCallback157);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // view
        com.quavitia.preferences.ui.IPreferenceToggleView view = mView;
        // data
        com.quavitia.preferences.ui.PreferenceSwitchItem data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // Nothing happens until setView has given a non-null view; data may still be null and is
        // passed as is, with the new checked state in callbackArg_1.
        if (viewJavaLangObjectNull) {




            view.onPreferenceToggled(data, callbackArg_1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag mapping end*/
}
