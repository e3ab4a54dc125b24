/*
 * Lifecycle adapter that triggers initialize() on the wrapped LiveRoomCreationViewModel for the
 * ON_CREATE event; onAny calls and all other events do nothing.
 */
package com.quavitia.rooms.create.ui;

import unnamed.LiveRoomCreationViewModel;
import unnamed.eao;
import unnamed.hn7;
import unnamed.qy9;

public class LiveRoomTaggingViewModel_LifecycleAdapter implements hn7 {
  public final LiveRoomCreationViewModel viewModel;

  public LiveRoomTaggingViewModel_LifecycleAdapter(LiveRoomCreationViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(qy9 event, boolean onAny, eao mLogger) {
    final boolean hasLogger = mLogger != null;
    if (onAny) {
      return;
    }
    if (event == qy9.ON_CREATE) {
      // A null logger means initialize runs directly; otherwise k must accept "initialize".
      if (!hasLogger || mLogger.k("initialize")) {
        viewModel.initialize();
      }
    }
  }
}
