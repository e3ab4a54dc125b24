/*
 * Holds the views of the feed screen layout, including a nested toolbar binding, along with the
 * bindable FeedViewModel and FeedViewV2. The static inflate methods build it from fragment_feed
 * without attaching it to any parent.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quavitia.R;
import com.quavitia.ui.main.FeedViewV2;
import com.quavitia.viewmodel.main.FeedViewModel;
import com.quavitia.widget.StatefulLayout;

public abstract class FragmentFeedBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final StatefulLayout fragmentFeedPageStateful;
    @NonNull
    public final RecyclerView fragmentFeedRecycler;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ToolbarBrandBinding toolbarInclude;
    @NonNull
    public final LinearLayout topicFollowButtonContainer;
    @NonNull
    public final ImageView topicIcon;
    @NonNull
    public final TextView topicTitle;

    @Bindable
    protected FeedViewModel mViewModel;
    @Bindable
    protected FeedViewV2 mView;

    protected FragmentFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinator, StatefulLayout fragmentFeedPageStateful,
            RecyclerView fragmentFeedRecycler, SwipeRefreshLayout refreshLayout,
            ToolbarBrandBinding toolbarInclude, TextView statefulText, LinearLayout topicFollowButtonContainer,
            ImageView topicIcon, TextView topicTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.fragmentFeedPageStateful = fragmentFeedPageStateful;
        this.fragmentFeedRecycler = fragmentFeedRecycler;
        this.refreshLayout = refreshLayout;
        this.toolbarInclude = toolbarInclude;
        // Registers the included toolbar binding as a child, so running this binding's pending
        // bindings also runs the toolbar's.
        setContainedBinding(this.toolbarInclude);
        this.topicFollowButtonContainer = topicFollowButtonContainer;
        this.topicIcon = topicIcon;
        this.topicTitle = topicTitle;
    }


    /**
     * Uses the default binding component from DataBindingUtil. Neither overload takes a parent
     * ViewGroup, since both pass null with attachToParent set to false.
     */
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container's layout params apply at inflation, so the caller must
        // add the root view into its place.
        return androidx.databinding.ViewDataBinding.<FragmentFeedBinding>inflateInternal(inflater, R.layout.fragment_feed, null, false, component);
    }
}
