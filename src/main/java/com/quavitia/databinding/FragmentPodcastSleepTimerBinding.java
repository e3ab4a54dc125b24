/*
 * Holds the sleep-timer screen's views: a close icon, one text per delay option (5, 10, 15, 30, 45
 * and 60 minutes, and episode end), and an off option. It also holds the bound view model and
 * view, and inflates the layout into a binding.
 */
package com.quavitia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;
import com.quavitia.ui.main.PodcastSleepTimerView;
import unnamed.SleepTimerViewModel;

public abstract class FragmentPodcastSleepTimerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView textDelay10Minutes;

  @NonNull
  public final TextView textDelay15Minutes;

  @NonNull
  public final TextView textDelay30Minutes;

  @NonNull
  public final TextView textDelay45Minutes;

  @NonNull
  public final TextView textDelay5Minutes;

  @NonNull
  public final TextView textDelay60Minutes;

  @NonNull
  public final TextView textDelayEpisodeEnd;

  @NonNull
  public final TextView textOff;

  @Bindable
  protected SleepTimerViewModel mViewModel;

  /**
   * The view is kept alongside the view model as a separate bindable variable.
   */
  @Bindable
  protected PodcastSleepTimerView mView;

  /**
   * Each view parameter up to textOff is stored in the field of the same name. _localFieldCount is
   * passed to ViewDataBinding as the number of observable slots.
   */
  protected FragmentPodcastSleepTimerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, TextView textDelay10Minutes,
      TextView textDelay15Minutes, TextView textDelay30Minutes, TextView textDelay45Minutes,
      TextView textDelay5Minutes, TextView textDelay60Minutes, TextView textDelayEpisodeEnd,
      TextView textOff, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.textDelay10Minutes = textDelay10Minutes;
    this.textDelay15Minutes = textDelay15Minutes;
    this.textDelay30Minutes = textDelay30Minutes;
    this.textDelay45Minutes = textDelay45Minutes;
    this.textDelay5Minutes = textDelay5Minutes;
    this.textDelay60Minutes = textDelay60Minutes;
    this.textDelayEpisodeEnd = textDelayEpisodeEnd;
    this.textOff = textOff;
  }

  @NonNull
  public static FragmentPodcastSleepTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses the app-wide default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  @SuppressWarnings("unchecked")
  public static FragmentPodcastSleepTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the caller attaches the root itself. The cast
    // assumes the binding mapped to this layout is of this type.
    return (FragmentPodcastSleepTimerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_podcast_sleep_timer, null, false, component);
  }
}
