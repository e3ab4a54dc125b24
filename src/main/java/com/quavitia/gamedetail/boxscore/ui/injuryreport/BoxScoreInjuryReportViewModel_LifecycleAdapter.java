/*
 * Forwards lifecycle events to a GameDetailRepository held in the viewModel field, calling
 * initialize on ON_CREATE unless skipCallOnResume is set.
 */
package com.quavitia.gamedetail.boxscore.ui.injuryreport;

import androidx.lifecycle.Lifecycle;

import unnamed.GameDetailRepository;
import unnamed.KeyedFlagStore;
import unnamed.ResultCallback;

/**
 * LifecycleAdapter for BoxScoreInjuryReportViewModel.
 */
public class BoxScoreInjuryReportViewModel_LifecycleAdapter implements ResultCallback {
  public final GameDetailRepository viewModel;

  public BoxScoreInjuryReportViewModel_LifecycleAdapter(GameDetailRepository viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public final void onResult(Lifecycle.Event event, boolean skipCallOnResume, KeyedFlagStore flagStore) {
    final boolean hasFlagStore_ALL_ANY = flagStore != null;

    if (skipCallOnResume) {
      // ignore
      return;
    }
    // Without a flag store, initialize runs on every ON_CREATE; with one, it runs only when
    // tryAcquire("initialize") returns true. All other events do nothing.
    if (event == Lifecycle.Event.ON_CREATE && (!hasFlagStore_ALL_ANY || flagStore.tryAcquire("initialize"))) {
      viewModel.initialize();
    }
  }
}
