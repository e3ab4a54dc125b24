/*
 * Keeps the onboarding screen's views in step with its view model through a single dirty-bit word.
 * Setters and observed LiveData or ObservableInt changes set bits, and executeBindings snapshots
 * and clears them, re-reads the flagged sources and updates only the matching views. Clicks on the
 * next button and the search-cancel icon go through numbered click callbacks to the onboarding
 * view. Edits typed in the search field flow back into the view model's searchFieldText through an
 * inverse-binding listener.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public class FragmentPersonalizedOnboardingBindingImpl extends FragmentPersonalizedOnboardingBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry no binding expression by id, so mapBindings can put them in slots
        // 11 to 16; slots 0 to 10 are the views the layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_box_container, 13);
        sViewsWithIds.put(R.id.state_text, 14);
        sViewsWithIds.put(R.id.divider, 15);
        sViewsWithIds.put(R.id.following_title, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.quavitia.widget.StatefulLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Both click fields wrap this binding together with a source id, and _internalCallbackOnClick
     * uses that id to choose the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;

    public FragmentPersonalizedOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 17-slot array, indexed by tag
        // number or by the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalizedOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is one observer slot for each of the five view model properties handled in
        // onFieldChange. The casts pick views by slot, for example slot 1 for buttonNext and slot
        // 10 for followedTopicsRecycler.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the tag that mapBindings used to find each view, so that later code can use the
        // view tags freely.
        this.buttonNext.setTag(null);
        this.followedTopicsRecycler.setTag(null);
        this.followingBar.setTag(null);
        this.followingEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavitia.widget.StatefulLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.recycler.setTag(null);
        this.searchEditText.setTag(null);
        // Stores this binding on the root view, where the binding lookups of DataBindingUtil can
        // find it again.
        setRootTag(root);
        // listeners
        mCallback180 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback179 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Sets the first-bind bit, so the first pass also wires the listeners and RecyclerView
        // layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, but 0x80 is part of
                // every mask in executeBindings. For example, 0x80 & 0xc1 = 0x80, so every
                // read-and-apply block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding has no child bindings, so any nonzero bit is enough to report work pending.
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
        // Id 100 is the one setView announces and 101 the one setViewModel announces, so these
        // branches must stay in step with those setters.
        if (100 == variableId) {
            setView((com.quavitia.ui.authentication.OnboardingView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.onboarding.PersonalizedOnboardingViewModel) variable);
        }
        else {
            // Returning false for an unknown id tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which no mask in executeBindings includes (0xdf leaves it out). The pass it
     * requests updates no views, because mView is only read when a click arrives.
     */
    public void setView(@Nullable com.quavitia.ui.authentication.OnboardingView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every read mask, so a new view model, or null, makes the next pass re-read
     * all five properties and move every observer registration over.
     */
    public void setViewModel(@Nullable com.quavitia.onboarding.PersonalizedOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Slots 0 to 4 map to dirty bits 0x1 through 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAtLeastOneTopicSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsSelectedTopicsBarViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchFieldText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmptyDataStateVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsAtLeastOneTopicSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAtLeastOneTopicSelected, int fieldId) {
        // Only field id 0, a change of the whole value, marks this property dirty. Other ids
        // return false and leave the flags as they were.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class that a bit was set, so it schedules a rebind.
        return true;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsSelectedTopicsBarViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSelectedTopicsBarViewVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSearchFieldText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchFieldText, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelEmptyDataStateVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyDataStateVisible, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives while views are
        // being updated sets new bits and causes another pass instead of being wiped out by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsAtLeastOneTopicSelectedGetValue = null;
        boolean viewModelSearchFieldTextIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyDataStateVisible = null;
        androidx.databinding.ObservableInt viewModelState = null;
        java.lang.Boolean viewModelIsSelectedTopicsBarViewVisibleGetValue = null;
        java.lang.String viewModelSearchFieldTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchFieldText = null;
        java.lang.Boolean viewModelEmptyDataStateVisibleGetValue = null;
        boolean viewModelSearchFieldTextIsNotEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAtLeastOneTopicSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSelectedTopicsBarViewVisible = null;
        boolean viewModelIsSelectedTopicsBarViewVisibleGetValueBoolean = false;
        boolean viewModelIsSelectedTopicsBarViewVisibleGet = false;
        // The view model is read once, so a setViewModel call mid-pass cannot mix values from two
        // view models.
        com.quavitia.onboarding.PersonalizedOnboardingViewModel viewModel = mViewModel;
        int viewModelStateGet = 0;
        boolean viewModelIsAtLeastOneTopicSelectedNotAtLeastOneTopicSelected = false;
        boolean viewModelEmptyDataStateVisibleBooleanIsEmpty = false;
        boolean viewModelIsAtLeastOneTopicSelectedGetValueBoolean = false;

        // 0xdf covers bits 0 to 4 plus 0x40 and 0x80, which is every bit except the view bit 0x20.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 means the topic-selected LiveData changed, the view model was replaced, or this
            // is the first bind.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAtLeastOneTopicSelected()
                        viewModelIsAtLeastOneTopicSelected = viewModel.isAtLeastOneTopicSelected();
                    }
                    // Runs even when viewModel is null, so passing null removes the observer on
                    // the previous LiveData instead of leaving it attached.
                    updateLiveDataRegistration(0, viewModelIsAtLeastOneTopicSelected);


                    // If the view model, the LiveData or its value is null, safeUnbox gives false,
                    // so buttonNext receives false and followingEmpty and mboundView9 receive
                    // true.
                    if (viewModelIsAtLeastOneTopicSelected != null) {
                        // read viewModel.isAtLeastOneTopicSelected().getValue()
                        viewModelIsAtLeastOneTopicSelectedGetValue = viewModelIsAtLeastOneTopicSelected.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAtLeastOneTopicSelected().getValue())
                    viewModelIsAtLeastOneTopicSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAtLeastOneTopicSelectedGetValue);
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAtLeastOneTopicSelected().getValue()))
                    viewModelIsAtLeastOneTopicSelectedNotAtLeastOneTopicSelected = !viewModelIsAtLeastOneTopicSelectedGetValueBoolean;
            }

            // 0xc2 refreshes the state integer when it changes, when the view model is replaced,
            // or on the first bind.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }
                    // ObservableInt uses the plain registration call, whereas the LiveData
                    // properties use updateLiveDataRegistration.
                    updateRegistration(1, viewModelState);


                    // With no view model or no ObservableInt, the StatefulLayout gets state 0.
                    if (viewModelState != null) {
                        // read viewModel.getState().get()
                        viewModelStateGet = viewModelState.get();
                    }
            }

            // The visibility passed to followingBar is the negation of the LiveData value. A true
            // value gives false, and a null value unboxes to false and gives true.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectedTopicsBarViewVisible()
                        viewModelIsSelectedTopicsBarViewVisible = viewModel.isSelectedTopicsBarViewVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsSelectedTopicsBarViewVisible);


                    if (viewModelIsSelectedTopicsBarViewVisible != null) {
                        // read viewModel.isSelectedTopicsBarViewVisible().getValue()
                        viewModelIsSelectedTopicsBarViewVisibleGetValue = viewModelIsSelectedTopicsBarViewVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedTopicsBarViewVisible().getValue())
                    viewModelIsSelectedTopicsBarViewVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectedTopicsBarViewVisibleGetValue);
                    // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectedTopicsBarViewVisible().getValue()))
                    viewModelIsSelectedTopicsBarViewVisibleGet = !viewModelIsSelectedTopicsBarViewVisibleGetValueBoolean;
            }

            // Reads the search text once for two uses: the clear icon's visibility and the
            // EditText content.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getSearchFieldText()
                        viewModelSearchFieldText = viewModel.getSearchFieldText();
                    }
                    // Slot 3 is the one the inverse listener writes into, so typing in the field
                    // also marks bit 0x8 and triggers a rebind.
                    updateLiveDataRegistration(3, viewModelSearchFieldText);


                    if (viewModelSearchFieldText != null) {
                        // read viewModel.getSearchFieldText().getValue()
                        viewModelSearchFieldTextGetValue = viewModelSearchFieldText.getValue();
                    }


                    // A null text value leaves isEmpty false, so the clear icon still gets true.
                    // Text "" gives isEmpty true and hides it; text "a" gives false and shows it.
                    if (viewModelSearchFieldTextGetValue != null) {
                        // read viewModel.getSearchFieldText().getValue().isEmpty()
                        viewModelSearchFieldTextIsEmpty = viewModelSearchFieldTextGetValue.isEmpty();
                    }


                    // read (!viewModel.getSearchFieldText().getValue().isEmpty())
                    viewModelSearchFieldTextIsNotEmpty = !viewModelSearchFieldTextIsEmpty;
            }

            // 0xd0 refreshes the empty-state container when its LiveData changes, the view model
            // is replaced, or on the first bind.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getEmptyDataStateVisible()
                        viewModelEmptyDataStateVisible = viewModel.getEmptyDataStateVisible();
                    }
                    updateLiveDataRegistration(4, viewModelEmptyDataStateVisible);


                    // A null LiveData or null value unboxes to false, so mboundView6 is passed
                    // false.
                    if (viewModelEmptyDataStateVisible != null) {
                        // read viewModel.getEmptyDataStateVisible().getValue()
                        viewModelEmptyDataStateVisibleGetValue = viewModelEmptyDataStateVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmptyDataStateVisible().getValue())
                    viewModelEmptyDataStateVisibleBooleanIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDataStateVisibleGetValue);
            }
        }
        // Runs only after invalidateAll: it attaches click callbacks, sets a horizontal linear
        // layout for the followed-topics list and a vertical grid for the main list, and installs
        // the text watcher once.
        if ((dirtyFlags & 0x80L) != 0) {

            this.buttonNext.setOnClickListener(mCallback179);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.followedTopicsRecycler, com.quavitia.utility.RecyclerLayout.LINEAR_HORIZONTAL);
            this.mboundView4.setOnClickListener(mCallback180);
            com.quavitia.utility.BindingUtilityKt.setRecyclerLayout(this.recycler, com.quavitia.utility.RecyclerLayout.GRID_VERTICAL);
            // Only the after-change hook is set. It calls searchEditTextandroidTextAttrChanged,
            // which copies the typed text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditTextandroidTextAttrChanged);
        }
        // Views are updated only when the reads above ran under the same mask, so values left at
        // their defaults here are never applied.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.buttonNext.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsAtLeastOneTopicSelectedGetValueBoolean));
            this.followingEmpty.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsAtLeastOneTopicSelectedNotAtLeastOneTopicSelected));
            this.mboundView9.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsAtLeastOneTopicSelectedNotAtLeastOneTopicSelected));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.followingBar.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsSelectedTopicsBarViewVisibleGet));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // StatefulLayout receives the raw integer; it is 0 when no state is available.
            this.mboundView2.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelSearchFieldTextIsNotEmpty));
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // That stops the watcher's own write-back from resetting the cursor or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, viewModelSearchFieldTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView6.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelEmptyDataStateVisibleBooleanIsEmpty));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from buttonNext and id 2 from the clear icon mboundView4. mView is
        // read when the click happens, and a click before setView is ignored.
        switch(sourceId) {
            case 1: {
                // view
                com.quavitia.ui.authentication.OnboardingView view = mView;

                // view != null
                boolean viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // view.onNextClick()
                    view.onNextClick();
                }
                break;
            }
            case 2: {
                // view
                com.quavitia.ui.authentication.OnboardingView viewMView = mView;

                // view != null
                boolean viewMViewJavaLangObjectNull = (viewMView) != (null);
                if (viewMViewJavaLangObjectNull) {
                    // view.onSearchCancelClick()
                    viewMView.onSearchCancelClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into viewModel.searchFieldText. That LiveData change
        // then sets bit 0x8, and the next pass pushes the same text back, which setText skips.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText)
            java.lang.String searchEditTextJavaLangStringViewModelSearchFieldTextValue = null;
            // viewModel.searchFieldText != null
            boolean viewModelSearchFieldTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchFieldText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchFieldText = null;
            // viewModel
            com.quavitia.onboarding.PersonalizedOnboardingViewModel viewModel = mViewModel;



            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText)
            searchEditTextJavaLangStringViewModelSearchFieldTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If no view model or no searchFieldText LiveData is bound, the typed text is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {
                // viewModel.searchFieldText
                viewModelSearchFieldText = viewModel.getSearchFieldText();
                // viewModel.searchFieldText != null
                viewModelSearchFieldTextJavaLangObjectNull = (viewModelSearchFieldText) != (null);


                if (viewModelSearchFieldTextJavaLangObjectNull) {
                    // viewModel.searchFieldText.setValue(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEditText))
                    viewModelSearchFieldText.setValue(searchEditTextJavaLangStringViewModelSearchFieldTextValue);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAtLeastOneTopicSelected()
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.isSelectedTopicsBarViewVisible()
        flag 3 (0x8L): viewModel.searchFieldText
        flag 4 (0x10L): viewModel.emptyDataStateVisible
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
