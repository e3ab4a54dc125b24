package com.quavitia.network;

import unnamed.xue;

public final class FunctionRegistryImpl_Factory implements xue {

    public static final class InstanceHolder {
        static final FunctionRegistryImpl_Factory INSTANCE = new FunctionRegistryImpl_Factory();
    }

    @Override
    public final Object get() {
        // Each call returns a new registry. INSTANCE shares only this stateless factory.
        return new FunctionRegistryImpl();
    }
}
