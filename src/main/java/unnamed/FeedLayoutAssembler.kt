/*
 * Turns a fetched feed into the layout list the screen shows, adding state for the current user.
 * Three merge passes run first in a fixed order: consecutive FOR_YOU layouts, a single-content
 * layout followed by a four-content one, and runs of default-topper containers. Announcement
 * layouts are then cut down to one item, and pick'em layouts are filtered out. Item state comes
 * next: read and saved flags, podcast progress and playback state, puzzle status and muted
 * followables. Finally each layout is wrapped by its type into a concrete layout class.
 */
package unnamed

import com.quavitia.entity.authentication.UserData
import com.quavitia.feed.component.data.Announcement
import com.quavitia.feed.component.data.AnnouncementLayout
import com.quavitia.feed.component.data.Article
import com.quavitia.feed.component.data.AutomatedCollectionLayout
import com.quavitia.feed.component.data.CuratedHeroLayout
import com.quavitia.feed.component.data.DropzoneLayout
import com.quavitia.feed.component.data.FanZoneCardLayout
import com.quavitia.feed.component.data.FeaturedGameLayout
import com.quavitia.feed.component.data.Feed
import com.quavitia.feed.component.data.FeedRequest
import com.quavitia.feed.component.data.FollowTeamsItem
import com.quavitia.feed.component.data.FollowTeamsLayout
import com.quavitia.feed.component.data.Headline
import com.quavitia.feed.component.data.HeadlineLayout
import com.quavitia.feed.component.data.HeroCarouselLayout
import com.quavitia.feed.component.data.HeroListLayout
import com.quavitia.feed.component.data.Layout
import com.quavitia.feed.component.data.LinksBannerLayout
import com.quavitia.feed.component.data.ListLayout
import com.quavitia.feed.component.data.LiveBlogRibbonLayout
import com.quavitia.feed.component.data.LiveRoomLayout
import com.quavitia.feed.component.data.MostPopularLayout
import com.quavitia.feed.component.data.MyPodcastLayout
import com.quavitia.feed.component.data.NewsletterSignUpLayout
import com.quavitia.feed.component.data.PickemModuleLayout
import com.quavitia.feed.component.data.PlayHubLayout
import com.quavitia.feed.component.data.PodcastEpisodeItem
import com.quavitia.feed.component.data.RecommendedPodcastsLayout
import com.quavitia.feed.component.data.ScoresCarouselLayout
import com.quavitia.feed.component.data.SingleItemLayout
import com.quavitia.feed.component.data.SportsConnection
import com.quavitia.feed.component.data.SportsConnectionLayout
import com.quavitia.feed.component.data.StandaloneContentLayout
import com.quavitia.feed.component.data.TopperHeroLayout
import com.quavitia.feed.component.data.VideoStreamCarouselLayout
import com.quavitia.followables.component.data.domain.UserFollowing

