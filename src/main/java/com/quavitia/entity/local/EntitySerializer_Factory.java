/*
 * Supplies EntitySerializer objects for dependency injection from three wrapped providers: a JSON
 * codec, a clock and a crash-log handler. create only stores the providers. Each get call reads
 * one value from every provider and builds a new serializer through newInstance, which callers
 * with ready objects can also call directly.
 */
package com.quavitia.entity.local;

import unnamed.CrashLogHandler;
import unnamed.Clock2;
import unnamed.JsonCodec;
import unnamed.Provider2;

public final class EntitySerializer_Factory implements Provider2 {
    private final Provider2 crashLogHandlerProvider;
    private final Provider2 jsonSerializerProvider;
    private final Provider2 timeProvider;

    /**
     * The field names differ from the types they supply: jsonSerializerProvider yields JsonCodec,
     * timeProvider yields Clock2 and crashLogHandlerProvider yields CrashLogHandler.
     */
    private EntitySerializer_Factory(Provider2 jsonSerializerProvider, Provider2 timeProvider, Provider2 crashLogHandlerProvider) {
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.timeProvider = timeProvider;
        this.crashLogHandlerProvider = crashLogHandlerProvider;
    }

    public static EntitySerializer_Factory create(Provider2 jsonSerializerProvider, Provider2 timeProvider, Provider2 crashLogHandlerProvider) {
        return new EntitySerializer_Factory(jsonSerializerProvider, timeProvider, crashLogHandlerProvider);
    }

    public static EntitySerializer newInstance(JsonCodec jsonCodec, Clock2 clock, CrashLogHandler appLogger) {
        return new EntitySerializer(jsonCodec, clock, appLogger);
    }

    @Override
    public EntitySerializer get() {
        // Providers are read in JsonCodec, Clock2, CrashLogHandler order to match
        // EntitySerializer's constructor; a provider passed into the wrong create slot fails its
        // cast with ClassCastException.
        return newInstance((JsonCodec) this.jsonSerializerProvider.get(), (Clock2) this.timeProvider.get(), (CrashLogHandler) this.crashLogHandlerProvider.get());
    }
}
