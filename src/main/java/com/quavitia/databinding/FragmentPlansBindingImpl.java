/*
 * Binds the plans screen layout to a PlansView click handler and a PlansViewModel using Android
 * data binding. Each setter and each observable-change callback ORs one bit into mDirtyFlags and
 * asks for a rebind. executeBindings then takes and clears those bits under the lock, reads again
 * only the view-model fields whose bits are set, moves its observers onto them, and pushes the
 * results into the views. Six click listeners share one dispatch method keyed by source id, which
 * forwards to whatever PlansView is set at click time.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;
import com.quavitia.ui.binding.TextViewAdapterKt;
import com.quavitia.widget.StatefulLayout;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentPlansBindingImpl extends FragmentPlansBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have an id but no binding expression, keyed by view id, mapped to their
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once in the static block, so every instance shares the same id-to-slot table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headline, 13);
        sViewsWithIds.put(R.id.choose_plan, 14);
        sViewsWithIds.put(R.id.line, 15);
        sViewsWithIds.put(R.id.annual_plan_note, 16);
        sViewsWithIds.put(R.id.monthly_plan_note, 17);
    }
    // views
    private final StatefulLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback314;
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback312;
    private final View.OnClickListener mCallback313;
    private final View.OnClickListener mCallback315;
    private final View.OnClickListener mCallback311;

    public FragmentPlansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, indexed by slot, where slot 0 is
        // the root StatefulLayout and slots 13 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentPlansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots, 0 to 8, which are the same numbers used by
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views in the layout.
        this.annualPlanBorder.setTag(null);
        this.annualPlanName.setTag(null);
        this.annualPlanPrice.setTag(null);
        this.annualPlanStrikethroughPrice.setTag(null);
        this.annualPlanTrial.setTag(null);
        this.buttonContinue.setTag(null);
        this.exitButton.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthlyPlanBorder.setTag(null);
        this.monthlyPlanName.setTag(null);
        this.monthlyPlanPrice.setTag(null);
        this.privacyPolicy.setTag(null);
        this.termsOfService.setTag(null);
        // Ties the root view to this binding so the library can find the binding from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback314 = new OnClickListener(this, 4);
        mCallback316 = new OnClickListener(this, 6);
        mCallback312 = new OnClickListener(this, 2);
        mCallback313 = new OnClickListener(this, 3);
        mCallback315 = new OnClickListener(this, 5);
        mCallback311 = new OnClickListener(this, 1);
        // Runs last, after every field and listener exists, so the first binding pass finds
        // nothing null that it sets on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x400 rather than ORing it is enough, because every read and write
                // mask in executeBindings contains 0x400, so this one bit re-reads every field and
                // also installs the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed. There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 100 and 101 route to setView and setViewModel. Any other id returns false, so the
     * caller knows this layout has no such variable. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            setView((com.quavitia.ui.PlansView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.viewmodel.PlansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.quavitia.ui.PlansView View) {
        // Bit 0x200 is in no mask that executeBindings tests, so a new view triggers a rebind that
        // changes no view. Clicks read mView fresh each time instead.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.PlansViewModel ViewModel) {
        // Observes the view model itself in slot 8 and drops any observer left on a previous view
        // model, so its change notices arrive in onFieldChange as case 8.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every read mask, so swapping the view model re-reads and
            // re-registers all seven observable fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class that a bit was set and a rebind is needed. Slots with no case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedProduct((androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelAnnualProduct((androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMonthlyPriceText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 4 :
                return onChangeViewModelAnnualPriceText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 5 :
                return onChangeViewModelAnnualSpecialText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 6 :
                return onChangeViewModelStrikethroughPrice((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 7 :
                return onChangeViewModelMonthlyProduct((androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity>) object, fieldId);
            case 8 :
                return onChangeViewModel((com.quavitia.viewmodel.PlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedProduct(androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> ViewModelSelectedProduct, int fieldId) {
        // Only fieldId 0, the whole-value change an observable field reports, marks the bit.
        // Notices for any other property id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualProduct(androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> ViewModelAnnualProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyPriceText(com.quavitia.extension.ObservableStringNonNull ViewModelMonthlyPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualPriceText(com.quavitia.extension.ObservableStringNonNull ViewModelAnnualPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualSpecialText(com.quavitia.extension.ObservableStringNonNull ViewModelAnnualSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikethroughPrice(com.quavitia.extension.ObservableStringNonNull ViewModelStrikethroughPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMonthlyProduct(androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> ViewModelMonthlyProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a fieldId 0 change on the view model sets 0x100, which re-reads every field. Notices
     * for a single named property of the view model are ignored here.
     */
    private boolean onChangeViewModel(com.quavitia.viewmodel.PlansViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.BillingProductEntity viewModelSelectedProductClassGroupGet = null;
        com.quavitia.extension.ObservableStringNonNull viewModelMonthlyPriceText = null;
        androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> viewModelAnnualProduct = null;
        java.lang.String viewModelMonthlyPriceTextGet = null;
        androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> viewModelMonthlyProduct = null;
        com.quavitia.entity.BillingProductEntity viewModelMonthlyProductClassGroupGet = null;
        com.quavitia.entity.BillingProductEntity viewModelAnnualProductClassGroupGet = null;
        // Read once into a local, so the whole pass works against one view model even if
        // setViewModel runs meanwhile.
        com.quavitia.viewmodel.PlansViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.quavitia.entity.BillingProductEntity> viewModelSelectedProduct = null;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelAnnualPriceTextGet = null;
        com.quavitia.extension.ObservableStringNonNull viewModelAnnualPriceText = null;
        java.lang.String viewModelAnnualSpecialTextGet = null;
        com.quavitia.extension.ObservableStringNonNull viewModelAnnualSpecialText = null;
        boolean viewModelAnnualProductClassGroupGetViewModelSelectedProductClassGroupGet = false;
        boolean viewModelSelectedProductNotAnnualProduct = false;
        boolean viewModelMonthlyProductClassGroupGetViewModelSelectedProductClassGroupGet = false;
        com.quavitia.extension.ObservableStringNonNull viewModelStrikethroughPrice = null;
        java.lang.String viewModelStrikethroughPriceGet = null;

        // 0x5ff covers bits 0 to 8 plus 0x400. It leaves out the view bit 0x200, so a new view
        // alone skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x583 is selectedProduct, annualProduct, monthlyProduct, viewModel and the init bit.
            // The selected product is read whenever either comparison below must be worked out
            // again.
            if ((dirtyFlags & 0x583L) != 0) {
                    // read viewModel.selectedProduct
                    viewModelSelectedProduct = (viewModel == null) ? null : viewModel.getSelectedProduct();
                    // Moves the slot 0 observer onto the current field. A null field leaves the
                    // slot unobserved.
                    updateRegistration(0, viewModelSelectedProduct);


                    if (viewModelSelectedProduct != null) {
                        // read viewModel.selectedProduct.get()
                        viewModelSelectedProductClassGroupGet = viewModelSelectedProduct.get();
                    }
            }
            // The selected product is compared with the annual product by reference (==), not
            // equals(). With no view model, both sides are null, so the equality flag is true and
            // the not-annual flag is false.
            if ((dirtyFlags & 0x503L) != 0) {
                    // read viewModel.annualProduct
                    viewModelAnnualProduct = (viewModel == null) ? null : viewModel.getAnnualProduct();
                    updateRegistration(1, viewModelAnnualProduct);


                    if (viewModelAnnualProduct != null) {
                        // read viewModel.annualProduct.get()
                        viewModelAnnualProductClassGroupGet = viewModelAnnualProduct.get();
                    }


                    // read viewModel.selectedProduct.get() == viewModel.annualProduct.get()
                    viewModelAnnualProductClassGroupGetViewModelSelectedProductClassGroupGet = (viewModelSelectedProductClassGroupGet == viewModelAnnualProductClassGroupGet);
                    // read viewModel.selectedProduct.get() != viewModel.annualProduct.get()
                    viewModelSelectedProductNotAnnualProduct = (viewModelSelectedProductClassGroupGet != viewModelAnnualProductClassGroupGet);
            }
            // 0x581 leaves out the annual bit 0x2, so a change only to the annual product does not
            // redo the monthly comparison. With no view model, the result is null == null, which
            // is true.
            if ((dirtyFlags & 0x581L) != 0) {
                    // read viewModel.monthlyProduct
                    viewModelMonthlyProduct = (viewModel == null) ? null : viewModel.getMonthlyProduct();
                    updateRegistration(7, viewModelMonthlyProduct);


                    if (viewModelMonthlyProduct != null) {
                        // read viewModel.monthlyProduct.get()
                        viewModelMonthlyProductClassGroupGet = viewModelMonthlyProduct.get();
                    }


                    // read viewModel.selectedProduct.get() == viewModel.monthlyProduct.get()
                    viewModelMonthlyProductClassGroupGetViewModelSelectedProductClassGroupGet = (viewModelSelectedProductClassGroupGet == viewModelMonthlyProductClassGroupGet);
            }
            // The state stays 0 when the view model or its state field is null, and that 0 is
            // passed to setState.
            if ((dirtyFlags & 0x504L) != 0) {
                    // read viewModel.state
                    viewModelState = (viewModel == null) ? null : viewModel.getState();
                    updateRegistration(2, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // Each text value stays null when the view model or field is missing, and it reaches
            // setText as null.
            if ((dirtyFlags & 0x508L) != 0) {
                    // read viewModel.monthlyPriceText
                    viewModelMonthlyPriceText = (viewModel == null) ? null : viewModel.getMonthlyPriceText();
                    updateRegistration(3, viewModelMonthlyPriceText);


                    if (viewModelMonthlyPriceText != null) {
                        // read viewModel.monthlyPriceText.get()
                        viewModelMonthlyPriceTextGet = viewModelMonthlyPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    // read viewModel.annualPriceText
                    viewModelAnnualPriceText = (viewModel == null) ? null : viewModel.getAnnualPriceText();
                    updateRegistration(4, viewModelAnnualPriceText);


                    if (viewModelAnnualPriceText != null) {
                        // read viewModel.annualPriceText.get()
                        viewModelAnnualPriceTextGet = viewModelAnnualPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    // read viewModel.annualSpecialText
                    viewModelAnnualSpecialText = (viewModel == null) ? null : viewModel.getAnnualSpecialText();
                    updateRegistration(5, viewModelAnnualSpecialText);


                    if (viewModelAnnualSpecialText != null) {
                        // read viewModel.annualSpecialText.get()
                        viewModelAnnualSpecialTextGet = viewModelAnnualSpecialText.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    // read viewModel.strikethroughPrice
                    viewModelStrikethroughPrice = (viewModel == null) ? null : viewModel.getStrikethroughPrice();
                    updateRegistration(6, viewModelStrikethroughPrice);


                    if (viewModelStrikethroughPrice != null) {
                        // read viewModel.strikethroughPrice.get()
                        viewModelStrikethroughPriceGet = viewModelStrikethroughPrice.get();
                    }
            }
        }
        // Runs only on the init pass: the listeners and the strikethrough style are set once and
        // are not touched by later field changes.
        if ((dirtyFlags & 0x400L) != 0) {
                this.annualPlanBorder.setOnClickListener(mCallback312);
                TextViewAdapterKt.formatStrikethrough(this.annualPlanStrikethroughPrice, true);
                this.buttonContinue.setOnClickListener(mCallback314);
                this.exitButton.setOnClickListener(mCallback311);
                this.monthlyPlanBorder.setOnClickListener(mCallback313);
                this.privacyPolicy.setOnClickListener(mCallback316);
                this.termsOfService.setOnClickListener(mCallback315);
        }
        if ((dirtyFlags & 0x503L) != 0) {
                // The annual border, name, price and trial, plus the monthly name and price, all
                // follow the annual comparison. The monthly name and price use its negation, so
                // they show as selected whenever the annual product is not the selected one.
                com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanBorder, viewModelAnnualProductClassGroupGetViewModelSelectedProductClassGroupGet);
                com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanName, viewModelAnnualProductClassGroupGetViewModelSelectedProductClassGroupGet);
                com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanPrice, viewModelAnnualProductClassGroupGetViewModelSelectedProductClassGroupGet);
                com.quavitia.utility.BindingUtilityKt.getSelectedView(this.annualPlanTrial, viewModelAnnualProductClassGroupGetViewModelSelectedProductClassGroupGet);
                com.quavitia.utility.BindingUtilityKt.getSelectedView(this.monthlyPlanName, viewModelSelectedProductNotAnnualProduct);
                com.quavitia.utility.BindingUtilityKt.getSelectedView(this.monthlyPlanPrice, viewModelSelectedProductNotAnnualProduct);
        }
        if ((dirtyFlags & 0x510L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPlanPrice, viewModelAnnualPriceTextGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPlanStrikethroughPrice, viewModelStrikethroughPriceGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.annualPlanTrial, viewModelAnnualSpecialTextGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

                // Passes the integer from viewModel.state to the root StatefulLayout.
                this.mboundView0.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x581L) != 0) {
                // Only the monthly border uses the direct selected == monthly check. The monthly
                // name and price follow the negated annual check instead, so the two can disagree.
                // For example, with an unset monthly product and a non-annual selection, the
                // border is false while the name is true.
                com.quavitia.utility.BindingUtilityKt.getSelectedView(this.monthlyPlanBorder, viewModelMonthlyProductClassGroupGetViewModelSelectedProductClassGroupGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthlyPlanPrice, viewModelMonthlyPriceTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number given to each OnClickListener. Each case reads mView at click
        // time and silently drops the click when no view is set.
        switch(sourceId) {
            // Id 1 is wired to exitButton.
            case 1: {
                // mView
                com.quavitia.ui.PlansView mView = this.mView;
                // mView != null
                boolean mViewJavaLangObjectNull = false;


                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {



                    mView.onCloseClick();
                }
                break;
            }
            // Id 2 is wired to annualPlanBorder.
            case 2: {
                // mView
                com.quavitia.ui.PlansView mView = this.mView;
                // mView != null
                boolean mViewJavaLangObjectNull = false;


                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {



                    mView.onAnnualClick();
                }
                break;
            }
            // Id 3 is wired to monthlyPlanBorder.
            case 3: {
                // mView
                com.quavitia.ui.PlansView mView = this.mView;
                // mView != null
                boolean mViewJavaLangObjectNull = false;


                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {



                    mView.onMonthlyClick();
                }
                break;
            }
            // Id 4 is wired to buttonContinue.
            case 4: {
                // mView
                com.quavitia.ui.PlansView mView = this.mView;
                // mView != null
                boolean mViewJavaLangObjectNull = false;


                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {



                    mView.onContinueClick();
                }
                break;
            }
            // Id 5 is wired to termsOfService.
            case 5: {
                // mView
                com.quavitia.ui.PlansView mView = this.mView;
                // mView != null
                boolean mViewJavaLangObjectNull = false;


                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {



                    mView.onTermsOfServiceClick();
                }
                break;
            }
            // Id 6 is wired to privacyPolicy.
            case 6: {
                // mView
                com.quavitia.ui.PlansView mView = this.mView;
                // mView != null
                boolean mViewJavaLangObjectNull = false;


                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {



                    mView.onPrivacyPolicyClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedProduct
        flag 1 (0x2L): viewModel.annualProduct
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel.monthlyPriceText
        flag 4 (0x10L): viewModel.annualPriceText
        flag 5 (0x20L): viewModel.annualSpecialText
        flag 6 (0x40L): viewModel.strikethroughPrice
        flag 7 (0x80L): viewModel.monthlyProduct
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): view
        flag 10 (0x400L): null
    flag mapping end*/
}
