/*
 * Declares the typed view fields and the two bindable variables, an episode item and a detail
 * view, for the episode menu layout. The row binding includes this layout and pushes both values
 * in through setEpisode and setView during its executeBindings.
 */
package com.quavitia.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.entity.main.PodcastEpisodeItem;
import com.quavitia.ui.main.PodcastDetailView;

public abstract class FragmentPodcastDetailEpisodeMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonDownload;

  @NonNull
  public final View downloadButtonContainer;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView textDownload;

  /**
   * Stored by the concrete subclass's setter; getEpisode returns whatever was stored last, which
   * may be null.
   */
  @Bindable
  protected PodcastEpisodeItem mEpisode;

  @Bindable
  protected PodcastDetailView mView;

  /**
   * _localFieldCount is handed to the base class as its number of observable slots.
   */
  protected FragmentPodcastDetailEpisodeMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonDownload, ImageView buttonTranscript,
      View downloadButtonContainer, ProgressBar downloadProgress, ConstraintLayout menuContainer,
      View topBorder, TextView textDownload, TextView viewTranscript) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDownload = buttonDownload;
    this.downloadButtonContainer = downloadButtonContainer;
    this.downloadProgress = downloadProgress;
    this.textDownload = textDownload;
  }

  /**
   * Abstract, so a concrete subclass must store the episode and schedule its own rebind.
   */
  public abstract void setEpisode(@Nullable PodcastEpisodeItem episode);

  @Nullable
  public PodcastEpisodeItem getEpisode() {
      return mEpisode;
  }

  public abstract void setView(@Nullable PodcastDetailView view);

  @Nullable
  public PodcastDetailView getView() {
      return mView;
  }
}
