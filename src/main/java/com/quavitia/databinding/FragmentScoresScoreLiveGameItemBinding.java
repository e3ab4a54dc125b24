/*
 * Holds the views of a live game row as public final fields, together with the two bindable inputs
 * a subclass turns into view updates: the live game item and the click target. The constructor is
 * given every view the layout maps but keeps nine of them; divider and tag are accepted and then
 * dropped.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentScoresScoreLiveGameItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView date;
    @NonNull
    public final android.widget.ImageView firstTeamLogo;
    @NonNull
    public final android.widget.TextView firstTeamName;
    @NonNull
    public final android.widget.TextView firstTeamScore;
    @NonNull
    public final android.widget.ImageView secondTeamLogo;
    @NonNull
    public final android.widget.TextView secondTeamName;
    @NonNull
    public final android.widget.TextView secondTeamScore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;
    /**
     * Written only through the subclass setters, which also mark the binding dirty; assigning the
     * field directly would not trigger a rebind.
     */
    @Bindable
    protected com.quavitia.scores.ui.ScoresGameLiveModelItem mData;
    @Bindable
    protected com.quavitia.ui.main.ScoreItemClickView mView;

    /**
     * Parameter order must match the subclass's casts of its bindings array. Moving a parameter on
     * only one side puts views in the wrong fields or throws ClassCastException.
     */
    protected FragmentScoresScoreLiveGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView date
        , android.view.View divider
        , android.widget.ImageView firstTeamLogo
        , android.widget.TextView firstTeamName
        , android.widget.TextView firstTeamScore
        , android.widget.ImageView secondTeamLogo
        , android.widget.TextView secondTeamName
        , android.widget.TextView secondTeamScore
        , android.widget.TextView tag
        , androidx.constraintlayout.widget.ConstraintLayout wrapper
    ) {
        // _localFieldCount tells the base class how many observable slots to reserve for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.date = date;
        this.firstTeamLogo = firstTeamLogo;
        this.firstTeamName = firstTeamName;
        this.firstTeamScore = firstTeamScore;
        this.secondTeamLogo = secondTeamLogo;
        this.secondTeamName = secondTeamName;
        this.secondTeamScore = secondTeamScore;
        this.wrapper = wrapper;
    }
}
