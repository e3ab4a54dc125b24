/*
 * Data for a box score editorial block, holding an optional article.
 */
package unnamed

data class BoxScoreEditorialContentBlock(
    val __typename: String,
    val boxScoreArticle: BoxScoreArticle?
) : Content2
