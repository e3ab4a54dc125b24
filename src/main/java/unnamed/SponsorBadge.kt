/*
 * Holds a sponsor's asset, url and name as plain strings.
 */
package unnamed

data class SponsorBadge(
    val asset: String,
    val url: String,
    val sponsorName: String
)
