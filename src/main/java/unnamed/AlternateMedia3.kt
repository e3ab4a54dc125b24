/*
 * Pairs a __typename string with an alternate media fragment, printed as Alternate_media.
 */
package unnamed

data class AlternateMedia3(
    val typename: String,
    val alternateMedia: AlternateMediaFragment
) {
    override fun toString(): String =
        "Alternate_media(__typename=$typename, alternateMedia=$alternateMedia)"
}
