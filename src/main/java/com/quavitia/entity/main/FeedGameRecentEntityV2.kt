/*
 * Recent-game entity whose equality needs this type plus base equality; hashing uses only id.
 */
package com.quavitia.entity.main

open class FeedGameRecentEntityV2 : FeedGameBaseEntityV2 {
    constructor() : super()
    constructor(v: FeedGameBaseEntityV2) : super(v)

    override fun equals(other: Any?) = other is FeedGameRecentEntityV2 && super.equals(other)
    override fun hashCode() = id.hashCode()
}
