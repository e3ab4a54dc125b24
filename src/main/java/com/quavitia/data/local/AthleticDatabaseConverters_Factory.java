package com.quavitia.data.local;

import unnamed.JsonCodec;
import unnamed.Provider2;

public final class AthleticDatabaseConverters_Factory implements Provider2 {
    private Provider2 jsonSerializerProvider;

    @Override 
    public final Object get() {
        JsonCodec jsonCodec = (JsonCodec) this.jsonSerializerProvider.get();
        return new AthleticDatabaseConverters(jsonCodec);
    }
}
