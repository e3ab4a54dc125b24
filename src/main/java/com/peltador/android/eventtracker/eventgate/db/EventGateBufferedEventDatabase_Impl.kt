/*
 * Concrete EventGateBufferedEventDatabase. It uses the same open-delegate type as the other event
 * database and an invalidation tracker over "eventgate_events". It reports an empty converter list
 * for the DAO and no auto-migrations, and creates the DAO once.
 */
package com.peltador.android.eventtracker.eventgate.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import unnamed.BufferedEventOpenDelegate
import unnamed.EmptyList2
import unnamed.EventGateDao
import unnamed.InvalidationTracker
import unnamed.OpenDelegate

@Suppress("deprecation")
public class EventGateBufferedEventDatabase_Impl : EventGateBufferedEventDatabase() {
  /**
   * Synchronized lazy by default, so every eventGateDao() call returns the same EventGateDao_Impl.
   */
  val _eventGateDao: Lazy<EventGateDao> = lazy {
    EventGateDao_Impl(this)
  }

  public override fun createOpenDelegate(): OpenDelegate = BufferedEventOpenDelegate(this)

  public override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "eventgate_events")

  public override fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(EventGateDao::class, EmptyList2.INSTANCE)
    return _typeConvertersMap
  }

  /**
   * Returns fresh empty collections, so no auto-migration specs or auto-migrations are declared;
   * MIGRATION_1_2 is not listed here.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: LinkedHashSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun eventGateDao(): EventGateDao = _eventGateDao.value
}
