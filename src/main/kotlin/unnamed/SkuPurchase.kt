package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A store purchase kept on the device (table `SkuPurchase`), one row per product id [sku]: the
 * receipt (purchase token), the app package, the campaign code, the store order id, and — since
 * schema version 3 — purchaseTime, isAutoRenewing and the store's originalJson. Only [sku] is
 * required; every other column may be NULL.
 */
@Entity(tableName = "SkuPurchase")
data class SkuPurchase(
    @PrimaryKey val sku: String,
    val receipt: String?,
    val packageName: String?,
    val campaignCode: String?,
    val orderId: String?,
    val purchaseTime: Long?,
    val isAutoRenewing: Boolean?,
    val originalJson: String?,
)
