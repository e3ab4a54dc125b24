/*
 * Drives an onboarding flow. It loads teams and leagues, and location-based recommended team
 * groups, from the network. The user picks teams and leagues, then podcasts, and the class keeps
 * observable lists and flags in sync for data binding. Construction starts both loads and wires
 * debounced search subjects to the search-field text observables. The shared integer state moves
 * between loading, loaded, offline and error as requests start and finish, and each load checks
 * the other's stored disposable before reporting loaded. Selection lives on each item's selected
 * flag and is mirrored into followedTopicsList, and loadPodcastData posts the team and league
 * choices before fetching podcasts.
 */
package com.quavitia.onboarding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import com.quavitia.AthleticApplication
import com.quavitia.R
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.track
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.event.DataChangeEvent
import com.quavitia.event.OnboardingCompleteEvent
import com.quavitia.event.OnboardingSwitchToPodcastEvent
import com.quavitia.event.SnackbarEvent
import com.quavitia.event.TabBarDataChangeEvent
import com.quavitia.extension.ObservableStringNonNull
import com.quavitia.extension.applySchedulers
import com.quavitia.extension.extAddOnPropertyChangedCallback
import com.quavitia.extension.extGetString
import com.quavitia.extension.extLogError
import com.quavitia.extension.isNetworkUnavailable
import com.quavitia.extension.mapRestRequest
import com.quavitia.manager.UserTopicsManager
import com.quavitia.rest.provider.PodcastApi
import com.quavitia.rest.provider.SettingsApi
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.AthleticViewModel
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import org.koin.core.component.KoinComponent
import unnamed.rootScope
import java.util.concurrent.TimeUnit

class OnboardingViewModel : AthleticViewModel(), LifecycleObserver, KoinComponent {
    companion object {
    }

    // region control state observables
    // 0 loaded, 1 loading, 2 offline, 3 error
    val state = ObservableInt(0)
    /**
     * Set by setTeamContentState whenever teamItemsList is rebuilt, so it turns true when a search
     * matches nothing.
     */
    val teamEmptyVisible = ObservableBoolean(false)
    val leagueEmptyVisible = ObservableBoolean(false)
    /**
     * Each change is forwarded to teamSearchSubject by the callback registered in
     * setupTeamSearchTextField, which also hides the tab bar while the text is non-blank.
     */
    val teamSearchFieldText = ObservableStringNonNull("")
    val leagueSearchFieldText = ObservableStringNonNull("")
    // endregion

    // region data sources observables
    val teamItemsList: ObservableArrayList<OnboardingItem> = ObservableArrayList()
    /**
     * Displayed leagues: with no search text it holds a LeagueNote followed by every original
     * league; with search text it holds only the matches.
     */
    val leagueItemsList: ObservableArrayList<OnboardingItem> = ObservableArrayList()
    /**
     * Filled only by loadPodcastData, with a PodcastNote as its first entry ahead of the sorted
     * podcasts.
     */
    val podcastItemsList: ObservableArrayList<OnboardingItem> = ObservableArrayList()

    // endregion

    // region selected topics observables
    val isAtLeastOneTeamTopicSelected = ObservableBoolean(false)
    /**
     * Counts only teams and leagues; podcast selections never change this flag.
     */
    val isSelectedTopicRecyclerVisible = ObservableBoolean(false)
    /**
     * Mirrors soft keyboard visibility directly, as passed to onSoftKeyboardVisibilityChange.
     */
    val isSelectedTopicsBarViewVisible = ObservableBoolean(false)
    /**
     * Selected items in the order they were chosen: appended on select and removed on deselect;
     * loadPodcastData skips podcasts already present.
     */
    val followedTopicsList: ObservableArrayList<OnboardingItem> = ObservableArrayList()

    /**
     * Set to true only when fine location permission is granted; while it is false,
     * fillByRecommendedTeams puts an UpdateLocation item at the top of the team list.
     */
    private val hasExactLocation = ObservableBoolean(false)
    // endregion

    val tabBarVisible = ObservableBoolean(true)

    /**
     * Sorted by index when the recommended-teams call succeeds; while it is null,
     * filterTeamDataByTabIndex changes nothing.
     */
    var recommendedTeamGroups: List<OnboardingRecommendedTeamsGroup>? = null

