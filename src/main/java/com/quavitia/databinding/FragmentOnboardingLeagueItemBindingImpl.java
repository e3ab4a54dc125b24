/*
 * Binds one league row in the onboarding list. The data item supplies a title, an image URL and an
 * observable selected flag, and a click on the background passes the current item to the
 * OnboardingView. Setters and the selected-flag observer set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later takes those bits and clears them, then
 * updates only the views whose inputs changed. The selected flag drives both the overlay's
 * visibility and the text colour.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

/**
 * Implements the click Listener interface so that mCallback, built with source id 1, sends
 * background clicks back to _internalCallbackOnClick.
 */
public class FragmentOnboardingLeagueItemBindingImpl extends FragmentOnboardingLeagueItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views that are located by
     * id alone, so mapBindings finds every view through its layout tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View overlay;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public FragmentOnboardingLeagueItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the overlay, 2 leagueLogo, 3 background and 4 text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLeagueItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used as slot 0 by the data.selected observable in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find each view, once the views are held
        // in fields.
        this.background.setTag(null);
        this.leagueLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlay = (android.view.View) bindings[1];
        this.overlay.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which also attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is in every mask (0xd, 0xc and 0x8),
                // so every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 routes to the view and id 16 to the data item; any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (16 == variableId) {
            setData((com.quavitia.onboarding.OnboardingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in none of the executeBindings masks, so changing the view updates no widget; the
     * click handler reads mView when a click happens.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in masks 0xd and 0xc, so the title, image, selected state, overlay and colour all
     * refresh, but the click listener is not attached again.
     */
    public void setData(@Nullable com.quavitia.onboarding.OnboardingItem Data) {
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
                // Slot 0 holds data.selected, registered during executeBindings.
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        // Field id 0 is the whole-object change id that ObservableBoolean reports when it is set;
        // any other id is ignored and returns false.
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
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataSelectedGet = false;
        com.quavitia.onboarding.OnboardingItem data = mData;
        int dataSelectedTextColor = 0;
        java.lang.String dataImageUrl = null;
        androidx.databinding.ObservableBoolean dataSelected = null;

        if ((dirtyFlags & 0xdL) != 0) {


            // Title and image are read only for a data change or a full invalidation; a
            // selected-only change (0x1 & 0xc == 0) skips them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.imageUrl
                    dataImageUrl = data.getImageUrl();
                }
            }


                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Runs even when data is null, so the previous item's observable is dropped and
                // only the current item's selected flag triggers onChangeDataSelected.
                updateRegistration(0, dataSelected);


                // A null data item or a null selected observable leaves the flag false, which
                // picks ath_grey_5 for the text.
                if (dataSelected != null) {
                    // read data.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataSelectedGet = dataSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDataSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.selected.get() ? @color/ath_grey_1 : @color/ath_grey_5
                dataSelectedTextColor = getColorFromResource(this.text, androidxDatabindingViewDataBindingSafeUnboxDataSelectedGet ? R.color.ath_grey_1 : R.color.ath_grey_5);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Example: after invalidateAll the flags are 0x8, so the listener is attached; after
            // only setData (0x4) this block is skipped.
            this.background.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // dataImageUrl and dataTitle stay null when data is null, so the logo and text get
            // null values.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.leagueLogo, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: when selected flips, only 0x1 is set; 0x1 & 0xd != 0 updates overlay and
            // colour, while 0x1 & 0xc == 0 leaves image and title alone.
            this.overlay.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxDataSelectedGet));
            this.text.setTextColor(dataSelectedTextColor);
        }
    }
    /**
     * Reads mView and mData at click time, not at bind time. The click is ignored while no view is
     * set, and a null data item is passed on as is. sourceId is not checked because only one
     * callback exists.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;
        // data
        com.quavitia.onboarding.OnboardingItem data = mData;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.itemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.selected
        flag 1 (0x2L): view
        flag 2 (0x4L): data
        flag 3 (0x8L): null
        flag 4 (0x10L): data.selected.get() ? @color/ath_grey_1 : @color/ath_grey_5
        flag 5 (0x20L): data.selected.get() ? @color/ath_grey_1 : @color/ath_grey_5
    flag mapping end*/
}
