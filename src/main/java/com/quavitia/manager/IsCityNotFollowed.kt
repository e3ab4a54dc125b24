/*
 * A predicate that is true for a city topic the user does not follow, the exact inverse of
 * IsCityFollowed.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemCity
import kotlin.jvm.internal.Lambda

internal object IsCityNotFollowed : Lambda<Boolean>(1), (UserTopicsItemCity) -> Boolean {

    override fun invoke(city: UserTopicsItemCity): Boolean {
        return city.isFollowed.not()
    }
}
