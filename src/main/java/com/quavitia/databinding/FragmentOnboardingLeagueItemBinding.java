/*
 * Abstract binding for a league row of the onboarding league screen: it exposes the background,
 * logo and text views and holds the OnboardingView and the OnboardingItem that subclasses bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.onboarding.OnboardingItem;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingLeagueItemBinding extends ViewDataBinding {

  @NonNull
  public final View background;

  @NonNull
  public final ImageView leagueLogo;

  @NonNull
  public final TextView text;

  @Bindable
  protected OnboardingView mView;

  /**
   * Holds the general OnboardingItem type, while the podcast and team rows hold its subtypes.
   */
  @Bindable
  protected OnboardingItem mData;

  protected FragmentOnboardingLeagueItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, ImageView leagueLogo, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.leagueLogo = leagueLogo;
    this.text = text;
  }
}
