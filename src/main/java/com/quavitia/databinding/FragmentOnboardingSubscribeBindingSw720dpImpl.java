/*
 * Binds the large-screen onboarding subscribe layout to an OnboardingSubscribeViewModel and sends
 * four button clicks to an OnboardingSubscribeView. Setters and observable change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, re-reads only the view-model sources whose bits are set, and pushes texts, enabled state,
 * visibility and the layout state into the views. The stateData LiveData drives the price, button,
 * subtitle, title and VAT views, and the state ObservableInt drives the root StatefulLayout.
 * Clicks read mView when they arrive, so the view can be set or replaced without a rebind.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

/**
 * Bit layout of mDirtyFlags: 0x1 means stateData changed, 0x2 means state changed, 0x4 means the
 * view was set, 0x8 means the view model was set, and 0x10 means a full invalidation.
 */
public class FragmentOnboardingSubscribeBindingSw720dpImpl extends FragmentOnboardingSubscribeBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout views that have ids but no expressions get fixed slots 9 to 11 in the array that
     * mapBindings fills; the constructor casts slot 9 to a Toolbar and slots 10 and 11 to plain
     * views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362875, 9);
        sViewsWithIds.put(R.id.center_lines, 10);
        sViewsWithIds.put(R.id.vertical_div, 11);
    }
    // views
    private final com.quavitia.widget.StatefulLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback324;
    private final android.view.View.OnClickListener mCallback326;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback323;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10; every
     * read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentOnboardingSubscribeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, indices 0 to 11, which covers
        // the highest index used in sViewsWithIds and in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingSubscribeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the stateData LiveData and slot 1
        // holds the state ObservableInt, matching the cases in onFieldChange.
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
        // Clears the tags the layout left on bound views once they are captured as fields; the
        // root gets a binding tag through setRootTag instead.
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
        mCallback324 = new OnClickListener(this, 2);
        // Source ids map as follows: buttonNext gets 1 (skip), subscribeButton gets 2 (subscribe
        // now), privacyPolicy gets 3 and termsOfService gets 4. _internalCallbackOnClick switches
        // on these ids, not on the field names.
        mCallback326 = new OnClickListener(this, 4);
        mCallback325 = new OnClickListener(this, 3);
        mCallback323 = new OnClickListener(this, 1);
        // Schedules the first full bind; click listeners are attached only under bit 0x10, so they
        // would never be set without a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending bits are replaced; nothing
                // is skipped, because 0x10 lies inside every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 100 goes to setView and 101 goes to setViewModel; any other id returns false. The
        // object is cast without a check, so a value of the wrong type throws ClassCastException.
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

    public void setView(@Nullable com.quavitia.onboarding.OnboardingSubscribeView View) {
        // Bit 0x4 is in no mask that executeBindings tests, because the view is read only when a
        // click arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.quavitia.onboarding.OnboardingSubscribeViewModel ViewModel) {
        // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads stateData and state and
        // moves both observer registrations to the new objects.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration in
        // executeBindings; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateData((androidx.lifecycle.LiveData<com.quavitia.onboarding.OnboardingSubscribeViewModel.State>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateData(androidx.lifecycle.LiveData<com.quavitia.onboarding.OnboardingSubscribeViewModel.State> ViewModelStateData, int fieldId) {
        // Only fieldId 0, a change of the whole observable, counts; any other id returns false and
        // leaves the flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Follows the same pattern for the ObservableInt in slot 1, marking bit 0x2 so that only the
     * StatefulLayout state is re-read.
     */
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a change that arrives during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStateDataNoteText = null;
        java.lang.String viewModelStateDataSubscribeButtonText = null;
        com.quavitia.onboarding.OnboardingSubscribeViewModel.State viewModelStateDataValue = null;
        java.lang.String viewModelStateDataPriceText = null;
        boolean viewModelStateDataSubscribeButtonEnabled = false;
        com.quavitia.onboarding.OnboardingSubscribeViewModel viewModel = mViewModel;
        boolean viewModelStateDataVatTextVisible = false;
        int viewModelStateGet = 0;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.String viewModelStateDataTitleText = null;
        androidx.lifecycle.LiveData<com.quavitia.onboarding.OnboardingSubscribeViewModel.State> viewModelStateData = null;

        // 0x1b is 0x10|0x8|0x2|0x1, the union of the two read masks. For example, a stateData
        // change (0x1) passes this test and the 0x19 test but fails 0x1a, so state is not re-read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.stateData
                        viewModelStateData = viewModel.getStateData();
                    }
                // Called even when viewModelStateData is null, so slot 0 always follows the
                // current LiveData and stops tracking one from an earlier view model.
                updateLiveDataRegistration(0, viewModelStateData);


                    if (viewModelStateData != null) {
                        // read viewModel.stateData.getValue()
                        viewModelStateDataValue = viewModelStateData.getValue();
                    }


                    // If the LiveData has no value yet, every text stays null and both booleans
                    // stay false. The views below then get null text, a disabled subscribe button
                    // and the false visibility for the VAT text.
                    if (viewModelStateDataValue != null) {
                        // read viewModel.stateData.value.noteText
                        viewModelStateDataNoteText = viewModelStateDataValue.getNoteText();
                        // read viewModel.stateData.value.subscribeButtonText
                        viewModelStateDataSubscribeButtonText = viewModelStateDataValue.getSubscribeButtonText();
                        // read viewModel.stateData.value.priceText
                        viewModelStateDataPriceText = viewModelStateDataValue.getPriceText();
                        // read viewModel.stateData.value.subscribeButtonEnabled
                        viewModelStateDataSubscribeButtonEnabled = viewModelStateDataValue.getSubscribeButtonEnabled();
                        // read viewModel.stateData.value.vatTextVisible
                        viewModelStateDataVatTextVisible = viewModelStateDataValue.getVatTextVisible();
                        // read viewModel.stateData.value.titleText
                        viewModelStateDataTitleText = viewModelStateDataValue.getTitleText();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                updateRegistration(1, viewModelState);


                    // A missing view model or state leaves viewModelStateGet at 0, and that 0 is
                    // still passed to setState.
                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
        }
        // Click listeners depend on no variable, so they are attached only on a full invalidation;
        // the callbacks look up mView themselves.
        if ((dirtyFlags & 0x10L) != 0) {

            this.buttonNext.setOnClickListener(mCallback323);
            this.privacyPolicy.setOnClickListener(mCallback325);
            this.subscribeButton.setOnClickListener(mCallback324);
            this.termsOfService.setOnClickListener(mCallback326);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView0.setState(viewModelStateGet);
        }
        // Runs on 0x19 even when the value was null, so text left from an earlier state is
        // replaced.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, viewModelStateDataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscribeButton, viewModelStateDataSubscribeButtonText);
            this.subscribeButton.setEnabled(viewModelStateDataSubscribeButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewModelStateDataNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelStateDataTitleText);
            this.vatText.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelStateDataVatTextVisible));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; callbackArg_0, the
        // clicked view, is not used.
        switch(sourceId) {
            case 1: {
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read at click time, so while no view is set the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSkipClick();
                }
                break;
            }
            case 2: {
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onSubscribeNowClick();
                }
                break;
            }
            case 3: {
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onPrivacyClick();
                }
                break;
            }
            case 4: {
                // view
                com.quavitia.onboarding.OnboardingSubscribeView view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onTermsClick();
                }
                break;
            }
        }
    }
}
