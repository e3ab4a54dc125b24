/*
 * Matches feed entities by the snapshot key read as a Long id.
 */
package com.quavitia.viewmodel.main

import com.google.firebase.database.DataSnapshot
import com.quavitia.entity.main.FeedBaseEntityV2

internal class FirebaseEventIdMatcher(private val event: DataSnapshot) : (FeedBaseEntityV2) -> Boolean {
    /**
     * A null or non-numeric key falls back to 0L, so it then matches only entities with id 0.
     */
    override fun invoke(v: FeedBaseEntityV2): Boolean = v.id == (event.getKey()?.toLongOrNull() ?: 0L)
}
