/*
 * Holds one recommended team for onboarding; only id is non-null.
 */
package unnamed

data class OnboardingRecommendedTeam(
    val id: String,
    val name: String?,
    val shortname: String?,
    val short_display_name: String?,
    val league_id: String?,
    val url: String?,
    val search_text: String?
)
