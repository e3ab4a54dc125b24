/*
 * Relays lifecycle events to a LiveAudioRoomViewModel, calling initialize on ON_CREATE and
 * ignoring every other event.
 */
package com.quavitia.rooms.ui;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LiveAudioRoomViewModel_LifecycleAdapter implements GeneratedAdapter {
  final LiveAudioRoomViewModel viewModel;

  LiveAudioRoomViewModel_LifecycleAdapter(LiveAudioRoomViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Calls flagged onAny return at once because nothing is bound to ON_ANY; the specific event is
    // still delivered separately.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("initialize", 1)) {
        viewModel.initialize();
      }
    }
  }
}
