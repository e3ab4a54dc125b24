/*
 * Abstract binding for the onboarding league screen: it exposes the views that code outside reads
 * directly (search field, league recycler, followed-topics recycler, following bar, empty icon and
 * the included brand toolbar) and holds the OnboardingView and OnboardingViewModel variables. The
 * static inflate methods inflate fragment_onboarding_league without a parent and return the
 * binding the data binding library creates for it.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.onboarding.OnboardingViewModel;
import com.quavitia.ui.authentication.OnboardingView;

public abstract class FragmentOnboardingLeagueBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView followedTopicsRecycler;

  @NonNull
  public final ConstraintLayout followingBar;

  @NonNull
  public final ImageView followingEmpty;

  @NonNull
  public final ToolbarBrandBinding mainAppbar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText searchEditText;

  @Bindable
  protected OnboardingView mView;

  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * divider, followingTitle, stateText and titleBoxContainer are accepted but not stored, so they
   * are reachable only through the root view.
   */
  protected FragmentOnboardingLeagueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView followedTopicsRecycler,
      ConstraintLayout followingBar, ImageView followingEmpty, TextView followingTitle,
      ToolbarBrandBinding mainAppbar, RecyclerView recycler, EditText searchEditText,
      TextView stateText, LinearLayout titleBoxContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followedTopicsRecycler = followedTopicsRecycler;
    this.followingBar = followingBar;
    this.followingEmpty = followingEmpty;
    this.mainAppbar = mainAppbar;
    // Registers the toolbar as a contained binding, so that its rebind requests are routed through
    // this binding.
    setContainedBinding(this.mainAppbar);
    this.recycler = recycler;
    this.searchEditText = searchEditText;
  }

  @NonNull
  public static FragmentOnboardingLeagueBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which may be null when
    // none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingLeagueBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and the false attach flag leave the caller to add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentOnboardingLeagueBinding>inflateInternal(inflater, R.layout.fragment_onboarding_league, null, false, bindingComponent);
  }
}
