/*
 * Serializable listing price pairing an amount with a currency; missing fields default to 0.0 and
 * UNKNOWN.
 */
package com.quavitia.entity.feed

import kotlinx.serialization.Serializable

@Serializable
data class LocalCollectableListingPrice(
    val amount: Double = 0.0,
    val currency: LocalCollectableCurrency = LocalCollectableCurrency.UNKNOWN
) {
    @Serializable
    enum class LocalCollectableCurrency {
        /**
         * By default kotlinx.serialization encodes these constants by their names.
         */
        AUD, CAD, EUR, GBP, USD, UNKNOWN
    }
}
