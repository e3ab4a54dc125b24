/*
 * Base binding for the standings screen. It holds the back button and two RecyclerViews as public
 * fields, plus the fragment and view-model variables that the subclass fills in through its
 * setters. Its static factories inflate fragment_scores_standings with no parent and without
 * attaching it, so the caller must place the root view itself.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.scores.ui.standings.ScoresStandingsFragment;
import com.quavitia.scores.ui.standings.ScoresStandingsViewModel;

public abstract class FragmentScoresStandingsBinding extends ViewDataBinding {

    /**
     * The fragment is kept so the back button's tap can be forwarded to it.
     */
    @Bindable
    protected ScoresStandingsFragment mView;

    @Bindable
    protected ScoresStandingsViewModel mViewModel;
    @NonNull
    public final ImageView btnScoresStandingsBack;
    @NonNull
    public final RecyclerView recyclerScoresStandings;
    @NonNull
    public final RecyclerView recyclerScoresStandingsGrouping;
    /**
     * containerHeader is accepted so the argument order matches the layout's views, but no field
     * keeps it.
     */
    protected FragmentScoresStandingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull ImageView btnScoresStandingsBack
        , @NonNull LinearLayout containerHeader
        , @NonNull RecyclerView recyclerScoresStandings
        , @NonNull RecyclerView recyclerScoresStandingsGrouping
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScoresStandingsBack = btnScoresStandingsBack;
        this.recyclerScoresStandings = recyclerScoresStandings;
        this.recyclerScoresStandingsGrouping = recyclerScoresStandingsGrouping;
    }

    @NonNull
    public static FragmentScoresStandingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument form using the process-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentScoresStandingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false means no parent layout params are applied.
        return (FragmentScoresStandingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_scores_standings, null, false, bindingComponent);
    }
}
