package com.quavitia.injection;

import unnamed.DependencyProvider;
import unnamed.ServerUrls;
import unnamed.SynchronizedLazy;

public final class CoreProvidesModule_ProvideSiteUrlFactory implements DependencyProvider {
  @Override
  public final Object get() {
    // ServerUrls holds this lazy as `debugPreferencesProvider` (read the same way before getSiteUrl).
    SynchronizedLazy urlsLazy = ServerUrls.debugPreferencesProvider;
    // The URL is looked up through ServerUrls on every call and never cached here.
    return ServerUrls.getSiteUrl();
  }

  public static final class InstanceHolder {
    static final CoreProvidesModule_ProvideSiteUrlFactory INSTANCE = new CoreProvidesModule_ProvideSiteUrlFactory();
  }
}
