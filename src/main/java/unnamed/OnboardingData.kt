/*
 * A query result that holds untyped lists of recommended teams and leagues; toString prints it as
 * Data.
 */
package unnamed

data class OnboardingData(
    val onboardingRecommendedTeams: ArrayList<*>,
    val onboardingLeagues: ArrayList<*>
) : QueryData {
    override fun toString(): String =
        "Data(onboardingRecommendedTeams=$onboardingRecommendedTeams, onboardingLeagues=$onboardingLeagues)"
}
