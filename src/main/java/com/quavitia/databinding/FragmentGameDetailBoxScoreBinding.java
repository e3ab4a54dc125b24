/*
 * Declares the abstract binding for the box score layout, exposing its RecyclerView, an included
 * sticky team switcher binding and a bindable view model. The inflate overloads inflate that
 * layout unattached and return the concrete binding for it.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.viewmodel.gamedetail.GameDetailBoxScoreViewModel;

public abstract class FragmentGameDetailBoxScoreBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView boxScoreRecycler;

    @NonNull
    public final FragmentGameDetailBoxScoreModuleTeamSwitcherBinding stickyTeamSwitcher;

    @Bindable
    protected GameDetailBoxScoreViewModel mViewModel;

    protected FragmentGameDetailBoxScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView boxScoreRecycler,
        FragmentGameDetailBoxScoreModuleTeamSwitcherBinding stickyTeamSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.boxScoreRecycler = boxScoreRecycler;
        this.stickyTeamSwitcher = stickyTeamSwitcher;
        // Only the switcher include is registered as a contained binding; the RecyclerView is a
        // plain view reference.
        setContainedBinding(this.stickyTeamSwitcher);
    }

    @NonNull
    public static FragmentGameDetailBoxScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameDetailBoxScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attach set to false, so the caller must place the returned
        // root into a container.
        return (FragmentGameDetailBoxScoreBinding)androidx.databinding.ViewDataBinding.<FragmentGameDetailBoxScoreBinding>inflateInternal(inflater, com.quavitia.R.layout.fragment_game_detail_box_score, null, false, component);
    }
}
