/*
 * Declares the view fields and bindable variables for an article feed card: a FeedItemClickView
 * that receives events and a FeedArticleItem with the article content. The card sits in a
 * SwipeLayout and uses a parallax image view. The constructor copies the views it is handed into
 * public final fields, so callers reach them without view lookups. A subclass that maps the layout
 * supplies those views and implements the binding.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.quavitia.entity.main.FeedArticleItem;
import com.quavitia.ui.main.FeedItemClickView;

public abstract class FragmentFeedItemArticleBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected FeedItemClickView mView;
    @Bindable
    protected FeedArticleItem mData;

    protected FragmentFeedItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView author
        , android.widget.ImageView bookmark
        , android.widget.ImageView buttonBookmark
        , android.widget.ImageView button_edit
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , androidx.constraintlayout.widget.Guideline guideline13
        , cz.helu.heluparallaxview.HeluParallaxView image
        , android.widget.ImageView imageView3
        , android.widget.ImageView lock
        , android.widget.TextView offline
        , android.view.View overlay
        , ru.rambler.libs.swipe_layout.SwipeLayout swipeContainer
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView8
    ) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.bookmark = bookmark;
        this.buttonBookmark = buttonBookmark;
        this.image = image;
        this.imageView3 = imageView3;
        this.lock = lock;
        this.offline = offline;
        this.overlay = overlay;
        this.swipeContainer = swipeContainer;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView8 = textView8;
    }

    @NonNull
    public final android.widget.TextView author;
    @NonNull
    public final android.widget.ImageView bookmark;
    @NonNull
    public final android.widget.ImageView buttonBookmark;
    @NonNull
    public final cz.helu.heluparallaxview.HeluParallaxView image;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.ImageView lock;
    @NonNull
    public final android.widget.TextView offline;
    @NonNull
    public final android.view.View overlay;
    /**
     * swipeContainer is the swipe layout that holds the card, exposed so callers can work with the
     * swipe state directly.
     */
    @NonNull
    public final ru.rambler.libs.swipe_layout.SwipeLayout swipeContainer;
    @NonNull
    public final android.widget.TextView textView26;
    @NonNull
    public final android.widget.TextView textView27;
    @NonNull
    public final android.widget.TextView textView8;
}
