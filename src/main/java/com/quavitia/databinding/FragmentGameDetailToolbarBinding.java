/*
 * Abstract binding for a game-detail toolbar layout: the constructor stores ten views as public
 * final fields, and the class holds a bindable GameDetailViewModel. Its setter, like setView, is
 * left to a subclass.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.quavitia.ui.gamedetail.GameDetailView;
import com.quavitia.viewmodel.gamedetail.GameDetailViewModel;

/**
 * Callers reach the toolbar views through these fields instead of looking them up by id.
 */
public abstract class FragmentGameDetailToolbarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final TextView channel;

  public final TextView date;

  public final TextView leftTeamName;

  public final TextView leftTeamScore;

  public final ImageView liveTvIcon;

  public final ImageView onlineDot;

  public final TextView rightTeamName;

  public final TextView rightTeamScore;

  public final TabLayout tabs;

  /**
   * Returned by getViewModel and null until a subclass assigns it, such as in setViewModel.
   */
  @Bindable
  protected GameDetailViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * use.
   */
  protected FragmentGameDetailToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView channel, TextView date,
      TextView leftTeamName, TextView leftTeamScore, ImageView liveTvIcon, ImageView onlineDot,
      TextView rightTeamName, TextView rightTeamScore, TabLayout tabs, Toolbar tbViewGame,
      ConstraintLayout toolbarChildContainer, TextView tvViewGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.channel = channel;
    this.date = date;
    this.leftTeamName = leftTeamName;
    this.leftTeamScore = leftTeamScore;
    this.liveTvIcon = liveTvIcon;
    this.onlineDot = onlineDot;
    this.rightTeamName = rightTeamName;
    this.rightTeamScore = rightTeamScore;
    this.tabs = tabs;
  }

  public abstract void setViewModel(GameDetailViewModel viewModel);

  public GameDetailViewModel getViewModel() {
      return mViewModel;
  }

  public abstract void setView(GameDetailView view);
}
