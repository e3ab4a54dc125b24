/*
 * Abstract binding for the podcast onboarding screen. It exposes two recyclers, the following bar
 * with its empty image, and the included brand toolbar. It also holds the view model field that a
 * subclass binds. The inflate methods build it from fragment_onboarding_podcast.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavitia.R;
import com.quavitia.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingPodcastBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView followedTopicsRecycler;
    @NonNull
    public final ConstraintLayout followingBar;
    @NonNull
    public final ImageView followingEmpty;
    @NonNull
    public final ToolbarBrandBinding mainAppbar;
    @NonNull
    public final RecyclerView recycler;
    protected OnboardingViewModel mViewModel;

    protected FragmentOnboardingPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, RecyclerView followedTopicsRecycler, ConstraintLayout followingBar,
        ImageView followingEmpty, TextView followingTitle, ToolbarBrandBinding mainAppbar,
        RecyclerView recycler, TextView stateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.followedTopicsRecycler = followedTopicsRecycler;
        this.followingBar = followingBar;
        this.followingEmpty = followingEmpty;
        this.mainAppbar = mainAppbar;
        // Attaches the included toolbar binding to this one as its container, so the toolbar's
        // changes reach this binding.
        setContainedBinding(this.mainAppbar);
        this.recycler = recycler;
    }

    /**
     * Uses the default binding component set through DataBindingUtil.
     */
    @NonNull
    public static FragmentOnboardingPodcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnboardingPodcastBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root to a container.
        return ViewDataBinding.<FragmentOnboardingPodcastBinding>inflateInternal(inflater, R.layout.fragment_onboarding_podcast, null, false, component);
    }
}
