/*
 * Writes one SkuPurchase as a row using INSERT OR IGNORE. If the row would break a constraint such
 * as a unique key, SQLite skips it without an error and keeps the stored row. createQuery supplies
 * the SQL with eight placeholders, and bind fills them from the entity in the same column order.
 */
package unnamed

internal class SkuPurchaseIgnoreAdapter : EntityInsertAdapter<SkuPurchase>() {
  protected override fun createQuery(): String =
      "INSERT OR IGNORE INTO `SkuPurchase` (`sku`,`receipt`,`packageName`,`campaignCode`,`orderId`,`purchaseTime`,`isAutoRenewing`,`originalJson`) VALUES (?,?,?,?,?,?,?,?)"

  /**
   * Placeholders are 1-based and follow the column list in createQuery, and each nullable field
   * binds NULL when it is absent.
   */
  protected override fun bind(statement: SQLiteStatement, entity: SkuPurchase) {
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
      // Booleans become 1 or 0, the encoding findBySku reads back. For example, false binds 0 at
      // index 7 and null binds NULL.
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
      // originalJson fills the last placeholder, index 8.
      statement.bindText(8, _tmpOriginalJson)
    }
  }
}
