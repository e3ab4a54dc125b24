/*
 * Holds one onboarding league id with a labelled string form.
 */
package unnamed

data class OnboardingLeague(
    val id: String
) {
    override fun toString(): String = "OnboardingLeague(id=${id})"
}
