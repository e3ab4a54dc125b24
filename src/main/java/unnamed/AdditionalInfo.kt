/*
 * Pairs a typename with curated game text, and toString labels the typename as __typename.
 */
package unnamed

data class AdditionalInfo(
    val typename: String,
    val curatedGameText: CuratedGameText,
) {
    override fun toString(): String =
        "Additional_info(__typename=$typename, curatedGameText=$curatedGameText)"
}
