/*
 * Reads and writes SkuPurchase rows in the ConsentStore database. Each method runs its SQL through
 * Room's suspending connection runner, in read-only mode or as a write transaction. Writes go
 * through one of two insert adapters, which differ only in how they treat a row that clashes with
 * an existing one. findBySku maps the first matching row back into a SkuPurchase, turning SQL
 * NULLs into nulls and the stored integer flag into a Boolean.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow // Room's column lookup, import lost
import androidx.room.util.performInTransactionSuspending as performInTransaction // Room's transaction runner under the name the DAO calls
import androidx.room.util.performSuspending as performTransaction // Room's connection runner (readOnly, inTransaction) under the name the DAO calls

public class SkuPurchaseDao(
  private val __db: ConsentStore,
) : SkuPurchaseDaoContract {
  /**
   * Backs insertOrReplace and insertAllOrReplace, where a clashing row replaces the stored one.
   */
  private val __insertAdapterOfSkuPurchase: EntityInsertAdapter<SkuPurchase> =
      SkuPurchaseReplaceAdapter()

  /**
   * Backs insertOrIgnore, where a clashing row is dropped and the stored one is kept.
   */
  private val __insertAdapterOfSkuPurchase_1: EntityInsertAdapter<SkuPurchase> =
      SkuPurchaseIgnoreAdapter()

  override suspend fun clearAll() {
    // The arguments are read-only false and in-transaction true, so the delete runs as one write
    // transaction that removes every row.
    performTransaction(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM SkuPurchase"
      _connection.prepare(_sql).use { _stmt -> _stmt.step() }
    }
  }

  override suspend fun findBySku(sku: String): SkuPurchase? {
    val _sql: String = "SELECT * FROM SkuPurchase WHERE sku=?"
    // Read-only and outside a transaction, since the lookup only selects.
    return performTransaction(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, sku)
        // Indices are looked up by name, so the table's column order does not matter, and a
        // missing column throws before any row is read.
        val _columnIndexOfSku: Int = getColumnIndexOrThrow(_stmt, "sku")
        val _columnIndexOfReceipt: Int = getColumnIndexOrThrow(_stmt, "receipt")
        val _columnIndexOfPackageName: Int = getColumnIndexOrThrow(_stmt, "packageName")
        val _columnIndexOfCampaignCode: Int = getColumnIndexOrThrow(_stmt, "campaignCode")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "orderId")
        val _columnIndexOfPurchaseTime: Int = getColumnIndexOrThrow(_stmt, "purchaseTime")
        val _columnIndexOfIsAutoRenewing: Int = getColumnIndexOrThrow(_stmt, "isAutoRenewing")
        val _columnIndexOfOriginalJson: Int = getColumnIndexOrThrow(_stmt, "originalJson")
        val _result: SkuPurchase?
        if (_stmt.step()) {
          val _tmpSku: String
          // sku is read without a null check, which matches its non-null type.
          _tmpSku = _stmt.getText(_columnIndexOfSku)
          val _tmpReceipt: String?
          if (_stmt.isNull(_columnIndexOfReceipt)) {
            _tmpReceipt = null
          } else {
            _tmpReceipt = _stmt.getText(_columnIndexOfReceipt)
          }
          val _tmpPackageName: String?
          if (_stmt.isNull(_columnIndexOfPackageName)) {
            _tmpPackageName = null
          } else {
            _tmpPackageName = _stmt.getText(_columnIndexOfPackageName)
          }
          val _tmpCampaignCode: String?
          if (_stmt.isNull(_columnIndexOfCampaignCode)) {
            _tmpCampaignCode = null
          } else {
            _tmpCampaignCode = _stmt.getText(_columnIndexOfCampaignCode)
          }
          val _tmpOrderId: String?
          if (_stmt.isNull(_columnIndexOfOrderId)) {
            _tmpOrderId = null
          } else {
            _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          }
          val _tmpPurchaseTime: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseTime)) {
            _tmpPurchaseTime = null
          } else {
            _tmpPurchaseTime = _stmt.getLong(_columnIndexOfPurchaseTime)
          }
          val _tmpIsAutoRenewing: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfIsAutoRenewing)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfIsAutoRenewing).toInt()
          }
          // The flag is stored as an integer: 0 gives false, any other value (1, or for example 5)
          // gives true, and NULL stays null.
          _tmpIsAutoRenewing = _tmp?.let { it != 0 }
          val _tmpOriginalJson: String?
          if (_stmt.isNull(_columnIndexOfOriginalJson)) {
            _tmpOriginalJson = null
          } else {
            _tmpOriginalJson = _stmt.getText(_columnIndexOfOriginalJson)
          }
          // The arguments follow the constructor order: sku, receipt, packageName, campaignCode,
          // orderId, purchaseTime, isAutoRenewing, originalJson.
          _result =
              SkuPurchase(_tmpSku,_tmpReceipt,_tmpPackageName,_tmpCampaignCode,_tmpOrderId,_tmpPurchaseTime,_tmpIsAutoRenewing,_tmpOriginalJson)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  override suspend fun insertOrReplace(purchase: SkuPurchase) {
    performTransaction(__db, false, true) { _connection ->
      __insertAdapterOfSkuPurchase.insert(_connection, purchase)
    }
  }

  override suspend fun insertAllOrReplace(purchases: Set<SkuPurchase>) {
    // The whole set is written in one transaction, so a failure partway through rolls back all of
    // it, and an empty set writes nothing.
    performTransaction(__db, false, true) { _connection ->
      __insertAdapterOfSkuPurchase.insert(_connection, purchases)
    }
  }

  override suspend fun insertOrIgnore(purchase: SkuPurchase) {
    performTransaction(__db, false, true) { _connection ->
      __insertAdapterOfSkuPurchase_1.insert(_connection, purchase)
    }
  }

  // Runs the contract's default implementation inside a single transaction
  override suspend fun insertWithRenewal(purchase: SkuPurchase, isRenewal: Boolean) {
    // If the default implementation throws, the transaction rolls back, so its writes land
    // together or not at all.
    performInTransaction(__db) {
      super@SkuPurchaseDao.insertWithRenewal(purchase, isRenewal)
    }
  }

  public companion object
}
