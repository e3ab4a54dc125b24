/*
 * Supplies AthleticDatabaseConverters on demand: each get call pulls a JsonCodec from the wrapped
 * provider and builds a fresh converters object around it, so no converter instance is cached or
 * shared between calls.
 */
package com.quavitia.data.local;

import unnamed.JsonCodec;
import unnamed.Provider2;

public final class AthleticDatabaseConverters_Factory implements Provider2 {
    private Provider2 jsonSerializerProvider;

    private AthleticDatabaseConverters_Factory(Provider2 jsonSerializerProvider) {
        this.jsonSerializerProvider = jsonSerializerProvider;
    }

    public static AthleticDatabaseConverters_Factory create(Provider2 jsonSerializerProvider) {
        return new AthleticDatabaseConverters_Factory(jsonSerializerProvider);
    }

    @Override 
    public final Object get() {
        JsonCodec jsonCodec = (JsonCodec) this.jsonSerializerProvider.get();
        return new AthleticDatabaseConverters(jsonCodec);
    }
}
