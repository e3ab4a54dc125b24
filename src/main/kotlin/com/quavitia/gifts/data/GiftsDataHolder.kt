package com.quavitia.gifts.data

import java.util.Calendar

/**
 * A gift as the gift sheet's form holds it when it is bought: the plan, the shirt size and country (when a shirt
 * comes with it), the recipient, and how and when the gift is delivered (by e-mail on [deliveryDate], or printed).
 */
data class GiftsDataHolder(
    val plan: GiftPlan,
    val shirtSize: String?,
    val countryCode: String?,
    val recipientName: String,
    val recipientEmail: String,
    val isEmailDelivery: Boolean,
    val deliveryDate: Calendar,
)
