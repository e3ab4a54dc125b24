/*
 * Maps an API gift-link response onto the domain Gift.
 */
package com.quavitia.article.component.data.gift

import giftsharing.GiftLinkResponse

fun GiftLinkResponse.toDomain(): Gift {
    // A missing url is fatal, while a missing remaining count becomes zero.
    val giftUrl = url ?: throw InvalidGiftUrlException("Gift url is null")
    return Gift(
        giftUrl,
        remaining ?: 0
    )
}
