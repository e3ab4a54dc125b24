/*
 * Module provider whose get() returns a new RumSessionIdProvider every time and needs no
 * dependencies; InstanceHolder holds one shared factory instance.
 */
package com.quavitia.analytics;

import unnamed.DependencyProvider;
import unnamed.RumSessionIdProvider;

public final class RumSessionIdProviderModule_ProvideRumSessionIdProviderFactory implements DependencyProvider {
    @Override
    public final Object get() {
        return new RumSessionIdProvider();
    }

    public static final class InstanceHolder {
        static final RumSessionIdProviderModule_ProvideRumSessionIdProviderFactory INSTANCE = new RumSessionIdProviderModule_ProvideRumSessionIdProviderFactory();
    }
}
