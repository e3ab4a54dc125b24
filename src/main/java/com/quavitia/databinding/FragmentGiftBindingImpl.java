/*
 * Binds the gift sheet layout to a GiftSheetDialogView and a GiftSheetDialogViewModel, and passes
 * both on to five included section bindings. Setting either variable, or a change in one of the
 * observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes those
 * bits and clears them under a lock. It reads only the view-model values whose bits are set, then
 * updates visibility, text, layout state and click listeners, hands the variables down to the
 * sections and runs their bindings. Clicks from two views reach _internalCallbackOnClick, keyed by
 * source id. invalidateAll, hasPendingBindings and setLifecycleOwner each do the same work on all
 * five sections.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.utility.BindingUtilityKt;

/**
 * Implements OnClickListener.Listener so that the two callback objects built in the constructor
 * can route clicks back here by their source id.
 */
public class FragmentGiftBindingImpl extends FragmentGiftBinding implements OnClickListener.Listener {

    /**
     * Slot 5 holds four included sections at slots 8, 9, 10 and 12, and slot 7 holds the t-shirt
     * section at slot 11. Nineteen is the total slot count that the constructor also passes to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 13 to 18, so that mapBindings can place these views even
     * though no expression is bound to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(5, 
            new String[] {"fragment_gift_section_choose_gift", "fragment_gift_section_recipient_delivery", "fragment_gift_section_confirm_info", "fragment_gift_section_pay"},
            new int[] {8, 9, 10, 12},
            new int[] {R.layout.fragment_gift_section_choose_gift,
                R.layout.fragment_gift_section_recipient_delivery,
                R.layout.fragment_gift_section_confirm_info,
                R.layout.fragment_gift_section_pay});
        sIncludes.setIncludes(7, 
            new String[] {"fragment_gift_section_t_shirt"},
            new int[] {11},
            new int[] {R.layout.fragment_gift_section_t_shirt});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 13);
        sViewsWithIds.put(R.id.scrollview, 14);
        sViewsWithIds.put(R.id.card_image, 15);
        sViewsWithIds.put(R.id.section_choose_gift_divider, 16);
        sViewsWithIds.put(R.id.section_recipient_delivery_divider, 17);
        sViewsWithIds.put(R.id.section_confirm_info_divider, 18);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 2; its state follows viewModel.state and falls back to 0 when that is missing.
     */
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView2;
    /**
     * Slot 3; it is visible when failedToSendPaymentToBackend is true, and contentContainer gets
     * the opposite flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4; a click goes to source id 2, which calls retryLastPurchaseApiValidation on the view
     * model.
     */
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Source id 1; it is attached to mboundView1, and a click calls onCloseClick on the view.
     */
    private final android.view.View.OnClickListener mCallback97;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root into a 19-slot array, using sIncludes and
     * sViewsWithIds to decide each slot.
     */
    public FragmentGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observed local fields, matching localFieldId cases 0
     * to 9 in onFieldChange. The slots given to super become inherited fields, and slots 1 to 4
     * become the mboundView fields here.
     */
    private FragmentGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.quavitia.widget.FlingableNestedScrollView) bindings[14]
            , (com.quavitia.databinding.FragmentGiftSectionChooseGiftBinding) bindings[8]
            , (android.view.View) bindings[16]
            , (com.quavitia.databinding.FragmentGiftSectionConfirmInfoBinding) bindings[10]
            , (android.view.View) bindings[18]
            , (com.quavitia.databinding.FragmentGiftSectionPayBinding) bindings[12]
            , (com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryBinding) bindings[9]
            , (android.view.View) bindings[17]
            , (com.quavitia.databinding.FragmentGiftSectionTShirtBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.contentContainer.setTag(null);
        this.fragmentGiftCoordinatorContainer.setTag(null);
        this.layoutWrapperSectionTShirt.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.quavitia.widget.StatefulLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.offerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 are the case labels in _internalCallbackOnClick. The listeners reach
        // their views only in executeBindings, when bit 0x800 is set.
        mCallback97 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Marks everything pending, so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x800, which only this method sets. Every mask tested in
                // executeBindings contains it, so each branch runs on the next pass.
                mDirtyFlags = 2048L;
        }
        // The sections keep their own dirty state, which this binding's flags do not cover, so
        // each one is invalidated here as well.
        sectionChooseGift.invalidateAll();
        sectionRecipientDelivery.invalidateAll();
        sectionConfirmInfo.invalidateAll();
        sectionTShirt.invalidateAll();
        sectionPay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if any of the five sections still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionChooseGift.hasPendingBindings()) {
            return true;
        }
        if (sectionRecipientDelivery.hasPendingBindings()) {
            return true;
        }
        if (sectionConfirmInfo.hasPendingBindings()) {
            return true;
        }
        if (sectionTShirt.hasPendingBindings()) {
            return true;
        }
        if (sectionPay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 selects the view and 101 the view model. Any other id returns false, which tells
        // the caller the variable does not belong to this layout.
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

    public void setView(@Nullable com.quavitia.gifts.ui.GiftSheetDialogView View) {
        // The view is stored but not observed. Bit 0x400 makes the next pass hand it to every
        // section.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.gifts.ui.GiftSheetDialogViewModel ViewModel) {
        // Registering at local field 7 routes the view model's own change notifications to
        // onChangeViewModel, which sets the same 0x80 bit as this setter.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each section gets the same owner, so observers registered inside the sections follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        sectionChooseGift.setLifecycleOwner(lifecycleOwner);
        sectionRecipientDelivery.setLifecycleOwner(lifecycleOwner);
        sectionConfirmInfo.setLifecycleOwner(lifecycleOwner);
        sectionTShirt.setLifecycleOwner(lifecycleOwner);
        sectionPay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration. Handler n sets bit 1 << n, so 0
        // sets 0x1, 2 sets 0x4, 7 sets 0x80 and 9 sets 0x200. Each handler returns true only when
        // fieldId is 0; any other property id changes no flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionChooseGift((com.quavitia.databinding.FragmentGiftSectionChooseGiftBinding) object, fieldId);
            case 1 :
                return onChangeSectionRecipientDelivery((com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryBinding) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelFailedToSendPaymentToBackend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSectionPay((com.quavitia.databinding.FragmentGiftSectionPayBinding) object, fieldId);
            case 5 :
                return onChangeViewModelShirtIncludedWithPlan((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTextPromotion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModel((com.quavitia.gifts.ui.GiftSheetDialogViewModel) object, fieldId);
            case 8 :
                return onChangeSectionConfirmInfo((com.quavitia.databinding.FragmentGiftSectionConfirmInfoBinding) object, fieldId);
            case 9 :
                return onChangeSectionTShirt((com.quavitia.databinding.FragmentGiftSectionTShirtBinding) object, fieldId);
        }
        // An id outside 0 to 9 asks for no rebind.
        return false;
    }
    /**
     * A section change sets a bit that keeps hasPendingBindings true until the next pass clears
     * it. That pass always runs executeBindingsOn for every section, whatever bits are set.
     */
    private boolean onChangeSectionChooseGift(com.quavitia.databinding.FragmentGiftSectionChooseGiftBinding SectionChooseGift, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeSectionRecipientDelivery(com.quavitia.databinding.FragmentGiftSectionRecipientDeliveryBinding SectionRecipientDelivery, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelFailedToSendPaymentToBackend(androidx.databinding.ObservableBoolean ViewModelFailedToSendPaymentToBackend, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeSectionPay(com.quavitia.databinding.FragmentGiftSectionPayBinding SectionPay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelShirtIncludedWithPlan(androidx.databinding.ObservableBoolean ViewModelShirtIncludedWithPlan, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelTextPromotion(androidx.databinding.ObservableField<java.lang.String> ViewModelTextPromotion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Shares bit 0x80 with setViewModel. Every read mask in executeBindings includes 0x80, so a
     * whole-view-model change re-reads all four observables.
     */
    private boolean onChangeViewModel(com.quavitia.gifts.ui.GiftSheetDialogViewModel ViewModel, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeSectionConfirmInfo(com.quavitia.databinding.FragmentGiftSectionConfirmInfoBinding SectionConfirmInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean onChangeSectionTShirt(com.quavitia.databinding.FragmentGiftSectionTShirtBinding SectionTShirt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. Each mask combines one observable's bit with 0x80 (view
     * model replaced) and 0x800 (full invalidation). For example, 0x884 = 0x800 | 0x80 | 0x4 for
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        int state = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        boolean ViewModelFailedToSendPaymentToBackendGet = false;
        boolean viewModelTextPromotionNotNull = false;
        boolean ViewModelShirtIncludedWithPlanGet = false;
        androidx.databinding.ObservableBoolean viewModelFailedToSendPaymentToBackend = null;
        com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelShirtIncludedWithPlan = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextPromotion = null;
        java.lang.String viewModelTextPromotionGet = null;

        // 0x8ec is the union of the four read masks 0x884, 0x888, 0x8a0 and 0x8c0, so the view
        // model is consulted only when at least one of them is dirty.
        if ((dirtyFlags & 0x8ecL) != 0) {


            if ((dirtyFlags & 0x884L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registration runs even when the observable is null, so field 2 always tracks
                    // whatever the current view model returns for state.
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        state = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x888L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failedToSendPaymentToBackend
                        viewModelFailedToSendPaymentToBackend = viewModel.getFailedToSendPaymentToBackend();
                    }
                    updateRegistration(3, viewModelFailedToSendPaymentToBackend);


                    // With a null observable the flag stays false, which shows the content and
                    // hides the retry layout.
                    if (viewModelFailedToSendPaymentToBackend != null) {
                        // read viewModel.failedToSendPaymentToBackend.get()
                        ViewModelFailedToSendPaymentToBackendGet = viewModelFailedToSendPaymentToBackend.get();
                    }
            }
            if ((dirtyFlags & 0x8a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shirtIncludedWithPlan
                        viewModelShirtIncludedWithPlan = viewModel.getShirtIncludedWithPlan();
                    }
                    updateRegistration(5, viewModelShirtIncludedWithPlan);


                    // A null observable leaves the flag false, so the t-shirt wrapper gets false
                    // for its visibility.
                    if (viewModelShirtIncludedWithPlan != null) {
                        // read viewModel.shirtIncludedWithPlan.get()
                        ViewModelShirtIncludedWithPlanGet = viewModelShirtIncludedWithPlan.get();
                    }
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textPromotion
                        viewModelTextPromotion = viewModel.getTextPromotion();
                    }
                    updateRegistration(6, viewModelTextPromotion);


                    // A null observable or a null string gives null text, and the not-null flag
                    // computed below is then false for offerText's visibility.
                    if (viewModelTextPromotion != null) {
                        // read viewModel.textPromotion.get()
                        viewModelTextPromotionGet = viewModelTextPromotion.get();
                    }

                    // read (viewModel.textPromotion.get()) != (null)
                    viewModelTextPromotionNotNull = (viewModelTextPromotionGet) != (null);
            }
        }
        // Both views take the same value read above, one negated, so they always receive opposite
        // flags.
        if ((dirtyFlags & 0x888L) != 0) {
            // content is hidden and the retry layout shown when sending the payment failed
            this.contentContainer.setVisibility(BindingUtilityKt.convertBooleanToVisibility(!ViewModelFailedToSendPaymentToBackendGet));
            this.mboundView3.setVisibility(BindingUtilityKt.convertBooleanToVisibility(ViewModelFailedToSendPaymentToBackendGet));
        }
        if ((dirtyFlags & 0x8a0L) != 0) {
            this.layoutWrapperSectionTShirt.setVisibility(BindingUtilityKt.convertBooleanToVisibility(ViewModelShirtIncludedWithPlanGet));
        }
        // Listeners are attached only when 0x800 is set, that is on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView1.setOnClickListener(mCallback97);
            this.mboundView4.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            // state keeps its default of 0 when the view model or its state observable is null.
            this.mboundView2.setState(state);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerText, viewModelTextPromotionGet);
            this.offerText.setVisibility(BindingUtilityKt.convertBooleanToVisibility(viewModelTextPromotionNotNull));
        }
        // 0xc00 = 0x800 | 0x400, so this runs on full invalidation or after setView.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.sectionChooseGift.setView(view);
            this.sectionConfirmInfo.setView(view);
            this.sectionPay.setView(view);
            this.sectionRecipientDelivery.setView(view);
            this.sectionTShirt.setView(view);
        }
        // 0x880 = 0x800 | 0x80, so this runs on full invalidation or when the view model was set
        // or changed as a whole; each section then registers it itself.
        if ((dirtyFlags & 0x880L) != 0) {
            this.sectionChooseGift.setViewModel(viewModel);
            this.sectionConfirmInfo.setViewModel(viewModel);
            this.sectionPay.setViewModel(viewModel);
            this.sectionRecipientDelivery.setViewModel(viewModel);
            this.sectionTShirt.setViewModel(viewModel);
        }
        // Runs each section's pending bindings in this same pass, after it has received the view
        // and view model above.
        executeBindingsOn(sectionChooseGift);
        executeBindingsOn(sectionRecipientDelivery);
        executeBindingsOn(sectionConfirmInfo);
        executeBindingsOn(sectionTShirt);
        executeBindingsOn(sectionPay);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        // Both fields are copied to locals first, so a concurrent setView or setViewModel cannot
        // turn either one null between the null check and the call.
        com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.onCloseClick();
                }
                break;
            }
            // Source 2 comes from mboundView4. The click does nothing while no view model is set.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {



                    viewModel.retryLastPurchaseApiValidation();
                }
                break;
            }
        }
    }
}
