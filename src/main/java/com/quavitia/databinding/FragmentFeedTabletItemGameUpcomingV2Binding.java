/*
 * Declares the views and the two binding variables for an upcoming-game item in the tablet feed,
 * the base type that FragmentFeedTabletItemGameUpcomingV2BindingImpl fills in. The constructor
 * takes views that have already been located and keeps them in final public fields. mData and
 * mView start as null and are set later through the subclass setters.
 */
package com.quavitia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.entity.main.FeedGameUpcomingEntityModelV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedTabletItemGameUpcomingV2Binding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView date;
    public final android.widget.ImageView firstTeamImg;
    public final android.widget.TextView firstTeamName;
    public final android.view.View overlay;
    public final android.widget.ImageView secondTeamImg;
    public final android.widget.TextView secondTeamName;
    public final android.widget.TextView time;
    // binding variables
    @Nullable
    protected FeedGameUpcomingEntityModelV2 mData;
    /**
     * Reached only through the subclass tap callbacks, which read it at the time of the tap.
     */
    @Nullable
    protected FeedItemClickViewV2 mView;
    /**
     * Views arrive in the order the subclass casts them from its bindings array. _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentFeedTabletItemGameUpcomingV2Binding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView date
        , android.view.View divider
        , android.widget.ImageView firstTeamImg
        , android.widget.TextView firstTeamName
        , android.view.View overlay
        , android.widget.ImageView secondTeamImg
        , android.widget.TextView secondTeamName
        , android.widget.TextView time
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.date = date;
        this.firstTeamImg = firstTeamImg;
        this.firstTeamName = firstTeamName;
        this.overlay = overlay;
        this.secondTeamImg = secondTeamImg;
        this.secondTeamName = secondTeamName;
        this.time = time;
    }
}
