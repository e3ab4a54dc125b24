/*
 * Stateless provider that returns a new AdsLocalDataStore on each get(). create() returns the one
 * shared factory held in InstanceHolder.
 */
package com.quavitia.ads.component.data.local;

import unnamed.DependencyProvider;

public final class AdsLocalDataStore_Factory implements DependencyProvider {
    @Override
    public AdsLocalDataStore get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * The JVM initializes this once, when create() first touches InstanceHolder.
         */
        static final AdsLocalDataStore_Factory INSTANCE = new AdsLocalDataStore_Factory();

        private InstanceHolder() {
        }
    }

    public static AdsLocalDataStore_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AdsLocalDataStore newInstance() {
        return new AdsLocalDataStore();
    }
}
