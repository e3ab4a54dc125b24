/*
 * Describes a sponsor logo by width, height and uri, usable wherever Content2 is expected.
 */
package unnamed

data class SponsorLogo(
    val width: Int,
    val height: Int,
    val uri: String) : Content2 {
}
