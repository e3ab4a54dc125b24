package com.quavitia.entity.local.merge

import kotlin.reflect.KProperty1

/**
 * Combines the stored copy of an entity ([merge]'s `old`) with a freshly fetched one (`entity`)
 * before the entity store writes it back.
 */
abstract class EntityMerger<T> {
    abstract fun merge(old: T, entity: T): T

    /**
     * The incoming entity's value of [property] when it has text, else the stored one (either may
     * be null).
     */
    protected fun newerString(entity: T, old: T, property: KProperty1<T, String?>): String? =
        property.get(entity)?.takeIf { it.isNotBlank() } ?: property.get(old)
}
