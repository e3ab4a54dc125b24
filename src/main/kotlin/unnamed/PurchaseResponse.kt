package unnamed

/**
 * What a store purchase returned to the subscription flow; LinkNytAccountSuccess is the case where
 * the store-front purchase succeeded, with the account-link status beside it.
 */
abstract class PurchaseResponse
