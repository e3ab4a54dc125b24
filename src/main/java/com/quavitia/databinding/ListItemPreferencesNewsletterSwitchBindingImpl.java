/*
 * Binds a newsletter preference row: title, optional description, divider and a switch whose
 * changes are forwarded to an INewsletterV5ToggleView. Setters store a variable, OR its bit into
 * mDirtyFlags and request a rebind. executeBindings copies and clears the bits under the lock and,
 * when data (0x2) or a full invalidate (0x4) is pending, rewrites all views. On each such pass the
 * switch's checked state comes from data, and the change listener is set again after that state.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class ListItemPreferencesNewsletterSwitchBindingImpl extends ListItemPreferencesNewsletterSwitchBinding implements com.quavitia.generated.callback.OnCheckedChangeListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The text container has an id but no expression, so it takes slot 5 and keeps its tag.
        sViewsWithIds.put(R.id.text_container, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback405;

    public ListItemPreferencesNewsletterSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Slots: 0 root, 1 title, 2 description, 3 switch, 4 divider, 5 text container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemPreferencesNewsletterSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback405 = new com.quavitia.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, and both blocks test mask 0x6, which contains it, so the first
                // rebind writes the views and attaches the listener.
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
            setView((com.quavitia.preferences.ui.INewsletterV5ToggleView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.preferences.ui.NewsletterV5SwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.preferences.ui.INewsletterV5ToggleView View) {
        this.mView = View;
        synchronized(this) {
            // 0x1 is outside mask 0x6, so a new view writes nothing; it is read when the switch
            // changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.preferences.ui.NewsletterV5SwitchItem Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.preferences.ui.NewsletterV5SwitchItem data = mData;
        boolean dataGetSwitchOn = false;
        java.lang.String dataDescription = null;
        java.lang.String dataTitle = null;
        boolean dataDescriptionJavaLangObjectNull = false;
        boolean dataShowDivider = false;

        // With null data the defaults stand: title and description null, description hidden, and
        // false for both the divider visibility and the switch.
        if ((dirtyFlags & 0x6L) != 0) {



                // read data
                if (data != null) {
                    // read data.getTitle()
                    dataTitle = data.getTitle();
                    // read data.isSwitchOn()
                    dataGetSwitchOn = data.isSwitchOn();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                    // read data.getShowDivider()
                    dataShowDivider = data.getShowDivider();
                }


                // read data.getDescription() != null
                dataDescriptionJavaLangObjectNull = (dataDescription) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.divider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataShowDivider));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
            // The description is shown whenever it is non-null, so an empty string still passes
            // true to convertBooleanToVisibility.
            this.mboundView2.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataDescriptionJavaLangObjectNull));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, dataTitle);
            // The checked state is reapplied from data on every data bind, with no listener attached: the
            // bound state is no change of the reader's. Null data gives unchecked.
            com.quavitia.utility.BindingUtilityKt.onToggled(this.toggle, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, dataGetSwitchOn);
        }
        // Same mask as the block above, so the listener is set again on exactly the passes that
        // reset the checked state.
        if ((dirtyFlags & 0x6L) != 0) {
                // The listener is attached again, through onToggled, after every data bind.
                com.quavitia.utility.BindingUtilityKt.onToggled(this.toggle, mCallback405);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // Data
        com.quavitia.preferences.ui.NewsletterV5SwitchItem data = mData;
        // View != null
        boolean viewJavaLangObjectNull = false;
        // View
        com.quavitia.preferences.ui.INewsletterV5ToggleView View = mView;



        // A change before setView, or with a null view, is dropped; data may be null.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {




            // callbackArg_1 is the checked state passed in with the change, sent together with the
            // item bound when the change arrives.
            View.onNewsletterV5Toggled(data, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
