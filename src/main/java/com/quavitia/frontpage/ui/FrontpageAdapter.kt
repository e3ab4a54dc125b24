/*
 * Lays out the front page's rows by picking a layout for each model, then fills the nested
 * carousels inside carousel, spotlight and most-popular rows after binding. A carousel model gets
 * its view type from the kind of its first item in viewTypeOverride. layoutForViewType turns that
 * view type back into the shared carousel container layout. onPostBind then casts the binding to
 * that container and hands the items to a nested adapter. Nested adapters stay attached to their
 * views and are reused across binds, and each bind gives them the new items through submitList.
 */
package com.quavitia.frontpage.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayoutMediator
import com.quavitia.R
import com.quavitia.databinding.ListItemFrontpageCarouselBinding
import com.quavitia.databinding.ListItemFrontpageMostPopularBinding
import com.quavitia.databinding.SpotlightItemCarouselContainerBinding
import com.quavitia.frontpage.ui.articles.FrontpageMostPopularCarousel
import com.quavitia.frontpage.ui.articles.FrontpagePrimaryArticle
import com.quavitia.frontpage.ui.articles.FrontpageSecondaryArticle
import com.quavitia.frontpage.ui.authors.FrontpageInsider
import com.quavitia.frontpage.ui.podcasts.FrontpagePrimaryPodcast
import com.quavitia.frontpage.ui.podcasts.FrontpageSecondaryPodcast
import com.quavitia.frontpage.ui.podcasts.FrontpageSinglePodcast
import com.quavitia.frontpage.ui.trendingtopics.TrendingTopicUiModel
import com.quavitia.news.SpotlightCarouselAdapter
import com.quavitia.news.ui.NewsFirstHeaderItem
import com.quavitia.news.ui.NewsFooterListItem
import com.quavitia.news.ui.NewsHeaderListItem
import com.quavitia.news.ui.NewsInteractor
import com.quavitia.news.ui.SpotlightListItem
import com.quavitia.presenter.Interactor
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.BindingDiffAdapter
import com.quavitia.ui.list.DataBindingViewHolder
import com.quavitia.ui.list.Divider

