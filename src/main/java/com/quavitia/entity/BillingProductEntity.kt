package com.quavitia.entity

import com.anjlab.android.iab.v3.SkuDetails

/**
 * An entity that describes a billing product and contains the SKU metadata for it.
 *
 * The argument [percentOffMaxValue] is the reference price relative to which [percentOff]
 * is calculated. Without it, 1.0 is used as the reference.
 */
class BillingProductEntity(
    private val skuDetails: SkuDetails,
    private val percentOffMaxValue: Double? = null
) {
    val productId: String = skuDetails.productId
    val price: String = skuDetails.priceText
    val priceValue: Double = skuDetails.priceValue
    /**
     * This is computed once at construction from the SKU data and never updated.
     */
    val percentOff: Double = computePercentOff()
    /**
     * Without an introductory period this falls back to the regular price text, so it is always a
     * displayable price.
     */
    val introductoryPrice: String = if (!skuDetails.haveIntroductoryPeriod) {
        price
    } else skuDetails.introductoryPriceText
    val introPriceValue: Double = skuDetails.introductoryPriceValue
    val currencyCode: String = skuDetails.currency

    private fun computePercentOff(): Double {
        val currentPrice = skuDetails.run {
            if (!haveIntroductoryPeriod) {
                priceValue
            } else {
                introductoryPriceValue
            }
        }
        // The introductory price is used when present. Example: a current price of 2.50 with
        // percentOffMaxValue 10.0 gives 100 - 25 = 75.0. With no max value the price itself is
        // divided by 1.0, so 2.50 gives -150.0.
        return 100.0 - (currentPrice / (percentOffMaxValue ?: 1.0) * 100.0)
    }

    /**
     * Only the constructor arguments are compared, since every public value is derived from them.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BillingProductEntity) return false

        if (skuDetails != other.skuDetails) return false
        if (percentOffMaxValue != other.percentOffMaxValue) return false

        return true
    }

    override fun hashCode(): Int {
        var result = skuDetails?.hashCode() ?: 0
        result = 31 * result + (percentOffMaxValue?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BillingProductEntity(skuDetails=$skuDetails, percentOffMaxValue=$percentOffMaxValue)"
    }
}
