/*
 * Builds FreeReadContentCalloutSeenDataSource objects from a Context that a provider supplies.
 * create wraps that provider once. Each get call fetches a Context, casts it and passes it to
 * newInstance, which a caller that already holds a Context can also call directly.
 */
package com.quavitia.article.component.data;

import android.content.Context;

import unnamed.DependencyProvider;

public final class FreeReadContentCalloutSeenDataSource_Factory implements DependencyProvider {
  private final DependencyProvider contextProvider;

  private FreeReadContentCalloutSeenDataSource_Factory(DependencyProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FreeReadContentCalloutSeenDataSource get() {
    // The cast throws ClassCastException if the provider yields something other than a Context.
    // Every call builds a new data source, and nothing is cached here.
    return newInstance((Context) contextProvider.get());
  }

  public static FreeReadContentCalloutSeenDataSource_Factory create(
      DependencyProvider contextProvider) {
    return new FreeReadContentCalloutSeenDataSource_Factory(contextProvider);
  }

  public static FreeReadContentCalloutSeenDataSource newInstance(Context context) {
    return new FreeReadContentCalloutSeenDataSource(context);
  }
}
