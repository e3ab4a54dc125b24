/*
 * Abstract binding for the "load more" row of a discussion list. It exposes the row's text view
 * and its wrapper layout, and holds the screen callback and the item that the generated subclass
 * uses when the row is clicked.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.discussions.CommentLoadMoreItem;
import com.quavitia.ui.discussions.DiscussionsView;

public abstract class FragmentDiscussionsLoadMoreItemBinding extends ViewDataBinding {
  public final TextView loadMore;

  public final ConstraintLayout wrapper;

  protected DiscussionsView mView;

  protected CommentLoadMoreItem mData;

  /**
   * Gets views for container, divider, loadMore and wrapper. Only loadMore and wrapper are kept as
   * fields, so the other two can be reached only through the layout itself.
   */
  protected FragmentDiscussionsLoadMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View divider, TextView loadMore,
      ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadMore = loadMore;
    this.wrapper = wrapper;
  }
}
