/*
 * Binds one podcast item of an onboarding list. It fills an image, a title and a description from
 * an OnboardingItem.Podcast, shows a progress bar while the item's isLoading flag is set, and
 * picks overlay visibility and title colour from its selected flag. setData and setView store
 * their value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose mask matches. The item's two
 * ObservableBoolean fields are watched through numbered slots, so a change to either sets a bit
 * through onFieldChange and leads to another pass. Clicks on one view reach the bound
 * OnboardingView along with the current item.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentOnboardingPodcastItemBindingImpl extends FragmentOnboardingPodcastItemBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views that have an id but no binding expression. The image card lands at binding index
     * 8, and the constructor passes it to the superclass as the CardView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Progress bar at index 6. Its visibility follows data.isLoading through slot 0.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    /**
     * View at index 7. It carries the item click listener and is enabled only while data.isLoading
     * is false or absent.
     */
    @NonNull
    private final android.view.View mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * Maps the root's tagged views into a nine-element array, indices 0 to 8, and hands it to the
     * private constructor.
     */
    public FragmentOnboardingPodcastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingPodcastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots used by onFieldChange: slots 0 and 2 both watch
        // isLoading and slot 1 watches selected. The casts read fixed array indices, so they must
        // match the index each view received from the layout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's lookup tag is cleared once the view is mapped.
        this.container.setTag(null);
        // bindings[1] is not passed to the superclass, so this binding keeps its own reference to
        // the image view that loads the URL.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.overlayAplha.setTag(null);
        this.overlayCheck.setTag(null);
        this.textDescription.setTag(null);
        this.textTitle.setTag(null);
        // Marks the root view with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback139 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches mCallback139.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. Every mask tested in executeBindings
                // except 0x600 contains 0x20. The 0x600 block is reached through the branch bits
                // that the selected step adds.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, which is the time between a setter or field change and
            // the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes variable id 16 to setData and id 100 to setView, and returns false for any other
        // id. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.onboarding.OnboardingItem.Podcast) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes executeBindings re-read the three strings and both observables. The listeners
     * of this binding are notified of id 16 before the rebind is requested.
     */
    public void setData(@Nullable com.quavitia.onboarding.OnboardingItem.Podcast Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10 appears in no mask of executeBindings, so a new view changes no bound value. It
     * takes effect only through _internalCallbackOnClick, which reads mView when a click happens.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Any other slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDataIsLoading1((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 reports a change of the whole observable value. Only that case sets bit 0x1, which
     * drives the progress bar and the overlays, and returns true.
     */
    private boolean onChangeDataIsLoading(androidx.databinding.ObservableBoolean DataIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The same rule applies to data.selected. It sets bit 0x2, which drives the title colour and
     * both overlays.
     */
    private boolean onChangeDataSelected(androidx.databinding.ObservableBoolean DataSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Second watcher of data.isLoading. Its bit 0x4 only drives the enabled state of mboundView7.
     */
    private boolean onChangeDataIsLoading1(androidx.databinding.ObservableBoolean DataIsLoading1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean dataIsLoading = null;
        com.quavitia.onboarding.OnboardingItem.Podcast data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataImageUrl = null;
        java.lang.String dataDescription = null;
        boolean dataIsLoadingGet = false;
        boolean dataSelectedGet = false;
        boolean notDataIsLoading1Get = false;
        boolean notDataIsLoadingGet = false;
        boolean overlayAplhaVisible = false;
        boolean overlayCheckVisible = false;
        int textTitleAndroidColor = 0;

        // 0x2f covers bits 0x1, 0x2, 0x4, 0x8 and 0x20. Bit 0x10 is left out because no bound
        // value depends on mView.
        if ((dirtyFlags & 0x2fL) != 0) {


            // The three strings change only with a new data object or a full invalidation (0x28).
            // A null data leaves all three null.
            if (((dirtyFlags & 0x28L) != 0)) {
                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                        // read data.imageUrl
                        dataImageUrl = data.getImageUrl();
                        // read data.description
                        dataDescription = data.getDescription();
                    }
            }
            // 0x29 means a slot 0 change, new data or a full invalidation. The slot is registered
            // before it is read, so later changes of the same observable come back as slot 0
            // through onFieldChange.
            if (((dirtyFlags & 0x29L) != 0)) {

                        if (data != null) {
                            // read data.isLoading
                            dataIsLoading = data.isLoading();
                        }
                        updateRegistration(0, dataIsLoading);


                        if (dataIsLoading != null) {
                            // read data.isLoading.get()
                            dataIsLoadingGet = dataIsLoading.get();
                        }
            }
            if (((dirtyFlags & 0x2bL) != 0)) {
                        androidx.databinding.ObservableBoolean dataSelected = null;

                        if (data != null) {
                            // read data.selected
                            dataSelected = data.getSelected();
                        }
                        updateRegistration(1, dataSelected);


                        if (dataSelected != null) {
                            // read data.selected.get()
                            dataSelectedGet = dataSelected.get();
                        }
                        // Adds branch bit 0x80 (selected) or 0x40 (not selected) for the colour
                        // choice.
                        if ((dirtyFlags & 0x2aL) != 0) {
                            if (dataSelectedGet) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        // Example: selected true adds 0x200 and 0x800, and false adds 0x100 and
                        // 0x400. Bit 0x200 later asks the 0x600 block for !isLoading for
                        // overlayCheck. Bit 0x400 asks it for isLoading for overlayAplha.
                        if ((dirtyFlags & 0x2bL) != 0) {
                            if (dataSelectedGet) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        // Selected true gives ath_grey_1 and false gives ath_grey_5. The colour is
                        // resolved against textTitle's context.
                        if ((dirtyFlags & 0x2aL) != 0) {
                            // read data.selected ? @color/ath_grey_1 : @color/ath_grey_5
                            textTitleAndroidColor = getColorFromResource(this.textTitle, dataSelectedGet ? R.color.ath_grey_1 : R.color.ath_grey_5);
                        }
            }
            // Slot 2 reads isLoading on its own path. When data or its isLoading is null,
            // notDataIsLoading1Get becomes true, so mboundView7 stays enabled.
            if (((dirtyFlags & 0x2cL) != 0)) {
                        androidx.databinding.ObservableBoolean dataIsLoading1 = null;
                        boolean dataIsLoading1Get = false;

                        if (data != null) {
                            // read data.isLoading
                            dataIsLoading1 = data.isLoading();
                        }
                        updateRegistration(2, dataIsLoading1);


                        if (dataIsLoading1 != null) {
                            // read data.isLoading.get()
                            dataIsLoading1Get = dataIsLoading1.get();
                        }

                        // read !data.isLoading.get()
                        notDataIsLoading1Get = !dataIsLoading1Get;
            }
        }
        // the overlay flags chosen above need data.isLoading as well
        if ((0x600L & dirtyFlags) != 0) {

                // This matters when only selected changed (bit 0x2). The 0x29 block did not run
                // then, so isLoading is read here, and slot 0 is registered again with the same
                // observable.
                if (data != null) {
                    // read data.isLoading
                    dataIsLoading = data.isLoading();
                }
                updateRegistration(0, dataIsLoading);


                if (dataIsLoading != null) {
                    // read data.isLoading.get()
                    dataIsLoadingGet = dataIsLoading.get();
                }

                // Only the selected-true branch needs the negated value.
                if ((0x200L & dirtyFlags) != 0) {
                    // read !data.isLoading.get()
                    notDataIsLoadingGet = !dataIsLoadingGet;
                }
        }
        if ((dirtyFlags & 0x2bL) != 0) {

                // read data.selected ? !data.isLoading.get() : false
                overlayCheckVisible = dataSelectedGet ? notDataIsLoadingGet : false;
                // read data.selected ? true : data.isLoading.get()
                overlayAplhaVisible = dataSelectedGet ? true : dataIsLoadingGet;
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.textTitle.setTextColor(textTitleAndroidColor);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Loads the URL into mboundView1. The URL is null when data is null. The remaining
            // arguments are fixed options of loadImage.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView1, dataImageUrl, false, false, true, null, false, false, null, null, false, null, false, false, null, 0.0F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDescription, dataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView6.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataIsLoadingGet));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener is attached only on a full invalidation and stays attached afterwards,
            // since nothing clears it.
            this.mboundView7.setOnClickListener(mCallback139);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView7.setEnabled(notDataIsLoading1Get);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            this.overlayAplha.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(overlayAplhaVisible));
            this.overlayCheck.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(overlayCheckVisible));
        }
    }
    /**
     * sourceId is not checked because mCallback139 is the only listener. data and view are read at
     * click time, so the item passed is the most recently bound one and may be null. With no view
     * set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // data
        com.quavitia.onboarding.OnboardingItem.Podcast data = mData;
        // view.itemClick(data)
        boolean viewJavaLangObjectNull = false;
        // view
        com.quavitia.ui.authentication.OnboardingView view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.itemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
