/*
 * Declares the mini player's views and its playerVisible input, and inflates the
 * podcast_mini_player layout. Both inflate overloads build a detached hierarchy: no parent is
 * passed and attachToParent is false, so the caller must add the root itself. The one-argument
 * form uses DataBindingUtil's default binding component.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public abstract class PodcastMiniPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout miniPlayerContent;

  @NonNull
  public final ProgressBar playProgress;

  /**
   * An ObservableBoolean, so the subclass can register it and react when its value changes later.
   */
  @Bindable
  protected ObservableBoolean mPlayerVisible;

  protected PodcastMiniPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, FrameLayout miniPlayerContent, ProgressBar playProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.miniPlayerContent = miniPlayerContent;
    this.playProgress = playProgress;
  }

  @NonNull
  public static PodcastMiniPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodcastMiniPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the inflated root unattached; any layout params come from
    // the caller's later addView.
    return ViewDataBinding.<PodcastMiniPlayerBinding>inflateInternal(inflater, R.layout.podcast_mini_player, null, false, component);
  }
}
