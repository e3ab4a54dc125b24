package unnamed

/**
 * EntityInsertAdapter is Room's androidx.room.EntityInsertAdapter under a project name: the SkuPurchase DAO's two
 * insert adapters (SkuPurchaseReplaceAdapter, SkuPurchaseIgnoreAdapter) extend it and override createQuery/bind, as
 * the Room-generated adapters of the built DAOs do with the real class, so the name hands on to the library.
 */
typealias EntityInsertAdapter<T> = androidx.room.EntityInsertAdapter<T>
