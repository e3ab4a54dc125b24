/*
 * Base binding for the update-location onboarding row, holding only the OnboardingView variable
 * that its generated subclass uses for clicks.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingUpdateLocationItemBinding extends ViewDataBinding {
  protected OnboardingView mView;

  protected FragmentOnboardingUpdateLocationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
