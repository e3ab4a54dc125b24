package com.quavitia.share.component.data.gift

import com.peltador.android.giftsharing.GiftSharingException
import unnamed.GiftSharingApi
import unnamed.GiftSharingErrorCode
import unnamed.GiftSharingRequest
import unnamed.ParsedUrl

class GiftingRepository(
    private val giftSharingApi: GiftSharingApi,
) {
    /**
     * Only OUT_OF_ARTICLES becomes OutOfGiftException. Other API errors and
     * InvalidGiftCodeException reach the caller unchanged.
     */
    suspend fun createGift(permalink: ParsedUrl): Gift {
        return try {
            giftSharingApi.createGift(
                request = GiftSharingRequest(permalink = permalink.copy().toString())
            ).toDomain()
        } catch (ex: GiftSharingException) {
            throw when (ex.code) {
                GiftSharingErrorCode.OUT_OF_ARTICLES -> OutOfGiftException(ex.message)
                else -> ex
            }
        }
    }
}
