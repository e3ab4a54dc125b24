/*
 * Binds the plans special-offer layout to a PlansViewModel and a PlansView. Setters and observable
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and writes only the affected values into the views. It re-registers each
 * observable it reads, so later changes come back through onFieldChange. Four click listeners are
 * created once and attached on the full pass, and each routes by its source id into
 * _internalCallbackOnClick, which calls the current PlansView.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavitia.R;

public class FragmentPlansSpecialOfferBindingImpl extends FragmentPlansSpecialOfferBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to their slots 8–12 in the bindings
     * array, after the root and tagged views in slots 0–7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dash, 8);
        sViewsWithIds.put(R.id.special_text, 9);
        sViewsWithIds.put(R.id.subtitle, 10);
        sViewsWithIds.put(R.id.center_lines, 11);
        sViewsWithIds.put(R.id.vertical_div, 12);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    /**
     * The listeners are fields so the same instances are reused on every full rebind; the number
     * passed when each is created is the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPlansSpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 13 covers slots 0–12: the root, seven tagged views and five id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPlansSpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding watches, matching cases 0–4 of
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the placeholder tags that let mapBindings find these views.
        this.exitButton.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.privacyPolicy.setTag(null);
        this.strikethroughPrice.setTag(null);
        this.subscribeButton.setTag(null);
        this.termsOfService.setTag(null);
        this.title.setTag(null);
        // Stores the binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback168 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback169 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        // Starts with the 0x40 flag so the first pass also attaches the listeners and the
        // strikethrough format.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask in executeBindings includes 0x40, so
                // that bit alone reaches every branch and other bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including 0x20 from setView, even though executeBindings
            // has no branch for 0x20 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored.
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

    /**
     * Only stores the view; nothing reads it at bind time, because the click handler reads mView
     * when a click arrives, so a new view takes effect without any widget being rebound.
     */
    public void setView(@Nullable com.quavitia.ui.PlansView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.viewmodel.PlansViewModel ViewModel) {
        // Moves observation slot 4 to the new model so its whole-object notifications reach
        // onChangeViewModel; the 0x10 bit then makes all four model-derived branches re-read.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and the object is cast to the type
        // registered in that slot; returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAnnualPriceText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 2 :
                return onChangeViewModelAnnualSpecialText((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 3 :
                return onChangeViewModelStrikethroughPrice((com.quavitia.extension.ObservableStringNonNull) object, fieldId);
            case 4 :
                return onChangeViewModel((com.quavitia.viewmodel.PlansViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // fieldId 0 means the observable reported a change to itself as a whole; other field ids
        // are ignored and never mark anything dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualPriceText(com.quavitia.extension.ObservableStringNonNull ViewModelAnnualPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnnualSpecialText(com.quavitia.extension.ObservableStringNonNull ViewModelAnnualSpecialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrikethroughPrice(com.quavitia.extension.ObservableStringNonNull ViewModelStrikethroughPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.viewmodel.PlansViewModel ViewModel, int fieldId) {
        // For the model, only a whole-object notification marks it dirty; its nested observables
        // report their own changes through slots 0–3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAnnualPriceTextGet = null;
        java.lang.String viewModelAnnualSpecialTextGet = null;
        java.lang.String viewModelStrikethroughPriceGet = null;
        com.quavitia.viewmodel.PlansViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelState = null;
        int viewModelStateGet = 0;
        com.quavitia.extension.ObservableFieldNonNull viewModelAnnualPriceText = null;
        com.quavitia.extension.ObservableFieldNonNull viewModelAnnualSpecialText = null;
        com.quavitia.extension.ObservableFieldNonNull viewModelStrikethroughPrice = null;

        // 0x5f combines 0x40, 0x10 and the four field bits; if none is set, no model value needs
        // reading. Example: a change to AnnualPriceText alone sets 0x2, so only the 0x52 branch
        // matches and the price is re-read, while the state, special-text and strikethrough
        // branches are skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {
                    // read viewModel.state
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;

                    // Registers the current state observable in slot 0, or null when there is no
                    // model, so later changes report back through onChangeViewModelState.
                    updateRegistration(0, viewModelState);


                    // With no model the state stays 0 and the strings stay null, so the views are
                    // reset rather than left showing old values.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AnnualPriceText
                        viewModelAnnualPriceText = viewModel.getAnnualPriceText();
                    }

                    updateRegistration(1, viewModelAnnualPriceText);


                    if (viewModelAnnualPriceText != null) {
                        // read viewModel.AnnualPriceText.get()
                        viewModelAnnualPriceTextGet = (java.lang.String) viewModelAnnualPriceText.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AnnualSpecialText
                        viewModelAnnualSpecialText = viewModel.getAnnualSpecialText();
                    }

                    updateRegistration(2, viewModelAnnualSpecialText);


                    if (viewModelAnnualSpecialText != null) {
                        // read viewModel.AnnualSpecialText.get()
                        viewModelAnnualSpecialTextGet = (java.lang.String) viewModelAnnualSpecialText.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StrikethroughPrice
                        viewModelStrikethroughPrice = viewModel.getStrikethroughPrice();
                    }

                    updateRegistration(3, viewModelStrikethroughPrice);


                    if (viewModelStrikethroughPrice != null) {
                        // read viewModel.StrikethroughPrice.get()
                        viewModelStrikethroughPriceGet = (java.lang.String) viewModelStrikethroughPrice.get();
                    }
            }
        }
        // The listeners and the strikethrough format depend on no variable, so they are applied
        // only on the full pass triggered by invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.exitButton.setOnClickListener(mCallback166);
            this.privacyPolicy.setOnClickListener(mCallback168);
            com.quavitia.ui.binding.TextViewAdapterKt.formatStrikethrough(this.strikethroughPrice, true);
            this.subscribeButton.setOnClickListener(mCallback167);
            this.termsOfService.setOnClickListener(mCallback169);
        }
        // Each view update uses the same mask as the read above it, so a value is written only
        // when it was re-read in this pass.
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView0.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.priceText, viewModelAnnualPriceTextGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.strikethroughPrice, viewModelStrikethroughPriceGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            TextViewBindingAdapter.setText(this.title, viewModelAnnualSpecialTextGet);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 is the exit button's listener; cases 2–4 belong to the subscribe, privacy policy
            // and terms of service views, as wired in the constructor.
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.ui.PlansView view = mView;



                // With no PlansView set, the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onCloseClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.ui.PlansView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onContinueClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.ui.PlansView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPrivacyPolicyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.ui.PlansView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onTermsOfServiceClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel.AnnualPriceText
        flag 2 (0x4L): viewModel.AnnualSpecialText
        flag 3 (0x8L): viewModel.StrikethroughPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): view
        flag 6 (0x40L): null
    flag mapping end*/
}
