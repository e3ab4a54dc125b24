/*
 * Base type for the spotlight cover binding. It keeps the background image and the author and
 * comment-count text views as public final fields, set once by the constructor, and holds the
 * cover item and header interactor as protected fields for the implementing class.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.quavitia.news.ui.INewsHeaderItemView;
import com.quavitia.news.ui.SpotlightCoverItem;

public abstract class SpotlightCoverBinding extends ViewDataBinding {
    protected SpotlightCoverItem mData;
    protected INewsHeaderItemView mInteractor;

    protected SpotlightCoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgUrlBackground
        , android.widget.TextView txtAuthor
        , android.widget.TextView txtCommentCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgUrlBackground = imgUrlBackground;
        this.txtAuthor = txtAuthor;
        this.txtCommentCount = txtCommentCount;
    }
    @NonNull
    public final android.widget.ImageView imgUrlBackground;
    @NonNull
    public final android.widget.TextView txtAuthor;
    @NonNull
    public final android.widget.TextView txtCommentCount;

}
