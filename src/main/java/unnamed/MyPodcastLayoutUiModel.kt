/*
 * Wraps a ModuleItem as a banner layout. Its scalar properties read from layout on each access,
 * and items keeps only the podcast-episode entries, in their original order.
 */
package unnamed

data class MyPodcastLayoutUiModel(
    private val layout: ModuleItem,
    private val seeAllAnalyticsPayload: SeeAllAnalyticsPayload
) : BannerLayoutUiModel {
    override val action: String
        get() = layout.action
    override val deepLink: String
        get() = layout.deepLink
    override val icon: String
        get() = layout.icon
    override val id: String
        get() = layout.id
    override val meta: ModuleMeta
        get() = layout.meta
    override val title: String
        get() = layout.title

    /**
     * This is not a constructor parameter, so the generated equals, hashCode and toString ignore
     * it.
     */
    private val podcastEpisodes: ArrayList<FeedPodcastEpisodeUiModel> = arrayListOf()

    init {
        layout.items.forEach {
            (it as? FeedPodcastEpisodeUiModel)?.let(podcastEpisodes::add)
        }
    }

    override val items: List<FeedPodcastEpisodeUiModel>
        get() = podcastEpisodes
}
