/*
 * Relays lifecycle events to a PodcastEpisodeDetailViewModel, calling its onResume method on
 * ON_RESUME and ignoring all other events.
 */
package com.quavitia.viewmodel.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class PodcastEpisodeDetailViewModel_LifecycleAdapter implements GeneratedAdapter {
  final PodcastEpisodeDetailViewModel viewModel;

  PodcastEpisodeDetailViewModel_LifecycleAdapter(PodcastEpisodeDetailViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_RESUME) {
      // Without a logger onResume always runs; with one, it runs only if approveCall accepts the
      // name and call type 1.
      if (!hasLogger || logger.approveCall("onResume", 1)) {
        viewModel.onResume();
      }
    }
  }
}
