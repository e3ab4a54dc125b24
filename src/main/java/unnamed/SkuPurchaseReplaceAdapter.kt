/*
 * Writes one SkuPurchase using INSERT OR REPLACE. When a stored row already holds the same unique
 * or primary key, SQLite deletes that row and inserts this one. createQuery gives the SQL with
 * eight placeholders, and bind fills them from the entity in the same column order.
 */
package unnamed

internal class SkuPurchaseReplaceAdapter : EntityInsertAdapter<SkuPurchase>() {
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `SkuPurchase` (`sku`,`receipt`,`packageName`,`campaignCode`,`orderId`,`purchaseTime`,`isAutoRenewing`,`originalJson`) VALUES (?,?,?,?,?,?,?,?)"

  /**
   * The binding matches SkuPurchaseIgnoreAdapter column for column, and only the conflict clause
   * differs, so a column change must be made in both adapters and in findBySku.
   */
  protected override fun bind(statement: SQLiteStatement, entity: SkuPurchase) {
    // sku is bound without a null check because bindText needs a non-null value.
    statement.bindText(1, entity.sku)
    val _tmpReceipt: String? = entity.receipt
    if (_tmpReceipt == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpReceipt)
    }
    val _tmpPackageName: String? = entity.packageName
    if (_tmpPackageName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpPackageName)
    }
    val _tmpCampaignCode: String? = entity.campaignCode
    if (_tmpCampaignCode == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCampaignCode)
    }
    val _tmpOrderId: String? = entity.orderId
    if (_tmpOrderId == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpOrderId)
    }
    val _tmpPurchaseTime: Long? = entity.purchaseTime
    if (_tmpPurchaseTime == null) {
      statement.bindNull(6)
    } else {
      statement.bindLong(6, _tmpPurchaseTime)
    }
    val _tmpIsAutoRenewing: Boolean? = entity.isAutoRenewing
    val _tmp: Int?
    if (_tmpIsAutoRenewing == null) {
      _tmp = null
    } else {
      // true binds 1 and false binds 0. For example, a purchase with isAutoRenewing true and
      // purchaseTime null binds 1 at index 7 and NULL at index 6.
      _tmp = if (_tmpIsAutoRenewing) 1 else 0
    }
    if (_tmp == null) {
      statement.bindNull(7)
    } else {
      statement.bindLong(7, _tmp.toLong())
    }
    val _tmpOriginalJson: String? = entity.originalJson
    if (_tmpOriginalJson == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpOriginalJson)
    }
  }
}
