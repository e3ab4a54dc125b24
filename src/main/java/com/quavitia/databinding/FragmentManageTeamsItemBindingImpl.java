/*
 * Binds one team row to a UserTopicsBaseItem and a ManageTeamsView. The item's name and a logo
 * path built from its id fill the text and image, and its observable selected flag picks a check
 * or add icon and the text style. Setters and the selected-flag observer set bits in mDirtyFlags,
 * which executeBindings consumes to redo only the affected views. A click on the row root hands
 * the current item to the view's itemClick.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentManageTeamsItemBindingImpl extends FragmentManageTeamsItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Bits 0x1 to 0x8 follow the flag mapping at the end; -1 marks everything pending until
     * invalidateAll runs in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.view.View.OnClickListener mCallback236;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has no expression and sits at slot 4 of the bindings array.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public FragmentManageTeamsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentManageTeamsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, used for data.selected.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested (0xd, 0xc, 0x8), so a full invalidation rebinds the
                // whole row and attaches the click listener.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.settings.ManageTeamsView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsBaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(com.quavitia.ui.settings.ManageTeamsView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is tested by no mask; mView is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.entity.settings.UserTopicsBaseItem Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new item refreshes name, logo, icon and style.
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
        // A selected toggle sets 0x1, which is in 0xd but not 0xc, so only the icon and text style
        // are redone while name and logo stay.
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
            mDirtyFlags = 0;
        }
        com.quavitia.entity.settings.UserTopicsBaseItem data = mData;
        java.lang.String dataGetName = null;
        long dataIdLong = 0;
        java.lang.String logoUtilityGetTeamSmallLogoPathDataIdLong = null;
        androidx.databinding.ObservableBoolean dataSelected = null;
        android.graphics.drawable.Drawable selectionDrawable = null;
        // data.selected.get() as 1 or 0, passed on as the text style
        int dataSelectedAsInt = 0;

        // 0xd is selected 0x1 plus data 0x4 plus full invalidation 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Keeps slot 0 on the current item's selected field so toggling it calls
                // onChangeDataSelected.
                updateRegistration(0, dataSelected);
                // read data.selected.get()
                if (dataSelected != null && dataSelected.get()) {
                    dataSelectedAsInt = 1;
                }


            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelectedAsInt != 0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: selected true gives dataSelectedAsInt 1 and ic_check; false, a null
                // field or null data give 0 and ic_add.
                selectionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), (dataSelectedAsInt != 0) ? (R.drawable.ic_check) : (R.drawable.ic_add));

            // 0xc is data 0x4 plus 0x8, so name and id are reread only when the item is replaced
            // or on full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.name
                    dataGetName = data.getName();
                    // read data.id
                    dataIdLong = data.getId();
                }


                // read LogoUtility.getTeamSmallLogoPath(data.id)
                logoUtilityGetTeamSmallLogoPathDataIdLong = com.quavitia.utility.LogoUtility.getTeamSmallLogoPath(dataIdLong);
            }
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback236);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Loads the logo path into the image, with ic_placeholder_offline_tiny passed as the
            // drawable argument.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, logoUtilityGetTeamSmallLogoPathDataIdLong, false, false, false, null, false, false, null, (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_offline_tiny)), false, null, false, false, null, (float) 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives 1 for a selected item and 0 otherwise, alongside the matching icon.
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView2, dataSelectedAsInt);
            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView3, selectionDrawable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.settings.UserTopicsBaseItem data = mData;
        // view
        com.quavitia.ui.settings.ManageTeamsView view = mView;
        // view != null
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // The item is read from mData at click time and passed as is, even when null.
            view.itemClick(data);
        }
    }
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.selected.get() false
        flag 5 (0x20L): data.selected.get() true
        flag 6 (0x40L): data.selected.get() false
        flag 7 (0x80L): data.selected.get() true
    flag mapping end*/
}
