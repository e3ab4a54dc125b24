/*
 * Holds one purchase record: its type, state, time, sku, receipt, package, order, currency,
 * signature, raw JSON and renewal and acknowledgement flags. equals compares all twelve fields.
 * hashCode and toString also include a price that has no field and is fixed at 0.0.
 */
package unnamed

class StoreFrontPurchaseResponse(
    val type: Int,
    val purchaseState: Int,
    val purchaseTime: Long,
    val sku: String,
    val receipt: String,
    val packageName: String,
    val orderId: String?,
    val currency: String?,
    val signature: String,
    val originalJson: String,
    val isAutoRenewing: Boolean,
    val isAcknowledged: Boolean
) {
    /**
     * This compares the same twelve fields that hashCode combines, so equal objects always hash
     * equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreFrontPurchaseResponse) return false
        return sku == other.sku &&
            type == other.type &&
            receipt == other.receipt &&
            packageName == other.packageName &&
            orderId == other.orderId &&
            currency == other.currency &&
            purchaseTime == other.purchaseTime &&
            isAutoRenewing == other.isAutoRenewing &&
            purchaseState == other.purchaseState &&
            signature == other.signature &&
            isAcknowledged == other.isAcknowledged &&
            originalJson == other.originalJson
    }

    override fun hashCode(): Int {
        // The hash order follows equals, with the fixed price inserted after orderId. A null
        // orderId or currency contributes 0.
        var result = sku.hashCode()
        result = result * 31 + type.hashCode()
        result = result * 31 + receipt.hashCode()
        result = result * 31 + packageName.hashCode()
        result = result * 31 + (orderId?.hashCode() ?: 0)
        // The price is always 0.0
        result = result * 31 + 0.0.hashCode()
        result = result * 31 + (currency?.hashCode() ?: 0)
        result = result * 31 + purchaseTime.hashCode()
        result = result * 31 + isAutoRenewing.hashCode()
        result = result * 31 + purchaseState.hashCode()
        result = result * 31 + signature.hashCode()
        result = result * 31 + isAcknowledged.hashCode()
        result = result * 31 + originalJson.hashCode()
        return result
    }

    /**
     * The fixed price=0.0 is printed between orderId and currency.
     */
    override fun toString(): String =
        "StoreFrontPurchaseResponse(sku=$sku, type=$type, receipt=$receipt, packageName=$packageName, " +
            "orderId=$orderId, price=0.0, currency=$currency, purchaseTime=$purchaseTime, " +
            "isAutoRenewing=$isAutoRenewing, purchaseState=$purchaseState, signature=$signature, " +
            "isAcknowledged=$isAcknowledged, originalJson=$originalJson)"
}
