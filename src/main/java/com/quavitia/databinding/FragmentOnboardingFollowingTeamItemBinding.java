/*
 * Abstract binding for a team row of the onboarding follow list: it exposes the icon view and
 * holds the OnboardingView and Team item that subclasses bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.onboarding.OnboardingItem;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingFollowingTeamItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @Bindable
  protected OnboardingView mView;

  @Bindable
  protected OnboardingItem.Team mData;

  /**
   * _localFieldCount sizes the table of watched observables; the Team implementation passes 0.
   */
  protected FragmentOnboardingFollowingTeamItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }
}
