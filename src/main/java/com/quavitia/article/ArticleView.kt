/*
 * Declares the handlers an article screen implements for its own controls, on top of the inherited
 * article, color theme, discussion and free-articles bar contracts.
 */
package com.quavitia.article

import com.quavitia.entity.article.ArticleRelatedStoriesEntity
import com.quavitia.ui.discussions.DiscussionsBaseItemView
import com.quavitia.ui.main.FreeArticlesBarView

interface ArticleView : BaseArticleView, ArticleColorThemeView,
        DiscussionsBaseItemView, FreeArticlesBarView {
    fun onIncreaseTextSize()

    fun onDeceaseTextSize()

    fun onTextStyleClick()

    fun onCommentsClick()

    fun onBookmarkClick()

    fun onViewPlanClick()

    fun onFeaturedAuthorTwitterClick()

    fun onFeaturedAuthorExpandClick()

    fun onFeaturedAuthorFollowClick()

    /**
     * Receives the related story entity that was tapped.
     */
    fun onMoreStoriesItemClick(item: ArticleRelatedStoriesEntity)

    fun onViewMoreCommentsClick()

    fun onRatingSolidClick()

    fun onRatingAwesomeClick()

    fun onRatingMehClick()
}
