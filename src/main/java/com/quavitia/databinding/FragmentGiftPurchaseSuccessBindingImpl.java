/*
 * Binds the gift-purchase success layout to a GiftPurchaseSuccessViewModel for its texts and
 * visibilities, and to a GiftPurchaseSuccessView for its two button clicks. Setters and
 * observable-field change callbacks only set bits in mDirtyFlags, under a lock on this object, and
 * request a rebind. executeBindings later takes and clears those bits, re-reads and re-registers
 * only the observable fields whose bits are set, and writes their values to the labels. The close
 * and give-another buttons share listener objects that call back into _internalCallbackOnClick
 * with source ids 1 and 2, which forward to whatever view is set at click time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * Implements the callback Listener so the two OnClickListener instances built in the constructor
 * can hand clicks back here, tagged with the source id each was built with.
 */
public class FragmentGiftPurchaseSuccessBindingImpl extends FragmentGiftPurchaseSuccessBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is nothing to map for includes.
        sIncludes = null;
        // Maps view ids to slots 13 to 27 of the bindings array, for views that need a field but
        // take no bound value; slots 0 to 12 hold the views read by index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.gutter_start, 15);
        sViewsWithIds.put(R.id.gutter_end, 16);
        sViewsWithIds.put(R.id.card_image, 17);
        sViewsWithIds.put(R.id.title_thank_you, 18);
        sViewsWithIds.put(R.id.label_gift_recipient, 19);
        sViewsWithIds.put(R.id.divider_plan, 20);
        sViewsWithIds.put(R.id.label_gift_plan, 21);
        sViewsWithIds.put(R.id.divider_delivery, 22);
        sViewsWithIds.put(R.id.label_gift_delivery, 23);
        sViewsWithIds.put(R.id.divider_shirt, 24);
        sViewsWithIds.put(R.id.label_gift_shirt, 25);
        sViewsWithIds.put(R.id.label_gift_shirt_delivery_time, 26);
        sViewsWithIds.put(R.id.divider_give_another, 27);
    }
    // views
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * One bit per dependency, as listed in the flag mapping at the end of the class. It starts
     * with every bit set, but the constructor's invalidateAll replaces that with the single 0x1000
     * bit before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallbackClose;
    @Nullable
    private final android.view.View.OnClickListener mCallbackGiveAnother;

    public FragmentGiftPurchaseSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array, enough for slots 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentGiftPurchaseSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable registration slots, 0 to 10, that updateRegistration
        // uses. The array indexes passed here must line up with the superclass constructor's
        // parameter order, or views are cast to the wrong field.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[17], (android.view.View) bindings[22]
            , (android.view.View) bindings[27], (android.view.View) bindings[20], (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[16], (androidx.constraintlayout.widget.Guideline) bindings[15], (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10], (com.quavitia.widget.FlingableNestedScrollView) bindings[14], (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[18]);
        // Clears each bound view's tag once mapBindings has placed it in the array.
        this.buttonGiveAnother.setTag(null);
        this.labelGiftDeliveryType.setTag(null);
        this.labelGiftPlanName.setTag(null);
        this.labelGiftRecipientEmail.setTag(null);
        this.labelGiftRecipientName.setTag(null);
        this.labelGiftShirtAddress1.setTag(null);
        this.labelGiftShirtAddress2.setTag(null);
        this.labelGiftShirtName.setTag(null);
        this.labelGiftShirtSize.setTag(null);
        this.labelGiftShirtStateCountryZip.setTag(null);
        // The root layout and the close button are slots 0 and 1 and are kept in this class rather
        // than in the superclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.shirtSection.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallbackGiveAnother = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass. Its 0x1000 bit is in every mask in executeBindings, so that
        // pass reads every field and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4096 is 0x1000, flag 12. It replaces, rather than adds to, any pending bits,
                // which loses nothing because every mask that a pending bit would match also
                // contains 0x1000.
                mDirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings takes the bits and
            // zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 selects the view and 101 the view model. Any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (100 == variableId) {
            setView((com.quavitia.gifts.ui.GiftPurchaseSuccessView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.gifts.ui.GiftPurchaseSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x800, which no mask in executeBindings contains, so a new view triggers no view
     * updates; clicks read mView at the moment they happen.
     */
    public void setView(@Nullable com.quavitia.gifts.ui.GiftPurchaseSuccessView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.gifts.ui.GiftPurchaseSuccessViewModel ViewModel) {
        // Moves the listener in slot 10 to the new view model, so its later change notifications
        // reach onFieldChange case 10.
        updateRegistration(10, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every field mask, so replacing the view model re-reads all ten
            // fields on the next pass.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 9 are the observable fields,
        // read in executeBindings, and 10 is the view model itself. Any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShirtAddress1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShirtSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShirtAddressStateCountryZip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGiftPlanDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipientFullname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShirtSectionVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelDeliveryDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShirtFullname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShirtAddress2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelRecipientEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModel((com.quavitia.gifts.ui.GiftPurchaseSuccessViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A value change on an ObservableField arrives with fieldId 0. Only that marks this field's
     * bit and returns true; any other field id leaves the flags untouched and returns false. The
     * nine handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelShirtAddress1(androidx.databinding.ObservableField<java.lang.String> ViewModelShirtAddress1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShirtSize(androidx.databinding.ObservableField<java.lang.String> ViewModelShirtSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShirtAddressStateCountryZip(androidx.databinding.ObservableField<java.lang.String> ViewModelShirtAddressStateCountryZip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGiftPlanDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelGiftPlanDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientFullname(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for an ObservableBoolean; bit 0x20 drives both the read of the flag and the
     * shirt section's visibility.
     */
    private boolean onChangeViewModelShirtSectionVisible(androidx.databinding.ObservableBoolean ViewModelShirtSectionVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeliveryDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShirtFullname(androidx.databinding.ObservableField<java.lang.String> ViewModelShirtFullname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShirtAddress2(androidx.databinding.ObservableField<java.lang.String> ViewModelShirtAddress2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelRecipientEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same 0x400 bit as setViewModel, so a change reported by the view model re-reads
     * every field.
     */
    private boolean onChangeViewModel(com.quavitia.gifts.ui.GiftPurchaseSuccessViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed inside the lock, so a change that arrives while this pass
        // runs sets a fresh bit and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShirtAddress1Get = null;
        java.lang.String viewModelShirtSizeGet = null;
        java.lang.String viewModelShirtAddressStateCountryZipGet = null;
        // Read once into a local so all reads in this pass use the same view model even if
        // setViewModel runs meanwhile.
        com.quavitia.gifts.ui.GiftPurchaseSuccessViewModel viewModel = mViewModel;
        java.lang.String viewModelGiftPlanDescriptionGet = null;
        java.lang.String viewModelRecipientFullnameGet = null;
        boolean viewModelShirtSectionVisibleGet = false;
        boolean viewModelRecipientEmailLengthGreaterThan0 = false;
        java.lang.String viewModelDeliveryDescriptionGet = null;
        java.lang.String viewModelShirtFullnameGet = null;
        java.lang.String viewModelRecipientEmailGet = null;
        java.lang.String viewModelShirtAddress2Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShirtAddress1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShirtSize = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShirtAddressStateCountryZip = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGiftPlanDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientFullname = null;
        androidx.databinding.ObservableBoolean viewModelShirtSectionVisible = null;
        int viewModelShirtSectionVisibleViewModelVISIBLEViewModelGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryDescription = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShirtFullname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRecipientEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShirtAddress2 = null;

        // 0x17ff covers bits 0 to 10 and 0x1000; if only the view bit 0x800 is set, every read is
        // skipped.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each field's mask is 0x1000 for the first pass, 0x400 for a view model change, plus
            // the field's own bit. Example: shirtAddress1 changing sets 0x1, so 0x1401 matches
            // only this block and its setText below, while 0x1402 and the rest do not.
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shirtAddress1
                        viewModelShirtAddress1 = viewModel.getShirtAddress1();
                    }
                    // Registers on whichever field object the view model now returns, so a
                    // replaced field is still observed. With no view model this passes null, which
                    // drops the old registration in slot 0.
                    updateRegistration(0, viewModelShirtAddress1);


                    // A null field leaves the text as null, which is what setText then writes.
                    if (viewModelShirtAddress1 != null) {
                        // read viewModel.shirtAddress1.get()
                        viewModelShirtAddress1Get = viewModelShirtAddress1.get();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shirtSize
                        viewModelShirtSize = viewModel.getShirtSize();
                    }
                    updateRegistration(1, viewModelShirtSize);


                    if (viewModelShirtSize != null) {
                        // read viewModel.shirtSize.get()
                        viewModelShirtSizeGet = viewModelShirtSize.get();
                    }
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shirtAddressStateCountryZip
                        viewModelShirtAddressStateCountryZip = viewModel.getShirtAddressStateCountryZip();
                    }
                    updateRegistration(2, viewModelShirtAddressStateCountryZip);


                    if (viewModelShirtAddressStateCountryZip != null) {
                        // read viewModel.shirtAddressStateCountryZip.get()
                        viewModelShirtAddressStateCountryZipGet = viewModelShirtAddressStateCountryZip.get();
                    }
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.giftPlanDescription
                        viewModelGiftPlanDescription = viewModel.getGiftPlanDescription();
                    }
                    updateRegistration(3, viewModelGiftPlanDescription);


                    if (viewModelGiftPlanDescription != null) {
                        // read viewModel.giftPlanDescription.get()
                        viewModelGiftPlanDescriptionGet = viewModelGiftPlanDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientFullname
                        viewModelRecipientFullname = viewModel.getRecipientFullname();
                    }
                    updateRegistration(4, viewModelRecipientFullname);


                    if (viewModelRecipientFullname != null) {
                        // read viewModel.recipientFullname.get()
                        viewModelRecipientFullnameGet = viewModelRecipientFullname.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shirtSectionVisible
                        viewModelShirtSectionVisible = viewModel.getShirtSectionVisible();
                    }
                    updateRegistration(5, viewModelShirtSectionVisible);


                    // If the field is missing, the flag stays false and the visibility below is
                    // computed from false.
                    if (viewModelShirtSectionVisible != null) {
                        // read viewModel.shirtSectionVisible.get()
                        viewModelShirtSectionVisibleGet = viewModelShirtSectionVisible.get();
                    }

                    // read BindingUtilityKt.convertBooleanToVisibility(viewModel.shirtSectionVisible.get())
                    viewModelShirtSectionVisibleViewModelVISIBLEViewModelGONE = com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelShirtSectionVisibleGet);
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deliveryDescription
                        viewModelDeliveryDescription = viewModel.getDeliveryDescription();
                    }
                    updateRegistration(6, viewModelDeliveryDescription);


                    if (viewModelDeliveryDescription != null) {
                        // read viewModel.deliveryDescription.get()
                        viewModelDeliveryDescriptionGet = viewModelDeliveryDescription.get();
                    }
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shirtFullname
                        viewModelShirtFullname = viewModel.getShirtFullname();
                    }
                    updateRegistration(7, viewModelShirtFullname);


                    if (viewModelShirtFullname != null) {
                        // read viewModel.shirtFullname.get()
                        viewModelShirtFullnameGet = viewModelShirtFullname.get();
                    }
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shirtAddress2
                        viewModelShirtAddress2 = viewModel.getShirtAddress2();
                    }
                    updateRegistration(8, viewModelShirtAddress2);


                    if (viewModelShirtAddress2 != null) {
                        // read viewModel.shirtAddress2.get()
                        viewModelShirtAddress2Get = viewModelShirtAddress2.get();
                    }
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientEmail
                        viewModelRecipientEmail = viewModel.getRecipientEmail();
                    }
                    updateRegistration(9, viewModelRecipientEmail);


                    if (viewModelRecipientEmail != null) {
                        // read viewModel.recipientEmail.get()
                        viewModelRecipientEmailGet = viewModelRecipientEmail.get();
                    }


                    // read viewModel.recipientEmail.get().length() > 0, a missing email counts as empty
                    viewModelRecipientEmailLengthGreaterThan0 = (viewModelRecipientEmailGet == null ? 0 : viewModelRecipientEmailGet.length()) > 0;
            }
        }
        // Only the first pass carries 0x1000 by itself, so the listeners are attached once and
        // then kept.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.buttonGiveAnother.setOnClickListener(mCallbackGiveAnother);
            this.closeButton.setOnClickListener(mCallbackClose);
        }
        // Each write uses the same mask as its read above, so a text is only set in a pass that
        // computed it; writing without reading would put the null default into the label.
        if ((dirtyFlags & 0x1440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftDeliveryType, viewModelDeliveryDescriptionGet);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftPlanName, viewModelGiftPlanDescriptionGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftRecipientEmail, viewModelRecipientEmailGet);
            // The email label's visibility follows its own text: "" or a missing email gives
            // length 0 and false, while a five-character address gives 5 > 0 and true.
            this.labelGiftRecipientEmail.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelRecipientEmailLengthGreaterThan0));
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftRecipientName, viewModelRecipientFullnameGet);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftShirtAddress1, viewModelShirtAddress1Get);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftShirtAddress2, viewModelShirtAddress2Get);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftShirtName, viewModelShirtFullnameGet);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftShirtSize, viewModelShirtSizeGet);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelGiftShirtStateCountryZip, viewModelShirtAddressStateCountryZipGet);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            // The value was computed in the 0x1420 block above, from the shirt section flag.
            this.shirtSection.setVisibility(viewModelShirtSectionVisibleViewModelVISIBLEViewModelGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the close button's listener. If no view has been set, the click does
        // nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // view
            com.quavitia.gifts.ui.GiftPurchaseSuccessView view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            // Read from the local copy, so the null check and the call below act on the same view.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                // Forwards the close click to the view.
                view.onCloseClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // view
            com.quavitia.gifts.ui.GiftPurchaseSuccessView view = mView;
            // view != null
            boolean viewJavaLangObjectNull = false;



            // Source id 2 is the give-another button; as with close, a missing view makes the
            // click a no-op.
            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {



                // Forwards the give-another click to the view.
                view.onGiveAnotherGiftClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shirtAddress1
        flag 1 (0x2L): viewModel.shirtSize
        flag 2 (0x4L): viewModel.shirtAddressStateCountryZip
        flag 3 (0x8L): viewModel.giftPlanDescription
        flag 4 (0x10L): viewModel.recipientFullname
        flag 5 (0x20L): viewModel.shirtSectionVisible
        flag 6 (0x40L): viewModel.deliveryDescription
        flag 7 (0x80L): viewModel.shirtFullname
        flag 8 (0x100L): viewModel.shirtAddress2
        flag 9 (0x200L): viewModel.recipientEmail
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): view
        flag 12 (0x1000L): null
    flag mapping end*/
}
