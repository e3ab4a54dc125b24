/*
 * Dagger provider that creates a new SupportedLeagues on each get(), while create() returns one
 * shared factory.
 */
package com.quavitia.scores.data;

import dagger.internal.Provider;

public final class SupportedLeagues_Factory implements Provider {
    public static SupportedLeagues_Factory create() {
        return SupportedLeagues_Factory.InstanceHolder.INSTANCE;
    }

    public static SupportedLeagues newInstance() {
        return new SupportedLeagues();
    }

    @Override
    public SupportedLeagues get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Set when InstanceHolder is first initialized, so every create() call returns this one
         * object.
         */
        static final SupportedLeagues_Factory INSTANCE = new SupportedLeagues_Factory();

        private InstanceHolder() {
        }
    }
}
