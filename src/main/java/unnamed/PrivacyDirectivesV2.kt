/*
 * Pairs a typename with the user's privacy directives.
 */
package unnamed

public data class PrivacyDirectivesV2(
        val __typename: String,
        val onUserPrivacyDirectives: UserPrivacyDirectives,
)
