/*
 * Concrete BufferedEventDatabase. It builds the open delegate and an invalidation tracker for the
 * "events" table, reports an empty converter list for the DAO and no auto-migrations, and creates
 * the DAO once, on first use.
 */
package com.peltador.android.eventtracker.buffer.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.BufferedEventOpenDelegate
import unnamed.EmptyList2
import unnamed.InvalidationTracker
import unnamed.OpenDelegate
import unnamed.SubscriptionHolder

@Suppress("deprecation")
public class BufferedEventDatabase_Impl : BufferedEventDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so concurrent eventDao() calls share one EventDao_Impl.
   */
  val _eventDao: Lazy<SubscriptionHolder> = lazy {
    EventDao_Impl(this)
  }

  public override fun createOpenDelegate(): OpenDelegate = BufferedEventOpenDelegate(this)

  /**
   * Tracks the single "events" table; both maps are passed empty.
   */
  public override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this,
      LinkedHashMap(), LinkedHashMap(), "events")

  public override fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(SubscriptionHolder::class, EmptyList2.INSTANCE)
    return _typeConvertersMap
  }

  /**
   * Returns a fresh empty set on each call, so no auto-migration specs are declared.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun eventDao(): SubscriptionHolder = _eventDao.value
}
