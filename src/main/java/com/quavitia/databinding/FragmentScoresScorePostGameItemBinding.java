/*
 * Holds the views of a post-game row as public final fields, plus the bindable game item and click
 * target that a subclass reads when binding. The constructor receives eighteen views in the
 * layout's slot order but stores fifteen; divider, firstTeamContainer and firstTeamDetailContainer
 * are accepted and not kept. Unlike the live row, tag and subDivider are kept, so code outside the
 * binding can reach them directly. The data type is ScoresGameModelItem, the same type the
 * condensed upcoming row binds.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class FragmentScoresScorePostGameItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView firstTeamDetail;
    @NonNull
    public final android.widget.TextView firstTeamDetailName;
    @NonNull
    public final android.widget.ImageView firstTeamLogo;
    @NonNull
    public final android.widget.TextView firstTeamName;
    @NonNull
    public final android.widget.TextView firstTeamScore;
    /**
     * A LinearLayout, unlike the TextView and ImageView fields around it, so it can hold child
     * views.
     */
    @NonNull
    public final android.widget.LinearLayout recent;
    @NonNull
    public final android.widget.TextView secondTeamDetail;
    @NonNull
    public final android.widget.TextView secondTeamDetailName;
    @NonNull
    public final android.widget.ImageView secondTeamLogo;
    @NonNull
    public final android.widget.TextView secondTeamName;
    @NonNull
    public final android.widget.TextView secondTeamScore;
    @NonNull
    public final android.view.View subDivider;
    @NonNull
    public final android.widget.TextView tag;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;
    /**
     * Protected and changed only through the subclass setter, which must also mark the binding
     * dirty for the views to update.
     */
    @Bindable
    protected com.quavitia.scores.ui.ScoresGameModelItem mData;
    @Bindable
    protected com.quavitia.ui.main.ScoreItemClickView mView;

    /**
     * Parameter order must match the subclass's casts of its bindings array. Reordering on only
     * one side assigns views to the wrong fields or throws ClassCastException.
     */
    protected FragmentScoresScorePostGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.LinearLayout firstTeamContainer
        , android.view.View firstTeamDetailContainer
        , android.widget.TextView firstTeamDetail
        , android.widget.TextView firstTeamDetailName
        , android.widget.ImageView firstTeamLogo
        , android.widget.TextView firstTeamName
        , android.widget.TextView firstTeamScore
        , android.widget.LinearLayout recent
        , android.widget.TextView secondTeamDetail
        , android.widget.TextView secondTeamDetailName
        , android.widget.ImageView secondTeamLogo
        , android.widget.TextView secondTeamName
        , android.widget.TextView secondTeamScore
        , android.view.View subDivider
        , android.widget.TextView tag
        , androidx.constraintlayout.widget.ConstraintLayout wrapper
    ) {
        // _localFieldCount is passed through untouched; the subclass chooses how many observable
        // slots it needs.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.firstTeamDetail = firstTeamDetail;
        this.firstTeamDetailName = firstTeamDetailName;
        this.firstTeamLogo = firstTeamLogo;
        this.firstTeamName = firstTeamName;
        this.firstTeamScore = firstTeamScore;
        this.recent = recent;
        this.secondTeamDetail = secondTeamDetail;
        this.secondTeamDetailName = secondTeamDetailName;
        this.secondTeamLogo = secondTeamLogo;
        this.secondTeamName = secondTeamName;
        this.secondTeamScore = secondTeamScore;
        this.subDivider = subDivider;
        this.tag = tag;
        this.wrapper = wrapper;
    }
}
