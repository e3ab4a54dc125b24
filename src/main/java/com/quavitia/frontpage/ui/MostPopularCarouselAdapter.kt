/*
 * Picks the row layout for each page of the most popular carousel. Initial and Secondary pages
 * each map to their own layout. Any other model throws IllegalArgumentException, so lists given to
 * this adapter must contain only those two page types.
 */
package com.quavitia.frontpage.ui

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class MostPopularCarouselAdapter(
    viewLifecycleOwner: LifecycleOwner,
    interactor: Interactor
) : BindingDiffAdapter(viewLifecycleOwner, interactor) {

    override fun getLayoutForModel(model: UiModel): Int = when (model) {
        is FrontpageMostPopularPage.Initial -> R.layout.list_item_frontpage_most_popular_page_initial
        is FrontpageMostPopularPage.Secondary -> R.layout.list_item_frontpage_most_popular_page_secondary
        else -> throw IllegalArgumentException("Does not support ${model::class}")
    }
}
