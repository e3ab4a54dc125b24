/*
 * Supplies FunctionRegistryImpl objects to Dagger; get constructs a new one on every call and
 * needs no dependencies.
 */
package com.quavitia.network;

import dagger.internal.Provider;

public final class FunctionRegistryImpl_Factory implements Provider {

    public static final class InstanceHolder {
        static final FunctionRegistryImpl_Factory INSTANCE = new FunctionRegistryImpl_Factory();
    }

    @Override
    public final Object get() {
        return new FunctionRegistryImpl();
    }
}
