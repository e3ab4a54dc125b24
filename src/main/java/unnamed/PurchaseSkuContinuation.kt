package unnamed

/**
 * Stores the given [SkuPurchase] using the given DAO.
 * If [ignoreIfPresent] is true, will insert SkuPurchase into data set only if it's not already
 * there. If false, will replace any existing SkuPurchase.
 */
suspend fun SkuPurchaseDao.purchaseSku(skuPurchase: SkuPurchase, ignoreIfPresent: Boolean) {
    // Exactly one DAO write per call; the DAO decides what counts as present.
    if (ignoreIfPresent) insertOrIgnore(skuPurchase) else insertOrReplace(skuPurchase)
}
