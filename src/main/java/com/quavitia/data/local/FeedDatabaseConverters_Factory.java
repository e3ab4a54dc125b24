/*
 * Each get call takes a JsonCodec from the held provider and returns a new FeedDatabaseConverters
 * wrapping it.
 */
package com.quavitia.data.local;

import unnamed.JsonCodec;
import unnamed.Provider2;

public final class FeedDatabaseConverters_Factory implements Provider2 {
    private Provider2 jsonProvider;

    @Override 
    public final Object get() {
        JsonCodec jsonCodec = (JsonCodec) this.jsonProvider.get();
        return new FeedDatabaseConverters(jsonCodec);
    }
}
