/*
 * Holds the views of the report-cards screen (a report-cards recycler and two sticky team-switcher
 * buttons) and the view model they display. It also offers static inflate methods for the
 * fragment_game_detail_report_cards layout. The subclass keeps the button labels in step with the
 * view model's team names.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.viewmodel.gamedetail.GameDetailReportCardsViewModel;
import com.quavitia.widget.GameDetailReportCardsRecyclerView;

public abstract class FragmentGameDetailReportCardsBinding extends ViewDataBinding {

  @NonNull
  public final GameDetailReportCardsRecyclerView recycler;

  @NonNull
  public final Button stickyTeamSwitcherLeftTeam;

  @NonNull
  public final Button stickyTeamSwitcherRightTeam;

  @Bindable
  protected GameDetailReportCardsViewModel mViewModel;

  protected FragmentGameDetailReportCardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GameDetailReportCardsRecyclerView recycler,
      Button stickyTeamSwitcherLeftTeam, Button stickyTeamSwitcherRightTeam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.stickyTeamSwitcherLeftTeam = stickyTeamSwitcherLeftTeam;
    this.stickyTeamSwitcherRightTeam = stickyTeamSwitcherRightTeam;
  }

  @NonNull
  public static FragmentGameDetailReportCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default binding component from DataBindingUtil to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameDetailReportCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller has to add the returned
    // root view to its container itself.
    return ViewDataBinding.<FragmentGameDetailReportCardsBinding>inflateInternal(inflater, R.layout.fragment_game_detail_report_cards, null, false, component);
  }
}
