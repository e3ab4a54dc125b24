/*
 * Pairs a GraphQL __typename with its user privacy directives.
 */
package unnamed

data class UpdatedDirectives(
    val __typename: String,
    val onUserPrivacyDirectives: UserPrivacyDirectives,
)
