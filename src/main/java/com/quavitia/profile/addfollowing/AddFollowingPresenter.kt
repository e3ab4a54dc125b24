/*
 * Presenter for a screen where the user adds things to follow. On create it logs a screen view,
 * copies the followed ids from the followable repository into state, and loads recommendations and
 * recommended teams in parallel. Follow and unfollow clicks mark the id as pending, call the
 * topics and followable repositories together, and update the following and pending sets once both
 * calls finish. The transformer turns every AddFollowingState into the view state.
 */
package com.quavitia.profile.addfollowing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.quavitia.R
import com.quavitia.followable.Followable
import com.quavitia.followable.FollowableRepository
import com.quavitia.onboarding.data.OnboardingRepository
import com.quavitia.presenter.AthleticPresenter
import com.quavitia.profile.following.FollowingAnalytics
import com.quavitia.repository.user.authorToFollowable
import com.quavitia.repository.user.leagueToFollowable
import com.quavitia.repository.user.teamToFollowable
import com.quavitia.repository.user.toTopicId
import com.quavitia.topics.repository.TopicsRepository
import navigation.Navigator
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import snackbar.SnackbarMessage

class AddFollowingPresenter(
    private val navigator: Navigator,
    private val topicsRepository: TopicsRepository,
    private val onboardingRepository: OnboardingRepository,
    private val followableRepository: FollowableRepository,
    private val transformer: AddFollowingTransformer,
    private val analytics: FollowingAnalytics
) : AthleticPresenter<AddFollowingState, AddFollowingContract.ViewState>(),
    AddFollowingContract.Presenter,
    FollowingAnalytics by analytics {

    /**
     * Kept in a field so createInitialState returns the same instance on every call.
     */
    private val initialState = AddFollowingState()
    override fun createInitialState() = initialState
    override fun transform(data: AddFollowingState) = transformer.transform(data)

    /**
     * Runs when the lifecycle reaches ON_CREATE and starts three coroutines: the followed-id sync,
     * the onboarding load and the recommended-teams load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initialize() {
        source = "add_drawer"
        onScreenViewed()

        // distinctUntilChanged drops a list equal to the previous one before it is mapped, so the
        // same list emitted twice updates state once. The ids keep the repository's order.
        val followingFlow = followableRepository.observeFollowables()
            .distinctUntilChanged()
            .map { followables -> followables.map { it.id } }

        viewModelScope.launch {
            followingFlow.collect { followingIds ->
                updateState {
                    // This replaces followingIds with the repository's list. A later emission can
                    // therefore overwrite ids added locally by onFollowClick.
                    copy(followingIds = followingIds)
                }
            }
        }

        // The two loads run concurrently, and each clears isLoading when it succeeds, so whichever
        // succeeds first ends loading; the recommended teams load also clears it when it fails.
        viewModelScope.launch {
            val defaultTopics = onboardingRepository.getOnboarding()
            defaultTopics
                .onSuccess { response ->
                    updateState {
                        // The recommended list is ordered leagues first, then teams, then authors.
                        // For example, 2 leagues, 3 teams and 1 author give 6 entries.
                        copy(
                            isLoading = false,
                            recommended = response.leagues.map(::leagueToFollowable)
                                    + response.teams.map(::teamToFollowable)
                            + response.authors.map(::authorToFollowable)
                        )
                    }
                }.onError {
                    showSnackbar(SnackbarMessage(R.string.global_error))
                }
        }

        viewModelScope.launch {
            val recommendedTeams = onboardingRepository.getRecommendedTeams()
            recommendedTeams.onSuccess { response ->
                updateState {
                    copy(
                        isLoading = false,
                        recommendedTeams = response.map(::teamToFollowable)
                        )
                }
            }.onError {
                updateState {
                    copy(isLoading = false)
                }
                showSnackbar(SnackbarMessage(R.string.global_error))
            }
        }
    }

    override fun onBackClick() {
        navigator.navigateBack()
    }

    /**
     * The id goes into pendingIds before any call is made. The two follow calls run together and
     * awaitAll waits for both. If either fails, awaitAll throws, the also block is skipped, and
     * the id stays pending.
     */
    override fun onFollowClick(id: Followable.Id) {
        updateState {
            copy(pendingIds = pendingIds.plus(id))
        }

        viewModelScope.launch {
            awaitAll(
                topicsRepository.follow(id.toTopicId()),
                followableRepository.follow(id)
            ).also {
                // Only a followable found in recommended is added to suggestions; followingIds and
                // pendingIds change here for every id.
                val followable = state.recommended.firstOrNull { it.id == id }
                updateState {
                    copy(
                        suggestions = if (followable != null) suggestions.plus(followable) else suggestions,
                        followingIds = state.followingIds.plus(id),
                        pendingIds = pendingIds.minus(id)
                    )
                }
            }
        }
    }

    /**
     * Unlike a follow, the suggestion is removed at once, before the unfollow calls finish, and it
     * is not restored if they fail.
     */
    override fun onUnfollowClick(id: Followable.Id) {
        updateState {
            copy(pendingIds = pendingIds.plus(id))
        }

        // The suggestion is matched by id. If no suggestion has this id, only pendingIds and later
        // followingIds change.
        state.suggestions.firstOrNull { it.id == id }?.let { followable ->
            updateState {
                copy(suggestions = suggestions.minus(followable))
            }
        }

        viewModelScope.launch {
            awaitAll(
                topicsRepository.unfollow(id.toTopicId()),
                followableRepository.unfollow(id)
            ).also {
                updateState {
                    copy(
                        followingIds = state.followingIds.minus(id),
                        pendingIds = pendingIds.minus(id)
                    )
                }
            }
        }
    }

    /**
     * Each change replaces searchText with the text exactly as given, with no trimming.
     */
    override fun onSearchTextChanged(updatedText: String) {
        updateState {
            copy(searchText = updatedText)
        }
    }
}
