package com.quavitia.location.data;

import com.quavitia.location.data.remote.CurrentLocationApi;

import unnamed.DispatcherProvider2;
import unnamed.Provider2;

/**
 * Each get() resolves both providers again and builds a new LocationRepository. Whether instances
 * are shared depends on what the providers return.
 */
public final class LocationRepository_Factory implements Provider2 {
  private final Provider2 locationApiProvider;

  private final Provider2 dispatcherProvider;

  private LocationRepository_Factory(Provider2 locationApiProvider,
      Provider2 dispatcherProvider) {
    this.locationApiProvider = locationApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LocationRepository get() {
    return newInstance((CurrentLocationApi) locationApiProvider.get(),
        (DispatcherProvider2) dispatcherProvider.get());
  }

  public static LocationRepository_Factory create(Provider2 locationApiProvider,
      Provider2 dispatcherProvider) {
    return new LocationRepository_Factory(locationApiProvider, dispatcherProvider);
  }

  public static LocationRepository newInstance(CurrentLocationApi locationApi,
      DispatcherProvider2 dispatcherProvider) {
    return new LocationRepository(locationApi, dispatcherProvider);
  }
}
