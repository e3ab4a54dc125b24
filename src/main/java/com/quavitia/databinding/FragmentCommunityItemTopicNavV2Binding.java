/*
 * Declares the binding base for a discussion feed row. It holds the row's text views and container
 * as public fields, and the bindable data and view objects that the implementation class fills in
 * and reads.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.DiscussionPresentationModel;
import com.quavitia.ui.discussions.DiscussionsFeedView;

public abstract class FragmentCommunityItemTopicNavV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setters, then read during binding and on each click.
   */
  @Bindable
  protected DiscussionPresentationModel mData;

  @Bindable
  protected DiscussionsFeedView mView;

  /**
   * Stores author, commentsCount, container, date and title; the observable slot count goes
   * straight to the base class.
   */
  protected FragmentCommunityItemTopicNavV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, TextView commentsCount, ImageView commentsIcon,
      View commentsIconClickView, ConstraintLayout container, TextView date, View divider,
      TextView headerTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.commentsCount = commentsCount;
    this.container = container;
    this.date = date;
    this.title = title;
  }
}
