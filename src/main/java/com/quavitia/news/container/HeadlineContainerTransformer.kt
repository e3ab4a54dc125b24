/*
 * Turns a HeadlineContainerState into the headline container's view state: during the initial load
 * it shows only a loading row, and otherwise it fills header fields and a feed of UI items built
 * from the news item's content. The feed is built by appending to one shared mutable list in a
 * fixed order: lede, smart brevity text, the previously section with its tweets, insights, go
 * deeper, and background reading. loadHeadlineContainer clears that list before each build and
 * returns a copy, so calls on one instance must not overlap.
 */
package com.quavitia.news.container

import com.quavitia.R
import com.quavitia.extension.extGetString
import com.quavitia.featureswitches.FeatureSwitch
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.news.FrontpagePodcastRenderers
import com.quavitia.news.News
import com.quavitia.news.NewsBackgroundReading
import com.quavitia.news.NewsDevelopment
import com.quavitia.news.NewsInsight
import com.quavitia.news.NewsRelatedArticle
import com.quavitia.news.NewsRelatedDiscussion
import com.quavitia.news.NewsRelatedPodcastEpisode
import com.quavitia.news.NewsUtils
import com.quavitia.news.container.ui.HeadlineContainerArticleItem
import com.quavitia.news.container.ui.HeadlineContainerBackgroundReadingItem
import com.quavitia.news.container.ui.HeadlineContainerContract
import com.quavitia.news.container.ui.HeadlineContainerInsightItem
import com.quavitia.news.container.ui.HeadlineContainerLedeItem
import com.quavitia.news.container.ui.HeadlineContainerPreviouslyHeading
import com.quavitia.news.container.ui.HeadlineContainerPreviouslyItem
import com.quavitia.news.container.ui.HeadlineContainerSectionHeading
import com.quavitia.news.container.ui.HeadlineContainerSmartBrevityItem
import com.quavitia.news.container.ui.HeadlineContainerTwitterItem
import com.quavitia.presenter.Transformer
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ListLoadingItem
import com.quavitia.viewmodel.LoadingState

