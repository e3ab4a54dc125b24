/*
 * Declares the live basketball stats header binding. It exposes only the container layout and
 * inflates the matching layout resource through two static inflate methods.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public abstract class FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  protected FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout container, ConstraintLayout toolbarCollapsedContent,
      TextView topPerformers) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the container is stored. The other views passed in are not kept as fields.
    this.container = container;
  }

  @NonNull
  public static FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component that DataBindingUtil has set, if any.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return (FragmentGameDetailBoxScoreHeaderLiveNbaStatsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail_box_score_header_live_nba_stats, null, false, component);
  }
}
