/*
 * Pairs a __typename with an AlternateMedia; toString labels it Alternate_media.
 */
package unnamed

data class AlternateMedia2(
    val __typename: String,
    val alternateMedia: AlternateMedia,
) {
    override fun toString(): String =
        "Alternate_media(__typename=$__typename, alternateMedia=$alternateMedia)"
}
