/*
 * Binds the manage-account screen layout to a ManageAccountViewModel and a ManageAccountView. The
 * constructor maps the 18 inflated views. Changes in observable view-model fields set bits in
 * mDirtyFlags through onFieldChange. executeBindings later reads only the values whose bits are
 * set and writes them to the views. Edits in the email, first-name and last-name fields flow back
 * into the view model through three inverse listeners, and taps on manageAccountsButton reach the
 * view through _internalCallbackOnClick. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this binding, and every read or write of mDirtyFlags
 * happens under the lock on this object.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.generated.callback.OnClickListener;

public class FragmentManageAccountBindingImpl extends FragmentManageAccountBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the 18 entries that mapBindings fills; slot 0, the root, includes
        // the toolbar_gray layout, whose binding is stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_gray"},
            new int[] {15},
            new int[] {com.quavitia.R.layout.toolbar_gray});
        // Views that carry an id but no binding expression get fixed slots 16 and 17, which the
        // constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitia.R.id.scroll_view, 16);
        sViewsWithIds.put(com.quavitia.R.id.paying_member, 17);
    }
    @NonNull
    private final com.quavitia.databinding.ToolbarGrayBinding mboundView15;
    @NonNull
    private final com.quavitia.widget.StatefulLayout statefulLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText emailEditText;
    @NonNull
    private final android.view.View fbLinkedDivider;
    @NonNull
    private final android.widget.LinearLayout fbLinkedContainer;
    /**
     * Shown or hidden together with the isFbLinked views, using the same visibility as
     * fbLinkedContainer.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView manageAccountsButton;
    @NonNull
    private final android.widget.ImageView headerImage;
    @NonNull
    private final android.widget.TextView headerName;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout firstNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText firstNameEditText;
    @NonNull
    private final android.view.View firstNameDivider;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout lastNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText lastNameEditText;
    @NonNull
    private final android.view.View lastNameDivider;
    /**
     * The single click handler, created in the constructor with source id 1; it routes taps on
     * manageAccountsButton to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    @Nullable
    private androidx.databinding.InverseBindingListener emailTextChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits emailEditText: the current text is copied into
        // viewModel.currentEmail, which closes the two-way binding; nothing is written while no
        // view model is set or the view model has no currentEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentEmail.value
            //         is viewModel.currentEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // com.quavitia.profile.account.ui.ManageAccountViewModel viewModel
            com.quavitia.profile.account.ui.ManageAccountViewModel viewModel = mViewModel;
            // viewModel.currentEmail
            com.jalletor.valifi.ValiFieldBase viewModelCurrentEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentEmail = viewModel.getCurrentEmail();

                viewModelJavaLangObjectNull = (viewModelCurrentEmail) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCurrentEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener firstNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way step for firstNameEditText into viewModel.currentFirstName, skipped when
        // the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentFirstName.value
            //         is viewModel.currentFirstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameEditText);
            // localize variables for thread safety
            // com.quavitia.profile.account.ui.ManageAccountViewModel viewModel
            com.quavitia.profile.account.ui.ManageAccountViewModel viewModel = mViewModel;
            // viewModel.currentFirstName
            com.jalletor.valifi.ValiFieldBase viewModelCurrentFirstName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentFirstName = viewModel.getCurrentFirstName();

                viewModelJavaLangObjectNull = (viewModelCurrentFirstName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCurrentFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameTextChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way step for lastNameEditText into viewModel.currentLastName, skipped when the
        // view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentLastName.value
            //         is viewModel.currentLastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameEditText);
            // localize variables for thread safety
            // com.quavitia.profile.account.ui.ManageAccountViewModel viewModel
            com.quavitia.profile.account.ui.ManageAccountViewModel viewModel = mViewModel;
            // viewModel.currentLastName
            com.jalletor.valifi.ValiFieldBase viewModelCurrentLastName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentLastName = viewModel.getCurrentLastName();

                viewModelJavaLangObjectNull = (viewModelCurrentLastName) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelCurrentLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using sIncludes and
     * sViewsWithIds; the private constructor then takes every view from that array.
     */
    public FragmentManageAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentManageAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding watches; it matches cases 0 to 6 in
        // onFieldChange and the updateRegistration indices in executeBindings. Slot 0 is the
        // coordinator root, and slots 17 and 16 come from sViewsWithIds.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (com.quavitia.widget.FlingableNestedScrollView) bindings[16]
            );
        // Each bound view is cast from its slot and has its tag cleared; the slot numbers here
        // must stay in step with the layout's mapping or the casts fail.
        this.coordinator.setTag(null);
        this.mboundView15 = (com.quavitia.databinding.ToolbarGrayBinding) bindings[15];
        // Registers the included toolbar as a contained binding of this one.
        setContainedBinding(this.mboundView15);
        this.statefulLayout = (com.quavitia.widget.StatefulLayout) bindings[1];
        this.statefulLayout.setTag(null);
        this.emailEditText = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.emailEditText.setTag(null);
        this.fbLinkedDivider = (android.view.View) bindings[11];
        this.fbLinkedDivider.setTag(null);
        this.fbLinkedContainer = (android.widget.LinearLayout) bindings[12];
        this.fbLinkedContainer.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.manageAccountsButton = (android.widget.TextView) bindings[14];
        this.manageAccountsButton.setTag(null);
        this.headerImage = (android.widget.ImageView) bindings[2];
        this.headerImage.setTag(null);
        this.headerName = (android.widget.TextView) bindings[3];
        this.headerName.setTag(null);
        this.firstNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[4];
        this.firstNameLayout.setTag(null);
        this.firstNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.firstNameEditText.setTag(null);
        this.firstNameDivider = (android.view.View) bindings[6];
        this.firstNameDivider.setTag(null);
        this.lastNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.lastNameLayout.setTag(null);
        this.lastNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.lastNameEditText.setTag(null);
        this.lastNameDivider = (android.view.View) bindings[9];
        this.lastNameDivider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last, so that every view field and mCallback1 exist before the first bind is
        // scheduled; it replaces the all-ones start value of mDirtyFlags with just bit 0x1000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit. Every mask in executeBindings contains it, so the
                // next pass reads every value, and it is the only bit that attaches the text
                // watchers and the click listener.
                mDirtyFlags = 0x1000L;
        }
        // The included toolbar is invalidated as well, so the full rebind reaches it.
        mboundView15.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit set, or if the included toolbar has
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 and 101 are the variable ids for view and viewModel; any other id returns false, so
        // the caller learns that this layout has no such variable. A value of the wrong type fails
        // at the cast.
        if (100 == variableId) {
            setView((com.quavitia.profile.account.ui.ManageAccountView) variable);
        }
        else if (101 == variableId) {
            setViewModel((com.quavitia.profile.account.ui.ManageAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view and sets bit 0x80. No mask in executeBindings includes 0x80, because mView
     * is only read at tap time, so the rebind requested here writes none of this binding's views.
     */
    public void setView(@Nullable com.quavitia.profile.account.ui.ManageAccountView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which every value mask contains. The next pass rereads all values from the
     * new model and moves slots 0 to 6 onto its observables; the listener block, which needs
     * 0x1000, does not run again.
     */
    public void setViewModel(@Nullable com.quavitia.profile.account.ui.ManageAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included toolbar too, so both bindings observe
        // under the same owner.
        mboundView15.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 headerImageUrl, 1 state, 2
        // currentEmail, 3 headerName, 4 isFbLinked, 5 currentLastName, 6 currentFirstName.
        // Returning true asks the superclass for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentEmail((com.jalletor.valifi.fields.ValiFieldEmail) object, fieldId);
            case 3 :
                return onChangeViewModelHeaderName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsFbLinked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentLastName((com.quavitia.widget.ValiFieldName) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentFirstName((com.quavitia.widget.ValiFieldName) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderImageUrl, int fieldId) {
        // fieldId 0 means the whole observable changed; bit 0x1 feeds only the header image,
        // through mask 0x1101.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.databinding.ObservableInt ViewModelState, int fieldId) {
        // Bit 0x2 feeds only statefulLayout, through mask 0x1102.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentEmail(com.jalletor.valifi.fields.ValiFieldEmail ViewModelCurrentEmail, int fieldId) {
        // Email uses two bits, 0x4 for a whole-object change and 0x200 for property 99. Mask
        // 0x1304 accepts either, so both reread currentEmail.value and reset emailEditText; any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
    private boolean onChangeViewModelHeaderName(androidx.databinding.ObservableField<java.lang.String> ViewModelHeaderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFbLinked(androidx.databinding.ObservableBoolean ViewModelIsFbLinked, int fieldId) {
        // Bit 0x10 drives the visibility of seven views, through mask 0x1110.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLastName(com.quavitia.widget.ValiFieldName ViewModelCurrentLastName, int fieldId) {
        // Last name uses 0x20 for a whole-object change and 0x400 for property 99; both are in
        // mask 0x1520.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFirstName(com.quavitia.widget.ValiFieldName ViewModelCurrentFirstName, int fieldId) {
        // First name uses 0x40 for a whole-object change and 0x800 for property 99; both are in
        // mask 0x1940.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.headerImageUrl.get()
        java.lang.String viewModelHeaderImageUrlGet = null;
        // viewModel.state.get()
        int viewModelStateGet = 0;
        // viewModel.isFbLinked
        androidx.databinding.ObservableBoolean viewModelIsFbLinked = null;
        // viewModel.headerName
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderName = null;
        // viewModel.currentEmail.value
        java.lang.String viewModelCurrentEmailValue = null;
        // viewModel.currentEmail
        com.jalletor.valifi.ValiFieldBase viewModelCurrentEmail = null;
        // viewModel.currentLastName.value
        java.lang.String viewModelCurrentLastNameValue = null;
        // viewModel.headerName.get()
        java.lang.String viewModelHeaderNameGet = null;
        // viewModel.currentFirstName.value
        java.lang.String viewModelCurrentFirstNameValue = null;
        // viewModel.currentLastName
        com.jalletor.valifi.ValiFieldBase viewModelCurrentLastName = null;
        // viewModel.currentFirstName
        com.jalletor.valifi.ValiFieldBase viewModelCurrentFirstName = null;
        // viewModel.headerImageUrl
        androidx.databinding.ObservableField<java.lang.String> viewModelHeaderImageUrl = null;
        // !viewModel.isFbLinked.get()
        boolean viewModelIsFbLinkednotFb = false;
        // All reads below go through this local. When it is null, every value keeps its default:
        // null strings, state 0, isFbLinked false and manageAccountsVisible false.
        com.quavitia.profile.account.ui.ManageAccountViewModel viewModel = mViewModel;
        // viewModel.manageAccountsVisible
        boolean viewModelManageAccountsVisible = false;
        // viewModel.state
        androidx.databinding.ObservableInt viewModelState = null;
        // viewModel.isFbLinked.get()
        boolean viewModelIsFbLinkedGet = false;

        // 0x1f7f is every bit except 0x80 (the view), so when only the view changed, no value is
        // read.
        if ((dirtyFlags & 0x1f7fL) != 0) {


            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerImageUrl
                        viewModelHeaderImageUrl = viewModel.getHeaderImageUrl();
                    }
                    // updateRegistration is called even when the value is null, so after a
                    // view-model swap slot 0 follows the new model's headerImageUrl, or stops
                    // observing if there is none.
                    updateRegistration(0, viewModelHeaderImageUrl);


                    if (viewModelHeaderImageUrl != null) {
                        // read viewModel.headerImageUrl.get()
                        viewModelHeaderImageUrlGet = viewModelHeaderImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1102L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.get()
                        viewModelStateGet = viewModelState.get();
                    }
            }
            // 0x1304 combines 0x1000 (full rebind), 0x200 (email property 99), 0x100 (new view
            // model) and 0x4 (email object changed).
            if ((dirtyFlags & 0x1304L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentEmail
                        viewModelCurrentEmail = viewModel.getCurrentEmail();
                    }
                    updateRegistration(2, viewModelCurrentEmail);


                    if (viewModelCurrentEmail != null) {
                        // read viewModel.currentEmail.value
                        viewModelCurrentEmailValue = viewModelCurrentEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1108L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headerName
                        viewModelHeaderName = viewModel.getHeaderName();
                    }
                    updateRegistration(3, viewModelHeaderName);


                    if (viewModelHeaderName != null) {
                        // read viewModel.headerName.get()
                        viewModelHeaderNameGet = viewModelHeaderName.get();
                    }
            }
            // Example: setting isFbLinked to true sets 0x10, and this block reads true and derives
            // viewModelIsFbLinkednotFb as false. With no view model the get stays false and the
            // negation is true.
            if ((dirtyFlags & 0x1110L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isFbLinked
                        viewModelIsFbLinked = viewModel.isFbLinked();
                    }
                    updateRegistration(4, viewModelIsFbLinked);


                    if (viewModelIsFbLinked != null) {
                        // read viewModel.isFbLinked.get()
                        viewModelIsFbLinkedGet = viewModelIsFbLinked.get();
                    }
                // read !viewModel.isFbLinked.get()
                viewModelIsFbLinkednotFb = !viewModelIsFbLinkedGet;
            }
            // manageAccountsVisible is a plain getter with no registration, so it is reread only
            // on a full rebind or a new view model (0x1100); a later change inside the same view
            // model shows only after one of those.
            if ((dirtyFlags & 0x1100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.manageAccountsVisible
                        viewModelManageAccountsVisible = viewModel.getManageAccountsVisible();
                    }
            }
            if ((dirtyFlags & 0x1520L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentLastName
                        viewModelCurrentLastName = viewModel.getCurrentLastName();
                    }
                    updateRegistration(5, viewModelCurrentLastName);


                    if (viewModelCurrentLastName != null) {
                        // read viewModel.currentLastName.value
                        viewModelCurrentLastNameValue = viewModelCurrentLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1940L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.currentFirstName
                        viewModelCurrentFirstName = viewModel.getCurrentFirstName();
                    }
                    updateRegistration(6, viewModelCurrentFirstName);


                    if (viewModelCurrentFirstName != null) {
                        // read viewModel.currentFirstName.value
                        viewModelCurrentFirstNameValue = viewModelCurrentFirstName.getValue();
                    }
            }
        }
        // Second phase: each view is written under the same mask that read its value, so a view is
        // touched only when its inputs may have changed.
        if ((dirtyFlags & 0x1102L) != 0) {

            this.statefulLayout.setState(viewModelStateGet);
        }
        if ((dirtyFlags & 0x1304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelCurrentEmailValue);
        }
        // The watchers and click listener hold no data, so a view-model swap keeps them. The null
        // before, on and after callbacks leave the inverse listener as the only one active on each
        // field.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailTextChanged);
            this.manageAccountsButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextChanged);
        }
        if ((dirtyFlags & 0x1110L) != 0) {

            // The three fb-linked views get the visibility for viewModelIsFbLinkedGet and the four
            // name views get the opposite; in the isFbLinked-true example the name layouts and
            // dividers get the visibility for false.
            this.fbLinkedDivider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsFbLinkedGet));
            this.fbLinkedContainer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsFbLinkedGet));
            this.mboundView13.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsFbLinkedGet));
            this.firstNameLayout.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsFbLinkednotFb));
            this.firstNameDivider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsFbLinkednotFb));
            this.lastNameLayout.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsFbLinkednotFb));
            this.lastNameDivider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelIsFbLinkednotFb));
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Uses the value read under mask 0x1100, so it changes only with a new view model or a
            // full rebind.
            this.manageAccountsButton.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(viewModelManageAccountsVisible));
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            // Loads viewModelHeaderImageUrlGet into headerImage, passing the ic_profile_v2
            // drawable in two drawable arguments; with no view model the URL passed is null.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.headerImage, viewModelHeaderImageUrlGet, true, false, false, null, false, false, androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImage.getContext(), R.drawable.ic_profile_v2), androidx.appcompat.content.res.AppCompatResources.getDrawable(headerImage.getContext(), R.drawable.ic_profile_v2), false, null, false, false, null, 0);
        }
        if ((dirtyFlags & 0x1108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerName, viewModelHeaderNameGet);
        }
        if ((dirtyFlags & 0x1940L) != 0) {

            // Writing the text back here is the forward half of the two-way binding that
            // firstNameTextChanged completes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEditText, viewModelCurrentFirstNameValue);
        }
        if ((dirtyFlags & 0x1520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEditText, viewModelCurrentLastNameValue);
        }
        // Runs the included toolbar's pending bindings after this binding's own.
        executeBindingsOn(mboundView15);
    }
    /**
     * Called through mCallback1. sourceId is not checked because 1 is the only source. mView is
     * read at tap time, so a new view from setView takes effect without a rebind, and a tap with
     * no view set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.quavitia.profile.account.ui.ManageAccountView view
        com.quavitia.profile.account.ui.ManageAccountView view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.onManageAccountsClicked();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1000. Bit map:
     * 0x1 headerImageUrl, 0x2 state, 0x4 and 0x200 currentEmail, 0x8 headerName, 0x10 isFbLinked,
     * 0x20 and 0x400 currentLastName, 0x40 and 0x800 currentFirstName, 0x80 view, 0x100 viewModel,
     * 0x1000 full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
