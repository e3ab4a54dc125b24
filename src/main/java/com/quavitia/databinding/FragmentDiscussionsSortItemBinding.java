/*
 * Abstract binding for the sort header of a discussion list. It exposes the text view that shows
 * the current sort order, and holds the screen callback and the sort item used by the generated
 * subclass.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.discussions.CommentSortItem;
import com.quavitia.ui.discussions.DiscussionsView;

public abstract class FragmentDiscussionsSortItemBinding extends ViewDataBinding {
  public final TextView sort;

  protected DiscussionsView mView;

  protected CommentSortItem mData;

  /**
   * Only the sort text view is passed in and kept. Other views in the layout are reached by the
   * subclass.
   */
  protected FragmentDiscussionsSortItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sort = sort;
  }
}
