/*
 * A single shared predicate that is true for a city topic the user follows.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemCity
import kotlin.jvm.internal.Lambda

internal object IsCityFollowed : Lambda<Boolean>(1), (UserTopicsItemCity) -> Boolean {

    override fun invoke(city: UserTopicsItemCity): Boolean {
        return city.isFollowed
    }
}
