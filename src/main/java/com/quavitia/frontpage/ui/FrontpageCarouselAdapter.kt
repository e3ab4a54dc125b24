/*
 * Picks the card layout for each item inside a front-page carousel row, the nested list that
 * FrontpageAdapter fills through submitList. The FlexibleCarouselItemModel subtypes Article,
 * Podcast and Discussion each get their own card layout. The outer row's view type, by contrast,
 * reflects only the kind of the first item.
 */
package com.quavitia.frontpage.ui

import androidx.lifecycle.LifecycleOwner

import com.quavitia.R
import com.quavitia.frontpage.ui.authors.FrontpageInsider
import com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class FrontpageCarouselAdapter(owner: LifecycleOwner, interactor: Interactor) :
        BindingDiffAdapter(owner, interactor) {

        override fun getLayoutForModel(model: UiModel): Int {
                return when (model) {
                        is TrendingTopicUiModel -> R.layout.carousel_item_trending_topic
                        is FrontpageInsider -> R.layout.carousel_item_frontpage_insider
                        is FlexibleCarouselItemModel.Article -> R.layout.carousel_item_flexible_article
                        is FlexibleCarouselItemModel.Podcast -> R.layout.carousel_item_flexible_podcast
                        is FlexibleCarouselItemModel.Discussion -> R.layout.carousel_item_flexible_qa
                        else -> throw IllegalArgumentException("Does not support ${model::class}")
                }
        }
}
