package com.quavitia.location.data;

import com.quavitia.location.data.remote.CurrentLocationApi;

import unnamed.DispatcherProvider2;
import unnamed.DependencyProvider;

/**
 * Each get() resolves both providers again and builds a new LocationRepository. Whether instances
 * are shared depends on what the providers return.
 */
public final class LocationRepository_Factory implements DependencyProvider {
  private final DependencyProvider locationApiProvider;

  private final DependencyProvider dispatcherProvider;

  private LocationRepository_Factory(DependencyProvider locationApiProvider,
      DependencyProvider dispatcherProvider) {
    this.locationApiProvider = locationApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance((CurrentLocationApi) locationApiProvider.get(),
        (DispatcherProvider2) dispatcherProvider.get());
  }

  public static LocationRepository_Factory create(DependencyProvider locationApiProvider,
      DependencyProvider dispatcherProvider) {
    return new LocationRepository_Factory(locationApiProvider, dispatcherProvider);
  }

  public static LocationRepository newInstance(CurrentLocationApi locationApi,
      DispatcherProvider2 dispatcherProvider) {
    return new LocationRepository(locationApi, dispatcherProvider);
  }
}
