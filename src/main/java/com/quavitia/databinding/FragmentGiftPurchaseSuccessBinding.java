/*
 * Declares the base binding for the gift purchase success layout. It keeps references to the
 * labels, the scroll view, the shirt section and the give-another button, and holds a view and a
 * view model as bindable fields for a subclass to apply. The static inflate methods load
 * fragment_gift_purchase_success without attaching it to a parent.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.gifts.ui.GiftPurchaseSuccessView;
import com.quavitia.gifts.ui.GiftPurchaseSuccessViewModel;
import com.quavitia.widget.FlingableNestedScrollView;

public abstract class FragmentGiftPurchaseSuccessBinding extends ViewDataBinding {
  public final TextView buttonGiveAnother;

  public final TextView labelGiftDeliveryType;

  public final TextView labelGiftPlanName;

  public final TextView labelGiftRecipientEmail;

  public final TextView labelGiftRecipientName;

  public final TextView labelGiftShirtAddress1;

  public final TextView labelGiftShirtAddress2;

  public final TextView labelGiftShirtName;

  public final TextView labelGiftShirtSize;

  public final TextView labelGiftShirtStateCountryZip;

  public final FlingableNestedScrollView scrollview;

  public final LinearLayout shirtSection;

  @Bindable
  protected GiftPurchaseSuccessView mView;

  @Bindable
  protected GiftPurchaseSuccessViewModel mViewModel;

  /**
   * Receives every mapped view in layout order, but stores only the fields declared above.
   * _localFieldCount goes to the base class, which sizes its table of observed fields from it.
   */
  protected FragmentGiftPurchaseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonGiveAnother, ImageView cardImage,
      View sectionChooseGiftDivider, View sectionRecipientDeliveryDivider,
      View sectionConfirmInfoDivider, View sectionPayDivider, Guideline guidelineStart,
      Guideline guidelineEnd, TextView labelGiftTitle, TextView labelGiftDeliveryType,
      TextView labelGiftDeliveryTitle, TextView labelGiftPlanName, TextView labelGiftPlanTitle,
      TextView labelGiftRecipientEmail, TextView labelGiftRecipientName,
      TextView labelGiftRecipientTitle, TextView labelGiftShirtAddress1,
      TextView labelGiftShirtAddress2, TextView labelGiftShirtTitle, TextView labelGiftShirtName,
      TextView labelGiftShirtSize, TextView labelGiftShirtStateCountryZip,
      FlingableNestedScrollView scrollview, LinearLayout shirtSection, TextView titleText,
      TextView labelGiftFooter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGiveAnother = buttonGiveAnother;
    this.labelGiftDeliveryType = labelGiftDeliveryType;
    this.labelGiftPlanName = labelGiftPlanName;
    this.labelGiftRecipientEmail = labelGiftRecipientEmail;
    this.labelGiftRecipientName = labelGiftRecipientName;
    this.labelGiftShirtAddress1 = labelGiftShirtAddress1;
    this.labelGiftShirtAddress2 = labelGiftShirtAddress2;
    this.labelGiftShirtName = labelGiftShirtName;
    this.labelGiftShirtSize = labelGiftShirtSize;
    this.labelGiftShirtStateCountryZip = labelGiftShirtStateCountryZip;
    this.scrollview = scrollview;
    this.shirtSection = shirtSection;
  }

  @NonNull
  public static FragmentGiftPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component registered with DataBindingUtil, which can be null when none was
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiftPurchaseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attach, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentGiftPurchaseSuccessBinding>inflateInternal(inflater, R.layout.fragment_gift_purchase_success, null, false, component);
  }
}
