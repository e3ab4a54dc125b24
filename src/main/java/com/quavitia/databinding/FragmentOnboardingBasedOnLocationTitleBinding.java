/*
 * Declares the two bindable variables of an onboarding location-title row, an OnboardingView and
 * an OnboardingItem.BasedOnLocationTitle; it exposes no view fields.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.onboarding.OnboardingItem;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingBasedOnLocationTitleBinding extends ViewDataBinding {
  /**
   * Set through the subclass setters, which also mark dirty bits and request a rebind.
   */
  @Bindable protected OnboardingView mView;
  @Bindable protected OnboardingItem.BasedOnLocationTitle mData;

  protected FragmentOnboardingBasedOnLocationTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
