package unnamed

/**
 * boxScoreArticle may be null.
 */
data class BoxScoreEditorialContentBlock(
    override val __typename: String,
    override val boxScoreArticle: BoxScoreArticle?
) : Content2
