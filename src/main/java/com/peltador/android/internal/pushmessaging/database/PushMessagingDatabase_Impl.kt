/*
 * Concrete push messaging Room database. It supplies an open delegate, watches the Subscription
 * and Tag tables for invalidation, and declares no auto-migrations or auto-migration specs.
 */
package com.peltador.android.internal.pushmessaging.database

import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.InvalidationTracker
import unnamed.RoomOpenDelegate
import unnamed.SubscriptionEntity

internal class PushMessagingDatabase_Impl : PushMessagingDatabase() {
  init {
    lazy { SubscriptionDao_Impl(this) as SubscriptionDao }
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate =
    DatabaseOpenDelegate(this)

  protected override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> =
    mutableListOf()

  protected override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "Subscription", "Tag")

  protected override fun getRequiredTypeConverters(): LinkedHashMap<KClass<*>, List<KClass<*>>> =
    linkedMapOf<KClass<*>, List<KClass<*>>>(
      SubscriptionEntity::class to emptyList()
    )

  protected override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> =
    LinkedHashSet()
}
