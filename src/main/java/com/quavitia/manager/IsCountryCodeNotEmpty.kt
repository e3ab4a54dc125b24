/*
 * A predicate that rejects only empty country-code strings; a string of spaces still passes.
 */
package com.quavitia.manager

import kotlin.jvm.internal.Lambda

internal object IsCountryCodeNotEmpty : Lambda<Boolean>(1), (String) -> Boolean {

    override fun invoke(countryCode: String): Boolean {
        return countryCode.isNotEmpty()
    }
}
