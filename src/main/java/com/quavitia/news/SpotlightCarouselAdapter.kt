/*
 * Maps spotlight cover, quote and author items to their layouts for a data-binding list adapter.
 * The lifecycle owner and interactor pass straight to BindingDiffAdapter.
 */
package com.quavitia.news

import androidx.lifecycle.LifecycleOwner
import com.quavitia.R
import com.quavitia.news.ui.NewsInteractor
import com.quavitia.news.ui.SpotlightAuthorItem
import com.quavitia.news.ui.SpotlightCoverItem
import com.quavitia.news.ui.SpotlightQuoteItem
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter

class SpotlightCarouselAdapter(
    owner: LifecycleOwner,
    interactor: NewsInteractor
) : BindingDiffAdapter(owner, interactor) {
    override fun getLayoutForModel(model: UiModel): Int = when (model) {
        is SpotlightCoverItem -> R.layout.spotlight_cover
        is SpotlightQuoteItem -> R.layout.spotlight_quote
        is SpotlightAuthorItem -> R.layout.spotlight_author
        else -> throw IllegalStateException("Adapter cannot support ${model::class.java}")
    }
}
