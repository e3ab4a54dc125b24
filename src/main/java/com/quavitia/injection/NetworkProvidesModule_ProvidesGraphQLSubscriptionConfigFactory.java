/*
 * Supplies a GraphQLSubscriptionConfigImpl. The factory itself holds no fields, so a single shared
 * instance of it is kept in InstanceHolder.
 */
package com.quavitia.injection;

import unnamed.GraphQLSubscriptionConfigImpl;
import unnamed.Provider2;

public final class NetworkProvidesModule_ProvidesGraphQLSubscriptionConfigFactory implements Provider2 {

    /**
     * INSTANCE is created when the holder class is first initialized, following the JVM's
     * class-initialization rules.
     */
    public static final class InstanceHolder {
        static final NetworkProvidesModule_ProvidesGraphQLSubscriptionConfigFactory INSTANCE = new NetworkProvidesModule_ProvidesGraphQLSubscriptionConfigFactory();
    }

    @Override
    public final Object get() {
        // A new config object is returned on each call.
        return new GraphQLSubscriptionConfigImpl();
    }
}
