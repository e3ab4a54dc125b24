/*
 * Returns the process-wide CookieManager from CookieManager.getInstance() on every get(), so all
 * callers share one cookie store.
 */
package com.quavitia.injection;

import android.webkit.CookieManager;

import unnamed.Provider;

public final class BaseProvidesModule_ProvideCookieManagerFactory implements Provider {
  @Override
  public final Object get() {
    return CookieManager.getInstance();
  }

  public static final class InstanceHolder {
    static final BaseProvidesModule_ProvideCookieManagerFactory INSTANCE = new BaseProvidesModule_ProvideCookieManagerFactory();
  }
}
