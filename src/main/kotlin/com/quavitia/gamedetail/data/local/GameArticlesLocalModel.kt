package com.quavitia.gamedetail.data.local

/**
 * The articles related to one game, as kept in the game-articles local data source.
 */
data class GameArticlesLocalModel(
    val articles: List<GameArticle>
) {
    data class GameArticle(
        val id: String,
        val title: String,
        val imageUrl: String?,
        val authors: List<GameArticleAuthor>,
        val commentCount: Int,
        val isVideoArticle: Boolean
    )

    /**
     * An author byline; displayOrder sets the order names appear in.
     */
    data class GameArticleAuthor(
        val name: String,
        val displayOrder: Int
    )
}
