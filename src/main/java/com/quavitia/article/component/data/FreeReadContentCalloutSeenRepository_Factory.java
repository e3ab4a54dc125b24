/*
 * Builds FreeReadContentCalloutSeenRepository objects from two providers, one for the data source
 * and one for a Clock2. create stores both providers. get pulls one value from each, data source
 * first and clock second, casts them and passes them to newInstance. Callers that already hold
 * real instances can call newInstance directly.
 */
package com.quavitia.article.component.data;

import unnamed.Clock2;
import unnamed.DependencyProvider;

public final class FreeReadContentCalloutSeenRepository_Factory implements DependencyProvider {
  private final DependencyProvider dataSourceProvider;

  private final DependencyProvider timeProvider;

  private FreeReadContentCalloutSeenRepository_Factory(DependencyProvider dataSourceProvider,
      DependencyProvider timeProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public FreeReadContentCalloutSeenRepository get() {
    // Each call asks both providers again and constructs a new repository, so any sharing of
    // instances depends only on what the providers return. A wrongly typed value from either
    // provider causes ClassCastException.
    return newInstance((FreeReadContentCalloutSeenDataSource) dataSourceProvider.get(),
        (Clock2) timeProvider.get());
  }

  public static FreeReadContentCalloutSeenRepository_Factory create(
      DependencyProvider dataSourceProvider, DependencyProvider timeProvider) {
    return new FreeReadContentCalloutSeenRepository_Factory(dataSourceProvider, timeProvider);
  }

  public static FreeReadContentCalloutSeenRepository newInstance(
      FreeReadContentCalloutSeenDataSource dataSource, Clock2 time) {
    return new FreeReadContentCalloutSeenRepository(dataSource, time);
  }
}
