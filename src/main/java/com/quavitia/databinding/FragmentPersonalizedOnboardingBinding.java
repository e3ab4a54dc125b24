/*
 * Gives typed access to the views of the personalized onboarding layout and declares its two
 * bindable inputs: an onboarding view model and an onboarding view. The static inflate methods
 * build a binding from the layout resource. FragmentPersonalizedOnboardingBindingImpl extends it
 * and supplies the binding logic.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.quavitia.R;
import com.quavitia.onboarding.PersonalizedOnboardingViewModel;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentPersonalizedOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonNext;

  @NonNull
  public final RecyclerView followedTopicsRecycler;

  @NonNull
  public final ConstraintLayout followingBar;

  @NonNull
  public final ImageView followingEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchEditText;

  /**
   * Subclass setters assign this field, then flag it for rebinding; the next binding pass reads it
   * to pick up the view model's live values.
   */
  @Bindable
  protected PersonalizedOnboardingViewModel mViewModel;

  /**
   * Not read during rebinding; click handlers fetch it when a click arrives.
   */
  @Bindable
  protected OnboardingView mView;

  /**
   * Takes twelve views, but only six are kept as fields; divider, followingTitle, mainAppbar,
   * stateText, titleBoxContainer and toolbar are accepted and then dropped.
   */
  protected FragmentPersonalizedOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buttonNext, View divider,
      RecyclerView followedTopicsRecycler, ConstraintLayout followingBar, ImageView followingEmpty,
      TextView followingTitle, AppBarLayout mainAppbar, RecyclerView recycler,
      EditText searchEditText, TextView stateText, LinearLayout titleBoxContainer,
      Toolbar toolbar) {
    // The local field count tells the base class how many observable slots to reserve for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.followedTopicsRecycler = followedTopicsRecycler;
    this.followingBar = followingBar;
    this.followingEmpty = followingEmpty;
    this.recycler = recycler;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentPersonalizedOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component set on DataBindingUtil may be null, and the overload accepts that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalizedOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentPersonalizedOnboardingBinding>inflateInternal(inflater, R.layout.fragment_personalized_onboarding, null, false, component);
  }
}
