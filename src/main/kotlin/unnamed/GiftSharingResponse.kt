package unnamed

/**
 * The gift-sharing client's answer to a create-gift request (GiftingRepository: `giftSharingApi.createGift(...)`),
 * turned into the domain Gift by `GiftSharingResponse.toDomain()` (share/component/data/gift/Mapper.kt): [code] is the
 * gift code (null or blank is rejected there with InvalidGiftCodeException), [remaining] the gifts left this month
 * (absent reads as 0). Only these two fields are read by its callers.
 */
data class GiftSharingResponse(
    val code: String?,
    val remaining: Int?
)
