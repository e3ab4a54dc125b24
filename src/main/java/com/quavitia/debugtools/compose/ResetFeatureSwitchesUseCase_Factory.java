/*
 * Creates ResetFeatureSwitchesUseCase objects for Dagger from a stored debug tools DAO provider;
 * every get() call builds a new, uncached use case.
 */
package com.quavitia.debugtools.compose;

import com.quavitia.debugtools.DebugToolsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResetFeatureSwitchesUseCase_Factory implements Factory<ResetFeatureSwitchesUseCase> {
  private final Provider<DebugToolsDao> debugToolsDaoProvider;

  public ResetFeatureSwitchesUseCase_Factory(Provider<DebugToolsDao> debugToolsDaoProvider) {
    this.debugToolsDaoProvider = debugToolsDaoProvider;
  }

  @Override
  public ResetFeatureSwitchesUseCase get() {
    return newInstance(debugToolsDaoProvider.get());
  }

  /**
   * Can build the use case directly when a DAO is already at hand; get() delegates here.
   */
  public static ResetFeatureSwitchesUseCase newInstance(DebugToolsDao debugToolsDao) {
    return new ResetFeatureSwitchesUseCase(debugToolsDao);
  }
}
