package com.quavitia.navigation.data.local

import kotlinx.coroutines.flow.Flow

/**
 * AppDatabase's DAO of the navigation_entity table: the navigation entries (tabs, chips) a source such as the scores
 * tab stores under its key. The members are what the tree's generated NavigationDao_Impl implements.
 */
abstract class NavigationDao {
    abstract suspend fun insertAll(models: List<RoomNavigationEntity>)

    /** The entries stored under [sourceKey], again on every change of the table. */
    abstract fun getNavigationEntities(sourceKey: String): Flow<List<RoomNavigationEntity>>

    abstract suspend fun deleteBySourceKey(sourceKey: String)

    /** Replaces the entries of [source] with [entities] (the generated class runs it in one transaction). */
    open suspend fun replaceNavigationEntities(source: NavigationSource, entities: List<RoomNavigationEntity>) {
        deleteBySourceKey(source.dbKey)
        insertAll(entities)
    }

    abstract suspend fun deleteAllNavigationEntities()
}
