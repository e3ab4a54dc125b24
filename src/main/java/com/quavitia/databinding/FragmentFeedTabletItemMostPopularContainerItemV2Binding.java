/*
 * Declares the views and binding variables for one numbered row of a tablet most-popular list. It
 * holds a container, number and title text views, and view5, which the subclass uses as the tap
 * target. mData carries a FeedArticleEntityV2 and mView the tap handler. The constructor only
 * stores the views given to it.
 */
package com.quavitia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavitia.entity.main.FeedArticleEntityV2;
import com.quavitia.ui.main.FeedItemClickViewV2;

public abstract class FragmentFeedTabletItemMostPopularContainerItemV2Binding extends androidx.databinding.ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.TextView number;
    public final android.widget.TextView title;
    public final android.view.View view5;
    // binding variables
    @Nullable
    protected FeedArticleEntityV2 mData;
    @Nullable
    protected FeedItemClickViewV2 mView;
    /**
     * The four views come in the slot order the subclass reads from its bindings array.
     */
    protected FragmentFeedTabletItemMostPopularContainerItemV2Binding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView number
        , android.widget.TextView title
        , android.view.View view5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.number = number;
        this.title = title;
        this.view5 = view5;
    }
}
