package unnamed

/**
 * The SkuPurchase table's DAO (implemented by the generated SkuPurchaseDao): lookup by sku,
 * inserts that replace or keep a conflicting row, and clearing the table.
 */
interface SkuPurchaseDaoContract {
    suspend fun clearAll()

    suspend fun findBySku(sku: String): SkuPurchase?

    suspend fun insertOrReplace(purchase: SkuPurchase)

    suspend fun insertAllOrReplace(purchases: Set<SkuPurchase>)

    suspend fun insertOrIgnore(purchase: SkuPurchase)

    /**
     * A renewal replaces the stored row for the sku (new order and purchase time); a first purchase
     * is written only when no row for the sku exists yet. The generated DAO runs this in one
     * transaction.
     */
    suspend fun insertWithRenewal(purchase: SkuPurchase, isRenewal: Boolean) {
        if (isRenewal) insertOrReplace(purchase) else insertOrIgnore(purchase)
    }
}
