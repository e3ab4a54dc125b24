/*
 * Pairs a curated game text block with its __typename string.
 */
package unnamed

data class Main_info(
    val __typename: String,
    val curatedGameText: CuratedGameText
)
