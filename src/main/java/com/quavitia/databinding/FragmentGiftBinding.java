/*
 * Abstract binding for the fragment_gift layout. It holds typed references to the layout's
 * container, scroll and offer views, plus five nested section bindings and the @Bindable view and
 * view model. A concrete subclass must accept the view and view model through setView and
 * setViewModel. The constructor links each section binding to this one, and the static inflate
 * methods build an instance from R.layout.fragment_gift.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.gifts.ui.GiftSheetDialogView;
import com.quavitia.gifts.ui.GiftSheetDialogViewModel;
import com.quavitia.widget.FlingableNestedScrollView;

public abstract class FragmentGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final CoordinatorLayout fragmentGiftCoordinatorContainer;

  @NonNull
  public final LinearLayout layoutWrapperSectionTShirt;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final FlingableNestedScrollView scrollview;

  @NonNull
  public final FragmentGiftSectionChooseGiftBinding sectionChooseGift;

  @NonNull
  public final FragmentGiftSectionConfirmInfoBinding sectionConfirmInfo;

  @NonNull
  public final FragmentGiftSectionPayBinding sectionPay;

  @NonNull
  public final FragmentGiftSectionRecipientDeliveryBinding sectionRecipientDelivery;

  @NonNull
  public final FragmentGiftSectionTShirtBinding sectionTShirt;

  @Bindable
  protected GiftSheetDialogView mView;

  @Bindable
  protected GiftSheetDialogViewModel mViewModel;

  /**
   * Receives views already located by the subclass. _localFieldCount goes straight to
   * ViewDataBinding and sizes the slots in which the subclass may register observables.
   */
  protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBarBackButton, ConstraintLayout contentContainer,
      CoordinatorLayout fragmentGiftCoordinatorContainer, LinearLayout layoutWrapperSectionTShirt,
      TextView offerText, FlingableNestedScrollView scrollview,
      FragmentGiftSectionChooseGiftBinding sectionChooseGift, View sectionChooseGiftContainer,
      FragmentGiftSectionConfirmInfoBinding sectionConfirmInfo, View sectionConfirmInfoContainer,
      FragmentGiftSectionPayBinding sectionPay,
      FragmentGiftSectionRecipientDeliveryBinding sectionRecipientDelivery,
      View sectionRecipientDeliveryContainer,
      FragmentGiftSectionTShirtBinding sectionTShirt, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.fragmentGiftCoordinatorContainer = fragmentGiftCoordinatorContainer;
    this.layoutWrapperSectionTShirt = layoutWrapperSectionTShirt;
    this.offerText = offerText;
    this.scrollview = scrollview;
    this.sectionChooseGift = sectionChooseGift;
    // Each section is registered right after it is stored, so this binding treats it as contained
    // and carries out its pending bindings together with its own.
    setContainedBinding(this.sectionChooseGift);
    this.sectionConfirmInfo = sectionConfirmInfo;
    setContainedBinding(this.sectionConfirmInfo);
    this.sectionPay = sectionPay;
    setContainedBinding(this.sectionPay);
    this.sectionRecipientDelivery = sectionRecipientDelivery;
    setContainedBinding(this.sectionRecipientDelivery);
    this.sectionTShirt = sectionTShirt;
    setContainedBinding(this.sectionTShirt);
  }

  /**
   * Inflates with no parent and attachToParent false, so the caller must add the returned root
   * view itself. component is the DataBindingComponent handed to binding adapters.
   */
  @NonNull
  @Deprecated
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
  }

  /**
   * Delegates to the overload above, passing the default component from DataBindingUtil.
   */
  @NonNull
  public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setView(@Nullable GiftSheetDialogView view);

  /**
   * Returns the value last stored in mView; it is null until a setter stores one.
   */
  @Nullable
  public GiftSheetDialogView getView() {
      return mView;
  }

  public abstract void setViewModel(@Nullable GiftSheetDialogViewModel viewModel);

  @Nullable
  public GiftSheetDialogViewModel getViewModel() {
      return mViewModel;
  }
}
