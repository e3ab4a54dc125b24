package unnamed

/**
 * The error code of a failed gift share (the gift-sharing client's GiftSharingException.code, printed in its
 * message). GiftingRepository turns [OUT_OF_ARTICLES] into OutOfGiftException and passes any other code on; no other
 * code is named anywhere in the tree.
 */
enum class GiftSharingErrorCode {
    OUT_OF_ARTICLES,
}

/**
 * The name GiftSharingException gives its code's type: the same class as [GiftSharingErrorCode] (GiftingRepository
 * compares `ex.code` with GiftSharingErrorCode.OUT_OF_ARTICLES).
 */
typealias GiftCode = GiftSharingErrorCode
