/*
 * Serializable shirt option whose index, title and value default when missing.
 */
package com.quavitia.gifts.data

import kotlinx.serialization.Serializable

@Serializable
data class GiftShirt(
    var index: Long = 0,
    var title: String = "",
    var value: String = ""
)
