/*
 * Binds the onboarding subscribe screen. Texts, button state and VAT visibility come from the
 * current value of the view model's stateData LiveData, and the root StatefulLayout's state comes
 * from an ObservableInt. Four clickable texts forward to an OnboardingSubscribeView. setView and
 * setViewModel store their value, set a dirty bit and request a rebind, while changes in the two
 * watched observables set bits through onFieldChange. executeBindings takes and clears the bits
 * and refreshes only the views whose mask matches. All four listeners share
 * _internalCallbackOnClick and are told apart by source id.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentOnboardingSubscribeBindingImpl extends FragmentOnboardingSubscribeBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar, center_lines and vertical_div have ids but no expressions. Their indices 9 to 11
     * follow the bound views at 0 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.center_lines, 10);
        sViewsWithIds.put(R.id.vertical_div, 11);
    }
    // views
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback306;
    /**
     * Source id 3, attached to privacyPolicy.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback308;
    /**
     * Source id 4, attached to termsOfService.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback309;
    /**
     * Source id 2, attached to subscribeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback307;

    public FragmentOnboardingSubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the bound views at 0 to 8 plus the three id-only views at 9 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the stateData LiveData and slot 1 for the state
        // ObservableInt. The arguments follow the superclass parameter order, not index order; for
        // example, buttonNext is index 1 and title is index 2.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Each bound view's lookup tag is cleared after mapping.
        this.buttonNext.setTag(null);
        this.mboundView0 = (com.quavitia.widget.StatefulLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.privacyPolicy.setTag(null);
        this.subscribeButton.setTag(null);
        this.subtitle.setTag(null);
        this.termsOfService.setTag(null);
        this.title.setTag(null);
        this.vatText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Source ids route each listener to its case in _internalCallbackOnClick. mCallback306,
        // with id 1 on buttonNext, leads to onSkipClick.
        mCallback308 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        mCallback309 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback307 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested by executeBindings, so setting it alone
                // refreshes everything and attaches the listeners.
                mDirtyFlags = 0x10L;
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
        // Id 100 goes to setView and id 101 to setViewModel. Other ids return false, and a value
        // of the wrong type makes the cast throw.
        if (100 == variableId) {
            setView((com.quavitia.onboarding.OnboardingSubscribeView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.onboarding.OnboardingSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested by no mask, so a new view changes no bound value. Clicks pick it up
     * because each case reads mView when it runs.
     */
    public void setView(@Nullable com.quavitia.onboarding.OnboardingSubscribeView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls under both the 0x19 and 0x1a masks. A new model therefore re-reads and
     * re-registers both stateData and state.
     */
    public void setViewModel(@Nullable com.quavitia.onboarding.OnboardingSubscribeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateData((androidx.lifecycle.LiveData<com.quavitia.onboarding.OnboardingSubscribeViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, counts. It sets 0x1, which refreshes the six
     * values taken from the State.
     */
    private boolean onChangeViewModelStateData(androidx.lifecycle.LiveData<com.quavitia.onboarding.OnboardingSubscribeViewModel.State> ViewModelStateData, int fieldId) {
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
     * A change in the ObservableInt sets 0x2, which only affects mboundView0.setState.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed under the lock, so changes during the pass lead to a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateDataNoteText = null;
        androidx.lifecycle.LiveData<com.quavitia.onboarding.OnboardingSubscribeViewModel.State> viewModelStateData = null;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelStateDataPriceText = null;
        boolean viewModelStateDataSubscribeButtonEnabled = false;
        java.lang.String viewModelStateDataSubscribeButtonText = null;
        com.quavitia.onboarding.OnboardingSubscribeViewModel.State viewModelStateDataValue = null;
        com.quavitia.onboarding.OnboardingSubscribeViewModel viewModel = mViewModel;
        java.lang.String viewModelStateDataTitleText = null;
        int viewModelStateGetValue = 0;
        boolean viewModelStateDataVatTextVisible = false;

        // 0x1b leaves out 0x4, because no bound value reads mView.
        if ((dirtyFlags & 0x1bL) != 0) {


            // If viewModel, its LiveData or the current value is null, every string stays null and
            // both booleans stay false. The subscribe button is then disabled and vatText gets the
            // visibility for false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                    // The LiveData is registered in slot 0 before it is read, so a later value
                    // comes back through onChangeViewModelStateData.
                    updateLiveDataRegistration(0, viewModelStateData);


                    if (viewModelStateData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelStateDataValue = viewModelStateData.getValue();
                    }


                    if (viewModelStateDataValue != null) {
                        // read viewModel.stateData.getValue().titleText
                        viewModelStateDataTitleText = viewModelStateDataValue.getTitleText();
                        // read viewModel.stateData.getValue().noteText
                        viewModelStateDataNoteText = viewModelStateDataValue.getNoteText();
                        // read viewModel.stateData.getValue().vatTextVisible
                        viewModelStateDataVatTextVisible = viewModelStateDataValue.getVatTextVisible();
                        // read viewModel.stateData.getValue().subscribeButtonEnabled
                        viewModelStateDataSubscribeButtonEnabled = viewModelStateDataValue.getSubscribeButtonEnabled();
                        // read viewModel.stateData.getValue().subscribeButtonText
                        viewModelStateDataSubscribeButtonText = viewModelStateDataValue.getSubscribeButtonText();
                        // read viewModel.stateData.getValue().priceText
                        viewModelStateDataPriceText = viewModelStateDataValue.getPriceText();
                    }
            }
            // 0x1a means a state change, a new model or a full invalidation. A null model or null
            // ObservableInt gives state 0.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        updateRegistration(1, viewModelState);


                        if (viewModelState != null) {
                            // read viewModel.state.get()
                            viewModelStateGetValue = viewModelState.get();
                        }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These listeners are set only on a full invalidation and stay attached across later
            // passes.
            this.buttonNext.setOnClickListener(mCallback306);
            this.privacyPolicy.setOnClickListener(mCallback308);
            this.subscribeButton.setOnClickListener(mCallback307);
            this.termsOfService.setOnClickListener(mCallback309);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes 0 when no model or state is present.
            this.mboundView0.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // All six State values are applied together, so they always come from the same State
            // object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelStateDataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeButton, viewModelStateDataSubscribeButtonText);
            this.subscribeButton.setEnabled(viewModelStateDataSubscribeButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelStateDataNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStateDataTitleText);
            this.vatText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateDataVatTextVisible));
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView at click time and does nothing if no view is set. A source id
        // without a case is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view.onSkipClick()
                boolean viewJavaLangObjectNull = false;
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSkipClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;
                // view.onPrivacyClick()
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onPrivacyClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;
                // view.onTermsClick()
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onTermsClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;
                // view.onSubscribeNowClick()
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSubscribeNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
