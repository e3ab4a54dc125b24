/*
 * Binds a gift T-shirt shipping address form to a GiftSheetDialogViewModel. Six text inputs show
 * each address field's value and error, and three included country items receive the view, the
 * selected country field and fixed titles and images. Setters and field-change callbacks only OR
 * bits into mDirtyFlags and request a rebind; executeBindings later snapshots and clears those
 * bits, re-reads just the fields the bits name, and pushes the results into the views and the
 * included bindings. In the other direction, six InverseBindingListeners copy typed text back into
 * the matching view-model field through setValue. The text watchers and the country titles and
 * images are applied only on a pass that carries the invalidate-all bit, which the constructor
 * sets through invalidateAll.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

/**
 * mDirtyFlags is only read or written inside synchronized(this) blocks, while mView and mViewModel
 * are read and assigned without the lock.
 */
public class FragmentGiftSectionTShirtBindingImpl extends FragmentGiftSectionTShirtBinding  {

    /**
     * Tells mapBindings which slots hold included layouts; its size of 24 must equal the slot
     * count passed to mapBindings, whose highest index used in the constructor is 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 23 for views the constructor hands to the superclass but that
     * carry no binding expressions, so mapBindings finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Slot 14, the country LinearLayout, holds three copies of the same country item layout in
        // slots 15, 16 and 17; the three arrays are parallel, so entry i of each describes one
        // include.
        sIncludes.setIncludes(14, 
            new String[] {"fragment_gift_section_t_shirt_country_item", "fragment_gift_section_t_shirt_country_item", "fragment_gift_section_t_shirt_country_item"},
            new int[] {15, 16, 17},
            new int[] {com.quavitia.R.layout.fragment_gift_section_t_shirt_country_item, com.quavitia.R.layout.fragment_gift_section_t_shirt_country_item, com.quavitia.R.layout.fragment_gift_section_t_shirt_country_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavitia.R.id.shirt_title, 18);
        sViewsWithIds.put(com.quavitia.R.id.shirt_description, 19);
        sViewsWithIds.put(com.quavitia.R.id.shirt_size_title, 20);
        sViewsWithIds.put(com.quavitia.R.id.shirt_flexbox, 21);
        sViewsWithIds.put(com.quavitia.R.id.shirt_address_title, 22);
        // Slot 23 is cast to LinearLayout in the constructor, and slots 18 to 22 to TextView or
        // FlexboxLayout, so moving an id to another slot needs the matching change in that cast
        // list.
        sViewsWithIds.put(com.quavitia.R.id.address_state_and_zip_layout, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView14 later gets the _us title and image, mboundView141 the _ca ones and
     * mboundView142 the _uk ones; each is registered as a contained binding in the constructor.
     */
    @NonNull
    private final com.quavitia.databinding.FragmentGiftSectionTShirtCountryItemBinding mboundView14;
    @NonNull
    private final com.quavitia.databinding.FragmentGiftSectionTShirtCountryItemBinding mboundView141;
    @NonNull
    private final com.quavitia.databinding.FragmentGiftSectionTShirtCountryItemBinding mboundView142;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener address1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of address1 once executeBindings has attached it as a text
        // watcher; it copies the current text into viewModel.valiAddress1 and does nothing when
        // the view model or that field is null, so text typed before a view model is set is not
        // stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.valiAddress1.value
            //         is viewModel.valiAddress1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1);
            // localize variables for thread safety
            // viewModel.valiAddress1
            com.jalletor.valifi.ValiFieldBase viewModelValiAddress1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiAddress1 != null
            boolean viewModelValiAddress1JavaLangObjectNull = false;
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;



            // Both null checks must pass before setValue; a null view model and a null field are
            // handled the same way, by silently skipping the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiAddress1 = viewModel.getValiAddress1();

