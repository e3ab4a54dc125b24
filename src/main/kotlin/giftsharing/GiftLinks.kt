package giftsharing

/** A gift link request for one article URL, as ArticleGiftingRepository sends it. */
data class GiftLinkRequest(val url: String)

/** A gift link answer: the link and the gifts left, either of which may be missing (the mapper checks both). */
data class GiftLinkResponse(val url: String?, val remaining: Int?)

/** The gift sharing API of ArticleGiftingRepository: makes a gift link for an article. */
interface GiftSharingApi {
    suspend fun createLink(request: GiftLinkRequest): GiftLinkResponse
}
