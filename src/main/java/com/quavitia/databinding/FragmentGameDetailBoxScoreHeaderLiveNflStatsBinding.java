/*
 * Declares the live football stats header binding. It exposes the detail, down-and-distance and
 * possession-team text views, holds the game variable for the subclass to bind, and inflates the
 * layout through two static methods.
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
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNFLGame;

public abstract class FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding extends ViewDataBinding {
    @NonNull
    public final TextView textDetail;

    @NonNull
    public final TextView textDownAndDistance;

    @NonNull
    public final TextView textPossessionTeamName;

    /**
     * Written by the subclass's setter. It may be null, and then the text views get default
     * values.
     */
    @Nullable
    protected BoxScoreLiveNFLGame mLiveGameData;

    protected FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding(Object _bindingComponent, View _root,
                                                                  int _localFieldCount, LinearLayout container, TextView textDetail,
                                                                  TextView textDownAndDistance, TextView textPossessionTeamName,
                                                                  ConstraintLayout toolbarCollapsedContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textDetail = textDetail;
        this.textDownAndDistance = textDownAndDistance;
        this.textPossessionTeamName = textPossessionTeamName;
    }

    @NonNull
    public static FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that DataBindingUtil has set, if any.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy.
        return (FragmentGameDetailBoxScoreHeaderLiveNflStatsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_game_detail_box_score_header_live_nfl_stats, null, false, component);
    }
}
