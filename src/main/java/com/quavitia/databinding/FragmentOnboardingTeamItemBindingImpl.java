/*
 * Binds one onboarding team row: an OnboardingItem supplies the title, image URL and an
 * ObservableBoolean selection flag, and an OnboardingView receives clicks. The setters and the
 * selection observer only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and pushes only the affected values into the views. Bit 0x1 marks a
 * selection change, 0x2 a new view, 0x4 new data and 0x8 a full refresh. The click callback reads
 * mView and mData when the click happens, so they need not be set before binding.
 */
package com.quavitia.databinding;

import android.view.View;

import com.quavitia.R;

public class FragmentOnboardingTeamItemBindingImpl extends FragmentOnboardingTeamItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final View selectedIndicator;
    /**
     * Single listener with source id 1 that forwards to _internalCallbackOnClick; it is attached
     * to the background view only on a full refresh.
     */
    private final android.view.View.OnClickListener mCallback;

    // General variables for ViewDataBinding, not bound.
    private long mDirtyFlags = -1L;

    public FragmentOnboardingTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five views are mapped, so the array is indexed 0 to 4 and the private constructor casts
        // each entry by position; index 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingTeamItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which executeBindings uses for
        // data.selected.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.background.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectedIndicator = (android.view.View) bindings[1];
        this.selectedIndicator.setTag(null);
        this.teamLogo.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Starting with a full refresh makes the first pass read every value and attach the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone passes every mask
                // executeBindings tests (0xd, 0xc and 0x8).
                mDirtyFlags = 8L;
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
        // Any id other than the view (100) or data (16) variable returns false.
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

    public void setView(com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is outside every mask executeBindings tests, so a new view changes no bound
            // value; it only matters when the click callback reads mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setData(com.quavitia.onboarding.OnboardingItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so new data rereads the title, the image and the
            // selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, the data.selected flag.
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        // ObservableBoolean reports a value change with field id 0; any other id leaves the flags
        // alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd but not 0xc, so a toggle refreshes only the indicator and
                    // the text colour, not the image or the title.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        androidx.databinding.ObservableBoolean dataSelected = null;
        com.quavitia.onboarding.OnboardingItem data = mData;
        java.lang.String dataImageUrl = null;
        int textViewAndroidColorAthGrey1TextViewAndroidColorAthGrey5 = 0;
        boolean dataSelectedGet = false;

        // Example: after only setData, dirtyFlags is 0x4. Both 0x4 & 0xd and 0x4 & 0xc are
        // non-zero, so all data-derived values are reread, but 0x4 & 0x8 is zero, so the listener
        // is not reattached.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                    }
                }
                // The selection object is read on every 0xd pass, even for a change that sets only
                // 0x1, because it must be re-registered below.
                if (data != null) {
                    // read data.selected
                    dataSelected = data.getSelected();
                }
                // Re-registering slot 0 moves the observer to the current item's flag; with null
                // data, null is passed and the previous flag stops being observed.
                updateRegistration(0, dataSelected);


                // Null data or a null flag leaves dataSelectedGet false, so the row is drawn as
                // unselected.
                if (dataSelected != null) {
                    // read data.selected.get()
                    dataSelectedGet = dataSelected.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(dataSelectedGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read @color/ath_grey_1 : @color/ath_grey_5
                textViewAndroidColorAthGrey1TextViewAndroidColorAthGrey5 = dataSelectedGet ? getColorFromResource(text, R.color.ath_grey_1) : getColorFromResource(text, R.color.ath_grey_5);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.background.setOnClickListener(mCallback);
        }
        // Selected rows get ath_grey_1 as the title colour and other rows ath_grey_5, resolved
        // above against the text view.
        if ((dirtyFlags & 0xdL) != 0) {
            this.selectedIndicator.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataSelectedGet));
            this.text.setTextColor(textViewAndroidColorAthGrey1TextViewAndroidColorAthGrey5);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Image and title are pushed only for new data or a full refresh, so a selection
            // toggle does not reload the image.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.teamLogo, dataImageUrl, false, false, false, null, false, false, null, null, false, null, false, false, null, 0.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data
        com.quavitia.onboarding.OnboardingItem data = mData;
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // A null mView drops the click, while a null mData is passed to itemClick as it is.
            view.itemClick(data);
        }
    }
}
