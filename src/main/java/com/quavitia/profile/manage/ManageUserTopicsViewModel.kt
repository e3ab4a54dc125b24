/*
 * Backs a screen for browsing and changing the leagues, teams and authors a user follows. On
 * creation it fetches the onboarding data once and keeps the full lists. From those it derives
 * displayed subsets based on the query: followed items when the query is empty, and name or
 * search-text matches otherwise. Follow taps go through the per-type subscription objects one at a
 * time under a mutex, send an analytics event and redraw. Each redraw rebuilds the whole UI model
 * list from the displayed subsets and posts it to uiModels, showing a single loading row until the
 * fetch has finished.
 */
package com.quavitia.profile.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.entity.settings.UserTopicsBaseItem
import com.quavitia.entity.settings.UserTopicsItemAuthor
import com.quavitia.entity.settings.UserTopicsItemLeague
import com.quavitia.entity.settings.UserTopicsItemTeam
import com.quavitia.entity.settings.isStatusLive
import com.quavitia.extension.replaceAllWith
import com.quavitia.network.ResponseStatus
import com.quavitia.onboarding.OnboardingResponse
import com.quavitia.profile.manage.following.AuthorSubscriptions
import com.quavitia.profile.manage.following.LeagueSubscriptions
import com.quavitia.profile.manage.following.TeamSubscriptions
import com.quavitia.profile.manage.following.UserTopicSubscriptions
import com.quavitia.settings.SettingsRepository
import com.quavitia.ui.UiModel
import com.quavitia.ui.list.ListLoadingItem
import com.quavitia.ui.list.list
import com.quavitia.viewmodel.AthleticViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

