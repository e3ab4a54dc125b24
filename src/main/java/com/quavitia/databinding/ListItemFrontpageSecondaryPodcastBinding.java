/*
 * Abstract base for the secondary podcast item binding. It holds the bullet-point and preview text
 * views plus the podcast data and interactor that the subclass setters store.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast;

public abstract class ListItemFrontpageSecondaryPodcastBinding extends ViewDataBinding {

    public final TextView bulletPoint;

    public final TextView preview;

    /**
     * This stays null until setData stores a value.
     */
    protected FrontpageSecondaryPodcast mData;

    protected FrontpageSecondaryPodcast.Interactor mInteractor;

    protected ListItemFrontpageSecondaryPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bulletPoint,
        TextView preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletPoint = bulletPoint;
        this.preview = preview;
    }
}
