/*
 * Maps a city topic to its country code, as a single shared function object.
 */
package com.quavitia.manager

import com.quavitia.entity.settings.UserTopicsItemCity
import kotlin.jvm.internal.Lambda

internal object CityCountryCode : Lambda<String>(1), (UserTopicsItemCity) -> String {
    override fun invoke(city: UserTopicsItemCity): String {
        return city.countryCode
    }
}
