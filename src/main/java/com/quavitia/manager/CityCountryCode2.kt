/*
 * Maps a city topic to its country code, returning the same value CityCountryCode returns.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemCity
import kotlin.jvm.internal.Lambda

internal object CityCountryCode2 : Lambda<String>(1), (UserTopicsItemCity) -> String {
    override fun invoke(city: UserTopicsItemCity): String {
        return city.countryCode
    }
}
