/*
 * Declares the view handles and bindable variables for a discussion header item: title, excerpt,
 * edit label, a further text view, the logo flexbox and the wrapper constraint layout, plus a
 * CommentHeaderItem and a DiscussionsView. A concrete binding passes nine views to the
 * constructor, and six are kept as public fields; the header, details and side containers are not
 * stored.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.quavitia.entity.discussions.CommentHeaderItem;
import com.quavitia.ui.discussions.DiscussionsView;

public abstract class FragmentDiscussionsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView27;

  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final TextView edit;

  @NonNull
  public final TextView excerpt;

  @NonNull
  public final FlexboxLayout logoContainer;

  @NonNull
  public final TextView title;

  /**
   * Header data for this item, set through the subclass.
   */
  @Bindable
  protected CommentHeaderItem mData;

  @Bindable
  protected DiscussionsView mView;

  protected FragmentDiscussionsHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout headerContainer, TextView edit, TextView excerpt,
      LinearLayout detailsContainer, FlexboxLayout logoContainer, LinearLayout sideContainer,
      TextView textView27, TextView title, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.excerpt = excerpt;
    this.logoContainer = logoContainer;
    this.textView27 = textView27;
    this.title = title;
    this.wrapper = wrapper;
  }
}
