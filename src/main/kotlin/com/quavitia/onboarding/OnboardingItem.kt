package com.quavitia.onboarding

import androidx.databinding.ObservableBoolean
import com.quavitia.adapter.TheSame
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.entity.main.League as LeagueType

/**
 * Rows of the legacy (data-binding) onboarding lists: the pickable topics (teams, leagues, podcasts) and the
 * header/note/spacer rows the adapters place between them. Each row kind has its own layout
 * (OnboardingAdapter, PersonalizedOnboardingAdapter, the *FollowedTopicsAdapter), and the item layouts read
 * id/title/imageUrl/selected from this base type.
 *
 * `selected` is toggled by the view models when the user picks or drops a topic; rows that are not topics keep
 * it false. Items are compared by identity (the view models move the same instance between lists); for the
 * list adapters' diffing a row is "the same item" when kind and id match.
 */
sealed class OnboardingItem : TheSame {
    open val id: Long = 0L
    open val title: String = ""
    open val imageUrl: String? = null
    val selected: ObservableBoolean = ObservableBoolean(false)

    override fun isItemTheSame(other: Any?): Boolean =
        other is OnboardingItem && other.javaClass == javaClass && other.id == id

    override fun isContentTheSame(other: Any?): Boolean =
        isItemTheSame(other) && other is OnboardingItem && other.title == title && other.imageUrl == imageUrl &&
            other.selected.get() == selected.get()

    /** A team to follow; `searchText` is what the team search box matches against. */
    class Team(
        override val id: Long,
        override val title: String,
        override val imageUrl: String?,
        val searchText: String,
    ) : OnboardingItem() {
        companion object {
            /** The row of a team of the onboarding list (`v5/onboarding`); its search text is its own or its name. */
            fun createFrom(team: UserTopicsItemTeam): Team =
                Team(team.id, team.name, team.imageUrl, team.searchText ?: team.name)
        }
    }

    /** A league to follow. The NCAA football / basketball leagues carry a marker on the followed-topics bar. */
    class League(
        override val id: Long,
        override val title: String,
        override val imageUrl: String?,
        val searchText: String,
    ) : OnboardingItem() {
        val isNCAAFBItem: Boolean
            get() = LeagueType.parseFromId(id) == LeagueType.NCAA_FB
        val isNCAABBItem: Boolean
            get() = LeagueType.parseFromId(id) == LeagueType.NCAA_BB

        companion object {
            /** The row of a league of the onboarding list (`v5/onboarding`); its search text is its own or its name. */
            fun createFrom(league: UserTopicsItemLeague): League =
                League(league.id, league.name, league.imageUrl, league.searchText ?: league.name)
        }
    }

    /**
     * A podcast to follow; `isLoading` is true while its follow/unfollow request runs. Its team and league ids
     * order the older onboarding's podcast list (podcasts of the chosen topics first).
     */
    class Podcast(
        override val id: Long,
        override val title: String,
        override val imageUrl: String?,
        val description: String?,
        val teamIds: List<Long> = emptyList(),
        val leagueIds: List<Long> = emptyList(),
    ) : OnboardingItem() {
        val isLoading: ObservableBoolean = ObservableBoolean(false)

        companion object {
            /** The row of a recommended podcast (`v5/recommended_podcasts`), selected when the user already follows it. */
            fun createFrom(podcast: OnboardingPodcastItemResponse): Podcast =
                Podcast(podcast.id, podcast.title, podcast.imageUrl, podcast.description, podcast.teamIds, podcast.leagueIds)
                    .apply { selected.set(podcast.isFollowing) }
        }
    }

    /** First row of the team list while the app has no exact location: asks for the location permission. */
    class UpdateLocation : OnboardingItem()

    /** Note row at the top of the league list. */
    class LeagueNote : OnboardingItem()

    /** Note row at the top of the podcast list. */
    class PodcastNote : OnboardingItem()

    /** "Recommended for you" header of the personalized list. */
    class RecommendedForYouTitle : OnboardingItem()

    /** "Based on your location" header; shows the update-location button while no exact location is known. */
    class BasedOnLocationTitle(val updateLocationButtonVisible: Boolean) : OnboardingItem()

    /** Blank spacer row of the personalized list. */
    class VerticalSpace : OnboardingItem()
}
