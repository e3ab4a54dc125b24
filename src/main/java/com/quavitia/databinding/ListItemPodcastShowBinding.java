/*
 * Declares the public views and the two bound variables, an IPodcastShowItemView and a
 * PodcastListItem, that ListItemPodcastShowBindingImpl fills and reads. The image card is taken by
 * the constructor but kept in no field.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.podcast.ui.IPodcastShowItemView;
import com.quavitia.podcast.ui.PodcastListItem;

public abstract class ListItemPodcastShowBinding extends ViewDataBinding {

    public final TextView badge;
    public final ConstraintLayout container;
    public final TextView textTitle;

    /**
     * Set through setView and read only when a click arrives; may be null.
     */
    protected IPodcastShowItemView mView;
    protected PodcastListItem mData;

    protected ListItemPodcastShowBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView badge, final ConstraintLayout container, final CardView image, final TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.badge = badge;
        this.container = container;
        this.textTitle = textTitle;
    }
}
