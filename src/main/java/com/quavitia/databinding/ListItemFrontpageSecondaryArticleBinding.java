/*
 * Abstract base for the secondary article item binding. It holds the bullet-point and preview text
 * views plus the article data and interactor that the subclass setters store and its bindings
 * read.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle;

public abstract class ListItemFrontpageSecondaryArticleBinding extends ViewDataBinding {

    public final TextView bulletPoint;

    public final TextView preview;

    protected FrontpageSecondaryArticle mData;

    protected FrontpageSecondaryArticle.Interactor mInteractor;

    protected ListItemFrontpageSecondaryArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bulletPoint,
        TextView preview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletPoint = bulletPoint;
        this.preview = preview;
    }
}
