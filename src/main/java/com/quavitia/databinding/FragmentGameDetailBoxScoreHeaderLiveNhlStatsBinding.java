/*
 * Abstract binding for the live NHL box-score header layout. It keeps the container LinearLayout
 * as a public field, and its inflate methods return a concrete subclass built by the data-binding
 * framework.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.R;

public abstract class FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    protected FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , androidx.constraintlayout.widget.ConstraintLayout toolbarCollapsedContent
        , TextView topPerformers
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the three views passed in, only container is kept as a field.
        this.container = container;
    }

    @NonNull
    public static FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root to its own hierarchy.
        return (FragmentGameDetailBoxScoreHeaderLiveNhlStatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_detail_box_score_header_live_nhl_stats, null, false, component);
    }

}
