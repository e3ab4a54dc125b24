/*
 * Live game item that adds only a type check to equality and an id-based hash.
 */
package com.quavitia.entity.main

open class FeedGameLiveEntityV2() : FeedGameBaseEntityV2() {

    override fun equals(other: Any?): Boolean {
        return other is FeedGameLiveEntityV2 && super.equals(other)
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
