/*
 * Declares the front page's presenter contract, its screen state and its one-off events. The
 * presenter combines every row and carousel-item interactor, so a single object can receive the
 * callbacks from all front-page item types.
 */
package com.quavitia.frontpage.ui

import com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage
import com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle
import com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle
import com.quavitia.frontpage.ui.authors.FrontpageInsider
import com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast
import com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast
import com.quavitia.frontpage.ui.podcasts.FrontpageSinglePodcast
import com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel
import com.quavitia.news.ui.NewsInteractor
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel

interface FrontpageContract {

    interface Presenter : Interactor,
            NewsInteractor,
            FrontpagePrimaryArticle.Interactor,
            FrontpageSecondaryArticle.Interactor,
            FrontpageSinglePodcast.Interactor,
            FrontpagePrimaryPodcast.Interactor,
            FrontpageSecondaryPodcast.Interactor,
            FrontpageInsider.Interactor,
            FrontpageMostPopularPage.Interactor,
            FlexibleCarouselItemModel.Interactor,
            TrendingTopicUiModel.Interactor

    /**
     * Equality covers both the spinner flag and the whole model list. Two states built separately
     * therefore compare equal when their spinner flags match and their lists hold equal models.
     */
    class ViewState(val showSpinner: Boolean, val uiModels: List<UiModel>) : com.quavitia.presenter.ViewState {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FrontpageContract.ViewState) return false

            if (showSpinner != other.showSpinner) return false
            if (uiModels != other.uiModels) return false

            return true
        }

        override fun hashCode(): Int {
            // The flag becomes 1 or 0 before the list hash is mixed in with the factor 31, which
            // keeps hashCode consistent with equals.
            var result = if (showSpinner) 1 else 0
            result = 31 * result + uiModels.hashCode()
            return result
        }

        override fun toString(): String {
            return "ViewState(showSpinner=$showSpinner, uiModels=$uiModels)"
        }
    }

    sealed class Event : com.quavitia.utility.Event() {
        /**
         * Carries the article id together with its current bookmark state to whatever shows the
         * long-press sheet.
         */
        class ShowArticleLongClickSheet(val articleId: Long, val isBookmarked: Boolean) : Event()
    }
}
