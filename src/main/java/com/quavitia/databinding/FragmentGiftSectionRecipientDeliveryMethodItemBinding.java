/*
 * Declares the binding for one delivery-method selector item: a title and a description text view,
 * plus five variables for selection, title, description, host view and whether it is the email
 * method. Each setter is abstract, and each getter returns the last stored value, null before the
 * first set.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGiftSectionRecipientDeliveryMethodItemBinding extends ViewDataBinding {

  /**
   * Boxed so it can be null; the section binding passes a primitive boolean, which autoboxes.
   */
  protected Boolean mIsSelected;

  protected String mTitle;

  protected com.quavitia.gifts.ui.GiftSheetDialogView mView;

  protected String mDescription;

  /**
   * The section binding sets this to true on the email selector and false on the print selector.
   */
  protected Boolean mIsEmailMethod;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  protected FragmentGiftSectionRecipientDeliveryMethodItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
      return mIsSelected;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
      return mTitle;
  }

  public abstract void setView(@Nullable com.quavitia.gifts.ui.GiftSheetDialogView view);

  @Nullable
  public com.quavitia.gifts.ui.GiftSheetDialogView getView() {
      return mView;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
      return mDescription;
  }

  public abstract void setIsEmailMethod(@Nullable Boolean isEmailMethod);

  @Nullable
  public Boolean getIsEmailMethod() {
      return mIsEmailMethod;
  }
}
