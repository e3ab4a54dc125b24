/*
 * Declares the views and bindable variables of a load-more row under a comment thread;
 * FragmentNewsCommentsLoadMoreItemBindingImpl supplies the mapping and binding logic.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.news.container.comments.HeadlineCommentsContract;
import com.quavitia.news.container.comments.ui.HeadlineCommentsLoadMoreItem;

public abstract class FragmentNewsCommentsLoadMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView loadMore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wrapper;
  /**
   * Protected so the subclass setters can store the values they receive.
   */
  @Bindable protected HeadlineCommentsLoadMoreItem mData;
  @Bindable protected HeadlineCommentsContract.Presenter mInteractor;

  /**
   * Only loadMore and wrapper are kept as fields; container and divider3 are accepted but not
   * stored.
   */
  protected FragmentNewsCommentsLoadMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container, android.view.View divider3, android.widget.TextView loadMore, androidx.constraintlayout.widget.ConstraintLayout wrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadMore = loadMore;
        this.wrapper = wrapper;
    }

}
