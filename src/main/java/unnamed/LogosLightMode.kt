/*
 * Pairs a sponsor logo with its __typename string.
 */
package unnamed

data class Logos_light_mode(
    val __typename: String,
    val sponsorLogo: SponsorLogo
)
