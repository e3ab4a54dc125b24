/*
 * Binds a sender name and email form in both directions. Each value appears in a read-only
 * TextView and in an edit field, validation errors go to TextInputLayouts, and taps on the
 * overlays call the view's edit handlers. The view model is observed in slot 2 and its two field
 * objects in slots 0 and 1, so their property changes set dirty bits through onFieldChange.
 * executeBindings takes and clears the bits, re-reads the field objects, moves the slot
 * registrations onto them and writes only the outputs whose masks match. Typed text goes back
 * through the two InverseBindingListener objects into each field's setValue.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;
import com.quavitia.gifts.ui.GiftSheetDialogViewModel;

public class FragmentGiftSectionConfirmInfoBindingImpl extends FragmentGiftSectionConfirmInfoBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views have ids but no binding expressions, so mapBindings fills slots 9 to 14
        // by id; slots 0 to 8 hold the tagged bound views.
        sViewsWithIds.put(R.id.confirm_info_title, 9);
        sViewsWithIds.put(R.id.confirm_info_description, 10);
        sViewsWithIds.put(R.id.name_container, 11);
        sViewsWithIds.put(R.id.name_edit, 12);
        sViewsWithIds.put(R.id.email_container, 13);
        sViewsWithIds.put(R.id.email_edit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener with source id 2, attached to the email overlay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Listener with source id 1, attached to the name overlay.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email edit text changes: it reads the text as a String and writes it into
        // the view model's email field.
        @Override
        public void onChange() {
            // Inverse of viewModel.valiSenderEmail.value
            //         is viewModel.valiSenderEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiSenderEmail.setValue((java.lang.String) callbackArg_0)
            boolean viewModelValiSenderEmailJavaLangObjectNull = false;
            // viewModel.valiSenderEmail
            com.jalletor.valifi.fields.ValiFieldEmail viewModelValiSenderEmail = null;



            // Each link is checked in turn, so the text is written only when both the view model
            // and its valiSenderEmail exist; otherwise the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelValiSenderEmail = viewModel.getValiSenderEmail();
                viewModelValiSenderEmailJavaLangObjectNull = (viewModelValiSenderEmail) != (null);
                if (viewModelValiSenderEmailJavaLangObjectNull) {




                    // If the field then reports property 99 or 0, onChangeViewModelValiSenderEmail
                    // marks the email value for rebinding. TextViewBindingAdapter.setText skips a
                    // view whose text is unchanged, so writing the same text back does not fire
                    // this listener again.
                    viewModelValiSenderEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the email listener, but for nameEditText and the view model's
        // ValiFieldName.
        @Override
        public void onChange() {
            // Inverse of viewModel.valiSenderName.value
            //         is viewModel.valiSenderName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // viewModel
            com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.valiSenderName.setValue((java.lang.String) callbackArg_0)
            boolean viewModelValiSenderNameJavaLangObjectNull = false;
            // viewModel.valiSenderName
            com.quavitia.widget.ValiFieldName viewModelValiSenderName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The field is fetched on each change rather than cached, so a field that was
                // replaced on the view model is the one that receives the text.
                viewModelValiSenderName = viewModel.getValiSenderName();
                viewModelValiSenderNameJavaLangObjectNull = (viewModelValiSenderName) != (null);
                if (viewModelValiSenderNameJavaLangObjectNull) {




                    viewModelValiSenderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGiftSectionConfirmInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, eight tagged views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentGiftSectionConfirmInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for the name field, 1 for the email field and 2 for the view
        // model, matching the cases in onFieldChange. The array entries are passed in the order of
        // the base constructor's parameters.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.view.View) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.email.setTag(null);
        this.emailEditText.setTag(null);
        this.emailOverlay.setTag(null);
        this.emailTextInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.nameEditText.setTag(null);
        this.nameOverlay.setTag(null);
        this.nameTextInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback40 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-refresh bit 0x100, which every mask in executeBindings
        // includes, so the first pass writes text, errors, text watchers and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces rather than ORs, which is enough because 0x100 alone matches every
                // branch.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x8 from setView counts as pending even though no branch uses it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // ids are the generated binding variable ids
        boolean variableSet = true;
        // Ids 100 and 101 select view and viewModel; any other id returns false and changes
        // nothing.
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
        // view is not observed and 0x8 is in none of the masks, so this rebind updates no views;
        // taps read mView directly.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.quavitia.gifts.ui.GiftSheetDialogViewModel ViewModel) {
        // Moves the slot 2 observer from the old view model to the new one before storing it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every name and email mask, so a new view model causes both fields,
            // their values and their errors to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot without a case returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValiSenderName((com.quavitia.widget.ValiFieldName) object, fieldId);
            case 1 :
                return onChangeViewModelValiSenderEmail((com.jalletor.valifi.fields.ValiFieldEmail) object, fieldId);
            case 2 :
                return onChangeViewModel((com.quavitia.gifts.ui.GiftSheetDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValiSenderName(com.quavitia.widget.ValiFieldName ViewModelValiSenderName, int fieldId) {
        // Bits for the name field: property 99 marks only the value (0x10, in mask 0x115),
        // property 23 marks only the error (0x20, in mask 0x125), and 0 marks both (0x1).
        if (fieldId == 99) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValiSenderEmail(com.jalletor.valifi.fields.ValiFieldEmail ViewModelValiSenderEmail, int fieldId) {
        // The email field uses the same layout: 99 sets 0x40 for the value, 23 sets 0x80 for the
        // error, and 0 sets 0x2 for both.
        if (fieldId == 99) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(GiftSheetDialogViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts; any other property id of the view model returns false
        // and leaves the fields as last bound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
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
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelValiSenderNameError = null;
        com.quavitia.widget.ValiFieldName viewModelValiSenderName = null;
        java.lang.String viewModelValiSenderEmailValue = null;
        java.lang.String viewModelValiSenderNameValue = null;
        com.jalletor.valifi.fields.ValiFieldEmail viewModelValiSenderEmail = null;
        java.lang.String viewModelValiSenderEmailError = null;

        // 0x1f7 covers every bit except 0x8, the view bit, which needs no view update.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Example: name property 99 sets 0x10. 0x10 & 0x135 fetches the field, 0x10 & 0x125 is
            // zero so the error is not read, and 0x10 & 0x115 reads the value, which then goes to
            // name and nameEditText.
            if ((dirtyFlags & 0x135L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valiSenderName
                        viewModelValiSenderName = viewModel.getValiSenderName();
                    }
                    // This runs whenever the branch does, so slot 0 follows the field the view
                    // model currently holds; a null view model or field clears the slot.
                    updateRegistration(0, viewModelValiSenderName);

                if ((dirtyFlags & 0x125L) != 0) {

                        // With no field, the error stays null and is passed to setError as null.
                        if (viewModelValiSenderName != null) {
                            // read viewModel.valiSenderName.error
                            viewModelValiSenderNameError = viewModelValiSenderName.getError();
                        }
                }
                if ((dirtyFlags & 0x115L) != 0) {

                        if (viewModelValiSenderName != null) {
                            // read viewModel.valiSenderName.value
                            viewModelValiSenderNameValue = viewModelValiSenderName.getValue();
                        }
                }
            }
            // Mirrors the name branch for email: 0x1c6 covers the email bits 0x2, 0x40 and 0x80
            // plus 0x4 and 0x100.
            if ((dirtyFlags & 0x1c6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.valiSenderEmail
                        viewModelValiSenderEmail = viewModel.getValiSenderEmail();
                    }
                    // Keeps slot 1 on the current email field, just as slot 0 is kept on the name
                    // field.
                    updateRegistration(1, viewModelValiSenderEmail);

                if ((dirtyFlags & 0x186L) != 0) {

                        if (viewModelValiSenderEmail != null) {
                            // read viewModel.valiSenderEmail.error
                            viewModelValiSenderEmailError = viewModelValiSenderEmail.getError();
                        }
                }
                if ((dirtyFlags & 0x146L) != 0) {

                        if (viewModelValiSenderEmail != null) {
                            // read viewModel.valiSenderEmail.value
                            viewModelValiSenderEmailValue = viewModelValiSenderEmail.getValue();
                        }
                }
            }
        }
        // The display text and the edit field receive the same value; with no field, both are
        // given null text.
        if ((dirtyFlags & 0x146L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelValiSenderEmailValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelValiSenderEmailValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The inverse listeners are attached only on the full refresh; the three per-phase
            // hooks are null and only the inverse listener is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            this.emailOverlay.setOnClickListener(mCallback41);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            this.nameOverlay.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x186L) != 0) {

            // Passes the current error text, which may be null, to the TextInputLayout through
            // ValiFieldBase.setError.
            com.jalletor.valifi.ValiFieldBase.setError(this.emailTextInput, viewModelValiSenderEmailError);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelValiSenderNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelValiSenderNameValue);
        }
        if ((dirtyFlags & 0x125L) != 0) {

            com.jalletor.valifi.ValiFieldBase.setError(this.nameTextInput, viewModelValiSenderNameError);
        }
    }
    // callback impls
    private void onNameOverlayClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        // Reads mView at tap time and calls onEditSenderNameClick; if no view is set, the tap is
        // dropped.
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);



        if (viewJavaLangObjectNull) {

            // view.onEditSenderNameClick()
            view.onEditSenderNameClick();
        }
    }
    /**
     * Works the same way as the name handler, but calls onEditSenderEmailClick.
     */
    private void onEmailOverlayClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.quavitia.gifts.ui.GiftSheetDialogView view = mView;
        // view.onEditSenderEmailClick()
        boolean viewJavaLangObjectNull = false;
        // view != null
        viewJavaLangObjectNull = (view) != (null);



        if (viewJavaLangObjectNull) {


            view.onEditSenderEmailClick();
        }
    }
    // source 1 is the name overlay, source 2 the email overlay
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 and 2 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                onEmailOverlayClick(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                onNameOverlayClick(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
