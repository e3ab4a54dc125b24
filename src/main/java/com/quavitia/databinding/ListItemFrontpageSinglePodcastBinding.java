/*
 * Abstract base for the single podcast item binding. It keeps the title, description and tag text
 * views and an itemTopic ImageView mapped from the layout, along with the podcast data and
 * interactor fields that a subclass fills through its setters and reads when binding.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.podcasts.FrontpageSinglePodcast;

public abstract class ListItemFrontpageSinglePodcastBinding extends ViewDataBinding {

    public final TextView itemDescription;

    public final TextView itemTitle;

    /**
     * This is the only image view among the four views; the other three are text views.
     */
    public final ImageView itemTopic;

    public final TextView tag;

    /**
     * This stays null until a subclass setter stores a value.
     */
    protected FrontpageSinglePodcast mData;

    protected FrontpageSinglePodcast.Interactor mInteractor;

    protected ListItemFrontpageSinglePodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemDescription,
        TextView itemTitle,
        ImageView itemTopic,
        TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemDescription = itemDescription;
        this.itemTitle = itemTitle;
        this.itemTopic = itemTopic;
        this.tag = tag;
    }
}
