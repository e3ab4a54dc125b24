/*
 * Serializable product id and token pair; JSON keys match the property names.
 */
package com.quavitia.entity.authentication

import kotlinx.serialization.Serializable

@Serializable
data class SubscriptionDataEntity(
    val productId: String,
    val token: String
)
