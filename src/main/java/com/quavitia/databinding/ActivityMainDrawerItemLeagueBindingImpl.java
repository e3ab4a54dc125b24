/*
 * Binds a league drawer row: a logo image, a name text styled by the selected flag, and a sub-name
 * text shown or hidden by whether it has content. A click on the root passes the item to a
 * MainView. Setters and the observable set bits in mDirtyFlags, and executeBindings splits the
 * work by those bits. A selected change (0x1) only updates the logo's alpha and the name style. A
 * new data object or invalidation (0x4, 0x8) also reloads the logo and sets both texts.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class ActivityMainDrawerItemLeagueBindingImpl extends ActivityMainDrawerItemLeagueBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback143;

    public ActivityMainDrawerItemLeagueBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root at 0, the logo at 1, the name at 2 and the sub-name at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerItemLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, 0, for data.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in 0xd, 0xc and 0x8, so it refreshes everything.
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
        // Id 100 sets the view and id 16 the data; other ids return false.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.MainView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsItemLeague) variable);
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
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsItemLeague Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so new data refreshes the style, alpha, logo and
            // texts.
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
            // Only fieldId 0 marks selected stale; other ids change nothing and return false.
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
        // Consuming the flags under the lock keeps bits set during binding for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataSelected = null;
        android.graphics.drawable.Drawable mboundView1AndroidxAppcompatContentResResAppCompatResourcesGetDrawableMboundView1ContextDrawableIcPlaceholderOfflineTiny = null;
        boolean dataSubNameNotEmpty = false;
        java.lang.String dataName = null;
        long dataId = 0L;
        java.lang.String dataSubName = null;
        java.lang.String logoUtilityGetColoredLeagueSmallLogoPathDataId = null;
        boolean dataSelected2 = false;
        com.quavitia.entity.settings.UserTopicsItemLeague data = mData;
        float boolToFloatSelected0081 = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Moves the slot 0 listener to the current selected observable, or clears it when
                // dataSelected is null.
                updateRegistration(0, dataSelected);


                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelected2 = dataSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelected2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: selected false or null data gives an alpha of 0.8f and the unselected text
            // style; selected true gives 1.0f.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelected2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }



                // read (data.selected.get()) ? (1.0f) : (0.8f)
                boolToFloatSelected0081 = ((dataSelected2) ? (1.0f) : (0.8f));
        }
        // 0xc leaves out 0x1, so toggling selected never reloads the logo or resets the texts.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null data, name and subName stay null and dataId stays 0L, so a logo path
                // is still computed, for id 0.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.getId()
                    dataId = data.getId();
                    // read data.subName
                    dataSubName = data.getSubName();
                }
                // read com.quavitia.utility.LogoUtility.getColoredLeagueSmallLogoPath(data.getId())
                logoUtilityGetColoredLeagueSmallLogoPathDataId = com.quavitia.utility.LogoUtility.getColoredLeagueSmallLogoPath(dataId);
                // read mboundView1.getContext()
                mboundView1AndroidxAppcompatContentResResAppCompatResourcesGetDrawableMboundView1ContextDrawableIcPlaceholderOfflineTiny = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_offline_tiny);
                // a missing subName is treated as not empty
                dataSubNameNotEmpty = true;
            // Example: a subName of "" gives false and "Cup" gives true.
            // convertBooleanToVisibility then sets mboundView3's visibility from that value.
            if(dataSubName != null) {
                // read !(data.subName.isEmpty())
                dataSubNameNotEmpty = !dataSubName.isEmpty();
            }
        }
        // The constant listener is attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback143);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The alpha is applied only when the build SDK is 11 or higher. Below that, the logo
            // keeps its alpha while the name style still updates.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(boolToFloatSelected0081);
            }
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView2, dataSelected2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The logo is loaded from the computed path, with the offline placeholder drawable
            // passed as one of the arguments. The sub-name text is set even when the next line
            // hides it.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, logoUtilityGetColoredLeagueSmallLogoPathDataId, false, false, false, null, false, false, null, mboundView1AndroidxAppcompatContentResResAppCompatResourcesGetDrawableMboundView1ContextDrawableIcPlaceholderOfflineTiny, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSubName);
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataSubNameNotEmpty));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.settings.UserTopicsItemLeague data = mData;
        // view
        com.quavitia.ui.main.MainView view = mView;



        // Without a view the click is ignored. The data, which may be null, is passed as is.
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
        flag 6 (0x40L): data.selected.get() is false
        flag 7 (0x80L): data.selected.get() is true
    flag mapping end*/
}
