/*
 * Holds the text and identifiers of one trial offer variant and gives it value semantics: two
 * offers are equal when all six fields match, and a null field matches only null.
 */
package com.quavitia.entity

class ABTrialOffer {
    private var variantId: String? = null
    private var productId: String? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var cta: String? = null
    private var priceString: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ABTrialOffer) return false

        if (variantId != other.variantId) return false
        if (productId != other.productId) return false
        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (cta != other.cta) return false
        if (priceString != other.priceString) return false

        return true
    }

    override fun hashCode(): Int {
        // hashCode on a nullable String gives 0 for null, so unset fields are allowed; the fields
        // are folded with the multiplier 31 in the same order that equals compares them.
        var result = variantId.hashCode()
        result = 31 * result + productId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + cta.hashCode()
        result = 31 * result + priceString.hashCode()
        return result
    }

    override fun toString(): String {
        return "ABTrialOffer(variantId=$variantId, productId=$productId, title=$title, subtitle=$subtitle, cta=$cta, priceString=$priceString)"
    }
}
