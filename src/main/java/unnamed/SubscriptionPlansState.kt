/*
 * Screen state for choosing a subscription plan: button and terms texts, plan options, a title,
 * loading and error flags, plus two properties derived from the plans.
 */
package unnamed

data class SubscriptionPlansState(
    val buttonTextStandard: String?,
    val buttonTextIntroOffer: String?,
    val termsTextStandard: String?,
    val termsTextTrial: String?,
    val plans: List<OptionItem>,
    val title: String?,
    val isLoading: Boolean,
    val isError: Boolean
) {
    val hasSinglePlan: Boolean
        get() = plans.size == 1

    /**
     * True when at least one plan is both a trial and selectable; an empty list gives false.
     */
    val hasSelectableTrial: Boolean
        get() = plans.isNotEmpty() && plans.any {
            it.isTrial && it.isSelectable
        }

    /**
     * Mixes every field, plans first, so values that the generated equals treats as equal still
     * share a hash.
     */
    override fun hashCode(): Int {
        var result = plans.hashCode()
        result = result * 31 + (buttonTextStandard?.hashCode() ?: 0)
        result = result * 31 + (buttonTextIntroOffer?.hashCode() ?: 0)
        result = result * 31 + (termsTextStandard?.hashCode() ?: 0)
        result = result * 31 + (termsTextTrial?.hashCode() ?: 0)
        result = result * 31 + (title?.hashCode() ?: 0)
        result = result * 31 + isLoading.hashCode()
        result = result * 31 + isError.hashCode()
        return result
    }

    override fun toString(): String =
        "SubscriptionPlansState(plans=$plans, buttonTextStandard=$buttonTextStandard, " +
            "buttonTextIntroOffer=$buttonTextIntroOffer, termsTextStandard=$termsTextStandard, " +
            "termsTextTrial=$termsTextTrial, title=$title, isLoading=$isLoading, isError=$isError)"
}
