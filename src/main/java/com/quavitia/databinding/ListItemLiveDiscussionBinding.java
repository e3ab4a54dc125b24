/*
 * Base type for a live-discussion list item binding. It exposes the author, comment count, date,
 * notification toggle, title and status indicator views as public final fields. It also holds the
 * bound presentation model and the feed view as bindable variables for its implementation.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.LiveDiscussionPresentationModel;
import com.quavitia.ui.discussions.LiveDiscussionsFeedView;

public abstract class ListItemLiveDiscussionBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorDesc;

  @NonNull
  public final ImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView commentCount;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final SwitchCompat notificationToggle;

  @NonNull
  public final TextView qaTitle;

  @NonNull
  public final View statusIndicator;

  @NonNull
  public final TextView title;

  /**
   * Feed view held as a bindable variable alongside the data model.
   */
  @Bindable
  protected LiveDiscussionsFeedView mView;

  @Bindable
  protected LiveDiscussionPresentationModel mData;

  /**
   * The implementation passes the views in after mapping the layout; each is stored once in a
   * final field.
   */
  protected ListItemLiveDiscussionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorDesc, ImageView authorImage, TextView authorName,
      TextView commentCount, TextView datetime, SwitchCompat notificationToggle, TextView qaTitle,
      View statusIndicator, TextView title, ConstraintLayout wrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorDesc = authorDesc;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.commentCount = commentCount;
    this.datetime = datetime;
    this.notificationToggle = notificationToggle;
    this.qaTitle = qaTitle;
    this.statusIndicator = statusIndicator;
    this.title = title;
  }
}
