/*
 * Provider2 that builds a fresh PoisonPillConfigImpl on each get call from three wrapped
 * providers: one for the shared JSON flow, one for the Moshi adapter and one for the app version.
 * The constructor is private, so factories come only from create, while newInstance takes ready
 * values and bypasses the providers.
 */
package com.peltador.android.poisonpill.model;

import com.squareup.moshi.JsonAdapter;
import kotlinx.coroutines.flow.SharedFlow;
import unnamed.Provider2;

public final class PoisonPillConfigImpl_Factory implements Provider2 {
  private final Provider2 poisonPillJSONSharedFlowProvider;

  private final Provider2 adapterProvider;

  private final Provider2 appVersionProvider;

  private PoisonPillConfigImpl_Factory(
      Provider2 poisonPillJSONSharedFlowProvider,
      Provider2 adapterProvider,
      Provider2 appVersionProvider) {
    this.poisonPillJSONSharedFlowProvider = poisonPillJSONSharedFlowProvider;
    this.adapterProvider = adapterProvider;
    this.appVersionProvider = appVersionProvider;
  }

  @Override
  public PoisonPillConfigImpl get() {
    // Each provider's get runs once per call, in argument order, and its result is cast to the
    // parameter type, so a wrong type throws ClassCastException here.
    return newInstance(
        (SharedFlow) poisonPillJSONSharedFlowProvider.get(),
        (JsonAdapter) adapterProvider.get(),
        (AppVersion) appVersionProvider.get());
  }

  public static PoisonPillConfigImpl_Factory create(
      Provider2 poisonPillJSONSharedFlowProvider,
      Provider2 adapterProvider,
      Provider2 appVersionProvider) {
    return new PoisonPillConfigImpl_Factory(
        poisonPillJSONSharedFlowProvider, adapterProvider, appVersionProvider);
  }

  public static PoisonPillConfigImpl newInstance(
      SharedFlow poisonPillJSONSharedFlow, JsonAdapter adapter, AppVersion appVersion) {
    return new PoisonPillConfigImpl(poisonPillJSONSharedFlow, adapter, appVersion);
  }
}
