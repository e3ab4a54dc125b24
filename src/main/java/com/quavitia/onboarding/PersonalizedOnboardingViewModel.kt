/*
 * Runs the personalized onboarding screen, where the user picks teams and leagues to follow. On
 * construction it loads the full team and league catalog, the topics tied to a referred article
 * when there is one, and team recommendations based on location. Each load ends by writing an
 * empty string to searchFieldText, and a user edit writes to it as well. Every write makes
 * recyclerItemsList rebuild either the recommended list or the search results, and then
 * setContentState shows loading while apiCallRunningCount is above zero. itemClick keeps every
 * copy of a topic and the followed bar in step, and saveUserData sends the ids selected in the
 * catalog lists.
 */
package com.quavitia.onboarding

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.quavitia.AthleticApplication
import com.quavitia.activity.article.ReferredArticleIdManager
import com.quavitia.event.OnboardingCompleteEvent
import com.quavitia.extension.replaceAllWith
import com.quavitia.network.ResponseStatus
import com.quavitia.utility.NetworkManager
import com.quavitia.viewmodel.AthleticViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import timber.log.Timber

class PersonalizedOnboardingViewModel(
    internal val onboardingRepository: OnboardingRepository,
    private val referredArticleIdManager: ReferredArticleIdManager
) : AthleticViewModel(), LifecycleObserver, KoinComponent {

    /**
     * Each load adds one to this before its repository call and subtracts one right after, before
     * handling the response, so setContentState keeps the loading state until every pending load
     * has returned.
     */
    var apiCallRunningCount = 0
    /**
     * Set to true once fine-location permission is granted, even when no last known location is
     * found; getListOfRecommendedTopics passes its negation to BasedOnLocationTitle.
     */
    private var hasExactLocation = false

    // 0 = content, 1 = loading
    val state = ObservableInt(0)
    val searchFieldText = MutableLiveData("")

    /**
     * Collects searchFieldText as a flow, so every write rebuilds the list: null or empty text
     * gives the recommended topics, and any other text such as "ar" gives search results. After
     * emit the LiveData holds the new list, so setContentState judges emptiness on that list.
     */
    val recyclerItemsList: LiveData<List<OnboardingItem>> = liveData {
        searchFieldText.asFlow().collect { searchTerm ->
            val list = if (searchTerm.isNullOrEmpty()) {
                getListOfRecommendedTopics()
            } else {
                getListOfTopicsBySearchQuery(searchTerm)
            }
            emit(list)
            setContentState()
        }
    }
    private val _isAtLeastOneTopicSelected = MutableLiveData(false)
    val isAtLeastOneTopicSelected: LiveData<Boolean>
        get() = _isAtLeastOneTopicSelected
    private val _emptyDataStateVisible = MutableLiveData(false)
    val emptyDataStateVisible: LiveData<Boolean>
        get() = _emptyDataStateVisible
    private val _isSelectedTopicsBarViewVisible = MutableLiveData(false)
    val isSelectedTopicsBarViewVisible: LiveData<Boolean>
        get() = _isSelectedTopicsBarViewVisible
    private val _followedTopicsList = MutableLiveData(emptyList<OnboardingItem>())
    val followedTopicsList: LiveData<List<OnboardingItem>>
        get() = _followedTopicsList

    /**
     * Catalog lists filled by loadOnboardingData; search, article recommendations and saveUserData
     * all read from these.
     */
    internal val allTeamItemsList = mutableListOf<OnboardingItem.Team>()
    internal val allLeagueItemsList = mutableListOf<OnboardingItem.League>()
    /**
     * Holds catalog instances, teams first and then leagues, as picked by loadArticleData.
     */
    private val recommendedTopicsByArticleList = mutableListOf<OnboardingItem>()
    /**
     * Built with createFrom from the location response, so these are separate objects from the
     * catalog items with the same ids, which is why itemClick syncs by id.
     */
    private val recommendedTeamsByLocationList = mutableListOf<OnboardingItem.Team>()

    /**
     * The selected topics bar is shown only while the soft keyboard is open.
     */
    fun onSoftKeyboardVisibilityChange(isKeyboardOpen: Boolean) {
        _isSelectedTopicsBarViewVisible.value = isKeyboardOpen
    }

    /**
     * With fine-location permission it tries the GPS last known location first, then the network
     * one; without permission, or when both are null, it asks for recommendations with no
     * coordinates.
     */
    fun loadRecommendedTeamsByLocation() {
        val context = AthleticApplication.context
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            hasExactLocation = true
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            var location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (location != null) {
                loadRecommendedTeamsByLocationData(location.latitude.toString(), location.longitude.toString())
                return
            }

            location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
            if (location != null) {
                loadRecommendedTeamsByLocationData(location.latitude.toString(), location.longitude.toString())
                return
            }
        }
        loadRecommendedTeamsByLocationData()
    }

    /**
     * Flips the clicked item and then copies its new value to the items with the same id. For
     * example, selecting team 7 from the location list also marks catalog team 7, so saveUserData,
     * which reads only the catalog, includes it. Leagues are synced only with the catalog.
     */
    fun itemClick(item: OnboardingItem) {
        item.selected.set(item.selected.get().not())

        if (item is OnboardingItem.Team) {
            allTeamItemsList.find { it.id == item.id }?.selected?.set(item.selected.get())
            recommendedTeamsByLocationList.find { it.id == item.id }?.selected?.set(item.selected.get())
        } else if (item is OnboardingItem.League) {
            allLeagueItemsList.find { it.id == item.id }?.selected?.set(item.selected.get())
        }

        if (item.selected.get().not()) {
            // minus and plus return new lists, so observers always get a new value.
            // Removed by kind and id: the bar may hold the other list's instance of the same topic.
            _followedTopicsList.value = _followedTopicsList.value.orEmpty().filterNot { it.isItemTheSame(item) }
        } else {
            // Appends the clicked instance, so the bar lists topics in the order they were
            // selected.
            _followedTopicsList.value = _followedTopicsList.value.orEmpty().plus(item)
        }

        // True whenever the bar holds at least one topic.
        _isAtLeastOneTopicSelected.value = _followedTopicsList.value.orEmpty().isNotEmpty()
    }

    fun saveUserData() {
        NetworkManager.instance.executeWithOfflineStateHandle(state) {
            state.set(1)

            viewModelScope.launch {
                // Only the catalog lists are read here; itemClick keeps them in step with the
                // recommended copies.
                val savedTeamsIds = allTeamItemsList.filter { it.selected.get() }.map { it.id }
                val savedLeaguesIds = allLeagueItemsList.filter { it.selected.get() }.map { it.id }

                // Whether the save succeeds or fails, the user stays on the screen unless
                // OnboardingCompleteEvent is sent.
                when (val response = onboardingRepository.setUserTopics(savedTeamsIds, savedLeaguesIds)) {
                    is ResponseStatus.Success -> {
                        sendEvent(OnboardingCompleteEvent())
                    }

                    is ResponseStatus.Error -> {
                        Timber.e(response.throwable)
                    }
                }

                // Back to the content state whatever the response
                state.set(0)
            }
        }
    }

    /**
     * Loads the catalog. Leagues with status "off" are dropped and the rest are sorted by
     * displayOrder. The article load is started only after both catalog lists are replaced,
     * because it filters them.
     */
    private fun loadOnboardingData() {
        viewModelScope.launch {
            apiCallRunningCount++

            val response = onboardingRepository.getOnboarding()
            apiCallRunningCount--
            when (response) {
                is ResponseStatus.Success -> {
                    response.body.let { content ->
                        val teamsList = content.teams.map { OnboardingItem.Team.createFrom(it) }
                        allTeamItemsList.replaceAllWith(teamsList)
                        val leagueList =
                            content.leagues.asSequence().filter { it.status != "off" }.sortedBy { it.displayOrder }
                                .map { OnboardingItem.League.createFrom(it) }
                                .toList()
                        allLeagueItemsList.replaceAllWith(leagueList)
                    }

                    // The referred article is looked up only after a successful catalog load;
                    // otherwise the list is rebuilt at once.
                    val articleId = referredArticleIdManager.getArticleId()
                    if (articleId == null) {
                        searchFieldText.value = ""
                    } else {
                        loadArticleData(articleId)
                    }
                }

                is ResponseStatus.Error -> {
                    Timber.e(response.throwable)
                    // Even on failure the text is written so the list is rebuilt and
                    // setContentState can leave the loading state.
                    searchFieldText.value = ""
                }
            }
        }
    }

    /**
     * Picks the catalog items whose ids the article lists. On error the previous article list
     * stays as it was, and the list is rebuilt either way.
     */
    private fun loadArticleData(articleId: Long) {
        viewModelScope.launch {
            apiCallRunningCount++

            val response = onboardingRepository.getArticle(articleId)
            apiCallRunningCount--
            when (response) {
                is ResponseStatus.Success -> {
                    response.body.let { content ->
                        val articleRecommendedTeams = allTeamItemsList.filter { content.teamIds.contains(it.id) }
                        recommendedTopicsByArticleList.replaceAllWith(articleRecommendedTeams)
                        val articleRecommendedLeagues = allLeagueItemsList.filter { content.leagueIds.contains(it.id) }
                        recommendedTopicsByArticleList.addAll(articleRecommendedLeagues)
                    }
                }

                is ResponseStatus.Error -> {
                    Timber.e(response.throwable)
                }
            }

            searchFieldText.value = ""
        }
    }

    /**
     * Both coordinates default to null for the no-location request. On error the previous
     * recommendations are kept, so they stay empty on the first load.
     */
    private fun loadRecommendedTeamsByLocationData(latitude: String? = null, longitude: String? = null) {
        viewModelScope.launch {
            apiCallRunningCount++
            state.set(1)

            val response = onboardingRepository.getRecommendedTeams(latitude, longitude)
            apiCallRunningCount--
            when (response) {
                is ResponseStatus.Success -> {
                    recommendedTeamsByLocationList.clear()
                    val teams = response.body.map { OnboardingItem.Team.createFrom(it) }
                    recommendedTeamsByLocationList.addAll(teams)
                }

                is ResponseStatus.Error -> {
                    Timber.e(response.throwable)
                }
            }

            searchFieldText.value = ""
        }
    }

    /**
     * The article block, with its title and spacer, is added only when it has items, but the
     * location title is always added. The list is therefore never empty, and the empty state
     * cannot show for empty text. Example: 2 article topics and 3 location teams give 2+2+1+3 = 8
     * items.
     */
    internal fun getListOfRecommendedTopics(): List<OnboardingItem> {
        val itemsList = mutableListOf<OnboardingItem>()

        if (recommendedTopicsByArticleList.isNotEmpty()) {
            itemsList.add(OnboardingItem.RecommendedForYouTitle())
            itemsList.addAll(recommendedTopicsByArticleList)
            itemsList.add(OnboardingItem.VerticalSpace())
        }

        itemsList.add(OnboardingItem.BasedOnLocationTitle(hasExactLocation.not()))
        itemsList.addAll(recommendedTeamsByLocationList)

        return itemsList
    }

    // Title prefix matches come first, then the remaining search text matches
    internal fun getListOfTopicsBySearchQuery(query: String): List<OnboardingItem> {
        // Matching ignores case, and within each group teams come before leagues, each sorted by
        // lowercased title.
        val teamTitleFirstCompletedMatchItemsList = allTeamItemsList
            .filter { it.title.startsWith(query, true) }
            .sortedBy { it.title.lowercase() }

        val leagueTitleFirstCompletedMatchItemsList = allLeagueItemsList
            .filter { it.title.startsWith(query, true) }
            .sortedBy { it.title.lowercase() }

        val teamTitleCompletedMatchItemsList = allTeamItemsList
            .filter { it.searchText.contains(query, true) }
            .minus(teamTitleFirstCompletedMatchItemsList)
            .sortedBy { it.title.lowercase() }

        val leagueTitleCompletedMatchItemsList = allLeagueItemsList
            .filter { it.searchText.contains(query, true) }
            .minus(leagueTitleFirstCompletedMatchItemsList)
            .sortedBy { it.title.lowercase() }

        val allItemsList: MutableList<OnboardingItem> = mutableListOf()
        allItemsList.run {
            addAll(teamTitleFirstCompletedMatchItemsList)
            addAll(leagueTitleFirstCompletedMatchItemsList)
            addAll(teamTitleCompletedMatchItemsList)
            addAll(leagueTitleCompletedMatchItemsList)
        }

        // Returns a read-only copy rather than the mutable list being built.
        return allItemsList.toList()
    }

    internal fun setContentState() {
        // Example: the catalog has returned but the location call is still pending, so the count
        // is 1 and the state stays loading.
        state.set(if (apiCallRunningCount == 0) 0 else 1)
        _emptyDataStateVisible.value = recyclerItemsList.value.isNullOrEmpty()
    }

    /**
     * Both loads start together through the offline handler with the shared state. Whichever
     * finishes first rebuilds the list with the data available so far.
     */
    init {
        NetworkManager.instance.executeWithOfflineStateHandle(state) {
            loadOnboardingData()
            loadRecommendedTeamsByLocation()
        }
    }
}
