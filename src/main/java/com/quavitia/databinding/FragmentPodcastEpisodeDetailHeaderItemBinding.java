/*
 * Holds the views and the two bindable variables of the podcast episode detail header row. The
 * variables are the header item in mData and the PodcastEpisodeDetailView in mView. The subclass
 * below fills these variables, writes their values into the views, and sends taps on the comments
 * text and the play button to mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.PodcastEpisodeDetailHeaderItem;
import com.quavitia.ui.main.PodcastEpisodeDetailView;

public abstract class FragmentPodcastEpisodeDetailHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View descriptionOverlay;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final TextView titleText;

  /**
   * The header item whose episode supplies every text, the image and the play state shown in the
   * row; a null value leaves the texts empty.
   */
  @Bindable
  protected PodcastEpisodeDetailHeaderItem mData;

  /**
   * Receiver of the comments and play taps; it is read only when a tap arrives, not while views
   * are drawn.
   */
  @Bindable
  protected PodcastEpisodeDetailView mView;

  /**
   * Passes the binding component, the root and the count of observed fields up to ViewDataBinding,
   * then keeps the views that the subclass writes to.
   */
  protected FragmentPodcastEpisodeDetailHeaderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView commentsText, TextView dateText, Space space,
      View descriptionOverlay, TextView descriptionText, TextView durationText, View gradient,
      ImageView image, TextView moreText, ImageView playButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsText = commentsText;
    this.dateText = dateText;
    this.descriptionOverlay = descriptionOverlay;
    this.descriptionText = descriptionText;
    this.durationText = durationText;
    this.image = image;
    this.moreText = moreText;
    this.playButton = playButton;
    this.titleText = titleText;
  }
}
