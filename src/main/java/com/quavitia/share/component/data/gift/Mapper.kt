/*
 * Maps a gift-sharing response to a Gift, rejecting a missing code and treating a null remaining
 * count as zero.
 */
package com.quavitia.share.component.data.gift

import unnamed.GiftSharingResponse

internal fun GiftSharingResponse.toDomain(): Gift {
    val giftCode = code.takeIf { !it.isNullOrBlank() } ?: throw InvalidGiftCodeException("Gift code is null or blank")
    return Gift(giftCode, remaining ?: 0)
}
