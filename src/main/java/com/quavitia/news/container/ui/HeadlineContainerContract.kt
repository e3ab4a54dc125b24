/*
 * Defines the headline container screen's contract: Interactor lists the callbacks the view fires
 * on user actions, and ViewState is the snapshot the view renders, with uiModels holding its
 * UiModel rows.
 */
package com.quavitia.news.container.ui

import com.quavitia.frontpage.ui.podcasts.FrontpageSinglePodcast
import com.quavitia.news.NewsDevelopment
import com.quavitia.news.NewsInsight
import com.quavitia.news.container.HeadlineContainerAnalytics
import com.quavitia.realtime.reactioneditor.ui.ReactButtonInteractor
import com.quavitia.ui.BaseView
import com.quavitia.ui.UiModel
import com.quavitia.presenter.Interactor as BaseInteractor
import com.quavitia.presenter.ViewState as BaseState

interface HeadlineContainerContract : BaseView {
    /**
     * Extends the base interactor plus the podcast and react-button interactors, so one
     * implementer must handle all of those callbacks as well.
     */
    interface Interactor :
            BaseInteractor,
            FrontpageSinglePodcast.Interactor,
            ReactButtonInteractor {
        fun onNotifyMeClick()
        fun onPullToRefresh()
        fun onArticleClick(articleId: Long, isTeaser: Boolean, section: HeadlineContainerAnalytics.SectionTypes)
        fun onCommentsClick()
        fun onShareClick(url: String)
        fun onBackClick()
        fun onImageClick(newsInsight: NewsInsight, adapterPosition: Int)
        fun expandNewsDevelopmentList(newsDevelopment: NewsDevelopment)
        fun collapseNewsDevelopmentList(newsDevelopment: NewsDevelopment)
    }

    /**
     * Every field except uiModels has a default, so a state needs only its rows; by default the
     * comments bar is shown, and the spinner and react are hidden.
     */
    data class ViewState(
        val headlineAge: String? = null,
        val headlineTitle: String? = null,
        val following: Boolean = false,
        val showCommentsBar: Boolean = true,
        val commentCount: String? = null,
        val showSpinner: Boolean = false,
        val showReact: Boolean = false,
        val imageList: List<String>? = null,
        val permalink: String? = null,
        val uiModels: List<UiModel>
    ) : BaseState
}
