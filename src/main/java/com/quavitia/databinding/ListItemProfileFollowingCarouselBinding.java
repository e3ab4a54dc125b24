/*
 * Declares the following-carousel binding's public edit text and RecyclerView, and the view
 * callback the Impl subclass calls when edit is clicked.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemProfileFollowingCarouselBinding extends ViewDataBinding {
    public final TextView edit;
    public final RecyclerView recyclerView;
    /**
     * Set through the Impl's setView and read at click time.
     */
    protected com.quavitia.profile.ui.IProfileFollowingCarouselView mView;

    protected ListItemProfileFollowingCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView edit, RecyclerView recyclerView, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.recyclerView = recyclerView;
    }
}
