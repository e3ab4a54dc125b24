/*
 * Abstract binding for the live soccer box-score header. It exposes the team titles, subtitles and
 * logos, both scores, the state text and the header title and subtitle as public views, and it
 * holds two variables. In the subclass, the GameModel in mData fills the names, texts, logos and
 * header, while the LiveGameModel in mLiveData fills the scores and the state text.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public abstract class FragmentGameDetailBoxScoreHeaderLiveSoccerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView leftScore;
    @NonNull
    public final android.widget.TextView leftSubtitle;
    @NonNull
    public final android.widget.TextView leftTitle;
    @NonNull
    public final android.widget.ImageView logoLeft;
    @NonNull
    public final android.widget.ImageView logoRight;
    @NonNull
    public final android.widget.TextView rightScore;
    @NonNull
    public final android.widget.TextView rightSubtitle;
    @NonNull
    public final android.widget.TextView rightTitle;
    @NonNull
    public final android.widget.TextView state;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Both variables are assigned only through the subclass setters, and each assignment there is
     * followed by a rebind request.
     */
    protected com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.LiveGameModel mLiveData;
    protected com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.GameModel mData;

    protected FragmentGameDetailBoxScoreHeaderLiveSoccerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dash
        , android.widget.TextView leftScore
        , android.widget.TextView leftSubtitle
        , android.widget.TextView leftTitle
        , android.widget.ImageView logoLeft
        , android.widget.ImageView logoRight
        , android.widget.TextView rightScore
        , android.widget.TextView rightSubtitle
        , android.widget.TextView rightTitle
        , android.widget.TextView state
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbarCollapsedContent
    ) {
        // The dash and collapsed-toolbar views are passed in but are not kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftScore = leftScore;
        this.leftSubtitle = leftSubtitle;
        this.leftTitle = leftTitle;
        this.logoLeft = logoLeft;
        this.logoRight = logoRight;
        this.rightScore = rightScore;
        this.rightSubtitle = rightSubtitle;
        this.rightTitle = rightTitle;
        this.state = state;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static FragmentGameDetailBoxScoreHeaderLiveSoccerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameDetailBoxScoreHeaderLiveSoccerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, and passes the component argument on to
        // the framework.
        return (FragmentGameDetailBoxScoreHeaderLiveSoccerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail_box_score_header_live_soccer, null, false, component);
    }

}
