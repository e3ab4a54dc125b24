/*
 * Base binding for a track row in the episode detail list, holding the duration, play time and
 * title text views along with the bindable track item in mData and the PodcastTrackItemView in
 * mView.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.PodcastEpisodeDetailTrackItem;
import com.quavitia.ui.main.PodcastTrackItemView;

public abstract class FragmentPodcastEpisodeDetailTrackItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView playTime;

  @NonNull
  public final TextView title;

  /**
   * Item whose values fill the three text views.
   */
  @Bindable
  protected PodcastEpisodeDetailTrackItem mData;

  /**
   * Receiver for interaction with the track row.
   */
  @Bindable
  protected PodcastTrackItemView mView;

  /**
   * Passes the binding component, root and count of observed fields up, then keeps the three text
   * views.
   */
  protected FragmentPodcastEpisodeDetailTrackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView duration, TextView playTime, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.duration = duration;
    this.playTime = playTime;
    this.title = title;
  }
}
