/*
 * Concrete Room database for the push analytics store. It gives Room an open delegate, watches
 * only pending_events for invalidation, declares no auto-migrations or specs, and builds its DAO
 * lazily.
 */
package com.peltador.android.internal.pushmessaging.analytics.internal.store

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.PushAnalyticsDao

internal class PushAnalyticsDatabase_Impl : PushAnalyticsDatabase() {
  /**
   * The DAO is built on the first analyticsDao() call, and later calls return that same object.
   */
  private val _analyticsDao: Lazy<PushAnalyticsDao> = lazy { PushAnalyticsDao(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate =
    DatabaseOpenDelegate(this)

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
    mutableListOf()

  protected override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "pending_events")

  protected override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
    linkedMapOf<KClass<*>, List<KClass<*>>>(
      PushAnalyticsDao::class to emptyList()
    )

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
    LinkedHashSet()

  public override fun clearAllTables() {
    // Deletes every row of pending_events, the only table this database clears.
    performClear(false, "pending_events")
  }

  public override fun analyticsDao(): PushAnalyticsDao {
    return this._analyticsDao.value
  }
}