class HeadlineContainerTransformer(
    private val newsUtils: NewsUtils,
    private val frontpagePodcastRenderers: FrontpagePodcastRenderers,
    private val featureSwitches: FeatureSwitches
) : Transformer<HeadlineContainerState, HeadlineContainerContract.ViewState> {

    // Generated list is a list of Container UI Items
    private val headlineList = ArrayList<UiModel>()

    //
    // == Data to UI state ==
    //

    override fun transform(state: HeadlineContainerState): HeadlineContainerContract.ViewState {
        // Only INITIAL_LOADING gets the placeholder. Every other state, including RELOADING,
        // builds the full view state, and RELOADING only sets isReloading.
        return when (state.loadingState) {
            LoadingState.INITIAL_LOADING -> {
                HeadlineContainerContract.ViewState(
                    isReloading = false,
                    feed = listOf(ListLoadingItem),
                )
            }
            else -> {
                val news = state.newsItem

                // With no news item the label is empty. Otherwise it is the localized prefix, a
                // space, the formatted age and a trailing space.
                val updatedAt = if (news == null) "" else {
                    "${R.string.news_container_updated.extGetString()} " +
                        "${newsUtils.formatHeadlineContainerAge(news.updatedAt)} "
                }
                val headline = news?.headline
                val isFollowing = state.following
                // Comments count as enabled when no news item is loaded or its flag is null.
                val areCommentsEnabled = state.newsItem?.allowComments ?: true
                // A null or non-positive count becomes an empty string, so 0 shows nothing and 12
                // shows "12".
                val commentCount = formatCommentCount(state.commentCount)
                val isReloading = state.loadingState == LoadingState.RELOADING
                val images = news?.images?.map { it.imageUrl }
                val shareUrl = news?.permalink
                // The react button shows only for staff while the HIDE_REACT_BUTTON switch is off.
                val isStaffReactVisible =
                    state.isStaff && !featureSwitches.isFeatureEnabled(FeatureSwitch.HIDE_REACT_BUTTON)

                // The feed stays null when there is no news item, so no items are built.
                val feed = news?.let {
                    loadHeadlineContainer(state, news)
                }

                HeadlineContainerContract.ViewState(
                    updatedAt = updatedAt,
                    title = headline,
                    isFollowing = isFollowing,
                    areCommentsEnabled = areCommentsEnabled,
                    commentCount = commentCount,
                    isReloading = isReloading,
                    isStaffReactVisible = isStaffReactVisible,
                    imageUrls = images,
                    shareUrl = shareUrl,
                    feed = feed
                )
            }
        }
    }

    private fun loadHeadlineContainer(
        state: HeadlineContainerState,
        news: News
    ): List<UiModel> {
        // The list is a field reused by every call, so it must be emptied before the build starts.
        // The copy returned below keeps the next clear from changing a feed already handed out.
        headlineList.clear()
        news.lede?.let { headlineList.add(HeadlineContainerLedeItem.fromDataModel(it)) }
        // The smart brevity item is always added, with an empty string when the text is null.
        headlineList.add(HeadlineContainerSmartBrevityItem.fromDataModel(news.smartBrevity ?: ""))
        fillPreviouslySection(news, state.newsDevelopment, state.expandNewsDevelopment)

        shortFormSection(news)
        fillGoDeeperSection(state, news)

        return headlineList.toList()
    }

    private fun fillPreviouslySection(
        news: News,
        newsDevelopment: NewsDevelopment?,
        shouldExpandDevelopment: Boolean
    ) {
        // The heading is added once, before all development items, and only if the content holds
        // at least one development.
        if (news.containsHeadlineDevelopmentContent()) {
            headlineList.add(HeadlineContainerPreviouslyHeading.fromDataModel(news.id))
        }

        news.content?.forEach {
            if (it is NewsDevelopment) {
                // A development is expanded only when expansion is requested and its id matches
                // the selected newsDevelopment. Every other development, and all of them when
                // nothing is selected, stays collapsed. Its tweets follow it with the same flag.
                if (!shouldExpandDevelopment || newsDevelopment == null || newsDevelopment.id != it.id) {
                    headlineList.add(HeadlineContainerPreviouslyItem.fromDataModel(it, false, newsUtils))
                    fillTwitterSection(it, false)
                } else {
                    headlineList.add(HeadlineContainerPreviouslyItem.fromDataModel(it, true, newsUtils))
                    fillTwitterSection(it, true)
                }
            }
        }
    }

    private fun shortFormSection(news: News) {
        // Insights keep their order in the content. With null content neither the heading nor any
        // items are added.
        news.content?.let { allContent ->
            val insights = allContent.filterIsInstance<NewsInsight>()
            // Add the section heading only if the section has at least one item
            if (insights.isNotEmpty()) {
                headlineList.add(HeadlineContainerSectionHeading(newsUtils.insightsSectionTitle))
            }
            insights.forEach {
                headlineList.add(HeadlineContainerInsightItem.fromDataModel(it))
            }
        }
    }

    private fun fillGoDeeperSection(
        state: HeadlineContainerState,
        news: News
    ) {
        // Related articles are sorted newest first by publish date, and podcast episodes newest
        // first by dateGmt.
        val relatedItems = news.content?.filterIsInstance<NewsRelatedArticle>()?.sortedByDescending { it.article.articlePublishDate }
        val podcastItems = news.content?.filterIsInstance<NewsRelatedPodcastEpisode>()?.sortedByDescending { it.podcastEpisode.dateGmt }

        // The heading and items appear only when a related discussion, podcast episode or article
        // exists. Articles are listed before podcasts whatever their dates.
        if (news.containsGoDeeperContent()) {
            headlineList.add(HeadlineContainerSectionHeading(newsUtils.goDeeperSectionTitle))

            relatedItems?.forEach {
                val author = newsUtils.formatAuthorAndDateSection(it.article)
                headlineList.add(
                    HeadlineContainerArticleItem.fromDataModel(
                        it.article,
                        author,
                        HeadlineContainerAnalytics.SectionTypes.GO_DEEPER
                    )
                )
            }
            podcastItems?.forEach {
                val podcastEpisode = it.podcastEpisode
                // Podcast rows come from the shared renderer, which is given the current player
                // state.
                val podcast = frontpagePodcastRenderers.renderSinglePodcast(podcastEpisode, state.podcastPlayerState, -1)
                headlineList.add(podcast)
            }
        }

        // Background reading items are creating a new Section at the bottom
        if (news.containsBackgroundReadingContent()) {
            fillBackgroundReading(news)
        }
    }

    private fun fillBackgroundReading(
        news: News
    ) {
        // Items are sorted newest first by the linked article's publish date, and the heading
        // always precedes them.
        val backgroundReadingItems = news.content?.filterIsInstance<NewsBackgroundReading>()?.sortedByDescending { it.article.articlePublishDate }
        headlineList.add(HeadlineContainerSectionHeading(newsUtils.backgroundReadingSectionTitle))
        backgroundReadingItems?.forEach {
            // A null or blank text, such as "  ", falls back to the article excerpt.
            val snippetText = if (it.text.isNullOrBlank()) it.article.excerpt else it.text

            headlineList.add(HeadlineContainerBackgroundReadingItem.fromDataModel(it.article, snippetText, newsUtils, HeadlineContainerAnalytics.SectionTypes.BACKGROUND_READING))
        }
    }

    /**
     * Headline section contains the latest updates.
     */
    private fun News.containsHeadlineDevelopmentContent(): Boolean =
        this.content?.firstOrNull { it is NewsDevelopment } != null

    /**
     * Returns true if any content item is a related discussion, podcast episode or article, and
     * false when the content is null or has none of these.
     */
    private fun News.containsGoDeeperContent(): Boolean {
        this.content?.let { allContent ->
            return allContent.any {
                it is NewsRelatedDiscussion || it is NewsRelatedPodcastEpisode || it is NewsRelatedArticle
            }
        }
        return false
    }

    /**
     * Returns true if any content item is background reading, and false when the content is null
     * or has none.
     */
    private fun News.containsBackgroundReadingContent(): Boolean {
        this.content?.let { allContent ->
            return allContent.any {
                it is NewsBackgroundReading
            }
        }
        return false
    }

    /**
     * Adds one Twitter item per tweet, in the tweet list's order, each carrying the parent
     * development and its expanded flag.
     */
    private fun fillTwitterSection(newsDevelopment: NewsDevelopment, expanded: Boolean) {
        newsDevelopment.tweets.forEach {
            headlineList.add(HeadlineContainerTwitterItem.fromDataModel(newsDevelopment, it, expanded))
        }
    }

    /**
     * For the UI, if count is missing or not positive then return empty String
     */
    private fun formatCommentCount(count: Int?): String {
        // Examples: null, 0 and -3 give "", while 5 gives "5".
        return if (null == count || count <= 0) "" else count.toString()
    }
}
