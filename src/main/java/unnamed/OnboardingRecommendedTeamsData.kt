/*
 * An ArticlesListing wrapping a mutable list of recommended teams; toString reports it as Data.
 */
package unnamed

data class OnboardingRecommendedTeamsData(
    @JvmField val onboardingRecommendedTeams: ArrayList<Any>
) : ArticlesListing {
    override fun toString(): String = "Data(onboardingRecommendedTeams=$onboardingRecommendedTeams)"
}
