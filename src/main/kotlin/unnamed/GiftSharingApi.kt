package unnamed

/**
 * The gift-sharing client as the share sheet's gifting repository calls it (GiftingRepository:
 * `giftSharingApi.createGift(request = GiftSharingRequest(...))`, answered with a [GiftSharingResponse] that
 * `toDomain()` turns into a Gift; a refused share throws GiftSharingException with its code). GiftingRepository_Factory
 * hands it on as is. Only that call is named by its callers.
 */
interface GiftSharingApi {
    suspend fun createGift(request: GiftSharingRequest): GiftSharingResponse
}
