/*
 * Runs a three-step onboarding flow (teams, leagues, podcasts) by keeping an OnboardingDataState
 * that each user action changes through updateState, which transform passes to
 * OnboardingTransformer to build the view state. On create it tracks start events and launches
 * three independent loads in presenterScope: recommended teams, all teams and leagues, and a
 * podcast flow that is collected for as long as the scope lives. Next and back move between steps,
 * track the view of the step being entered and clear the search text. Leaving the leagues step
 * also requests podcast recommendations for the selected topics.
 */
package com.quavitia.onboarding.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.R
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.newarch.Analytics
import com.quavitia.analytics.newarch.Event
import com.quavitia.analytics.newarch.trackFollowLeagueView
import com.quavitia.analytics.newarch.trackFollowPodcastView
import com.quavitia.analytics.newarch.trackFollowTeamView
import com.quavitia.analytics.newarch.trackNewOnboardingStart
import com.quavitia.analytics.newarch.trackPodcastFollowClick
import com.quavitia.onboarding.data.OnboardingRepository
import com.quavitia.presenter.AthleticPresenter
import event.SnackbarMessage
import kotlinx.coroutines.launch
import navigation.Navigator
import topics.TopicId

class OnboardingPresenter(
    private val navigator: Navigator,
    private val onboardingRepository: OnboardingRepository,
    private val analytics: Analytics,
    private val analyticsTracker: AnalyticsTracker,
    private val transformer: OnboardingTransformer
) : AthleticPresenter<OnboardingDataState, OnboardingContract.OnboardingViewState>(), OnboardingContract.Interactor {

    companion object {
        /**
         * Once the podcasts step is showing, an emission with fewer podcasts than this skips it;
         * for example, a list of 1 podcast calls onNextClick.
         */
        private const val MIN_PODCASTS_TO_DISPLAY = 2
    }

    private val initialState = OnboardingDataState()

    override fun createInitialState() = initialState

    /**
     * Only success is handled, so a failed request leaves the state as it was and shows no error.
     * initialize calls this without coordinates.
     */
    fun loadRecommendedTeams(latitude: String? = null, longitude: String? = null) {
        presenterScope.launch {
            onboardingRepository.getRecommendedTeamsGroups(latitude, longitude)
                .onSuccess { teamRecs ->
                    updateState { copy(recommendedTeams = teamRecs.groups) }
                }
        }
    }

    override fun onUpdateLocationClick() {
        updateState { copy(isLocationRequested = true) }
        sendEvent(OnboardingContract.Event.RequestLocation)
    }

    override fun transform(data: OnboardingDataState) = transformer.transform(data)

    override fun onNextClick() {
        // This guard applies on every step, so the skip call made from loadPodcasts also does
        // nothing while no topic is selected.
        if (state.selectedTopicIds.isEmpty()) {
            return
        }

        when (state.step) {
            is OnboardingUi.OnboardingStep.Teams -> {
                analytics.trackFollowLeagueView(Event.Onboarding.FollowLeagueView())
                updateState { copy(step = OnboardingUi.OnboardingStep.Leagues, searchText = "") }
            }
            is OnboardingUi.OnboardingStep.Leagues -> {
                analytics.trackFollowPodcastView(Event.Onboarding.FollowPodcastView())
                // fetchPodcastData only launches a coroutine, so the step switches to Podcasts
                // before the recommendations request finishes.
                fetchPodcastData()
                updateState { copy(step = OnboardingUi.OnboardingStep.Podcasts, searchText = "") }
            }
            is OnboardingUi.OnboardingStep.Podcasts -> {
                navigator.startMainActivity()
                navigator.finishActivity()
            }
        }
    }

    override fun onTeamGroupSelected(index: Int) {
        updateState {
            copy(teamGroupIndex = index)
        }
    }

    override fun onPodcastClick(id: Long) {
        // Clicks on ids that are not in the current podcast list are ignored.
        val podcast = state.podcasts.find { it.id == id } ?: return
        presenterScope.launch {
            // The id stays in selectedPodcastIds only while the follow or unfollow call runs. It
            // is added before the call and removed after it.
            updateState {
                copy(selectedPodcastIds = selectedPodcastIds + id)
            }

            // The choice depends on selectedPodcasts, which loadPodcasts derives from isFollowing.
            // This means the click toggles against the most recently emitted follow state.
            if (state.selectedPodcasts.contains(podcast)) {
                onboardingRepository.unfollowPodcast(podcast)
            } else {
                analytics.trackPodcastFollowClick(Event.Podcast.FollowClick(id.toString(), "onboarding"))
                onboardingRepository.followPodcast(podcast)
            }

            updateState {
                copy(selectedPodcastIds = selectedPodcastIds - id)
            }
        }
    }

    override fun onTopicClick(id: TopicId) {
        updateState {
            // This toggles the id: an id that is present is removed, and a new id is appended, so
            // the selection order is kept.
            val newIds = this.selectedTopicIds.toMutableList().apply {
                if (selectedTopicIds.contains(id)) remove(id) else add(id)
            }
            copy(selectedTopicIds = newIds)
        }
    }

    override fun onBackClick() {
        // Back on the first step closes the activity. On the other steps it returns one step and
        // tracks that step's view.
        when (state.step) {
            is OnboardingUi.OnboardingStep.Teams -> navigator.finishActivity()
            is OnboardingUi.OnboardingStep.Leagues -> {
                analytics.trackFollowTeamView(Event.Onboarding.FollowTeamView())
                updateState { copy(step = OnboardingUi.OnboardingStep.Teams, searchText = "") }
            }
            is OnboardingUi.OnboardingStep.Podcasts -> {
                analytics.trackFollowLeagueView(Event.Onboarding.FollowLeagueView())
                updateState { copy(step = OnboardingUi.OnboardingStep.Leagues, searchText = "") }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        analytics.trackNewOnboardingStart(Event.Onboarding.NewOnboardingStart)
        analytics.trackFollowTeamView(Event.Onboarding.FollowTeamView())
        // These three loads run concurrently, so their results can reach the state in any order.
        loadRecommendedTeams()
        loadAllTeamsAndLeagues()
        loadPodcasts()
    }

    override fun onSearchUpdated(searchText: String) {
        updateState { copy(searchText = searchText) }
    }

    private fun loadAllTeamsAndLeagues() {
        presenterScope.launch {
            onboardingRepository
                .getOnboarding()
                .onSuccess {
                    // Only this success path clears isLoading, and only leagues with isStatusLive
                    // are kept. An error shows a snackbar and leaves isLoading as it was.
                    updateState {
                        copy(
                            isLoading = false,
                            teams = it.teams,
                            leagues = it.leagues.filter { league -> league.isStatusLive }
                        )
                    }
                }
                .onError {
                    sendEvent(SnackbarMessage(R.string.global_error))
                }
        }
    }

    private fun loadPodcasts() {
        // Each emission replaces the podcast list and recomputes selectedPodcasts from it.
        val flow = onboardingRepository.getPodcasts()

        presenterScope.launch {
            flow.collect { podcasts ->
                // Skip the podcasts step when too few podcasts are available
                if (state.step == OnboardingUi.OnboardingStep.Podcasts && podcasts.size < MIN_PODCASTS_TO_DISPLAY) {
                    onNextClick()
                }

                updateState {
                    copy(
                        podcasts = podcasts,
                        selectedPodcasts = podcasts.filter { it.isFollowing }
                    )
                }
            }
        }
    }

    private fun fetchPodcastData() {
        presenterScope.launch {
            updateState {
                copy(isLoading = true)
            }
            // The topic ids are read when the coroutine runs. isLoading is cleared once the call
            // returns, and the call's result is not read here.
            onboardingRepository.fetchPodcastRecommendations(state.selectedTopicIds)
            updateState {
                copy(isLoading = false)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun uploadAnalytics() {
        // This runs on every ON_PAUSE, not only when onboarding ends.
        analyticsTracker.uploadEvents()
    }
}
