/*
 * Serializable gift listing with promotion, headline, plans and shirt sizes.
 */
package com.quavitia.gifts.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * shirtSizes reads the JSON key shirt_sizes and, unlike plans, may also be null.
 */
@Serializable
data class GiftsResponse(
    var promotion: GiftPromotion? = null,
    var headline: String? = null,
    var plans: List<GiftPlan> = emptyList(),
    @SerialName("shirt_sizes") var shirtSizes: List<GiftShirt>? = emptyList()
)
