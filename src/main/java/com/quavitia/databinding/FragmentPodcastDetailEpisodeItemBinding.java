/*
 * Holds typed references to the views of one episode row in the podcast detail list, together with
 * two bindable variables, the episode data and the detail view, that a subclass binds into those
 * views.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.ui.main.PodcastDetailView;
import com.quavitia.widget.LinkableCollapsibleTextView;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class FragmentPodcastDetailEpisodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar playProgress;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final LinkableCollapsibleTextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView viewDetail;

  @Bindable
  protected PodcastEpisodeItem mData;

  @Bindable
  protected PodcastDetailView mView;

  protected FragmentPodcastDetailEpisodeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout fullInfoContainer, ImageView image, ImageView lock,
      ImageView playButton, ProgressBar playProgress, TextView playTime, TextView subtitleText,
      SwipeLayout swipeContainer, TextView textDate, LinkableCollapsibleTextView textDescription,
      TextView textTitle, TextView viewDetail) {
    // _localFieldCount sizes the base class's table of listener slots for observable fields; each
    // view argument that has a field is stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.lock = lock;
    this.playButton = playButton;
    this.playProgress = playProgress;
    this.playTime = playTime;
    this.swipeContainer = swipeContainer;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewDetail = viewDetail;
  }
}
