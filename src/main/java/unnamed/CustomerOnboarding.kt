/*
 * Holds optional email settings, a completion flag and onboarding details; toString labels the
 * text "OnCustomer" and names each field in snake_case rather than by its property name.
 */
package unnamed

data class CustomerOnboarding(
    val emailSettings: List<Any?>?,

    val onboardingCompleted: Boolean?,

    val onboarding: OnboardingDetails?
) {
    override fun toString(): String =
        buildString {
            append("OnCustomer(")
            append("email_settings=")
            append(emailSettings)
            append(", ")
            append("onboarding_completed=")
            append(onboardingCompleted)
            append(", ")
            append("onboarding=")
            append(onboarding)
            append(')')
        }
}
