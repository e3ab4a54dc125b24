package com.peltador.android.internal.pushmessaging.analytics.internal.store

import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.InvalidationTracker
import unnamed.PushAnalyticsDao
import unnamed.RoomOpenDelegate

internal class PushAnalyticsDatabase_Impl : PushAnalyticsDatabase() {
  /**
   * Built on first call and then reused; Kotlin's default lazy is synchronized, so concurrent
   * callers share one DAO.
   */
  private val _analyticsDao: Lazy<PushAnalyticsDao> = lazy { PushAnalyticsDao(this) }

  protected override fun createOpenDelegate(): RoomOpenDelegate =
    DatabaseOpenDelegate(this)

  protected override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> =
    mutableListOf()

  /**
   * Only the pending_events table is tracked for invalidation.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "pending_events")

  protected override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
    linkedMapOf<KClass<*>, List<KClass<*>>>(
      PushAnalyticsDao::class to emptyList()
    )

  protected override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> =
    LinkedHashSet()

  public override fun analyticsDao(): PushAnalyticsDao {
    return this._analyticsDao.value
  }
}
