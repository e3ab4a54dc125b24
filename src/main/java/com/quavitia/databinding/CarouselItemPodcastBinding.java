/*
 * Abstract base for the podcast carousel item binding. It keeps the view and data variables as
 * protected fields for the concrete binding and only forwards its constructor arguments.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavitia.podcast.ui.IPodcastShowItemView;
import com.quavitia.podcast.ui.PodcastListItem;

public abstract class CarouselItemPodcastBinding extends ViewDataBinding {
    protected IPodcastShowItemView mView;
    protected PodcastListItem mData;
    protected CarouselItemPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
}
