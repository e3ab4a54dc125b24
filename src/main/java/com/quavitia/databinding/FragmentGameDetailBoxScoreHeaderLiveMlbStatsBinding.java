/*
 * Declares the abstract binding for a live game box score header layout, exposing seven of its
 * views as public fields and a bindable live game data object. The inflate overloads inflate that
 * layout unattached and return the concrete binding created for it.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveMLBGame;

public abstract class FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding extends ViewDataBinding {

    @NonNull
    public final TextView gameDetail;

    @NonNull
    public final TextView hitterName;

    @NonNull
    public final com.quavitia.widget.StepProgressBar lineB;

    @NonNull
    public final com.quavitia.widget.StepProgressBar lineO;

    @NonNull
    public final com.quavitia.widget.StepProgressBar lineS;

    @NonNull
    public final ImageView mlbPositionsLarge;

    @NonNull
    public final TextView pitcherName;

    @Bindable
    protected BoxScoreLiveMLBGame mLiveGameData;

    protected FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding(Object _bindingComponent,
        View _root, int _localFieldCount, TextView gameDetail, TextView hitterName,
        com.quavitia.widget.StepProgressBar lineB, com.quavitia.widget.StepProgressBar lineO,
        com.quavitia.widget.StepProgressBar lineS, ImageView mlbPositionsLarge,
        TextView pitcherName, TextView runnerFirstBase, TextView runnerSecondBase,
        TextView runnerThirdBase, TextView strikes, TextView pitchCountLabel,
        androidx.constraintlayout.widget.ConstraintLayout rootLayout) {
        // The subclass supplies the local field count, which sizes the observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // The seven public fields are assigned from the arguments of the same name, and the three
        // StepProgressBars are kept as separate references.
        this.gameDetail = gameDetail;
        this.hitterName = hitterName;
        this.lineB = lineB;
        this.lineO = lineO;
        this.lineS = lineS;
        this.mlbPositionsLarge = mlbPositionsLarge;
        this.pitcherName = pitcherName;
    }

    @NonNull
    public static FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the caller must add the returned
        // root to a container itself.
        return (FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding)androidx.databinding.ViewDataBinding.<FragmentGameDetailBoxScoreHeaderLiveMlbStatsBinding>inflateInternal(inflater, com.quavitia.R.layout.fragment_game_detail_box_score_header_live_mlb_stats, null, false, component);
    }
}
