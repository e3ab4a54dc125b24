/*
 * Binds the gift recipient-delivery section to a GiftSheetDialogViewModel and a
 * GiftSheetDialogView. Setters and observed objects record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the model
 * values whose bits are set, and moves listeners onto the field objects it just read. It then
 * pushes the results into the edit texts, the error slots, the date text, one container's
 * visibility and both nested selector bindings. Typed text flows back through three inverse
 * listeners into each field's value, and a click on the date overlay calls the view's
 * onEditDeliveryDateClick.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * Implements the generated click Listener interface so the overlay's listener object can call back
 * into _internalCallbackOnClick on this binding.
 */
public class FragmentGiftSectionRecipientDeliveryBindingImpl extends FragmentGiftSectionRecipientDeliveryBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 20 binding slots; the root in slot 0 includes the item layout twice, and
        // the two inclusions land in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_gift_section_recipient_delivery_method_item", "fragment_gift_section_recipient_delivery_method_item"},
            new int[] {10, 11},
            new int[] {com.quavitia.R.layout.fragment_gift_section_recipient_delivery_method_item,
                com.quavitia.R.layout.fragment_gift_section_recipient_delivery_method_item});
        // Views with an id but no binding expression get slots 12 to 19, so mapBindings still
        // finds them and passes them to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitia.R.id.recipient_delivery_title, 12);
        sViewsWithIds.put(com.quavitia.R.id.recipient_delivery_description, 13);
        sViewsWithIds.put(com.quavitia.R.id.recipient_name_title, 14);
        sViewsWithIds.put(com.quavitia.R.id.message_title, 15);
        sViewsWithIds.put(com.quavitia.R.id.delivery_method_title, 16);
        sViewsWithIds.put(com.quavitia.R.id.recipient_email_title, 17);
        sViewsWithIds.put(com.quavitia.R.id.recipient_date_title, 18);
        sViewsWithIds.put(com.quavitia.R.id.recipient_date_edit, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    /**
     * The one click listener, for the date overlay, created with source id 1; it is attached only
     * in the full-invalidate pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback37;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiRecipientName.value
            //         is viewModel.valiRecipientName.value = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiRecipientName
            com.quavitia.widget.ValiFieldName viewModelValiRecipientName = null;
            // viewModel.valiRecipientName != null
            boolean viewModelValiRecipientNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiRecipientName = viewModel.getValiRecipientName();

                viewModelValiRecipientNameJavaLangObjectNull = (viewModelValiRecipientName) != (null);
                if (viewModelValiRecipientNameJavaLangObjectNull) {




                    viewModelValiRecipientName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the message, driven by mboundView4 and writing into valiMessage's value, with
     * the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiMessage.value
            //         is viewModel.valiMessage.value = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
            // viewModel.valiMessage
            com.jalletor.valifi.fields.ValiFieldText viewModelValiMessage = null;
            // viewModel.valiMessage != null
            boolean viewModelValiMessageJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiMessage = viewModel.getValiMessage();

                viewModelValiMessageJavaLangObjectNull = (viewModelValiMessage) != (null);
                if (viewModelValiMessageJavaLangObjectNull) {




                    viewModelValiMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the recipient email, driven by mboundView7 and writing into
     * valiRecipientEmail's value, with the same null checks.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiRecipientEmail.value
            //         is viewModel.valiRecipientEmail.value = (String) callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
            // viewModel.valiRecipientEmail
            com.jalletor.valifi.fields.ValiFieldEmail viewModelValiRecipientEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiRecipientEmail != null
            boolean viewModelValiRecipientEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiRecipientEmail = viewModel.getValiRecipientEmail();

                viewModelValiRecipientEmailJavaLangObjectNull = (viewModelValiRecipientEmail) != (null);
                if (viewModelValiRecipientEmailJavaLangObjectNull) {




                    viewModelValiRecipientEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 20-slot array using sIncludes and sViewsWithIds,
     * creating the two nested item bindings along the way.
     */
    public FragmentGiftSectionRecipientDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGiftSectionRecipientDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves eight observed-object slots, ids 0 to 7, matching the cases in onFieldChange.
        // Slot 11 is passed as selectorMethodEmail and slot 10 as selectorMethodPrint.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryMethodItemBinding) bindings[11]
            , (com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryMethodItemBinding) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.messageInputText.setTag(null);
        this.recipientDate.setTag(null);
        this.recipientDateOverlay.setTag(null);
        this.recipientEmailInputText.setTag(null);
        this.recipientNameTextInput.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback37 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x10000. That makes the first pass do the one-time setup and read every
        // model value.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10000 rather than OR-ing it in. That bit is part of every re-read
     * mask and is the only trigger of the setup block. Both nested bindings are invalidated as
     * well before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        selectorMethodPrint.invalidateAll();
        selectorMethodEmail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either nested binding still
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selectorMethodPrint.hasPendingBindings()) {
            return true;
        }
        if (selectorMethodEmail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps id 100 to setView and 101 to setViewModel, and returns false for any other id. A value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.gifts.ui.GiftSheetDialogView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.gifts.ui.GiftSheetDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not observed, so this setter is the only way bit 0x100 gets set; in
     * executeBindings that bit re-sends the view to both selectors.
     */
    @Override
    public void setView(@Nullable com.quavitia.gifts.ui.GiftSheetDialogView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavitia.gifts.ui.GiftSheetDialogViewModel ViewModel) {
        // Moves observed slot 7 from the old view model to the new one, so its notifications reach
        // onChangeViewModel; passing null just removes the listener.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every re-read mask, so a new view model refreshes every model-driven
            // value at once.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each nested binding gets the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        selectorMethodPrint.setLifecycleOwner(lifecycleOwner);
        selectorMethodEmail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a notification from observed slot 0 to 7, as registered by updateRegistration, to the
     * handler that sets its dirty bit. Returning true asks for a rebind; any other slot or field
     * id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValiDeliveryDate((com.quavitia.widget.ValiFieldGiftsDeliveryDate) object, fieldId);
            case 1 :
                return onChangeSelectorMethodPrint((com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryMethodItemBinding) object, fieldId);
            case 2 :
                return onChangeSelectorMethodEmail((com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryMethodItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModelValiRecipientName((com.quavitia.widget.ValiFieldName) object, fieldId);
            case 4 :
                return onChangeViewModelValiRecipientEmail((com.jalletor.valifi.fields.ValiFieldEmail) object, fieldId);
            case 5 :
                return onChangeViewModelValiMessage((com.jalletor.valifi.fields.ValiFieldText) object, fieldId);
            case 6 :
                return onChangeViewModelPurchaseAsEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.quavitia.gifts.ui.GiftSheetDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole object changed and sets 0x1; fieldId 99 sets 0x200. Both bits
     * are in 0x10281, the mask that re-reads and rewrites the date text.
     */
    private boolean onChangeViewModelValiDeliveryDate(com.quavitia.widget.ValiFieldGiftsDeliveryDate ViewModelValiDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in a nested binding only marks 0x2 or 0x4. These bits keep hasPendingBindings true
     * until the next pass, and executeBindings runs both children at its end anyway.
     */
    private boolean onChangeSelectorMethodPrint(com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryMethodItemBinding SelectorMethodPrint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectorMethodEmail(com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryMethodItemBinding SelectorMethodEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Splits changes by id: 0 sets 0x8, and both value and error are re-read. 23 sets 0x400, which
     * is only in the error mask 0x10488. 99 sets 0x800, which is only in the value mask 0x10888.
     * So a fieldId 23 change refreshes the name error and leaves the name text alone.
     */
    private boolean onChangeViewModelValiRecipientName(com.quavitia.widget.ValiFieldName ViewModelValiRecipientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split for the email field: 0 sets 0x10, 23 sets 0x1000 for the error mask 0x11090, and
     * 99 sets 0x2000 for the value mask 0x12090.
     */
    private boolean onChangeViewModelValiRecipientEmail(com.jalletor.valifi.fields.ValiFieldEmail ViewModelValiRecipientEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same split for the message field: 0 sets 0x20, 23 sets 0x4000 for the error mask 0x140a0,
     * and 99 sets 0x8000 for the value mask 0x180a0.
     */
    private boolean onChangeViewModelValiMessage(com.jalletor.valifi.fields.ValiFieldText ViewModelValiMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the flag sets 0x40, which drives the container visibility and both selectors'
     * selection.
     */
    private boolean onChangeViewModelPurchaseAsEmail(androidx.databinding.ObservableBoolean ViewModelPurchaseAsEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80, the same bit setViewModel sets, so a whole-object notification refreshes
     * everything that depends on the view model.
     */
    private boolean onChangeViewModel(com.quavitia.gifts.ui.GiftSheetDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first read the model values for the dirty groups into locals, then
        // write them to views. Each value is read once even when it feeds several views.
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValiMessageError = null;
        java.lang.String viewModelValiMessageValue = null;
        java.lang.String viewModelValiDeliveryDateValue = null;
        boolean viewModelPurchaseAsEmailGet = false;
        boolean viewModelPurchaseAsEmailGetNot = false;
        java.lang.String viewModelValiRecipientEmailError = null;
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        com.quavitia.widget.ValiFieldGiftsDeliveryDate viewModelValiDeliveryDate = null;
        com.quavitia.widget.ValiFieldName viewModelValiRecipientName = null;
        java.lang.String viewModelValiRecipientNameError = null;
        java.lang.String viewModelValiRecipientEmailValue = null;
        java.lang.String viewModelValiRecipientNameValue = null;
        com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
        com.jalletor.valifi.fields.ValiFieldEmail viewModelValiRecipientEmail = null;
        com.jalletor.valifi.fields.ValiFieldText viewModelValiMessage = null;
        androidx.databinding.ObservableBoolean viewModelPurchaseAsEmail = null;

        // 0x1fef9 is every bit except 0x2, 0x4 and 0x100, so a pass caused only by setView or the
        // nested bindings skips all model reads.
        if ((dirtyFlags & 0x1fef9L) != 0) {


            if ((dirtyFlags & 0x10281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valiDeliveryDate
                        viewModelValiDeliveryDate = viewModel.getValiDeliveryDate();
                    }
                    // Re-registering slot 0 to the field actually read moves its listener when the
                    // view model or field is replaced. It unregisters the listener when the field
                    // is null, so an old field stops triggering rebinds.
                    updateRegistration(0, viewModelValiDeliveryDate);


                    // With no view model or no date field, the value stays null and null is
                    // written to the date text.
                    if (viewModelValiDeliveryDate != null) {
                        // read viewModel.valiDeliveryDate.value
                        viewModelValiDeliveryDateValue = viewModelValiDeliveryDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x10c88L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valiRecipientName
                        viewModelValiRecipientName = viewModel.getValiRecipientName();
                    }
                    updateRegistration(3, viewModelValiRecipientName);


                    // Only the value or only the error is re-read, depending on which sub-bit
                    // fired; bits 0x8, 0x80 and 0x10000 are in both masks, so they re-read both.
                    if ((dirtyFlags & 0x10888L) != 0) {
                        if (viewModelValiRecipientName != null) {
                            // read viewModel.valiRecipientName.value
                            viewModelValiRecipientNameValue = viewModelValiRecipientName.getValue();
                        }
                    }


                    if ((dirtyFlags & 0x10488L) != 0) {
                        if (viewModelValiRecipientName != null) {
                            // read viewModel.valiRecipientName.error
                            viewModelValiRecipientNameError = viewModelValiRecipientName.getError();
                        }
                    }
            }
            if ((dirtyFlags & 0x13090L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valiRecipientEmail
                        viewModelValiRecipientEmail = viewModel.getValiRecipientEmail();
                    }
                    updateRegistration(4, viewModelValiRecipientEmail);


                    if ((dirtyFlags & 0x12090L) != 0) {
                        if (viewModelValiRecipientEmail != null) {
                            // read viewModel.valiRecipientEmail.value
                            viewModelValiRecipientEmailValue = viewModelValiRecipientEmail.getValue();
                        }
                    }


                    if ((dirtyFlags & 0x11090L) != 0) {
                        if (viewModelValiRecipientEmail != null) {
                            // read viewModel.valiRecipientEmail.error
                            viewModelValiRecipientEmailError = viewModelValiRecipientEmail.getError();
                        }
                    }
            }
            if ((dirtyFlags & 0x1c0a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valiMessage
                        viewModelValiMessage = viewModel.getValiMessage();
                    }
                    updateRegistration(5, viewModelValiMessage);


                    if ((dirtyFlags & 0x180a0L) != 0) {
                        if (viewModelValiMessage != null) {
                            // read viewModel.valiMessage.value
                            viewModelValiMessageValue = viewModelValiMessage.getValue();
                        }
                    }


                    if ((dirtyFlags & 0x140a0L) != 0) {
                        if (viewModelValiMessage != null) {
                            // read viewModel.valiMessage.error
                            viewModelValiMessageError = viewModelValiMessage.getError();
                        }
                    }
            }
            // 0x100c0 combines a full invalidate, a new view model and a purchaseAsEmail change.
            if ((dirtyFlags & 0x100c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.purchaseAsEmail
                        viewModelPurchaseAsEmail = viewModel.getPurchaseAsEmail();
                    }
                    updateRegistration(6, viewModelPurchaseAsEmail);


                    // If the view model or the flag is null, the get stays false and its negation
                    // is true. The print selector then shows as selected, the email selector as
                    // not selected, and mboundView5 gets the visibility for false.
                    if (viewModelPurchaseAsEmail != null) {
                        // read viewModel.purchaseAsEmail.get()
                        viewModelPurchaseAsEmailGet = viewModelPurchaseAsEmail.get();
                    }


                    // read !viewModel.purchaseAsEmail.get()
                    viewModelPurchaseAsEmailGetNot = !viewModelPurchaseAsEmailGet;
            }
        }
        // Apply phase: each write is guarded by the same mask as its read, so a view is touched
        // only when its value may have changed.
        if ((dirtyFlags & 0x10888L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValiRecipientNameValue);
        }
        // Runs only when 0x10000 is set, which invalidateAll sets. It attaches the watchers that
        // call the inverse listeners and the overlay click listener. It also sets the fixed
        // titles, descriptions and method flags on both selectors.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.recipientDateOverlay.setOnClickListener(mCallback37);
            // Strings are looked up through the root view's resources each time this block runs.
            this.selectorMethodEmail.setTitle(getRoot().getResources().getString(R.string.gifts_recipient_delivery_method_email_title));
            this.selectorMethodEmail.setDescription(getRoot().getResources().getString(R.string.gifts_recipient_delivery_method_email_description));
            this.selectorMethodEmail.setIsEmailMethod(true);
            this.selectorMethodPrint.setTitle(getRoot().getResources().getString(R.string.gifts_recipient_delivery_method_print_title));
            this.selectorMethodPrint.setDescription(getRoot().getResources().getString(R.string.gifts_recipient_delivery_method_print_description));
            this.selectorMethodPrint.setIsEmailMethod(false);
        }
        if ((dirtyFlags & 0x180a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValiMessageValue);
        }
        if ((dirtyFlags & 0x100c0L) != 0) {

            // mboundView5's visibility follows purchaseAsEmail. The selectors get a value and its
            // negation, so exactly one of them is marked selected.
            this.mboundView5.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelPurchaseAsEmailGet));
            this.selectorMethodEmail.setIsSelected(viewModelPurchaseAsEmailGet);
            this.selectorMethodPrint.setIsSelected(viewModelPurchaseAsEmailGetNot);
        }
        if ((dirtyFlags & 0x12090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelValiRecipientEmailValue);
        }
        if ((dirtyFlags & 0x140a0L) != 0) {

            // Errors are set on the TextInputLayout wrappers, not on the edit texts inside them; a
            // null error comes from a null view model or field.
            com.jalletor.valifi.ValiFieldBase.setError(this.messageInputText, viewModelValiMessageError);
        }
        if ((dirtyFlags & 0x10281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientDate, viewModelValiDeliveryDateValue);
        }
        if ((dirtyFlags & 0x11090L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.recipientEmailInputText, viewModelValiRecipientEmailError);
        }
        if ((dirtyFlags & 0x10488L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.recipientNameTextInput, viewModelValiRecipientNameError);
        }
        // The view goes to both selectors after a full invalidate or a setView call.
        if ((dirtyFlags & 0x10100L) != 0) {

            this.selectorMethodEmail.setView(view);
            this.selectorMethodPrint.setView(view);
        }
        // The nested bindings run after the values above were set on them, so their titles,
        // selection and view are applied in this same pass.
        executeBindingsOn(selectorMethodPrint);
        executeBindingsOn(selectorMethodEmail);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // sourceId is not checked because only one click source exists; a click before any view is
        // set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onEditDeliveryDateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
