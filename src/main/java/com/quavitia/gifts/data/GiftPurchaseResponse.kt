/*
 * Serializable purchase result; success defaults to false when the field is absent.
 */
package com.quavitia.gifts.data

import kotlinx.serialization.Serializable

@Serializable
data class GiftPurchaseResponse(
    val success: Boolean = false
)
