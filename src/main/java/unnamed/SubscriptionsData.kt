/*
 * Holds subscription screen text, with separate titles and button text for non-eligible users and
 * separate terms for trials, plus a list of plans. Every text field may be null. equals and
 * hashCode include all seven fields, and toString prints them under the label Subscriptions.
 */
package unnamed

class SubscriptionsData(
    val title: String?,
    val titleNonEligible: String?,
    val defaultConfirmationButtonText: String?,
    val nonEligibleButtonText: String?,
    val termsText: String?,
    val termsTextTrial: String?,
    val plans: ArrayList<Any?>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionsData) return false
        // Strings are compared by value and null equals only null. plans is compared element by
        // element in order.
        return title == other.title && 
               titleNonEligible == other.titleNonEligible && 
               defaultConfirmationButtonText == other.defaultConfirmationButtonText && 
               nonEligibleButtonText == other.nonEligibleButtonText && 
               termsText == other.termsText && 
               termsTextTrial == other.termsTextTrial && 
               plans == other.plans
    }

    override fun hashCode(): Int {
        // Each null text field adds 0 before the next multiply by 31. If all six are null, the
        // result is just plans.hashCode().
        var result = title?.hashCode() ?: 0
        result = 31 * result + (titleNonEligible?.hashCode() ?: 0)
        result = 31 * result + (defaultConfirmationButtonText?.hashCode() ?: 0)
        result = 31 * result + (nonEligibleButtonText?.hashCode() ?: 0)
        result = 31 * result + (termsText?.hashCode() ?: 0)
        result = 31 * result + (termsTextTrial?.hashCode() ?: 0)
        result = 31 * result + plans.hashCode()
        return result
    }

    override fun toString(): String {
        return "Subscriptions(title=$title, titleNonEligible=$titleNonEligible, " +
               "defaultConfirmationButtonText=$defaultConfirmationButtonText, " +
               "nonEligibleButtonText=$nonEligibleButtonText, termsText=$termsText, " +
               "termsTextTrial=$termsTextTrial, plans=$plans)"
    }
}
