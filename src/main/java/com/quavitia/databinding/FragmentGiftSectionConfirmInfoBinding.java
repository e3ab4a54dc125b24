/*
 * Declares the views of the sender confirmation layout that callers can reach, plus the two
 * bindable variables, view and viewModel. A subclass implements their setters, and the getters
 * return whatever value was last stored.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.google.android.material.textfield.TextInputLayout;
import com.quavitia.gifts.ui.GiftSheetDialogView;
import com.quavitia.gifts.ui.GiftSheetDialogViewModel;

public abstract class FragmentGiftSectionConfirmInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView email;
    @NonNull
    public final ConstraintLayout emailContainer;
    @NonNull
    public final AppCompatEditText emailEditText;
    @NonNull
    public final View emailOverlay;
    @NonNull
    public final TextInputLayout emailTextInput;
    @NonNull
    public final TextView name;
    @NonNull
    public final ConstraintLayout nameContainer;
    @NonNull
    public final AppCompatEditText nameEditText;
    @NonNull
    public final View nameOverlay;
    @NonNull
    public final TextInputLayout nameTextInput;
    // bindable data
    @Bindable
    protected GiftSheetDialogView mView;
    @Bindable
    protected GiftSheetDialogViewModel mViewModel;

    /**
     * The subclass passes in views it has already looked up and cast; ten of the fourteen are
     * stored as public final fields here.
     */
    protected FragmentGiftSectionConfirmInfoBinding(Object bindingComponent, View root, int localFieldCount
        , TextView confirmInfoDescription
        , TextView confirmInfoTitle
        , TextView email
        , ConstraintLayout emailContainer
        , TextView emailEdit
        , AppCompatEditText emailEditText
        , View emailOverlay
        , TextInputLayout emailTextInput
        , TextView name
        , ConstraintLayout nameContainer
        , TextView nameEdit
        , AppCompatEditText nameEditText
        , View nameOverlay
        , TextInputLayout nameTextInput
    ) {
        // localFieldCount sets the number of observable slots the subclass may register; the shown
        // subclass passes 3.
        super(bindingComponent, root, localFieldCount);
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailEditText = emailEditText;
        this.emailOverlay = emailOverlay;
        this.emailTextInput = emailTextInput;
        this.name = name;
        this.nameContainer = nameContainer;
        this.nameEditText = nameEditText;
        this.nameOverlay = nameOverlay;
        this.nameTextInput = nameTextInput;
    }
    public abstract void setView(@Nullable GiftSheetDialogView View);

    @Nullable
    public GiftSheetDialogView getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable GiftSheetDialogViewModel ViewModel);

    @Nullable
    public GiftSheetDialogViewModel getViewModel() {
        return mViewModel;
    }
}
