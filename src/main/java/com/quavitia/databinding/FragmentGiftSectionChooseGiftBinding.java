/*
 * Declares the fields that the choose-gift section's binding exposes, the description text and the
 * plans container, and the view model that its setters store. The concrete subclass wires them up
 * and implements setView and setViewModel.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.gifts.ui.GiftSheetDialogView;
import com.quavitia.gifts.ui.GiftSheetDialogViewModel;

public abstract class FragmentGiftSectionChooseGiftBinding extends ViewDataBinding {
  public final TextView chooseGiftDescription;

  public final LinearLayout plansContainer;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel.
   */
  protected GiftSheetDialogViewModel mViewModel;

  protected FragmentGiftSectionChooseGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView chooseGiftDescription, TextView chooseGiftTitle,
      LinearLayout plansContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseGiftDescription = chooseGiftDescription;
    this.plansContainer = plansContainer;
  }

  public abstract void setView(GiftSheetDialogView view);

  public abstract void setViewModel(GiftSheetDialogViewModel viewModel);

  public GiftSheetDialogViewModel getViewModel() {
      return mViewModel;
  }
}
