/*
 * Base binding for the story divider row; it declares no views or variables and only hands its
 * arguments up.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentPodcastEpisodeDetailStoryDividerItemBinding extends ViewDataBinding {

  protected FragmentPodcastEpisodeDetailStoryDividerItemBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
