/*
 * Creates UpdateFeatureSwitchItemsUseCase objects for Dagger, querying the stored DAO provider on
 * every get() and building a new use case each time.
 */
package com.quavitia.debugtools.compose;

import com.quavitia.debugtools.DebugToolsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateFeatureSwitchItemsUseCase_Factory implements Factory<UpdateFeatureSwitchItemsUseCase> {
  private final Provider<DebugToolsDao> debugToolsDaoProvider;

  public UpdateFeatureSwitchItemsUseCase_Factory(Provider<DebugToolsDao> debugToolsDaoProvider) {
    // Only the provider is stored; no DAO is resolved until get() runs.
    this.debugToolsDaoProvider = debugToolsDaoProvider;
  }

  @Override
  public UpdateFeatureSwitchItemsUseCase get() {
    return newInstance(debugToolsDaoProvider.get());
  }

  public static UpdateFeatureSwitchItemsUseCase newInstance(DebugToolsDao debugToolsDao) {
    return new UpdateFeatureSwitchItemsUseCase(debugToolsDao);
  }
}