    // region private stuff
    private val teamSearchSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    /**
     * Both subjects start with an empty string, so right after subscription the debounced blank
     * value reaches the blank branch and the recommended list is built once.
     */
    private val leagueSearchSubject: BehaviorSubject<String> = BehaviorSubject.createDefault("")

    /**
     * Full, unfiltered items from the onboarding response; searches filter from these, and the
     * selection helpers read them, so selection survives changes to the displayed lists.
     */
    internal val teamOriginalItemsList: ObservableArrayList<OnboardingItem.Team> = ObservableArrayList()
    internal val leagueOriginalItemsList: ObservableArrayList<OnboardingItem.League> = ObservableArrayList()
    /**
     * Ids of the teams in the chosen tab group; their order sets the display order, and the list
     * stays empty until filterTeamDataByTabIndex runs.
     */
    private val recommendedTeamIdsList: ObservableArrayList<Long> = ObservableArrayList()
    /**
     * These two are kept so each load can see whether the other has finished, and so onCleared and
     * disposeCalls can cancel them; other subscriptions go through disposeOnCleared.
     */
    private var getOnboardingDisposable: Disposable? = null
    private var getRecommendedTeamDisposable: Disposable? = null

    // endregion

    // region Repositories init
    internal val settingsApi: SettingsApi by lazy { getKoin().rootScope.get<SettingsApi>() }
    private val podcastApi: PodcastApi by lazy { getKoin().rootScope.get<PodcastApi>() }
    internal val authenticationRepository: AuthenticationRepository by lazy { getKoin().rootScope.get<AuthenticationRepository>() }

    private val analytics: Analytics by lazy { getKoin().rootScope.get<Analytics>() }

    // endregion

    init {
        // Both loads are started before the search subscriptions are created.
        loadOnboardingData()
        loadRecommendedTeams()
        // Create text filtering subscriptions
        setupTeamSearchTextField()
        setupLeagueSearchTextField()
    }

    override fun onCleared() {
        getRecommendedTeamDisposable?.dispose()
        getOnboardingDisposable?.dispose()
        super.onCleared()
    }

    /**
     * Posts the selected leagues and teams, and only after that succeeds subscribes to the podcast
     * request through flatMap. With two or more podcasts the flow moves to the podcast step; with
     * fewer, onboarding completes.
     */
    fun loadPodcastData() {
        NetworkManager.instance.executeWithOfflineStateHandle(state) {
            state.set(1)
            // The selected ids are captured once and used both for the topics post and for
            // ordering podcasts.
            val selectedLeagueIds = getSelectedLeagues().map { it.id }
            val selectedTeamIds = getSelectedTeams().map { it.id }
            val getPodcastDataRequest = settingsApi.getOnboardingPodcast().mapRestRequest()
            disposeOnCleared(settingsApi.setUserTopics(selectedLeagueIds, selectedTeamIds).mapRestRequest()
                .flatMap { getPodcastDataRequest }
                .subscribe({ data ->
                    if (data.size >= 2) {
                        sendEvent(OnboardingSwitchToPodcastEvent())
                        UserTopicsManager.loadUserTopics()
                        podcastItemsList.clear()
                        podcastItemsList.add(OnboardingItem.PodcastNote())
                        // Podcasts sharing a team with the selection come first, then those
                        // sharing a league, then ascending id. For example, with selected teams
                        // {5}, A with teamIds {5} gets true and B with {9} gets false;
                        // compareValues(false, true) is negative, so A sorts before B.
                        podcastItemsList.addAll(data.map { OnboardingItem.Podcast.createFrom(it) }
                            .sortedWith(
                                Comparator<OnboardingItem.Podcast> { left, right ->
                                    compareValues(right.teamIds.intersect(selectedTeamIds).isNotEmpty(), left.teamIds.intersect(selectedTeamIds).isNotEmpty())
                                }.thenComparator { left, right ->
                                    compareValues(right.leagueIds.intersect(selectedLeagueIds).isNotEmpty(), left.leagueIds.intersect(selectedLeagueIds).isNotEmpty())
                                }.thenComparator { left, right ->
                                    compareValues(left.id, right.id)
                                }
                            ))
                        // Podcasts whose selected flag is already set are appended to the followed
                        // list unless already present, so a repeated load adds no duplicates.
                        val currentlySelectedPodcast = podcastItemsList.filter { it.selected.get() && !followedTopicsList.contains(it) }
                        followedTopicsList.addAll(currentlySelectedPodcast)
                        state.set(0)
                    } else {
                        sendEvent(OnboardingCompleteEvent())
                    }
                }, {
                    // Every failure shows the global error snackbar, then sets state to error, or
                    // to offline when the network is unavailable.
                    it.extLogError()
                    sendEvent(SnackbarEvent(R.string.global_error.extGetString()))
                    if (!it.isNetworkUnavailable()) {
                        state.set(3)
                    } else {
                        state.set(2)
                    }
                }))
        }
    }

