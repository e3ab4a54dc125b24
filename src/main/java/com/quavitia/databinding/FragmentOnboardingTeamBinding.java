/*
 * Declares the view fields and the two bound variables, an OnboardingView and an
 * OnboardingViewModel, for the onboarding team layout, and inflates that layout into a binding
 * whose subclass does the binding work.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.quavitia.onboarding.OnboardingViewModel;
import com.quavitia.ui.authentication.OnboardingView;

/**
 * The final view fields are assigned only in the constructor, from views the subclass has already
 * mapped; mView and mViewModel are filled later by the subclass's setters.
 */
public abstract class FragmentOnboardingTeamBinding extends ViewDataBinding {
    // views
    public final RecyclerView followedTopicsRecycler;
    public final ConstraintLayout followingBar;
    public final ImageView followingEmpty;
    /**
     * The toolbar is an included layout with its own binding object rather than a plain view.
     */
    public final ToolbarBrandBinding mainAppbar;
    public final TabLayout recommendedTabs;
    public final RecyclerView recycler;
    public final EditText searchEditText;
    // variables
    protected OnboardingView mView;
    protected OnboardingViewModel mViewModel;

    protected FragmentOnboardingTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , RecyclerView followedTopicsRecycler
        , ConstraintLayout followingBar
        , ImageView followingEmpty
        , TextView followingTitle
        , ToolbarBrandBinding mainAppbar
        , TabLayout recommendedTabs
        , RecyclerView recycler
        , EditText searchEditText
        , TextView stateText
        , LinearLayout titleBoxContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followedTopicsRecycler = followedTopicsRecycler;
        this.followingBar = followingBar;
        this.followingEmpty = followingEmpty;
        this.mainAppbar = mainAppbar;
        // Makes this binding the toolbar binding's container so the two are linked; the subclass
        // also forwards invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.mainAppbar);
        this.recommendedTabs = recommendedTabs;
        this.recycler = recycler;
        this.searchEditText = searchEditText;
    }

    @NonNull
    public static FragmentOnboardingTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default DataBindingComponent from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static FragmentOnboardingTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentOnboardingTeamBinding)inflateInternal(inflater, com.quavitia.R.layout.fragment_onboarding_team, null, false, bindingComponent);
    }
}
