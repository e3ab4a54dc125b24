/*
 * Stateless provider for AdsLocalLastEventDataStore: every get() calls newInstance(), which builds
 * a fresh store. create() hands back the single factory kept in InstanceHolder.
 */
package com.quavitia.ads.component.data.local;

import unnamed.DependencyProvider;

public final class AdsLocalLastEventDataStore_Factory implements DependencyProvider {
    @Override
    public AdsLocalLastEventDataStore get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created lazily by class initialization the first time create() runs.
         */
        static final AdsLocalLastEventDataStore_Factory INSTANCE = new AdsLocalLastEventDataStore_Factory();

        private InstanceHolder() {
        }
    }

    public static AdsLocalLastEventDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdsLocalLastEventDataStore newInstance() {
        return new AdsLocalLastEventDataStore();
    }
}
