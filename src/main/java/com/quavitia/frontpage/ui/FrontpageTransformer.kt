/*
 * Builds the front page screen state by turning each feed item in a FrontpageState into a flat
 * list of UI models. transform handles each item by its type, either calling a renderer directly
 * or passing it to one of the private render helpers together with the item's position in the
 * feed. The helpers choose a renderer for each entity type and finish most modules with spacing
 * and a divider through addDivider. The assembled models follow a leading ListRoot, except during
 * initial loading, which returns an empty list.
 */
package com.quavitia.frontpage.ui

import com.quavitia.R
import com.quavitia.frontpage.data.local.FrontpageFeedEntity
import com.quavitia.frontpage.data.local.FrontpageFeedItem
import com.quavitia.news.FrontpageArticleRenderers
import com.quavitia.news.FrontpageItemRenderers
import com.quavitia.news.FrontpagePodcastRenderers
import com.quavitia.presenter.Transformer
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.Divider
import com.quavitia.ui.list.ListRoot
import com.quavitia.ui.list.ListVerticalPadding
import com.quavitia.viewmodel.LoadingState
import timber.log.Timber

/**
 * Apart from the three renderers it receives, the class holds no fields, so each transform call
 * builds its result from the given state alone.
 */
class FrontpageTransformer(
    private val frontpageItemRenderers: FrontpageItemRenderers,
    private val podcastRenderers: FrontpagePodcastRenderers,
    private val articleRenderers: FrontpageArticleRenderers
) : Transformer<FrontpageState, FrontpageContract.ViewState> {

    override fun transform(state: FrontpageState): FrontpageContract.ViewState {
        // During INITIAL_LOADING the result has the loading flag set and no items, so not even
        // ListRoot is emitted.
        if (state.loadingState == LoadingState.INITIAL_LOADING) {
            return FrontpageContract.ViewState(true, emptyList())
        }
        // flatMapIndexed passes each item's position in feedItems as index, not its position in
        // the output. For example, the third feed item gets index 2 even if earlier items expanded
        // into several models each.
        val uiModels = state
            .feedItems
            .flatMapIndexed { index, feedItem ->
                when (feedItem) {
                    is FrontpageFeedItem.Headlines -> {
                        // Headlines get module spacing after their rows but no divider, unlike the
                        // modules rendered by the helpers below.
                        mutableListOf<UiModel>().apply {
                            addAll(
                                frontpageItemRenderers.renderNewsHeadlines(
                                    headlines = feedItem.headlines,
                                    isExpanded = state.headlinesExpanded
                                )
                            )
                            add(ListVerticalPadding(spaceResId = R.dimen.frontpage_module_spacing))
                        }
                    }
                    is FrontpageFeedItem.Spotlight -> {
                        // When renderSpotlight returns null the spotlight contributes nothing, not
                        // even spacing.
                        frontpageItemRenderers.renderSpotlight(feedItem.spotlight)?.let {
                            listOf(it)
                        } ?: listOf()
                    }
                    is FrontpageFeedItem.MostPopular ->
                        listOf(frontpageItemRenderers.renderMostPopularCarousel(feedItem.articles, index))
                    is FrontpageFeedItem.SingleItem -> renderSingleItem(state, feedItem, index)
                    is FrontpageFeedItem.TwoThreeLayout -> renderTwoThreeLayout(state, feedItem, index)
                    is FrontpageFeedItem.Carousel -> renderCarousel(state, feedItem, index)
                    is FrontpageFeedItem.TrendingTopicsCarousel -> renderTopics(feedItem, index)
                    is FrontpageFeedItem.InsidersCarousel -> renderInsiders(feedItem, index)
                }
            }

        // ListRoot is always first once loading has started, so an empty feed still yields a
        // one-element list.
        val listItems = listOf(ListRoot) +
                uiModels

        // Only RELOADING sets the loading flag here, so the rendered list stays in place while a
        // reload runs.
        return FrontpageContract.ViewState(
            state.loadingState == LoadingState.RELOADING,
            listItems
        )
    }

    /**
     * Renders an Article or PodcastEpisode entity as one model. Any other entity type is logged
     * and skipped.
     */
    private fun renderSingleItem(
        state: FrontpageState,
        feedItem: FrontpageFeedItem.SingleItem,
        index: Int
    ): List<UiModel> {
        return mutableListOf<UiModel>().apply {
            val model = when (feedItem.entity) {
                is FrontpageFeedEntity.Article -> {
                    articleRenderers.renderPrimaryArticle(feedItem.entity, feedItem.tag, index)
                }
                is FrontpageFeedEntity.PodcastEpisode -> {
                    podcastRenderers.renderSinglePodcast(
                        episode = feedItem.entity,
                        playerState = state.podcastPlayerState,
                        tag = feedItem.tag,
                        moduleIndex = index
                    )
                }
                else -> {
                    Timber.e("Unsupported item ${feedItem.entity}")
                    null
                }
            }
            // A skipped entity adds no model here, but addDivider below still runs, so the module
            // leaves only its spacing and divider.
            model?.let { add(it) }
            // Articles get the tinted variant, which adds extra spacing before the divider.
            // Podcast episodes and skipped entities get the plain divider.
            addDivider(feedItem.entity is FrontpageFeedEntity.Article)
        }
    }

    /**
     * Renders the first entity as a primary article or podcast and every later one as a secondary
     * item.
     */
    private fun renderTwoThreeLayout(
        state: FrontpageState,
        feedItem: FrontpageFeedItem.TwoThreeLayout,
        index: Int
    ): List<UiModel> {
        return mutableListOf<UiModel>().apply {
            val entities = feedItem
                .entities
                .mapIndexed { entityIndex, item ->
                    when {
                        // entityIndex comes from the unfiltered list. An entity dropped later
                        // therefore leaves a gap in the itemIndex values passed to secondary
                        // renderers.
                        entityIndex == 0 ->
                            when (item) {
                                is FrontpageFeedEntity.Article ->
                                    articleRenderers.renderPrimaryArticle(
                                        item = item,
                                        tag = feedItem.tag,
                                        moduleIndex = index
                                    )
                                is FrontpageFeedEntity.PodcastEpisode ->
                                    podcastRenderers.renderPrimaryPodcast(
                                        episode = item,
                                        playerState = state.podcastPlayerState,
                                        tag = feedItem.tag,
                                        moduleIndex = index
                                    )
                                else -> {
                                    Timber.e("Unsupported item $item")
                                    null
                                }
                            }
                        else ->
                            when (item) {
                                is FrontpageFeedEntity.Article ->
                                    articleRenderers.renderSecondaryArticle(
                                        item = item,
                                        moduleIndex = index,
                                        itemIndex = entityIndex
                                    )
                                is FrontpageFeedEntity.PodcastEpisode ->
                                    podcastRenderers.renderSecondaryPodcast(
                                        episode = item,
                                        playerState = state.podcastPlayerState,
                                        moduleIndex = index,
                                        itemIndex = entityIndex
                                    )
                                else -> {
                                    Timber.e("Unsupported item $item")
                                    null
                                }
                            }
                    }
                }
            addAll(entities.filterNotNull())
            // The list holds only rendered entities at this point, so padding lands between the
            // first surviving model and the rest, and only when at least two survived. For
            // example, [article, podcast, article] gives primary, padding, secondary, secondary.
            if (this.size > 1) {
                add(1, ListVerticalPadding(spaceResId = R.dimen.global_spacing_16))
            }
            // This layout always uses the tinted divider, whatever its entity types.
            addDivider(true)
        }
    }

    /**
     * Wraps all supported entities in one FlexibleCarouselModel. Discussion and QA items are
     * rendered without module or item indices, unlike articles and podcasts.
     */
    private fun renderCarousel(
        state: FrontpageState,
        feedItem: FrontpageFeedItem.Carousel,
        index: Int
    ): List<UiModel> {
        return mutableListOf<UiModel>().apply {
            // Carousel items are collected separately because FlexibleCarouselModel takes a list
            // of FlexibleCarouselItemModel rather than UiModel.
            val items = mutableListOf<FlexibleCarouselItemModel>()
            val entities = feedItem.entities
                .mapIndexed { entityIndex, item ->
                    when (item) {
                        is FrontpageFeedEntity.Article ->
                            articleRenderers.flexibleCarouselItem(
                                item = item,
                                moduleIndex = index,
                                itemIndex = entityIndex
                            )
                        is FrontpageFeedEntity.PodcastEpisode ->
                            podcastRenderers.flexibleCarouselItem(
                                episode = item,
                                playerState = state.podcastPlayerState,
                                moduleIndex = index,
                                itemIndex = entityIndex
                            )
                        is FrontpageFeedEntity.Discussion ->
                            articleRenderers.flexibleDiscussionItem(item)
                        is FrontpageFeedEntity.QA ->
                            articleRenderers.flexibleQAItem(item)
                        else -> {
                            Timber.e("Unsupported item $item")
                            null
                        }
                    }
                }

            items.addAll(entities.filterNotNull())

            // The carousel model is added even when every entity was dropped, in which case items
            // is empty.
            add(FlexibleCarouselModel(title = feedItem.title, description = feedItem.description, items = items))
            addDivider()
        }
    }

    private fun renderTopics(
        feedItem: FrontpageFeedItem.TrendingTopicsCarousel,
        index: Int
    ): List<UiModel> {
        return mutableListOf<UiModel>().apply {
            add(frontpageItemRenderers.renderTrendingTopicsCarousel(index, feedItem))
            addDivider()
        }
    }

    private fun renderInsiders(
        feedItem: FrontpageFeedItem.InsidersCarousel,
        index: Int
    ): List<UiModel> {
        return mutableListOf<UiModel>().apply {
            add(articleRenderers.renderInsiderCarousel(feedItem, index))
            addDivider()
        }
    }

    /**
     * Appends the closing block of a module. With useTintedBackground it adds spacing, divider,
     * spacing; otherwise it adds divider, spacing.
     */
    private fun MutableList<UiModel>.addDivider(useTintedBackground: Boolean = false) {
        if (useTintedBackground) {
            add(ListVerticalPadding(R.dimen.frontpage_module_spacing))
        }

        add(Divider(Int.MAX_VALUE, marginEndRes = R.dimen.global_spacing_16))

        add(ListVerticalPadding(R.dimen.frontpage_module_spacing))
    }
}
