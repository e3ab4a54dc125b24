/*
 * Holds the view references and the two bound variables of the full live-game row. The subclass
 * finds the views, passes them to the constructor in a fixed order and does all of the binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentScoresLiveGameItemBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor from the subclass's bindings array. container
     * receives taps and wrapper is the root layout.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ImageView firstTeamLogo;
    public final android.widget.TextView firstTeamName;
    public final android.widget.TextView firstTeamRecord;
    public final android.widget.TextView firstTeamScore;
    /**
     * The visibility of lastPlay and subDivider follows the last-play text; recent is located but
     * never bound.
     */
    public final android.widget.TextView lastPlay;
    public final android.widget.LinearLayout recent;
    public final android.widget.ImageView secondTeamLogo;
    public final android.widget.TextView secondTeamName;
    public final android.widget.TextView secondTeamRecord;
    public final android.widget.TextView secondTeamScore;
    public final android.view.View subDivider;
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;

    /**
     * Written by the subclass's setData and setView, then read during binding passes and on taps.
     * Either may be null.
     */
    protected com.quavitia.scores.ui.ScoresGameLiveModelItem mData;
    protected com.quavitia.ui.main.ScoreItemClickView mView;

    /**
     * _localFieldCount tells ViewDataBinding how many observables the subclass can register at
     * once; the subclass passes 4.
     */
    protected FragmentScoresLiveGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.ImageView firstTeamLogo
        , android.widget.TextView firstTeamName
        , android.widget.TextView firstTeamRecord
        , android.widget.TextView firstTeamScore
        , android.widget.TextView lastPlay
        , com.quavitia.widget.FeedTagTextView liveTag
        , android.widget.LinearLayout recent
        , android.widget.ImageView secondTeamLogo
        , android.widget.TextView secondTeamName
        , android.widget.TextView secondTeamRecord
        , android.widget.TextView secondTeamScore
        , android.view.View subDivider
        , androidx.constraintlayout.widget.ConstraintLayout wrapper
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstTeamLogo = firstTeamLogo;
        this.firstTeamName = firstTeamName;
        this.firstTeamRecord = firstTeamRecord;
        this.firstTeamScore = firstTeamScore;
        this.lastPlay = lastPlay;
        this.recent = recent;
        this.secondTeamLogo = secondTeamLogo;
        this.secondTeamName = secondTeamName;
        this.secondTeamRecord = secondTeamRecord;
        this.secondTeamScore = secondTeamScore;
        this.subDivider = subDivider;
        this.wrapper = wrapper;
    }
}
