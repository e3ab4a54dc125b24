/*
 * Abstract binding for the pregame soccer box-score header. It exposes the team titles, subtitles
 * and logos, the pregame date and time texts and the header title and subtitle as public views,
 * and it holds a single GameModel variable in mData. Inflation goes through the data-binding
 * framework, which returns a concrete subclass of this type.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public abstract class FragmentGameDetailBoxScoreHeaderPregameSoccerBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView leftSubtitle;
    @NonNull
    public final android.widget.TextView leftTitle;
    @NonNull
    public final android.widget.ImageView logoLeft;
    @NonNull
    public final android.widget.ImageView logoRight;
    @NonNull
    public final android.widget.TextView pregameDate;
    @NonNull
    public final android.widget.TextView pregameTime;
    @NonNull
    public final android.widget.TextView rightSubtitle;
    @NonNull
    public final android.widget.TextView rightTitle;
    @NonNull
    public final android.widget.TextView subtitle;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Protected, so only this type and its subclasses assign it.
     */
    protected com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer.GameModel mData;

    protected FragmentGameDetailBoxScoreHeaderPregameSoccerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leftSubtitle
        , android.widget.TextView leftTitle
        , android.widget.ImageView logoLeft
        , android.widget.ImageView logoRight
        , android.widget.TextView pregameDate
        , android.widget.TextView pregameTime
        , android.widget.TextView rightSubtitle
        , android.widget.TextView rightTitle
        , android.widget.TextView subtitle
        , android.widget.TextView title
        , androidx.constraintlayout.widget.ConstraintLayout toolbarCollapsedContent
    ) {
        // The collapsed-toolbar view is passed in but is not kept as a field.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftSubtitle = leftSubtitle;
        this.leftTitle = leftTitle;
        this.logoLeft = logoLeft;
        this.logoRight = logoRight;
        this.pregameDate = pregameDate;
        this.pregameTime = pregameTime;
        this.rightSubtitle = rightSubtitle;
        this.rightTitle = rightTitle;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static FragmentGameDetailBoxScoreHeaderPregameSoccerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component held by DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameDetailBoxScoreHeaderPregameSoccerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller has to add the returned
        // root to its own hierarchy.
        return (FragmentGameDetailBoxScoreHeaderPregameSoccerBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail_box_score_header_pregame_soccer, null, false, component);
    }

}
