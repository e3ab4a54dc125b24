/*
 * Declares the public views and bound variables, a PodcastListItem and an IPodcastShowItemView,
 * that ListItemPodcastShowSubtitledBindingImpl fills and reads. Compared with the plain show row
 * it adds a description TextView. The image container is a FrameLayout that the constructor takes
 * but does not store.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.podcast.ui.IPodcastShowItemView;
import com.quavitia.podcast.ui.PodcastListItem;

public abstract class ListItemPodcastShowSubtitledBinding extends ViewDataBinding {

    public final TextView badge;
    public final ConstraintLayout container;
    public final TextView textDescription;
    public final TextView textTitle;

    protected IPodcastShowItemView mView;
    protected PodcastListItem mData;

    protected ListItemPodcastShowSubtitledBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView badge, final ConstraintLayout container, final FrameLayout image, final TextView textDescription, final TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.container = container;
        this.textDescription = textDescription;
        this.textTitle = textTitle;
    }
}
