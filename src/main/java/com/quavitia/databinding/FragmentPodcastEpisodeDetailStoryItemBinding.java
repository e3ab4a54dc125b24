/*
 * Base binding for a story row in the episode detail list, holding its title and type text views,
 * the story item in mData and the PodcastStoryItemView in mView that a row tap is sent to.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.PodcastEpisodeDetailStoryItem;
import com.quavitia.ui.main.PodcastStoryItemView;

public abstract class FragmentPodcastEpisodeDetailStoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * Supplies the title, heading text and heading color.
   */
  @Bindable
  protected PodcastEpisodeDetailStoryItem mData;

  /**
   * Receives the tapped story item.
   */
  @Bindable
  protected PodcastStoryItemView mView;

  protected FragmentPodcastEpisodeDetailStoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.type = type;
  }
}
