/*
 * Base binding for the onboarding topic row: it exposes the image ConstraintLayout and holds the
 * OnboardingView and OnboardingItem variables that its generated subclass binds.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.onboarding.OnboardingItem;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingTopicItemBinding extends ViewDataBinding {
  public final ConstraintLayout image;

  protected OnboardingView mView;

  protected OnboardingItem mData;

  /**
   * The subclass supplies image after finding it by its layout id.
   */
  protected FragmentOnboardingTopicItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }
}
