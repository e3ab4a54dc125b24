/*
 * Wraps a sponsor logo with its type name; toString uses the Logos_dark_mode label.
 */
package unnamed

data class DarkModeLogos(
    val __typename: String,
    val sponsorLogo: SponsorLogo
) {
    override fun toString(): String = "Logos_dark_mode(__typename=${__typename}, sponsorLogo=$sponsorLogo)"
}