    /**
     * Tries the last GPS fix, then the last network fix, and requests without coordinates if
     * neither exists or the permission is missing.
     */
    fun loadRecommendedTeams() {
        val app = AthleticApplication.context
        // check if we have FINE_LOCATION permission
        if (ContextCompat.checkSelfPermission(app, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Acquire a reference to the system Location Manager
            hasExactLocation.set(true)
            val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            // getLastKnownLocation returns null when no fix is cached, which is why the network
            // provider is tried next.
            val location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (location != null) {
                loadRecommendedTeamsData(location.latitude.toString(), location.longitude.toString())
            } else {
                val newLocation = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                newLocation?.let {
                    loadRecommendedTeamsData(newLocation.latitude.toString(), newLocation.longitude.toString())
                } ?: loadRecommendedTeamsData(null, null)
            }
        } else {
            loadRecommendedTeamsData(null, null)
        }
    }

    /**
     * When calculateBeforeForSelected is false, deselecting the last selected team is refused. For
     * example, if only team 7 is selected, tapping it leaves an empty list after the removeAll, so
     * a snackbar is shown and nothing is toggled. When the flag is true, the check is skipped.
     */
    fun setTeamItemSelected(team: OnboardingItem.Team, calculateBeforeForSelected: Boolean) {
        if (!calculateBeforeForSelected && team.selected.get()) {
            val selectedTopics = getSelectedTeams().toMutableList()
            selectedTopics.removeAll { it.id == team.id }
            if (selectedTopics.isEmpty()) {
                sendEvent(SnackbarEvent(R.string.onboarding_error_at_least_one_team.extGetString()))
                return
            }
        }
        team.selected.set(!team.selected.get())
        // Both flags are recomputed from the original lists after the toggle, so hidden selections
        // still count.
        isAtLeastOneTeamTopicSelected.set(!getSelectedTeams().isEmpty())
        isSelectedTopicRecyclerVisible.set(!getSelectedTeams().isEmpty() || !getSelectedLeagues().isEmpty())
        if (!team.selected.get()) {
            followedTopicsList.remove(team)
        } else {
            followedTopicsList.add(team)
        }
        sendEvent(DataChangeEvent())
    }

    /**
     * Unlike teams, leagues have no minimum, so every league may be deselected.
     */
    fun setLeagueItemSelected(league: OnboardingItem.League) {
        league.selected.set(!league.selected.get())
        isAtLeastOneTeamTopicSelected.set(!getSelectedTeams().isEmpty())
        isSelectedTopicRecyclerVisible.set(!getSelectedTeams().isEmpty() || !getSelectedLeagues().isEmpty())
        if (!league.selected.get()) {
            followedTopicsList.remove(league)
        } else {
            followedTopicsList.add(league)
        }
        sendEvent(DataChangeEvent())
    }

    /**
     * The flag is flipped only after the server accepts the change: unfollow if currently
     * selected, follow otherwise. isLoading stays true for the request's lifetime, and on error
     * the selection is left unchanged and only logged.
     */
    fun setPodcastItemSelected(podcast: OnboardingItem.Podcast) {
        val results = if (podcast.selected.get()) {
            podcastApi.unFollowPodcast(podcast.id)
        } else {
            podcastApi.followPodcast(podcast.id)
        }.mapRestRequest()
            .doOnSubscribe { podcast.isLoading.set(true) }
            .doFinally { podcast.isLoading.set(false) }

        disposeOnCleared(
            results.subscribe({
                podcast.selected.set(!podcast.selected.get())
                if (!podcast.selected.get()) {
                    followedTopicsList.remove(podcast)
                } else {
                    followedTopicsList.add(podcast)
                    // Only follows are tracked; unfollows send no analytics event.
                    analytics.track(Event.Podcast.FollowClick(podcast.id.toString(), "onboarding"))
                }
                sendEvent(DataChangeEvent())
            }, {
                it.extLogError()
            })
        )
    }

    /**
     * Finds the group whose index equals the tab index and rebuilds the team list from its team
     * ids. If no groups are loaded or none matches, the list is left as is.
     */
    fun filterTeamDataByTabIndex(index: Int) {
        val recommendedTeamGroups = this.recommendedTeamGroups

        recommendedTeamGroups?.let {
            val filteredArr = it.firstOrNull { it.index == index } ?: return
            recommendedTeamIdsList.clear()
            recommendedTeamIdsList.addAll(filteredArr.teams.map { it.id })
            fillByRecommendedTeams()
        } ?: return
    }

    fun onSoftKeyboardVisibilityChange(isSoftKeyboardVisible: Boolean) {
        isSelectedTopicsBarViewVisible.set(isSoftKeyboardVisible)
    }

    /**
     * Cancels only the two stored loads; the ViewModel and its search subscriptions stay alive.
     */
    fun disposeCalls() {
        getRecommendedTeamDisposable?.dispose()
        getOnboardingDisposable?.dispose()
    }

    // region private methods

    private fun loadOnboardingData() {
        // This load never sets the loading state itself; only loadPodcastData and
        // loadRecommendedTeamsData set it.
        NetworkManager.instance.executeWithOfflineStateHandle(state) {
            getOnboardingDisposable = settingsApi
                .getOnboarding()
                .mapRestRequest()
                .subscribe({
                    teamOriginalItemsList.clear()
                    leagueOriginalItemsList.clear()

                    teamOriginalItemsList.addAll(it.teams.map { team -> OnboardingItem.Team.createFrom(team) })
                    // Leagues with status "off" are dropped, and the rest are ordered by
                    // displayOrder before being wrapped as items.
                    leagueOriginalItemsList.addAll(
                        it.leagues
                            .asSequence()
                            .filterNot { league -> league.status == "off" }
                            .sortedBy { league -> league.displayOrder }
                            .map { league -> OnboardingItem.League.createFrom(league) }
                            .toList()
                    )

                    // The team list is rebuilt from recommendedTeamIdsList, which may still be
                    // empty here if no tab has been chosen.
                    fillByRecommendedTeams()
                    fillByRecommendedLeagues()
                    // Reports loaded only when the recommended-teams disposable is absent or
                    // disposed.
                    if (getRecommendedTeamDisposable == null || getRecommendedTeamDisposable?.isDisposed == true) {
                        state.set(0)
                    }
                    sendEvent(DataChangeEvent())
                }, {
                    it.extLogError()
                    if (!it.isNetworkUnavailable()) {
                        state.set(3)
                    } else {
                        state.set(2)
                    }
                })
        }
    }

    private fun loadRecommendedTeamsData(lat: String?, long: String?) {
        NetworkManager.instance.executeWithOfflineStateHandle(state) {
            // Loading is set here. Failure of this call sets the error or offline state.
            state.set(1)
            getRecommendedTeamDisposable = authenticationRepository
                .getRecommendedGroupedTeams(lat, long)
                .mapRestRequest()
                .subscribe({
                    recommendedTeamGroups = it.groups.sortedBy { it.index }
                    // The tab bar is shown only when there is more than one group to switch
                    // between.
                    tabBarVisible.set(it.groups.size > 1)

                    // Moves to loaded only when the onboarding load is absent or disposed and
                    // state is still loading, so an error or offline state set by the other call
                    // is kept. For example, if onboarding failed and set state 3, this success
                    // leaves it at 3.
                    if (getOnboardingDisposable?.isDisposed != false && state.get() == 1) {
                        state.set(0)
                    }

                    sendEvent(DataChangeEvent())
                    sendEvent(TabBarDataChangeEvent())
                }, {
                    it.extLogError()
                    if (!it.isNetworkUnavailable()) {
                        state.set(3)
                    } else {
                        state.set(2)
                    }
                })
        }
    }

    /**
     * Team items follow the order of the recommended ids, and ids with no matching original team
     * are skipped. For example, ids [3, 8] with only team 8 loaded gives an optional
     * UpdateLocation item followed by team 8.
     */
    internal fun fillByRecommendedTeams() {
        teamItemsList.clear()
        if (!hasExactLocation.get()) {
            teamItemsList.add(OnboardingItem.UpdateLocation())
        }
        recommendedTeamIdsList.forEach { recommendedItem ->
            teamOriginalItemsList.firstOrNull { it.id == recommendedItem }?.also {
                teamItemsList.add(it)
            }
        }
        setTeamContentState()
    }

    internal fun fillByRecommendedLeagues() {
        leagueItemsList.clear()
        // Because the note is always added, leagueItemsList is never empty after this, so
        // leagueEmptyVisible ends false.
        leagueItemsList.add(OnboardingItem.LeagueNote())
        leagueItemsList.addAll(leagueOriginalItemsList)

        setLeagueContentState()
    }

    /**
     * Only the last text after a 150 ms pause is applied. Non-blank text keeps teams whose
     * searchText contains it, ignoring case, and teams with null searchText never match. Blank
     * text restores the recommended list.
     */
    private fun setupTeamSearchTextField() {
        teamSearchSubject
            .debounce(150L, TimeUnit.MILLISECONDS)
            .applySchedulers()
            .subscribe({ searchText ->
                if (!searchText.isBlank()) {
                    teamItemsList.clear()
                    teamItemsList.addAll(teamOriginalItemsList.filter { it.searchText?.contains(searchText, ignoreCase = true) ?: false })
                    setTeamContentState()
                } else {
                    fillByRecommendedTeams()
                }
                sendEvent(DataChangeEvent())
            }, {
                it.extLogError()
                setTeamContentState()
            }).apply { disposeOnCleared(this) }
        // The text is pushed only when it differs from the subject's current value, and the tab
        // bar is hidden while the search text is non-blank, overriding the group-count rule.
        teamSearchFieldText.extAddOnPropertyChangedCallback { _, _, _ ->
            if (teamSearchSubject.value != teamSearchFieldText.get()) {
                teamSearchSubject.onNext(teamSearchFieldText.get())
            }
            tabBarVisible.set(teamSearchSubject.value.isNullOrBlank())
        }
    }

    /**
     * Same flow as the team search, but it matches on league title and restores the full league
     * list when the text is blank.
     */
    private fun setupLeagueSearchTextField() {
        leagueSearchSubject
            .debounce(150L, TimeUnit.MILLISECONDS)
            .applySchedulers()
            .subscribe({ searchText ->
                if (!searchText.isBlank()) {
                    leagueItemsList.clear()
                    leagueItemsList.addAll(leagueOriginalItemsList.filter { it.title?.contains(searchText, ignoreCase = true) ?: false })
                    setLeagueContentState()
                } else {
                    fillByRecommendedLeagues()
                }
                sendEvent(DataChangeEvent())
            }, {
                it.extLogError()
                setLeagueContentState()
            }).apply { disposeOnCleared(this) }
        leagueSearchFieldText.extAddOnPropertyChangedCallback { _, _, _ ->
            if (leagueSearchSubject.value != leagueSearchFieldText.get()) {
                leagueSearchSubject.onNext(leagueSearchFieldText.get())
            }
            tabBarVisible.set(leagueSearchSubject.value.isNullOrBlank())
        }
    }

    private fun setTeamContentState() {
        teamEmptyVisible.set(teamItemsList.isEmpty())
    }

    private fun setLeagueContentState() {
        leagueEmptyVisible.set(leagueItemsList.isEmpty())
    }

    // endregion

    // region Helpers
    internal fun getSelectedTeams(): List<OnboardingItem.Team> {
        // Reads the original list, so teams hidden by an active search still count, both for the
        // last-team rule and for the topics post.
        return teamOriginalItemsList.filter { it.selected.get() }
    }

    /**
     * This reads leagueOriginalItemsList, not the displayed league list, so leagues hidden by an
     * active league search are still returned.
     */
    internal fun getSelectedLeagues(): List<OnboardingItem> {
        return leagueOriginalItemsList.filter { it.selected.get() }
    }
    // endregion
}
