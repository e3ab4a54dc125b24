/*
 * Abstract base for the primary podcast item binding. It holds the preview, tag and title text
 * views that the subclass maps from the layout, plus the podcast data and interactor that the
 * subclass setters store.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast;

public abstract class ListItemFrontpagePrimaryPodcastBinding extends ViewDataBinding {

    public final TextView preview;

    public final TextView tag;

    public final TextView title;

    /**
     * This stays null until setData stores a value.
     */
    protected FrontpagePrimaryPodcast mData;

    protected FrontpagePrimaryPodcast.Interactor mInteractor;

    protected ListItemFrontpagePrimaryPodcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView preview,
        TextView tag,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.preview = preview;
        this.tag = tag;
        this.title = title;
    }
}
