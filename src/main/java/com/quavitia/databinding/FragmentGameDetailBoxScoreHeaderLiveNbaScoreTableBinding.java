/*
 * Declares the live basketball score table header: public handles to the away and home name and
 * score views and the state view, plus the game variable the subclass binds. Its static inflate
 * methods create the layout and return the binding typed to this class.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.boxscore.BoxScoreLiveNBAGame;

public abstract class FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding extends ViewDataBinding {
    @NonNull
    public final TextView awayName;

    @NonNull
    public final TextView awayScore;

    @NonNull
    public final TextView homeName;

    @NonNull
    public final TextView homeScore;

    @NonNull
    public final TextView state;

    /**
     * Written by the subclass's setter and read when bindings run. It may be null, and then the
     * views show default values.
     */
    @Nullable
    protected BoxScoreLiveNBAGame mLiveGameData;

    protected FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding(Object _bindingComponent, View _root,
                                                                       int _localFieldCount, TextView awayName, TextView awayScore, TextView homeName,
                                                                       TextView homeScore, TextView state, ConstraintLayout toolbarCollapsedContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayName = awayName;
        this.awayScore = awayScore;
        this.homeName = homeName;
        this.homeScore = homeScore;
        this.state = state;
    }

    @NonNull
    public static FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that DataBindingUtil has set, if any.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return (FragmentGameDetailBoxScoreHeaderLiveNbaScoreTableBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_game_detail_box_score_header_live_nba_score_table, null, false, component);
    }
}
