/*
 * Declares the views and the model slot for the soccer box score header layout and inflates that
 * layout. A subclass passes the views into the constructor, and the ones exposed to callers are
 * kept as public final fields; mData holds the model that a subclass binds from. Both inflate
 * overloads build the binding from R.layout.fragment_game_detail_box_score_header_soccer, and the
 * single-argument one uses the default DataBindingComponent.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.entity.gamedetail.boxscore.BoxScoreSoccer;

public abstract class FragmentGameDetailBoxScoreHeaderSoccerBinding extends ViewDataBinding {
    /**
     * Protected so a subclass can read it while binding; it stays null until a model is set.
     */
    protected BoxScoreSoccer.GameModel mData;
    public final TextView leftScore;
    public final TextView leftSubtitle;
    public final TextView leftTitle;
    public final ImageView logoLeft;
    public final ImageView logoRight;
    public final TextView rightScore;
    public final TextView rightSubtitle;
    public final TextView rightTitle;
    public final TextView subtitle;
    public final TextView title;
    
    /**
     * The views arrive in this fixed parameter order from the subclass's lookup array, and
     * _localFieldCount is passed straight through to ViewDataBinding.
     */
    protected FragmentGameDetailBoxScoreHeaderSoccerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView dash
        , TextView leftScore
        , TextView leftSubtitle
        , TextView leftTitle
        , ImageView logoLeft
        , ImageView logoRight
        , TextView rightScore
        , TextView rightSubtitle
        , TextView rightTitle
        , TextView state
        , TextView subtitle
        , TextView title
        , ConstraintLayout toolbarCollapsedContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftScore = leftScore;
        this.leftSubtitle = leftSubtitle;
        this.leftTitle = leftTitle;
        this.logoLeft = logoLeft;
        this.logoRight = logoRight;
        this.rightScore = rightScore;
        this.rightSubtitle = rightSubtitle;
        this.rightTitle = rightTitle;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component.
     */
    public static FragmentGameDetailBoxScoreHeaderSoccerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGameDetailBoxScoreHeaderSoccerBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and without attaching, so the caller must add the
        // root view to a container itself.
        return (FragmentGameDetailBoxScoreHeaderSoccerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail_box_score_header_soccer, null, false, component);
    }
}
