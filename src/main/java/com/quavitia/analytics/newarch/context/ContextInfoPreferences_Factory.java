/*
 * Builds a new ContextInfoPreferences on each get() call, from the Context and JsonCodec returned
 * by its two providers.
 */
package com.quavitia.analytics.newarch.context;

import android.content.Context;

import unnamed.DependencyProvider;
import unnamed.JsonCodec;

public final class ContextInfoPreferences_Factory implements DependencyProvider {
  private DependencyProvider appContextProvider;

  private DependencyProvider jsonSerializerProvider;

  @Override
  public final Object get() {
    return new ContextInfoPreferences((Context) appContextProvider.get(), (JsonCodec) jsonSerializerProvider.get());
  }
}
