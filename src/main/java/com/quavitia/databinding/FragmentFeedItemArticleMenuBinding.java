/*
 * Declares the abstract binding for an article item's menu. It exposes the bookmark button and
 * holds the click view and article as protected fields, leaving their setters to a subclass that
 * binds them to views.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedItemArticleMenuBinding extends ViewDataBinding {
    public final ImageView buttonBookmark;
    protected com.quavitia.ui.main.FeedItemClickViewV2 mClickView;
    protected com.quavitia.entity.main.FeedArticleEntityV2 mArticle;

    /**
     * Of the seven views passed in, only buttonBookmark is kept as a field; the others reach this
     * constructor but are not stored.
     */
    protected FragmentFeedItemArticleMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView buttonBookmark
        , android.widget.ImageView buttonShare
        , androidx.constraintlayout.widget.ConstraintLayout rightContainer
        , android.view.View saveButtonContainer
        , android.view.View shareButtonContainer
        , android.widget.TextView textBookmark
        , android.widget.TextView textShare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBookmark = buttonBookmark;
    }
    public abstract void setClickView(com.quavitia.ui.main.FeedItemClickViewV2 ClickView);

    public com.quavitia.ui.main.FeedItemClickViewV2 getClickView() {
        return mClickView;
    }
    public abstract void setArticle(com.quavitia.entity.main.FeedArticleEntityV2 Article);

    public com.quavitia.entity.main.FeedArticleEntityV2 getArticle() {
        return mArticle;
    }
}
