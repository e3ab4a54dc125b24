/*
 * Binds one drawer row for a city subtitle: a text showing the item's name, an arrow image that
 * switches between up and down with the item's citiesExpanded flag, and a root click that passes
 * the item to a MainView. Setters and the observable callback only record bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. The view and data are read again at click time, so a click
 * uses whatever was last set.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class ActivityMainDrawerItemCityTitleBindingImpl extends ActivityMainDrawerItemCityTitleBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id alone, so
     * every bound view comes from its index in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback85;

    public ActivityMainDrawerItemCityTitleBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's three bound views under root, at indices 0 to 2, and passes them
        // on as one array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainDrawerItemCityTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, 0, used for data.citiesExpanded. bindings[1] is the name
        // TextView, which the parent keeps as drawerText.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.drawerText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with 0x8 alone, which makes the first executeBindings
        // read the data and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped. 0x8 alone still
                // reaches every update block, because each mask tested (0xd, 0xc, 0x8) includes
                // it.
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
        // Id 100 routes to setView and id 16 to setData. Any other id returns false to tell the
        // caller the variable is not used here, and a value of the wrong type throws
        // ClassCastException.
        if (100 == variableId) {
            setView((com.quavitia.ui.main.MainView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.entity.settings.UserTopicsItemCitySubTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.main.MainView View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings never tests bit 0x2. The view is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(@Nullable com.quavitia.entity.settings.UserTopicsItemCitySubTitle Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so a new data object refreshes the name, the
            // arrow and the observable registration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable this binding watches; any other slot returns
                // false.
                return onChangeDataCitiesExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataCitiesExpanded(androidx.databinding.ObservableBoolean DataCitiesExpanded, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the arrow stale through 0x1. Other field ids return false and
            // leave the flags unchanged.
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
        // Reading and zeroing the flags under one lock means a change made during binding sets new
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataCitiesExpanded = false;
        com.quavitia.entity.settings.UserTopicsItemCitySubTitle data = mData;
        java.lang.String dataName = null;
        androidx.databinding.ObservableBoolean dataCitiesExpandedGet = null;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersImageViewBindingSetImageDrawableMboundView2AndroidDrawableIcArrowUpAndroidDrawableIcArrowDown = null;
        int androidxDatabindingAdaptersImageViewBindingSetImageDrawableMboundView2AndroidDrawableIcArrowUpAndroidDrawableIcArrowDown1 = 0;

        // 0xd covers a citiesExpanded change, a new data object and full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (data != null) {
                    // read data.getCitiesExpanded()
                    dataCitiesExpandedGet = data.getCitiesExpanded();
                }
                // Re-registering moves the slot 0 listener from the previous ObservableBoolean to
                // the current one. With null data it is passed null.
                updateRegistration(0, dataCitiesExpandedGet);


                if (dataCitiesExpandedGet != null) {
                    // read data.citiesExpanded.get()
                    dataCitiesExpanded = dataCitiesExpandedGet.get();
                }
            // Example: null data leaves dataCitiesExpanded false, so ic_arrow_down is loaded.
            // After citiesExpanded.set(true), bit 0x1 is set, 0x1 & 0xd is nonzero, and
            // ic_arrow_up is loaded instead.
            if((dirtyFlags & 0xdL) != 0) {
                if(dataCitiesExpanded) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }



                // read (data.citiesExpanded.get()) ? (@drawable/ic_arrow_up) : (@drawable/ic_arrow_down)
                androidxDatabindingAdaptersImageViewBindingSetImageDrawableMboundView2AndroidDrawableIcArrowUpAndroidDrawableIcArrowDown1 = ((dataCitiesExpanded) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down));

                // read AppCompatResources.getDrawable(mboundView2.getContext(), (data.citiesExpanded.get()) ? (@drawable/ic_arrow_up) : (@drawable/ic_arrow_down))
                androidxDatabindingAdaptersImageViewBindingSetImageDrawableMboundView2AndroidDrawableIcArrowUpAndroidDrawableIcArrowDown = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), androidxDatabindingAdaptersImageViewBindingSetImageDrawableMboundView2AndroidDrawableIcArrowUpAndroidDrawableIcArrowDown1);
        }
        // The name depends only on the data object. It is read again for 0x4 or 0x8 but not for a
        // citiesExpanded change alone, and null data yields a null name.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerText, dataName);
        }
        // mCallback85 never changes, so it is attached only on the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.quavitia.utility.BindingUtilityKt.setImageViewDrawable(this.mboundView2, androidxDatabindingAdaptersImageViewBindingSetImageDrawableMboundView2AndroidDrawableIcArrowUpAndroidDrawableIcArrowDown);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.entity.settings.UserTopicsItemCitySubTitle data = mData;
        // view
        com.quavitia.ui.main.MainView view = mView;



        // With no view set, the click is dropped. A null data item is passed on as is.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onDrawerItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.citiesExpanded
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.citiesExpanded.get() is false
        flag 5 (0x20L): data.citiesExpanded.get() is true
    flag mapping end*/
}
