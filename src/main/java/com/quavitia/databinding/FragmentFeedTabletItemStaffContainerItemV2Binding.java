/*
 * Declares the view references and the bound variables for a staff member's card in a tablet feed
 * container. A subclass passes in the looked-up views and sets mData and mView for binding and
 * clicks.
 */
package com.quavitia.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedTabletItemStaffContainerItemV2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView authorName;
    @NonNull
    public final android.widget.TextView authorRole;
    @NonNull
    public final android.view.View overlay;

    /**
     * Parameter order must match the subclass's casts. _localFieldCount is how many observables
     * the subclass tracks.
     */
    protected FragmentFeedTabletItemStaffContainerItemV2Binding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.TextView authorName
        , android.widget.TextView authorRole
        , android.view.View otherView
        , android.view.View overlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.authorName = authorName;
            this.authorRole = authorRole;
            this.overlay = overlay;
    }

    /**
     * Bound variables filled by the subclass's setters; mView receives the item's clicks.
     */
    protected com.quavitia.entity.main.FeedStaffEntityV2 mData;
    protected com.quavitia.ui.main.FeedItemClickViewV2 mView;
}
