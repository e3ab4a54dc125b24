/*
 * Pairs an article box score model with the footer buttons shown below it.
 */
package unnamed

data class ArticleBoxScoreFooterUiModel(
    val boxScoreModel: ArticleBoxScoreUiModel,
    val footerButtons: List<ViewUiModel>
)
