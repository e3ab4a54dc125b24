/*
 * Lifecycle adapter that calls initialize() on the wrapped LiveRoomCreationViewModelFactory when
 * an ON_CREATE event arrives, and does nothing for any other event.
 */
package com.quavitia.rooms.create.ui;

import unnamed.LiveRoomCreationViewModelFactory;
import unnamed.eao;
import unnamed.hn7;
import unnamed.qy9;

public class CreateLiveRoomViewModel_LifecycleAdapter implements hn7 {
  public final LiveRoomCreationViewModelFactory viewModel;

  public CreateLiveRoomViewModel_LifecycleAdapter(LiveRoomCreationViewModelFactory viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void a(qy9 event, boolean onAny, eao mLogger) {
    final boolean hasLogger = mLogger != null;
    // Calls flagged onAny are dropped before the event is checked.
    if (onAny) {
      return;
    }
    if (event == qy9.ON_CREATE) {
      // With no logger, initialize always runs; with one, it runs only if k accepts "initialize".
      if (!hasLogger || mLogger.k("initialize")) {
        viewModel.initialize();
      }
    }
  }
}
