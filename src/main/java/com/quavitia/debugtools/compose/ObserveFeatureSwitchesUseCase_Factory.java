/*
 * Creates ObserveFeatureSwitchesUseCase objects for Dagger from two stored providers, one for the
 * debug tools DAO and one for the debug feature switch source. Each get() resolves both and passes
 * them to newInstance, which constructs a new use case without caching it.
 */
package com.quavitia.debugtools.compose;

import com.quavitia.debugtools.DebugToolsDao;

import featureswitches.DebugFeatureSwitchSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveFeatureSwitchesUseCase_Factory implements Factory<ObserveFeatureSwitchesUseCase> {
  private final Provider<DebugToolsDao> debugToolsDaoProvider;

  private final Provider<DebugFeatureSwitchSource> debugFeatureSwitchSourceProvider;

  public ObserveFeatureSwitchesUseCase_Factory(Provider<DebugToolsDao> debugToolsDaoProvider,
      Provider<DebugFeatureSwitchSource> debugFeatureSwitchSourceProvider) {
    this.debugToolsDaoProvider = debugToolsDaoProvider;
    this.debugFeatureSwitchSourceProvider = debugFeatureSwitchSourceProvider;
  }

  @Override
  public ObserveFeatureSwitchesUseCase get() {
    // Arguments resolve left to right, DAO first, matching the parameter order of newInstance.
    return newInstance(debugToolsDaoProvider.get(), debugFeatureSwitchSourceProvider.get());
  }

  public static ObserveFeatureSwitchesUseCase newInstance(DebugToolsDao debugToolsDao,
      DebugFeatureSwitchSource debugFeatureSwitchSource) {
    return new ObserveFeatureSwitchesUseCase(debugToolsDao, debugFeatureSwitchSource);
  }
}
