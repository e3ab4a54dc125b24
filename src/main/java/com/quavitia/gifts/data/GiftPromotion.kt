/*
 * Serializable record pairing a promotion's text with its name.
 */
package com.quavitia.gifts.data

import kotlinx.serialization.Serializable

/**
 * Defaults make both fields optional when kotlinx.serialization decodes input.
 */
@Serializable
data class GiftPromotion(
    var text: String = "",
    var name: String = ""
)