class ManageUserTopicsViewModel(
    private val settingsRepository: SettingsRepository,
    private val leagueSubscriptions: LeagueSubscriptions,
    private val teamSubscriptions: TeamSubscriptions,
    private val authorSubscriptions: AuthorSubscriptions,
    private val analytics: Analytics
) : AthleticViewModel() {
    /**
     * Current query text; generateList reads it to choose between the default and search layouts,
     * and an empty value means the followed-items view.
     */
    val searchText = MutableLiveData("")

    private val _uiModels = MutableLiveData<List<UiModel>>(emptyList())
    val uiModels: LiveData<List<UiModel>> get() = _uiModels

    /**
     * Full lists from the last successful fetch; follow lookups search these, so an item hidden by
     * the current filter still resolves by id.
     */
    private val allLeagues = mutableListOf<UserTopicsItemLeague>()
    private val allTeams = mutableListOf<UserTopicsItemTeam>()
    private val allAuthors = mutableListOf<UserTopicsItemAuthor>()

    /** One follow edit at a time, in tap order: a quick follow then unfollow reaches the server in that order. */
    private val subscriptionEdits = Mutex()

    /**
     * Subsets actually drawn; only onQueryChanged recomputes them, so follow changes alone never
     * add or remove rows.
     */
    private var displayedLeagues = mutableListOf<UserTopicsItemLeague>()
    private var displayedTeams = mutableListOf<UserTopicsItemTeam>()
    private var displayedAuthors = mutableListOf<UserTopicsItemAuthor>()

    /**
     * Starts true so any render before the fetch returns yields just the loading row.
     */
    private var isLoading = true

    init {
        loadTopics()
    }

    private fun loadTopics() = viewModelScope.launch {
        val status = settingsRepository.getOnboarding()
        // A status that is neither Success nor Error also ends loading here but triggers no
        // redraw.
        isLoading = false
        if (status is ResponseStatus.Success) {
            val onboardingResponse = status.body as OnboardingResponse
            // Only leagues passing isStatusLive are kept; teams and authors are kept as returned.
            allLeagues.replaceAllWith(onboardingResponse.leagues.filter { it.isStatusLive })
            allTeams.replaceAllWith(onboardingResponse.teams)
            allAuthors.replaceAllWith(onboardingResponse.authors)

            // Rebuilds the displayed lists for whatever was typed while loading, then redraws
            // through onQueryChanged.
            onQueryChanged(searchText.value ?: "")
        } else if (status is ResponseStatus.Error) {
            Timber.e(status.throwable)
            // loading has ended (above), but only the success path redrew, so the loading row stayed for ever
            rerender()
        }
    }

    /**
     * Only resets the text; the displayed lists follow it once onQueryChanged runs with the new
     * value.
     */
    fun clearQuery() {
        searchText.value = ""
    }

    /**
     * The displayed lists come from query, but generateList picks the layout from
     * searchText.value, so the two agree only when the caller passes the current text.
     */
    fun onQueryChanged(query: String) {
        if (query.isNotEmpty()) {
            showQueriedItems(query)
        } else {
            showFollowedItems()
        }

        rerender()
    }

    /**
     * Each group is filtered to followed items and sorted by name on its own, so the Following
     * section lists every followed league A to Z before any team.
     */
    private fun showFollowedItems() {
        displayedLeagues.replaceAllWith(allLeagues.filter {
            leagueSubscriptions.isFollowing(it)
        }.sortedBy { it.name })

        displayedTeams.replaceAllWith(allTeams.filter {
            teamSubscriptions.isFollowing(it)
        }.sortedBy { it.name })

        displayedAuthors.replaceAllWith(allAuthors.filter {
            authorSubscriptions.isFollowing(it)
        }.sortedBy { it.name })
    }

    private fun showQueriedItems(query: String) {
        displayedLeagues.replaceAllWith(filterByQuery(allLeagues, query))
        displayedTeams.replaceAllWith(filterByQuery(allTeams, query))
        displayedAuthors.replaceAllWith(filterByQuery(allAuthors, query))
    }

    /**
     * Looks up id in the full list of the given type; an unknown id is only logged, and the final
     * rerender still runs.
     */
    fun changeSubscription(id: Long, type: UserTopicType) {
        viewModelScope.launch { subscriptionEdits.withLock {
            when (type) {
                UserTopicType.LEAGUE -> {
                    val league = allLeagues.firstOrNull { it.id == id }
                    if (league == null) {
                        Timber.e("League with id:$id not found")
                    } else {
                        // The subscription object gets rerender as a callback, in addition to the
                        // redraw at the end of this block.
                        leagueSubscriptions.changeSubscription(league, ::rerender)
                        // Tracked after the change call, so the event reflects isFollowing as it
                        // stands at that point: an item now followed sends Follow, otherwise
                        // Unfollow.
                        trackFollowAnalyticsEvent(
                            league,
                            leagueSubscriptions
                        )
                    }
                }
                UserTopicType.TEAM -> {
                    val team = allTeams.firstOrNull { it.id == id }
                    if (team == null) {
                        Timber.e("Team with id:$id not found")
                    } else {
                        teamSubscriptions.changeSubscription(team, ::rerender)
                        trackFollowAnalyticsEvent(
                            team,
                            teamSubscriptions
                        )
                    }
                }
                UserTopicType.AUTHOR -> {
                    val author = allAuthors.firstOrNull { it.id == id }
                    if (author == null) {
                        Timber.e("Author with id:$id not found")
                    } else {
                        authorSubscriptions.changeSubscription(author, ::rerender)
                        trackFollowAnalyticsEvent(
                            author,
                            authorSubscriptions
                        )
                    }
                }
            }

            // Refreshes icons only; with an empty query an unfollowed item stays listed with the
            // add icon until the query changes, because the displayed lists are not rebuilt here.
            rerender()
        } }
    }

    internal fun rerender() {
        // postValue allows calls off the main thread; if several posts arrive before the main
        // thread runs, only the last list is delivered.
        _uiModels.postValue(generateList())
    }

    private fun generateList(): List<UiModel> {
        return if (isLoading.not()) {
            // Null or empty text gives the single Following section; any other text gives separate
            // league, team and author sections.
            if (searchText.value.isNullOrEmpty()) generateDefaultList() else generateSearchList()
        } else {
            listOf(ListLoadingItem)
        }
    }

    private fun generateDefaultList() = list {
        section(ManageUserTopicsListSection.Following) {
            listOf(
                displayedLeagueListItems(),
                displayedTeamListItems(),
                displayedAuthorListItems()
            ).flatten()
        }
    }

    private fun generateSearchList() = list {
        section(ManageUserTopicsListSection.Leagues) {
            displayedLeagueListItems()
        }
        section(ManageUserTopicsListSection.Teams) {
            displayedTeamListItems()
        }
        section(ManageUserTopicsListSection.Authors) {
            displayedAuthorListItems()
        }
    }

    /**
     * The icon shows follow state at render time: a check when followed, an add sign otherwise.
     */
    internal fun displayedLeagueListItems() = displayedLeagues.map { league ->
        val icon = if (leagueSubscriptions.isFollowing(league)) {
            R.drawable.ic_check_2_padded
        } else {
            R.drawable.ic_add
        }

        league.toListItem(icon)
    }

    internal fun displayedTeamListItems() = displayedTeams.map { team ->
        val icon = if (teamSubscriptions.isFollowing(team)) {
            R.drawable.ic_check_2_padded
        } else {
            R.drawable.ic_add
        }

        team.toListItem(icon)
    }

    internal fun displayedAuthorListItems() = displayedAuthors.map { author ->
        val icon = if (authorSubscriptions.isFollowing(author)) {
            R.drawable.ic_check_2_padded
        } else {
            R.drawable.ic_add
        }

        author.toListItem(icon)
    }

    private fun <T : UserTopicsBaseItem> filterByQuery(
        list: List<T>,
        query: String
    ) = list.filter {
        // Case-insensitive match on searchText or name; a null searchText falls back to the name
        // alone, e.g. query "utd" matches a team named "Town Utd" even with no searchText.
        it.searchText?.contains(query, true) == true || it.name.contains(query, true)
    }.sortedBy { it.name }

    /**
     * Picks the event from the runtime subtype; an item of any other UserTopicsBaseItem subtype
     * sends nothing. The id is sent as a string with the fixed source "following".
     */
    private fun <T : UserTopicsBaseItem> trackFollowAnalyticsEvent(
        item: T,
        subscriptions: UserTopicSubscriptions<T>
    ) {
        val isFollowing = subscriptions.isFollowing(item)
        when (item) {
            is UserTopicsItemLeague -> {
                analytics.track(
                    if (!isFollowing) Event.League.Unfollow(
                        item.id.toString(),
                        "following"
                    ) else Event.League.Follow(
                        item.id.toString(),
                        "following"
                    )
                )
            }
            is UserTopicsItemTeam -> {
                analytics.track(
                    if (!isFollowing) Event.Team.Unfollow(
                        item.id.toString(),
                        "following"
                    ) else Event.Team.Follow(item.id.toString(), "following")
                )
            }
            is UserTopicsItemAuthor -> {
                analytics.track(
                    if (!isFollowing) Event.Author.Unfollow(
                        item.id.toString(),
                        "following"
                    ) else Event.Author.Follow(item.id.toString(), "following")
                )
            }
        }
    }
}
