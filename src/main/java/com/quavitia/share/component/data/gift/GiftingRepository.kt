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
    internal suspend fun createGift(permalink: ParsedUrl): Gift { // ParsedUrl is internal, so the call that takes it is too
        return try {
            giftSharingApi.createGift(
                request = GiftSharingRequest(permalink.copy().toString()) // the request's one parameter is named url
            ).toDomain()
        } catch (ex: GiftSharingException) {
            throw when (ex.code) {
                GiftSharingErrorCode.OUT_OF_ARTICLES -> OutOfGiftException(ex.message ?: "") // the client's message may be null; "" is the exception's own default
                else -> ex
            }
        }
    }
}
