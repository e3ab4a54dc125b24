package unnamed

/**
 * A customer's onboarding record (CustomerOnboarding.onboarding, the progress query's `onboarding { steps { ... } }`):
 * the raw status text of each step. Body lost: fields from OnboardingProgressRepository's reads
 * (`onboarding?.steps?.newsletters` / `.teamsAndLeagues`, parsed with parseOnboardingStatus). The nested class name
 * is a guess.
 */
data class OnboardingDetails(
    val steps: Steps?,
) {
    data class Steps(
        val newsletters: String?,
        val teamsAndLeagues: String?,
    )
}
