/*
 * Base binding for the onboarding vertical-space row; it declares no views or variables.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingVerticalSpaceBinding extends ViewDataBinding {
  protected FragmentOnboardingVerticalSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