class FrontpageAdapter(owner: LifecycleOwner, interactor: Interactor) :
        BindingDiffAdapter(owner, interactor) {
        companion object

        /**
         * Reuses the FrontpageCarouselAdapter already on a recycled row's RecyclerView and creates
         * and attaches one only when none is there. Rebinding a row therefore just submits the new
         * item list to the existing adapter.
         */
        private fun setupFrontpageAdapter(recyclerView: RecyclerView, model: FrontpageCarouselModel) {
                val itemModels = model.carouselItemModels
                val adapter = recyclerView.adapter as? FrontpageCarouselAdapter
                        ?: FrontpageCarouselAdapter(lifecycleOwner, view).apply {
                                recyclerView.adapter = this
                        }
                adapter.submitList(itemModels)
        }

        /**
         * Follows the same reuse pattern as setupFrontpageAdapter, but on the row's pager. The
         * mediator then ties the tab layout to the pager's pages.
         */
        private fun setupMostPopularCarousel(binding: ListItemFrontpageMostPopularBinding, carousel: FrontpageMostPopularCarousel) {
                val viewPager = binding.viewpager
                val itemModels = carousel.carouselItemModels
                val adapter = viewPager.adapter as? MostPopularCarouselAdapter
                        ?: MostPopularCarouselAdapter(lifecycleOwner, view).apply {
                                viewPager.adapter = this
                        }
                adapter.submitList(itemModels)
                // The empty configuration callback sets nothing on the tabs, so each page gets a
                // tab with no text or icon.
                TabLayoutMediator(binding.tabLayout, binding.viewpager) { _, _ -> }.attach()
        }

        private fun setupSpotlightCarousel(
                binding: SpotlightItemCarouselContainerBinding,
                item: SpotlightListItem
        ) {
                val spotlightCarousel = binding.spotlightRecycler
                val itemModels = item.carouselItemModels
                val adapter = spotlightCarousel.adapter as? SpotlightCarouselAdapter
                        ?: SpotlightCarouselAdapter(lifecycleOwner, view as NewsInteractor).apply {
                                spotlightCarousel.adapter = this
                        }
                adapter.submitList(itemModels)
                TabLayoutMediator(binding.tabLayout, binding.spotlightRecycler) { _, _ -> }.attach()
        }

        /**
         * FrontpageCarouselModel has no branch here and relies on viewTypeOverride for its view
         * type. A model type without a branch throws IllegalArgumentException, so each new row
         * type must be added to this list.
         */
        override fun getLayoutForModel(model: UiModel): Int {
                return when (model) {
                        is FrontpagePrimaryArticle -> R.layout.list_item_frontpage_primary_article
                        is FrontpageSecondaryArticle -> R.layout.list_item_frontpage_secondary_article
                        is FrontpageSinglePodcast -> R.layout.list_item_frontpage_single_podcast
                        is FrontpagePrimaryPodcast -> R.layout.list_item_frontpage_primary_podcast
                        is FrontpageSecondaryPodcast -> R.layout.list_item_frontpage_secondary_podcast
                        is NewsFirstHeaderItem -> R.layout.list_item_news_first_headline
                        is NewsHeaderListItem -> R.layout.list_item_news_headline
                        is NewsFooterListItem -> R.layout.list_item_news_footer
                        is SpotlightListItem -> R.layout.spotlight_item_carousel_container
                        is FrontpageMostPopularCarousel -> R.layout.list_item_frontpage_most_popular
                        is Divider -> R.layout.list_item_frontpage_divider
                        else -> throw IllegalArgumentException("No supported custom items yet")
                }
        }

        /**
         * Gives a carousel its own view type based on the kind of its first item, so insider,
         * trending-topic and flexible carousels are told apart. For example, a carousel whose
         * first item is a TrendingTopicUiModel gets carousel_item_trending_topic. An empty
         * carousel, or one whose first item is not listed, gets null.
         */
        override fun viewTypeOverride(model: UiModel): Int? {
                return if (model is FrontpageCarouselModel) {
                        when (model.carouselItemModels.firstOrNull()) {
                                is FrontpageInsider -> R.layout.carousel_item_frontpage_insider
                                is TrendingTopicUiModel -> R.layout.carousel_item_trending_topic
                                is FlexibleCarouselItemModel -> R.layout.carousel_item_flexible_article
                                else -> null
                        }
                } else {
                        null
                }
        }

        /**
         * Runs after the normal binding, and rows other than the three carousel kinds need nothing
         * more. Each cast matches the layout chosen for that model: a FrontpageCarouselModel row
         * is inflated from list_item_frontpage_carousel through layoutForViewType.
         */
        override fun onPostBind(model: UiModel, holder: DataBindingViewHolder<ViewDataBinding>) {
                when (model) {
                        is FrontpageCarouselModel -> holder.binding.let { binding ->
                                setupFrontpageAdapter((binding as ListItemFrontpageCarouselBinding).carousel, model)
                        }
                        is SpotlightListItem -> {
                                val binding = holder.binding as SpotlightItemCarouselContainerBinding
                                setupSpotlightCarousel(binding, model)
                        }
                        is FrontpageMostPopularCarousel -> {
                                val binding = holder.binding as ListItemFrontpageMostPopularBinding
                                setupMostPopularCarousel(binding, model)
                        }
                }
        }

        /**
         * Maps the three carousel view types back to the one container layout, so a
         * carousel_item_trending_topic view type inflates list_item_frontpage_carousel. Every
         * other view type is already a layout id and passes through unchanged.
         */
        override fun layoutForViewType(viewType: Int): Int {
                return when (viewType) {
                        R.layout.carousel_item_flexible_article,
                        R.layout.carousel_item_frontpage_insider,
                        R.layout.carousel_item_trending_topic -> R.layout.list_item_frontpage_carousel
                        else -> viewType
                }
        }
}