                viewModelValiAddress1JavaLangObjectNull = (viewModelValiAddress1) != (null);
                if (viewModelValiAddress1JavaLangObjectNull) {




                    // If the field then reports a value change, onFieldChange sets the value bit
                    // and the next pass writes the same text back; TextViewBindingAdapter.setText
                    // returns early when the text is unchanged, so that write does not reset the
                    // text or cursor.
                    viewModelValiAddress1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the address1 listener, copying address2's text into viewModel.valiAddress2
     * and skipping the write when either reference is null.
     */
    private androidx.databinding.InverseBindingListener address2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiAddress2.value
            //         is viewModel.valiAddress2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2);
            // localize variables for thread safety
            // viewModel.valiAddress2
            com.jalletor.valifi.ValiFieldBase viewModelValiAddress2 = null;
            // viewModel.valiAddress2 != null
            boolean viewModelValiAddress2JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiAddress2 = viewModel.getValiAddress2();

                viewModelValiAddress2JavaLangObjectNull = (viewModelValiAddress2) != (null);
                if (viewModelValiAddress2JavaLangObjectNull) {




                    viewModelValiAddress2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies addressCity's text into viewModel.valiAddressCity, skipping the write when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener addressCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiAddressCity.value
            //         is viewModel.valiAddressCity.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressCity);
            // localize variables for thread safety
            // viewModel.valiAddressCity
            com.jalletor.valifi.ValiFieldBase viewModelValiAddressCity = null;
            // viewModel.valiAddressCity != null
            boolean viewModelValiAddressCityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiAddressCity = viewModel.getValiAddressCity();

                viewModelValiAddressCityJavaLangObjectNull = (viewModelValiAddressCity) != (null);
                if (viewModelValiAddressCityJavaLangObjectNull) {




                    viewModelValiAddressCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies addressName's text into viewModel.valiAddressName, skipping the write when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener addressNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiAddressName.value
            //         is viewModel.valiAddressName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressName);
            // localize variables for thread safety
            // viewModel.valiAddressName
            com.jalletor.valifi.ValiFieldBase viewModelValiAddressName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiAddressName != null
            boolean viewModelValiAddressNameJavaLangObjectNull = false;
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiAddressName = viewModel.getValiAddressName();

                viewModelValiAddressNameJavaLangObjectNull = (viewModelValiAddressName) != (null);
                if (viewModelValiAddressNameJavaLangObjectNull) {




                    viewModelValiAddressName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies addressState's text into viewModel.valiAddressState, skipping the write when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener addressStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiAddressState.value
            //         is viewModel.valiAddressState.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressState);
            // localize variables for thread safety
            // viewModel.valiAddressState != null
            boolean viewModelValiAddressStateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiAddressState
            com.jalletor.valifi.ValiFieldBase viewModelValiAddressState = null;
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiAddressState = viewModel.getValiAddressState();

                viewModelValiAddressStateJavaLangObjectNull = (viewModelValiAddressState) != (null);
                if (viewModelValiAddressStateJavaLangObjectNull) {




                    viewModelValiAddressState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies addressZip's text into viewModel.valiAddressZIP, skipping the write when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener addressZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valiAddressZIP.value
            //         is viewModel.valiAddressZIP.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressZip);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiAddressZIP
            com.jalletor.valifi.ValiFieldBase viewModelValiAddressZIP = null;
            // viewModel.valiAddressZIP != null
            boolean viewModelValiAddressZIPJavaLangObjectNull = false;
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValiAddressZIP = viewModel.getValiAddressZIP();

                viewModelValiAddressZIPJavaLangObjectNull = (viewModelValiAddressZIP) != (null);
                if (viewModelValiAddressZIPJavaLangObjectNull) {




                    viewModelValiAddressZIP.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills a 24-slot array using the include table and the id table
     * above, and the private constructor then takes every view from that array.
     */
    public FragmentGiftSectionTShirtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentGiftSectionTShirtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching slots 0 to 7 that onFieldChange
        // dispatches on; the casts pass views to the superclass in its parameter order, so each
        // index must match the slot mapBindings filled.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Each bound view's tag is cleared now that mapBindings has placed the view in its slot.
        this.address1.setTag(null);
        this.address1TextInput.setTag(null);
        this.address2.setTag(null);
        this.address2TextInput.setTag(null);
        this.addressCity.setTag(null);
        this.addressCityTextInput.setTag(null);
        this.addressName.setTag(null);
        this.addressNameTextInput.setTag(null);
        this.addressState.setTag(null);
        this.addressStateTextInput.setTag(null);
        this.addressZip.setTag(null);
        this.addressZipTextInput.setTag(null);
        this.countryContainer.setTag(null);
        this.countryContainerTextInput.setTag(null);
        // Slot 0 is the root ConstraintLayout; it is absent from the superclass's view list, so
        // this class keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (com.quavitia.databinding.FragmentGiftSectionTShirtCountryItemBinding) bindings[15];
        // setContainedBinding links each included binding to this one; executeBindings later sets
        // its variables and runs it through executeBindingsOn.
        setContainedBinding(this.mboundView14);
        this.mboundView141 = (com.quavitia.databinding.FragmentGiftSectionTShirtCountryItemBinding) bindings[16];
        setContainedBinding(this.mboundView141);
        this.mboundView142 = (com.quavitia.databinding.FragmentGiftSectionTShirtCountryItemBinding) bindings[17];
        setContainedBinding(this.mboundView142);
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first pass, which attaches the text
        // watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        mboundView14.invalidateAll();
        mboundView141.invalidateAll();
        mboundView142.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView141.hasPendingBindings()) {
            return true;
        }
        if (mboundView142.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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
        super.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView141.setLifecycleOwner(lifecycleOwner);
        mboundView142.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValiAddressName((com.quavitia.widget.ValiFieldAddress) object, fieldId);
            case 1 :
                return onChangeViewModelValiAddressZIP((com.quavitia.widget.ValiFieldAddress) object, fieldId);
            case 2 :
                return onChangeViewModelValiAddressCountryCode((com.quavitia.widget.ValiFieldAddressCountry) object, fieldId);
            case 3 :
                return onChangeViewModelValiAddress1((com.quavitia.widget.ValiFieldAddress) object, fieldId);
            case 4 :
                return onChangeViewModelValiAddressState((com.quavitia.widget.ValiFieldAddress) object, fieldId);
            case 5 :
                return onChangeViewModelValiAddressCity((com.quavitia.widget.ValiFieldAddress) object, fieldId);
            case 6 :
                return onChangeViewModelValiAddress2((com.jalletor.valifi.fields.ValiFieldText) object, fieldId);
            case 7 :
                return onChangeViewModel((com.quavitia.gifts.ui.GiftSheetDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the field's own bit 0x1, 23 sets its error bit 0x200 and 99 its value bit
     * 0x400, per the flag mapping below; any other id returns false. For example, id 99 sets
     * 0x400, and the next pass re-reads the name's value but not its error.
     */
    private boolean onChangeViewModelValiAddressName(com.quavitia.widget.ValiFieldAddress ViewModelValiAddressName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same ids for the ZIP field: 0 sets 0x2, 23 sets the error bit 0x800 and 99 the value bit
     * 0x1000.
     */
    private boolean onChangeViewModelValiAddressZIP(com.quavitia.widget.ValiFieldAddress ViewModelValiAddressZIP, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Handles only ids 0 and 23, because only this field's error is bound to a view; id 99, which
     * the other fields map to a value bit, returns false here. The field object itself reaches the
     * country items, re-passed when bit 2, 7 or 22 is set.
     */
    private boolean onChangeViewModelValiAddressCountryCode(com.quavitia.widget.ValiFieldAddressCountry ViewModelValiAddressCountryCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the first address line, 0 sets 0x8, 23 sets the error bit 0x4000 and 99 the value bit
     * 0x8000.
     */
    private boolean onChangeViewModelValiAddress1(com.quavitia.widget.ValiFieldAddress ViewModelValiAddress1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the state field, 0 sets 0x10, 23 sets the error bit 0x10000 and 99 the value bit
     * 0x20000.
     */
    private boolean onChangeViewModelValiAddressState(com.quavitia.widget.ValiFieldAddress ViewModelValiAddressState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the city field, 0 sets 0x20, 23 sets the error bit 0x40000 and 99 the value bit 0x80000.
     */
    private boolean onChangeViewModelValiAddressCity(com.quavitia.widget.ValiFieldAddress ViewModelValiAddressCity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For the second address line, declared as a ValiFieldText rather than a ValiFieldAddress, 0
     * sets 0x40, 23 sets the error bit 0x100000 and 99 the value bit 0x200000.
     */
    private boolean onChangeViewModelValiAddress2(com.jalletor.valifi.fields.ValiFieldText ViewModelValiAddress2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 23: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.quavitia.gifts.ui.GiftSheetDialogViewModel ViewModel, int fieldId) {
        // Only id 0 on the view model marks bit 7; any other property id reported by the view
        // model returns false and causes no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits for the next pass instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view and view model are read once for the whole pass; every other local starts as
        // null, so when the view model or a field is null the bound view receives null text and a
        // null error.
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
        com.quavitia.widget.ValiFieldAddress valiAddressName = null;
        java.lang.String valiAddressNameError = null;
        java.lang.String valiAddressNameValue = null;
        com.quavitia.widget.ValiFieldAddress valiAddressZIP = null;
        java.lang.String valiAddressZIPError = null;
        java.lang.String valiAddressZIPValue = null;
        com.quavitia.widget.ValiFieldAddressCountry valiAddressCountryCode = null;
        java.lang.String valiAddressCountryCodeError = null;
        com.quavitia.widget.ValiFieldAddress valiAddress1 = null;
        java.lang.String valiAddress1Error = null;
        java.lang.String valiAddress1Value = null;
        com.quavitia.widget.ValiFieldAddress valiAddressState = null;
        java.lang.String valiAddressStateError = null;
        java.lang.String valiAddressStateValue = null;
        com.quavitia.widget.ValiFieldAddress valiAddressCity = null;
        java.lang.String valiAddressCityError = null;
        java.lang.String valiAddressCityValue = null;
        com.jalletor.valifi.fields.ValiFieldText valiAddress2 = null;
        java.lang.String valiAddress2Error = null;
        java.lang.String valiAddress2Value = null;

        // 0x7ffeff is every bit from 0 to 22 except bit 8, so a pass caused only by setView skips
        // all field reads.
        if ((dirtyFlags & 0x7ffeffL) != 0) {


            // 0x400681 is bit 22 (invalidate all) plus 0x400 (name value), 0x200 (name error),
            // 0x80 (view model) and 0x1 (name field); any of them means the name field object or
            // its contents may differ, so it is fetched again.
            if ((dirtyFlags & 0x400681L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valiAddressName
                        valiAddressName = viewModel.getValiAddressName();
                    }

                // Points slot 0 at the object just read, so a replaced field object is observed
                // from now on; the call runs even when the view model is null and valiAddressName
                // stayed null.
                updateRegistration(0, valiAddressName);

                // The inner masks split error from value: 0x400281 adds only the error bit 0x200
                // to the shared bits and 0x400481 only the value bit 0x400, so a value change
                // alone skips getError.
                if ((dirtyFlags & 0x400281L) != 0) {
                    if (valiAddressName != null) {
                        // read viewModel.valiAddressName.error
                        valiAddressNameError = valiAddressName.getError();
                    }
                }
                if ((dirtyFlags & 0x400481L) != 0) {
                    if (valiAddressName != null) {
                        // read viewModel.valiAddressName.value
                        valiAddressNameValue = valiAddressName.getValue();
                    }
                }
            }
            // ZIP group: 0x401882 combines bit 22, value bit 0x1000, error bit 0x800, view model
            // 0x80 and field bit 0x2, and registers the result in slot 1.
            if ((dirtyFlags & 0x401882L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valiAddressZIP
                        valiAddressZIP = viewModel.getValiAddressZIP();
                    }

                updateRegistration(1, valiAddressZIP);

                if ((dirtyFlags & 0x400882L) != 0) {
                    if (valiAddressZIP != null) {
                        // read viewModel.valiAddressZIP.error
                        valiAddressZIPError = valiAddressZIP.getError();
                    }
                }
                if ((dirtyFlags & 0x401082L) != 0) {
                    if (valiAddressZIP != null) {
                        // read viewModel.valiAddressZIP.value
                        valiAddressZIPValue = valiAddressZIP.getValue();
                    }
                }
            }
            // Country group: 0x402084 combines bit 22, error bit 0x2000, view model 0x80 and field
            // bit 0x4. The error is read with no inner mask because it is the only property of
            // this field bound to a view.
            if ((dirtyFlags & 0x402084L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valiAddressCountryCode
                        valiAddressCountryCode = viewModel.getValiAddressCountryCode();
                    }

                updateRegistration(2, valiAddressCountryCode);

                if (valiAddressCountryCode != null) {
                    // read viewModel.valiAddressCountryCode.error
                    valiAddressCountryCodeError = valiAddressCountryCode.getError();
                }
            }
            // First address line: 0x40c088 combines bit 22, value 0x8000, error 0x4000, view model
            // 0x80 and field bit 0x8, registered in slot 3.
            if ((dirtyFlags & 0x40c088L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valiAddress1
                        valiAddress1 = viewModel.getValiAddress1();
                    }

                updateRegistration(3, valiAddress1);

                if ((dirtyFlags & 0x408088L) != 0) {
                    if (valiAddress1 != null) {
                        // read viewModel.valiAddress1.value
                        valiAddress1Value = valiAddress1.getValue();
                    }
                }
                if ((dirtyFlags & 0x404088L) != 0) {
                    if (valiAddress1 != null) {
                        // read viewModel.valiAddress1.error
                        valiAddress1Error = valiAddress1.getError();
                    }
                }
            }
            // State: 0x430090 combines bit 22, value 0x20000, error 0x10000, view model 0x80 and
            // field bit 0x10, registered in slot 4.
            if ((dirtyFlags & 0x430090L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valiAddressState
                        valiAddressState = viewModel.getValiAddressState();
                    }

                updateRegistration(4, valiAddressState);

                if ((dirtyFlags & 0x410090L) != 0) {
                    if (valiAddressState != null) {
                        // read viewModel.valiAddressState.error
                        valiAddressStateError = valiAddressState.getError();
                    }
                }
                if ((dirtyFlags & 0x420090L) != 0) {
                    if (valiAddressState != null) {
                        // read viewModel.valiAddressState.value
                        valiAddressStateValue = valiAddressState.getValue();
                    }
                }
            }
            // City: 0x4c00a0 combines bit 22, value 0x80000, error 0x40000, view model 0x80 and
            // field bit 0x20, registered in slot 5.
            if ((dirtyFlags & 0x4c00a0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valiAddressCity
                        valiAddressCity = viewModel.getValiAddressCity();
                    }

                updateRegistration(5, valiAddressCity);

                if ((dirtyFlags & 0x4400a0L) != 0) {
                    if (valiAddressCity != null) {
                        // read viewModel.valiAddressCity.error
                        valiAddressCityError = valiAddressCity.getError();
                    }
                }
                if ((dirtyFlags & 0x4800a0L) != 0) {
                    if (valiAddressCity != null) {
                        // read viewModel.valiAddressCity.value
                        valiAddressCityValue = valiAddressCity.getValue();
                    }
                }
            }
            // Second address line: 0x7000c0 combines bit 22, value 0x200000, error 0x100000, view
            // model 0x80 and field bit 0x40, registered in slot 6.
            if ((dirtyFlags & 0x7000c0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.valiAddress2
                        valiAddress2 = viewModel.getValiAddress2();
                    }

                updateRegistration(6, valiAddress2);

                if ((dirtyFlags & 0x6000c0L) != 0) {
                    if (valiAddress2 != null) {
                        // read viewModel.valiAddress2.value
                        valiAddress2Value = valiAddress2.getValue();
                    }
                }
                if ((dirtyFlags & 0x5000c0L) != 0) {
                    if (valiAddress2 != null) {
                        // read viewModel.valiAddress2.error
                        valiAddress2Error = valiAddress2.getError();
                    }
                }
            }
        }
        // Each view write repeats the mask of the read that produced its value, so a view is
        // written only in a pass that read its source; the locals are null otherwise, and an
        // unmatched write would blank the view.
        if ((dirtyFlags & 0x408088L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, valiAddress1Value);
        }
        // Runs only on invalidate-all: attaches each inverse listener through a text watcher,
        // passing null for the before, on and after callbacks, and sets the fixed country titles
        // and images.
        if ((dirtyFlags & 0x400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressZipandroidTextAttrChanged);
            // Titles come from the root view's Resources and images from AppCompatResources with
            // the root's Context, so they follow that context's configuration.
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.gifts_shirt_address_country_us));
            this.mboundView14.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gifts_country_us));
            this.mboundView141.setTitle(getRoot().getResources().getString(R.string.gifts_shirt_address_country_ca));
            this.mboundView141.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gifts_country_ca));
            this.mboundView142.setTitle(getRoot().getResources().getString(R.string.gifts_shirt_address_country_uk));
            this.mboundView142.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_gifts_country_uk));
        }
        if ((dirtyFlags & 0x404088L) != 0) {

            // ValiFieldBase.setError receives the TextInputLayout that wraps the EditText, not the
            // EditText itself.
            com.jalletor.valifi.ValiFieldBase.setError(this.address1TextInput, valiAddress1Error);
        }
        if ((dirtyFlags & 0x6000c0L) != 0) {

            // address2 shares the pattern of the other inputs, but its value and error come from a
            // ValiFieldText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, valiAddress2Value);
        }
        if ((dirtyFlags & 0x5000c0L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.address2TextInput, valiAddress2Error);
        }
        if ((dirtyFlags & 0x4800a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressCity, valiAddressCityValue);
        }
        if ((dirtyFlags & 0x4400a0L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.addressCityTextInput, valiAddressCityError);
        }
        if ((dirtyFlags & 0x400481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressName, valiAddressNameValue);
        }
        if ((dirtyFlags & 0x400281L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.addressNameTextInput, valiAddressNameError);
        }
        if ((dirtyFlags & 0x420090L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressState, valiAddressStateValue);
        }
        if ((dirtyFlags & 0x410090L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.addressStateTextInput, valiAddressStateError);
        }
        // For example, typing in addressZip runs addressZipandroidTextAttrChanged and setValue; if
        // the field then reports id 99, bit 0x1000 is set, the next pass matches 0x401882 and
        // 0x401082 but not 0x400882, re-reads only the value, and writes it here.
        if ((dirtyFlags & 0x401082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressZip, valiAddressZIPValue);
        }
        if ((dirtyFlags & 0x400882L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.addressZipTextInput, valiAddressZIPError);
        }
        if ((dirtyFlags & 0x402084L) != 0) {

            // The country field's error goes on countryContainerTextInput, the input wrapping the
            // country row, since the field has no text value of its own.
            com.jalletor.valifi.ValiFieldBase.setError(this.countryContainerTextInput, valiAddressCountryCodeError);
        }
        // 0x400100 means bit 22 or bit 8, so the view reaches the country items on the first pass
        // and after each setView.
        if ((dirtyFlags & 0x400100L) != 0) {

            this.mboundView14.setView(view);
            this.mboundView141.setView(view);
            this.mboundView142.setView(view);
        }
        // 0x400084 means bit 22, 7 or 2; the items get the field object itself, so an error-only
        // change (bit 13) does not re-pass it.
        if ((dirtyFlags & 0x400084L) != 0) {

            this.mboundView14.setSelectedAddressCountry(valiAddressCountryCode);
            this.mboundView141.setSelectedAddressCountry(valiAddressCountryCode);
            this.mboundView142.setSelectedAddressCountry(valiAddressCountryCode);
        }
        // The included bindings run last so that they see the view, selected country, title and
        // image set on them earlier in this pass.
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView141);
        executeBindingsOn(mboundView142);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.valiAddressName
        flag 1 (0x2L): viewModel.valiAddressZIP
        flag 2 (0x4L): viewModel.valiAddressCountryCode
        flag 3 (0x8L): viewModel.valiAddress1
        flag 4 (0x10L): viewModel.valiAddressState
        flag 5 (0x20L): viewModel.valiAddressCity
        flag 6 (0x40L): viewModel.valiAddress2
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): view
        flag 9 (0x200L): viewModel.valiAddressName.error
        flag 10 (0x400L): viewModel.valiAddressName.value
        flag 11 (0x800L): viewModel.valiAddressZIP.error
        flag 12 (0x1000L): viewModel.valiAddressZIP.value
        flag 13 (0x2000L): viewModel.valiAddressCountryCode.error
        flag 14 (0x4000L): viewModel.valiAddress1.error
        flag 15 (0x8000L): viewModel.valiAddress1.value
        flag 16 (0x10000L): viewModel.valiAddressState.error
        flag 17 (0x20000L): viewModel.valiAddressState.value
        flag 18 (0x40000L): viewModel.valiAddressCity.error
        flag 19 (0x80000L): viewModel.valiAddressCity.value
        flag 20 (0x100000L): viewModel.valiAddress2.error
        flag 21 (0x200000L): viewModel.valiAddress2.value
        flag 22 (0x400000L): invalidate all
    flag mapping end*/
}
