/*
 * Declares the abstract binding for a pinned article item. It exposes the author, image, icon,
 * overlay and text views as public fields, and holds a FeedViewV2 and an article for subclasses to
 * bind.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cz.helu.heluparallaxview.HeluParallaxView;

public abstract class FragmentFeedItemArticlePinnedBinding extends ViewDataBinding {
    public final TextView author;
    public final HeluParallaxView image;
    public final ImageView imageView3;
    public final ImageView lock;
    public final View overlay;
    public final TextView textView26;
    public final TextView textView27;
    public final TextView textView8;
    protected com.quavitia.ui.main.FeedViewV2 mView;
    protected com.quavitia.entity.main.FeedArticleEntityV2 mData;

    /**
     * Of the eleven views passed in, buttonsContainer, guidelineStart and title are received but
     * not kept as fields; the other eight are stored as given.
     */
    protected FragmentFeedItemArticlePinnedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView author
        , androidx.constraintlayout.widget.ConstraintLayout buttonsContainer
        , androidx.constraintlayout.widget.Guideline guidelineStart
        , cz.helu.heluparallaxview.HeluParallaxView image
        , android.widget.ImageView imageView3
        , android.widget.ImageView lock
        , android.view.View overlay
        , android.widget.TextView title
        , android.widget.TextView textView26
        , android.widget.TextView textView27
        , android.widget.TextView textView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.author = author;
        this.image = image;
        this.imageView3 = imageView3;
        this.lock = lock;
        this.overlay = overlay;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView8 = textView8;
    }
}
