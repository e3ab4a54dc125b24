/*
 * Declares the right sidebar carousel block binding: public description, grouped recycler and
 * title views, plus the nullable mData and mShowTitle variables that the subclass setters fill and
 * its executeBindings reads. The constructor passes the root and local field count to
 * ViewDataBinding before storing the views.
 */
package com.quavitia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentFeedTabletRightSidebarItemCarouselContainerV2Binding extends androidx.databinding.ViewDataBinding {

    @Nullable
    protected com.quavitia.entity.main.FeedItemV2 mData;
    @Nullable
    protected java.lang.Boolean mShowTitle;
    @NonNull
    public final android.widget.TextView description;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView groupedRecycler;
    @NonNull
    public final android.widget.TextView title;

    protected FragmentFeedTabletRightSidebarItemCarouselContainerV2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView description
        , androidx.recyclerview.widget.RecyclerView groupedRecycler
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.groupedRecycler = groupedRecycler;
        this.title = title;
    }
}
