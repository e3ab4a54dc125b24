/*
 * Supplies EntityQueryDataSource objects for dependency injection: create stores a serializer
 * provider and a query-DAO provider, and each get call reads both and builds a new data source
 * through newInstance.
 */
package com.quavitia.entity.local;

import unnamed.Provider2;

public final class EntityQueryDataSource_Factory implements Provider2 {
    private final Provider2 entitySerializerProvider;
    private final Provider2 serializedEntityQueryDaoProvider;

    private EntityQueryDataSource_Factory(Provider2 entitySerializerProvider, Provider2 serializedEntityQueryDaoProvider) {
        this.entitySerializerProvider = entitySerializerProvider;
        this.serializedEntityQueryDaoProvider = serializedEntityQueryDaoProvider;
    }

    public static EntityQueryDataSource_Factory create(Provider2 entitySerializerProvider, Provider2 serializedEntityQueryDaoProvider) {
        return new EntityQueryDataSource_Factory(entitySerializerProvider, serializedEntityQueryDaoProvider);
    }

    public static EntityQueryDataSource newInstance(EntitySerializer entitySerializer, SerializedEntityQueryDao serializedEntityQueryDao) {
        return new EntityQueryDataSource(entitySerializer, serializedEntityQueryDao);
    }

    @Override
    public EntityQueryDataSource get() {
        // The order (serializer first, then query DAO) must match create's parameters; a provider
        // in the wrong slot fails the cast with ClassCastException.
        return newInstance((EntitySerializer) this.entitySerializerProvider.get(), (SerializedEntityQueryDao) this.serializedEntityQueryDaoProvider.get());
    }
}
