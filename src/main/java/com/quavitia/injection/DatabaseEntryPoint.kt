/*
 * Exposes the singleton graph's local storage to code outside injection. This includes the app and
 * feed databases, a separate debug tools database with its own DAO, and the serialized entity
 * layer of DAOs, data source, serializer and queries. Notification history, the following sync
 * queue, the user session store and several caches can be reached from here too.
 */
package com.quavitia.injection

import com.quavitia.data.local.AppDatabase
import com.quavitia.data.local.FeedDatabase
import com.quavitia.debugtools.DebugToolsDao
import com.quavitia.debugtools.DebugToolsDatabase
import com.quavitia.entity.local.EntityDataSource
import com.quavitia.entity.local.EntityQueries
import com.quavitia.entity.local.EntitySerializer
import com.quavitia.entity.local.SerializedEntityDao
import com.quavitia.entity.local.SerializedEntityQueryDao
import com.quavitia.notification.data.local.NotificationHistoryDao
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.ClientCache
import unnamed.FollowingSyncQueue
import unnamed.ModuleLifecycle
import unnamed.StateCache
import unnamed.UserSessionStore
import unnamed.WorkerCache

@EntryPoint
@InstallIn(SingletonComponent::class)
interface DatabaseEntryPoint {
    fun getAppDatabase(): AppDatabase

    fun getFeedDatabase(): FeedDatabase

    fun getSerializedEntityDao(): SerializedEntityDao

    fun getEntityDataSource(): EntityDataSource

    fun getSerializedEntityQueryDao(): SerializedEntityQueryDao

    fun getDebugToolsDatabase(): DebugToolsDatabase

    fun getDebugToolsDao(): DebugToolsDao

    fun getEntitySerializer(): EntitySerializer

    fun getEntityQueries(): EntityQueries

    fun getNotificationHistoryDao(): NotificationHistoryDao

    fun getModuleLifecycle(): ModuleLifecycle

    fun getFollowingSyncQueue(): FollowingSyncQueue

    fun getUserSessionStore(): UserSessionStore

    fun getWorkerCache(): WorkerCache

    fun getClientCache(): ClientCache

    fun getStateCache(): StateCache
}
