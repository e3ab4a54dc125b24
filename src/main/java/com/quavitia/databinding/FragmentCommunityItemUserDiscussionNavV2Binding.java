/*
 * Declares the binding base for a community user discussion row. It exposes its text, image and
 * separator views as public fields for the implementation class. It also holds the bindable item
 * and click view that the implementation class sets and reads.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.CommunityUserDiscussionItem;
import com.quavitia.ui.main.CommunityItemClickViewNavV2;

public abstract class FragmentCommunityItemUserDiscussionNavV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final TextView commentsCount;

  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View logoSeparator;

  @NonNull
  public final TextView title;

  /**
   * Set by the subclass setters; executeBindings reads it for text, image and alpha, and the click
   * handler passes it on.
   */
  @Bindable
  protected CommunityUserDiscussionItem mData;

  @Bindable
  protected CommunityItemClickViewNavV2 mView;

  /**
   * Keeps eight views as fields, including commentsIcon, logo and logoSeparator, which the
   * implementation class dims by read state.
   */
  protected FragmentCommunityItemUserDiscussionNavV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, TextView commentsCount, ImageView commentsIcon,
      ConstraintLayout container, TextView date, TextView discussionStatus, View divider,
      ImageView logo, View logoSeparator, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.commentsCount = commentsCount;
    this.commentsIcon = commentsIcon;
    this.container = container;
    this.date = date;
    this.logo = logo;
    this.logoSeparator = logoSeparator;
    this.title = title;
  }
}
