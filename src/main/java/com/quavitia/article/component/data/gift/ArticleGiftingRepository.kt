/*
 * Turns an article URL into a domain Gift through the gift-sharing API.
 */
package com.quavitia.article.component.data.gift

import giftsharing.GiftLinkRequest
import giftsharing.GiftSharingApi

class ArticleGiftingRepository(
    private val giftSharingApi: GiftSharingApi
) {

    /**
     * Throws InvalidGiftUrlException when the response has no url.
     */
    suspend fun createGiftLink(url: String): Gift =
        giftSharingApi.createLink(
            GiftLinkRequest(url)
        ).toDomain()
}
