/*
 * Holds the bound views of the gift recipient-delivery section: the name, email and message input
 * layouts, the delivery date text and its click overlay, and two nested method-selector bindings,
 * plus the view and view model variables. The setters are abstract, and the getters return
 * whatever the last setter call stored.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGiftSectionRecipientDeliveryBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout messageInputText;

  @NonNull
  public final android.widget.TextView recipientDate;

  @NonNull
  public final android.view.View recipientDateOverlay;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout recipientEmailInputText;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout recipientNameTextInput;

  @NonNull
  public final FragmentGiftSectionRecipientDeliveryMethodItemBinding selectorMethodEmail;

  @NonNull
  public final FragmentGiftSectionRecipientDeliveryMethodItemBinding selectorMethodPrint;

  /**
   * Value from the last setView call, read back by getView; null until a view is set.
   */
  protected com.quavitia.gifts.ui.GiftSheetDialogView mView;

  /**
   * Value from the last setViewModel call, read back by getViewModel; null until a view model is
   * set.
   */
  protected com.quavitia.gifts.ui.GiftSheetDialogViewModel mViewModel;

  protected FragmentGiftSectionRecipientDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.TextView deliveryMethodTitle,
      com.google.android.material.textfield.TextInputLayout messageInputText,
      android.widget.TextView messageTitle, android.widget.TextView recipientDate,
      android.widget.TextView recipientDateEdit, android.view.View recipientDateOverlay,
      android.widget.TextView recipientDateTitle,
      android.widget.TextView recipientDescription,
      android.widget.TextView recipientDeliveryTitle,
      com.google.android.material.textfield.TextInputLayout recipientEmailInputText,
      android.widget.TextView recipientEmailTitle,
      com.google.android.material.textfield.TextInputLayout recipientNameTextInput,
      android.widget.TextView recipientNameTitle,
      FragmentGiftSectionRecipientDeliveryMethodItemBinding selectorMethodEmail,
      FragmentGiftSectionRecipientDeliveryMethodItemBinding selectorMethodPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageInputText = messageInputText;
    this.recipientDate = recipientDate;
    this.recipientDateOverlay = recipientDateOverlay;
    this.recipientEmailInputText = recipientEmailInputText;
    this.recipientNameTextInput = recipientNameTextInput;
    this.selectorMethodEmail = selectorMethodEmail;
    // Marks the nested item binding as contained by this one, so a rebind the child requests is
    // routed through this binding. The same is done for the print selector just below.
    setContainedBinding(this.selectorMethodEmail);
    this.selectorMethodPrint = selectorMethodPrint;
    setContainedBinding(this.selectorMethodPrint);
  }

  /**
   * In FragmentGiftSectionRecipientDeliveryBindingImpl this stores the view, marks it dirty and
   * schedules a rebind. The view is then handed to both selectors and receives the date overlay's
   * click.
   */
  public abstract void setView(@Nullable com.quavitia.gifts.ui.GiftSheetDialogView view);

  @Nullable
  public com.quavitia.gifts.ui.GiftSheetDialogView getView() {
      return mView;
  }

  /**
   * In FragmentGiftSectionRecipientDeliveryBindingImpl this also registers for the view model's
   * own change notifications before scheduling a rebind.
   */
  public abstract void setViewModel(
      @Nullable com.quavitia.gifts.ui.GiftSheetDialogViewModel viewModel);

  @Nullable
  public com.quavitia.gifts.ui.GiftSheetDialogViewModel getViewModel() {
      return mViewModel;
  }
}
