/*
 * Supplies EntityDataSource objects for dependency injection from three wrapped providers: a
 * serializer, a serialized-entity DAO and entity queries. create only stores the providers. Each
 * get call reads one value from every provider and builds a new data source through newInstance,
 * which callers holding ready objects can also use directly.
 */
package com.quavitia.entity.local;

import unnamed.Provider2;

public final class EntityDataSource_Factory implements Provider2 {
    private final Provider2 entityQueriesProvider;
    private final Provider2 entitySerializerProvider;
    private final Provider2 serializedEntityDaoProvider;

    private EntityDataSource_Factory(Provider2 entitySerializerProvider, Provider2 serializedEntityDaoProvider, Provider2 entityQueriesProvider) {
        this.entitySerializerProvider = entitySerializerProvider;
        this.serializedEntityDaoProvider = serializedEntityDaoProvider;
        this.entityQueriesProvider = entityQueriesProvider;
    }

    public static EntityDataSource_Factory create(Provider2 entitySerializerProvider, Provider2 serializedEntityDaoProvider, Provider2 entityQueriesProvider) {
        return new EntityDataSource_Factory(entitySerializerProvider, serializedEntityDaoProvider, entityQueriesProvider);
    }

    public static EntityDataSource newInstance(EntitySerializer entitySerializer, SerializedEntityDao serializedEntityDao, EntityQueries entityQueries) {
        return new EntityDataSource(entitySerializer, serializedEntityDao, entityQueries);
    }

    @Override
    public EntityDataSource get() {
        // Values are read and cast in the constructor's argument order (serializer, DAO, queries),
        // not the field order; a provider passed into the wrong create slot fails here with
        // ClassCastException.
        return newInstance((EntitySerializer) this.entitySerializerProvider.get(), (SerializedEntityDao) this.serializedEntityDaoProvider.get(), (EntityQueries) this.entityQueriesProvider.get());
    }
}
