/*
 * Singleton predicate that is true only for feed entities whose type is FeedEntityTypeV2.UNKNOWN.
 */
package com.quavitia.viewmodel.main

import com.quavitia.entity.main.FeedBaseEntityV2
import com.quavitia.entity.main.FeedEntityTypeV2

internal object UnknownEntityTypeFilter : (FeedBaseEntityV2) -> Boolean {
    override fun invoke(v: FeedBaseEntityV2): Boolean =
        v.entityType == FeedEntityTypeV2.UNKNOWN
}