class FeedLayoutAssembler(
    private val feedMapper: FeedMapper,
    private val feedRequest: FeedRequest
) : suspend (Feed?, UserData?, Set<Long>, PodcastPlayerState, List<UserFollowing>) -> Feed? {
    override suspend fun invoke(
        feed: Feed?,
        userData: UserData?,
        readArticleIds: Set<Long>,
        playerState: PodcastPlayerState,
        userFollowings: List<UserFollowing>
    ): Feed? {
        // A null feed yields null and skips all user-state work.
        if (feed == null) return null
        // The active track's episode id is used only when playbackState equals 3. Otherwise no
        // podcast item is treated as playing.
        val isCurrentlyPlaying = playerState.playbackState == 3
        val currentlyPlayingPodcastId = playerState.activeTrack
            ?.takeIf { isCurrentlyPlaying }
            ?.episodeId
            ?.toString()
        val currentProgress = playerState.currentProgressMs
        // Order matters: FOR_YOU merging runs before the TOPPER passes. The single-plus-four pass
        // must see the original types before the default-topper pass relabels containers as
        // TOPPER.
        val updatedLayouts = feed.layouts
            .let(::combineForYouLayouts)
            .let(::combineSingleAndFourContentLayouts)
            .let(::mapDuplicateDefaultTopperLayouts)
            .mapNotNull { layout ->
                if (layout.type == Layout.Type.ANNOUNCEMENT) {
                    // Only the first announcement not yet dismissed is kept. If every announcement
                    // was dismissed, the lambda yields null and mapNotNull drops the whole layout.
                    layout.items
                        .firstOrNull { it is Announcement && !it.isDismissed }
                        ?.let { AnnouncementLayout(layout.copy(items = listOf(it))) }
                } else {
                    layout
                }
            }
            .filter {
                // The feature switch is checked only for PICKEM_MODULE layouts, because the &&
                // stops at the type test for every other layout.
                if (it.type == Layout.Type.PICKEM_MODULE &&
                    !(feedMapper.features as AppFeatures).featureSwitches
                        .isFeatureEnabled(FeatureSwitch.IS_LEAGUE_PICK_EM_HUB_ENABLED)
                ) {
                    return@filter false
                }
                true
            }
        // Collected into a set so the mute lookup for each followable below is a set membership
        // test.
        val mutingUserFollowingIds = userFollowings.mapTo(mutableSetOf()) { it.id }
        return feed.copy(
            layouts = updatedLayouts
                .map { layout ->
                    layout.run {
                        // With no user data and nothing playing there is no state to apply, so
                        // layouts pass through unchanged.
                        if (userData != null || currentlyPlayingPodcastId != null) {
                            copy(
                                items = items.map {
                                    when (it) {
                                        is Headline -> it.copy(
                                            hasBeenRead = userData?.isRead(it.id.toLong()) ?: false,
                                            isSaved = readArticleIds.contains(it.id.toLongOrNull())
                                        )
                                        is Article -> it.copy(
                                            hasBeenRead = userData?.isRead(it.id.toLong()) ?: false,
                                            isSaved = readArticleIds.contains(it.id.toLongOrNull())
                                        )
                                        is PodcastEpisodeItem -> {
                                            val isPlaying = it.id == currentlyPlayingPodcastId
                                            val progress = when {
                                                // Milliseconds are divided by 1000 before dividing
                                                // by duration. For example, 30000 ms into an item
                                                // with duration 120 gives 0.25.
                                                isPlaying -> currentProgress / 1000f / it.duration
                                                else -> it.progress
                                            }
                                            val episodeId = it.id.toLong()
                                            // COMPLETED is checked before PLAYING, so a playing
                                            // episode whose progress reaches 1 counts as
                                            // completed. The played flag comes from
                                            // UserDataHolder, not from the userData argument.
                                            val currentState = when {
                                                UserDataHolder.userData?.isPodcastPlayed(episodeId) == true ||
                                                    progress >= 1f -> PlaybackState.COMPLETED
                                                isPlaying -> PlaybackState.PLAYING
                                                else -> PlaybackState.NONE
                                            }
                                            it.copy(
                                                playbackState = currentState,
                                                progress = progress
                                            )
                                        }
                                        is SportsConnection -> it.copy(
                                            isPlayedToday = userData?.isSportsConnectionPlayedToday ?: false
                                        )
                                        else -> it
                                    }
                                }
                            )
                        } else {
                            this
                        }
                    }
                }
                .map {
                    it.run {
                        // Layouts without follow-team items are returned as they are, which avoids
                        // copying their item lists.
                        if (items.any { it is FollowTeamsItem }) {
                            copy(
                                items = items.map {
                                    if (it is FollowTeamsItem) {
                                        it.copy(
                                            followables = it.followables.map {
                                                // A followable is muted when the set contains a
                                                // FollowableId built from its id and type.
                                                it.copy(isMuted = mutingUserFollowingIds.contains(FollowableId(it.id, it.followableType)))
                                            }
                                        )
                                    } else it
                                }
                            )
                        } else this
                    }
                }
                .map {
                    // The when covers each type by name, so a layout's final type, including
                    // TOPPER from the merge passes, picks its wrapper class.
                    when (it.type) {
                        Layout.Type.ANNOUNCEMENT -> AnnouncementLayout(it)
                        Layout.Type.TOPPER -> TopperHeroLayout(it)
                        Layout.Type.MOST_POPULAR -> MostPopularLayout(it)
                        Layout.Type.SCORES -> ScoresCarouselLayout(it)
                        Layout.Type.RANKED_MODULE -> CuratedHeroLayout(it)
                        Layout.Type.DROPZONE -> DropzoneLayout(it)
                        Layout.Type.FEATURE_GAME -> FeaturedGameLayout(it)
                        Layout.Type.HEADLINE -> HeadlineLayout(it)
                        // MY_PODCASTS layouts are wrapped with imgixBaseUrl set to an empty
                        // string.
                        Layout.Type.MY_PODCASTS -> MyPodcastLayout(it.copy(imgixBaseUrl = ""))
                        Layout.Type.ONE_CONTENT_CURATED, Layout.Type.ONE_CONTENT,
                        Layout.Type.SINGLE_CONTENT, Layout.Type.ONE_HERO_CURATION,
                        Layout.Type.MORE_STORIES -> SingleItemLayout(it)
                        Layout.Type.TWO_CONTENT_CURATED, Layout.Type.TWO_HERO_CURATION,
                        Layout.Type.THREE_HERO_CURATION -> HeroListLayout(it)
                        Layout.Type.FOUR_HERO_CURATION, Layout.Type.FIVE_HERO_CURATION,
                        Layout.Type.SIX_HERO_CURATION,
                        Layout.Type.SEVEN_PLUS_HERO_CURATION -> HeroCarouselLayout(it)
                        Layout.Type.THREE_CONTENT, Layout.Type.THREE_CONTENT_CURATED,
                        Layout.Type.FOUR_CONTENT, Layout.Type.FOUR_CONTENT_CURATED, Layout.Type.FOR_YOU, Layout.Type.HIGHLIGHT_THREE_CONTENT, Layout.Type.HIGHLIGHT_FOUR_CONTENT -> ListLayout(it)
                        Layout.Type.PUZZLE_MODULE -> SportsConnectionLayout(it)
                        Layout.Type.LIVE_BLOG_RIBBON -> LiveBlogRibbonLayout(it)
                        Layout.Type.LIVE_ROOM -> LiveRoomLayout(it)
                        Layout.Type.PLAY_HUB_MODULE -> PlayHubLayout(it)
                        Layout.Type.RECOMMENDED_PODCASTS -> RecommendedPodcastsLayout(it)
                        Layout.Type.LINKS_BANNER -> LinksBannerLayout(it)
                        Layout.Type.VIDEO_STREAM_CAROUSEL -> VideoStreamCarouselLayout(it)
                        Layout.Type.STANDALONE_CONTENT_MODULE -> StandaloneContentLayout(it)
                        Layout.Type.FAN_ZONE -> FanZoneCardLayout(it)
                        Layout.Type.FOLLOW_TEAMS -> FollowTeamsLayout(it)
                        Layout.Type.NEWSLETTER_SIGN_UP -> NewsletterSignUpLayout(it)
                        // The league code falls back to an empty string when the feed key has
                        // none.
                        Layout.Type.PICKEM_MODULE -> PickemModuleLayout(it, feedRequest.feedKey.leagueCode.orEmpty())
                        Layout.Type.AUTOMATED_COLLECTION -> AutomatedCollectionLayout(it)
                    }
                }
        )
    }

    // Merges consecutive FOR_YOU layouts into a single layout holding all their items.
    private fun combineForYouLayouts(layouts: List<Layout>): List<Layout> {
        // Lists with fewer than two layouts have nothing to merge.
        if (layouts.size < 2) return layouts
        val combined = ArrayList<Layout>()
        var previous = layouts[0]
        // Each step adds only the previous layout, so the last one is added explicitly at the end.
        // For example, [F1, F2, X] with F as FOR_YOU merges F1 and F2, adds the merged layout when
        // X arrives, then adds X, giving [F1+F2, X].
        for (index in 1..layouts.lastIndex) {
            var current = layouts[index]
            if (previous.type == Layout.Type.FOR_YOU && current.type == Layout.Type.FOR_YOU) {
                // The merged layout becomes previous, so runs of three or more FOR_YOU layouts
                // keep growing into one.
                current = previous.copy(items = previous.items + current.items)
            } else {
                combined.add(previous)
            }
            if (index == layouts.lastIndex) {
                combined.add(current)
            }
            previous = current
        }
        return combined
    }

    // A single content layout directly followed by a four content layout becomes one TOPPER layout.
    private fun combineSingleAndFourContentLayouts(layouts: List<Layout>): List<Layout> {
        // Fewer than two layouts can't form a pair.
        if (layouts.size < 2) return layouts
        val mapped = ArrayList<Layout>()
        var index = 0
        while (index in layouts.indices) {
            val nextIndex = index + 1
            // At the last index the layout pairs with itself. A single-content type never matches
            // the four-content check, so the last layout is simply copied.
            val pairIndex = if (nextIndex in layouts.indices) nextIndex else index
            var layout = layouts[index]
            val next = layouts[pairIndex]
            if ((layout.type == Layout.Type.ONE_CONTENT_CURATED ||
                    layout.type == Layout.Type.ONE_CONTENT ||
                    layout.type == Layout.Type.ONE_HERO_CURATION ||
                    layout.type == Layout.Type.SINGLE_CONTENT ||
                    layout.type == Layout.Type.MORE_STORIES) &&
                (next.type == Layout.Type.FOUR_CONTENT_CURATED ||
                    next.type == Layout.Type.FOUR_CONTENT)
            ) {
                // Both layouts are consumed. For example, [ONE_CONTENT a, FOUR_CONTENT b, c]
                // becomes [TOPPER with a's then b's items, c].
                index += 2
                layout = layout.copy(type = Layout.Type.TOPPER, items = layout.items + next.items)
            } else {
                index = nextIndex
            }
            mapped.add(layout)
        }
        return mapped
    }

    // Consecutive "default-topper" containers are merged into one TOPPER layout.
    private fun mapDuplicateDefaultTopperLayouts(layouts: List<Layout>): List<Layout> {
        // Fewer than two layouts can't form a run.
        if (layouts.size < 2) return layouts
        val mapped = ArrayList<Layout>()
        var merged: Layout? = null
        var index = 0
        while (index in layouts.indices) {
            val nextIndex = index + 1
            val current = layouts[index]
            if (nextIndex !in layouts.indices) {
                // At the last index, a pending merge already holds this layout's items, so the
                // merge is added instead of the layout.
                mapped.add(merged ?: current)
                break
            }
            val next = layouts[nextIndex]
            // Each step in a run adds the next layout's items to the merge. For example,
            // default-topper A, B, C followed by D give merged A+B, then A+B+C.
            if (current.containerType == "default-topper" && next.containerType == "default-topper") {
                merged = merged?.let { it.copy(type = Layout.Type.TOPPER, items = it.items + next.items) }
                    ?: current.copy(type = Layout.Type.TOPPER, items = current.items + next.items)
            } else if (merged != null) {
                // When a run ends, its last member is not added on its own because its items are
                // already in the merge. The example above yields [TOPPER A+B+C, D].
                mapped.add(merged)
                merged = null
            } else {
                mapped.add(current)
            }
            index = nextIndex
        }
        return mapped
    }
}
