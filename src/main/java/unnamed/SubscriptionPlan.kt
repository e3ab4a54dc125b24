/*
 * Describes a subscription plan by sku, prices, plan type, trial eligibility, discount percent and
 * optional texts, with equality, hashing and a string form over all eight fields.
 */
package unnamed

class SubscriptionPlan(
    val sku: String,
    val price: String,
    val introPrice: String,
    val type: PlanType,
    val isTrialEligible: Boolean,
    val percentOff: Int,
    val description: String?,
    val notes: String?
) {
    /**
     * Compares each field in declaration order and stops at the first difference; description and
     * notes count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionPlan) return false

        val that = other

        if (sku != that.sku) return false
        if (price != that.price) return false
        if (introPrice != that.introPrice) return false
        if (type != that.type) return false
        if (isTrialEligible != that.isTrialEligible) return false
        if (percentOff != that.percentOff) return false
        if (description != that.description) return false
        if (notes != that.notes) return false

        return true
    }

    /**
     * Mixes fields with the factor 31; percentOff enters as its own value and null texts as 0, so
     * plans equal under equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result = sku.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + introPrice.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + isTrialEligible.hashCode()
        result = 31 * result + percentOff
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (notes?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field under its property name, nulls included.
     */
    override fun toString(): String {
        return "SubscriptionPlan(sku=$sku, price=$price, introPrice=$introPrice, type=$type, isTrialEligible=$isTrialEligible, percentOff=$percentOff, description=$description, notes=$notes)"
    }
}
