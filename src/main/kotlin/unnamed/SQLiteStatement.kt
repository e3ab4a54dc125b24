package unnamed

/**
 * SQLiteStatement is androidx.sqlite's SQLiteStatement under a project name: the SkuPurchase insert adapters bind
 * their columns on it (bindText/bindLong/bindNull) in EntityInsertAdapter.bind, so the name hands on to the library.
 */
typealias SQLiteStatement = androidx.sqlite.SQLiteStatement
