/*
 * Drives the onboarding step where the user picks teams and leagues to follow. On creation it
 * marks the step as viewed and starts a long-running coroutine. That coroutine seeds deferred
 * deep-link follows, gathers chosen, auto and recommended ids, then collects the followable list
 * and rebuilds FollowingState on each emission. Screen events change that state: search edits only
 * the query, while follow toggles and banner removals go through updateFollowState, which also
 * persists the followed ids. One-shot navigation goes out through viewEvents.
 */
package com.quavitia.onboarding.ui.following

import androidx.lifecycle.viewModelScope
import com.quavitia.followables.component.data.domain.Filter
import com.quavitia.onboarding.component.GetAutoFollowsUseCase
import com.quavitia.onboarding.component.GetChosenFollowableIdsUseCase
import com.quavitia.onboarding.component.GetOnboardingStepsUseCase
import com.quavitia.onboarding.component.GetRecommendedFollowablesUseCase
import com.quavitia.onboarding.component.SeedDeferredDeeplinkFollowablesUseCase
import com.quavitia.onboarding.component.SetChosenFollowableIdsUseCase
import com.quavitia.onboarding.component.SetOnboardingProgressUseCase
import com.quavitia.onboarding.component.models.OnboardingStatus
import com.quavitia.onboarding.component.models.OnboardingStepType
import com.quavitia.onboarding.ui.OnboardingAnalytics
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.FollowableId
import unnamed.ListFollowableUseCase
import unnamed.Logger
import unnamed.ViewModelBase
import unnamed.toAnalyticsType

class FollowingViewModel(
    private val listFollowableUseCase: ListFollowableUseCase,
    private val getChosenFollowableIdsUseCase: GetChosenFollowableIdsUseCase,
    private val setChosenFollowableIdsUseCase: SetChosenFollowableIdsUseCase,
    private val getRecommendedFollowablesUseCase: GetRecommendedFollowablesUseCase,
    private val getAutoFollowsUseCase: GetAutoFollowsUseCase,
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
    private val setOnboardingProgressUseCase: SetOnboardingProgressUseCase,
    private val seedDeferredDeeplinkFollowablesUseCase: SeedDeferredDeeplinkFollowablesUseCase,
    private val analytics: OnboardingAnalytics
) : ViewModelBase() {
    /**
     * Starts loading with a null uiModel, which stays null until the list flow first emits, so any
     * event handled before then leaves the state unchanged.
     */
    private val _viewState = MutableStateFlow(FollowingState(null, true, false))
    val viewState = _viewState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing collects is dropped rather than
     * kept for a later collector.
     */
    private val _viewEvents = MutableSharedFlow<OnboardingFollowingEvent>()
    val viewEvents = _viewEvents.asSharedFlow()

    private val followableFilter =
        Filter.Simple(type = Filter.Type.TEAM_AND_LEAGUE)

    /**
     * The two launches run independently, so the VIEWED progress write and the list loading have
     * no fixed order between them.
     */
    init {
        analytics.trackScreenView("onboarding_team_league_selection")
        viewModelScope.launch {
            setOnboardingProgressUseCase(OnboardingStatus.VIEWED, OnboardingStepType.FOLLOWING)
        }
        viewModelScope.launch {
            initializeFollowing()
        }
    }

    /**
     * Everything read before the try is read once, so later changes to recommendations or step
     * texts are not seen while collect keeps receiving new lists.
     */
    private suspend fun initializeFollowing() {
        // Seed any followables coming from a deferred deep link first.
        val deferredFollowables = seedDeferredDeeplinkFollowablesUseCase.invoke()

        val recommendedFollowables = getRecommendedFollowablesUseCase()
        val chosenFollows = getChosenFollowableIdsUseCase()
        // Example: chosen is empty and auto-follows are [A, B], so suggested is [A, B]; if chosen
        // were [C], suggested would be just [C].
        val autoFollows = resolveAutoFollows(chosenFollows)
        val suggestedFollows = chosenFollows + autoFollows

        // A failed steps lookup yields null here, so the title, description and empty-selection
        // text fall back to the literals below.
        val onboardingSteps = getOnboardingStepsUseCase().getOrNull()
        val currentStep = onboardingSteps?.firstOrNull {
            it.type == OnboardingStepType.FOLLOWING
        }

        try {
            listFollowableUseCase(followableFilter)
                .collect { followables ->
                    val currentState = _viewState.value.uiModel
                    // Keep the current selection if there is one, else fall back to the suggested follows
                    val updatedSelectedIds = currentState?.selectedItemIds ?: suggestedFollows
                    // Shadows the lambda parameter, so the let block below and the state write use
                    // the mapped UI items.
                    val followables = followables.map { followable ->
                        FollowableUiItem(
                            followableId = followable.followableId,
                            name = buildString {
                                // Only a short name containing the text, in any case, is appended.
                                // For example, name "Duke" with short name "ncaab" gives "Duke
                                // (ncaab)". A null name becomes an empty string.
                                if (followable.shortName?.contains("NCAA", ignoreCase = true) == true) {
                                    append(followable.name.orEmpty())
                                    append(" ")
                                    append("(")
                                    append(followable.shortName)
                                    append(")")
                                } else {
                                    append(followable.name.orEmpty())
                                }
                            },
                            imageUrl = followable.imageUrl,
                            isFollowed = updatedSelectedIds.contains(followable.followableId),
                            abbr = followable.shortName
                        )
                    }.let {
                        // The query is read from state at emission time, so typing a query does
                        // not reorder anything until the list flow emits again.
                        if (currentState?.searchQuery.isNullOrBlank()) {
                            // Put suggested, seeded and recommended followables first, in that order
                            val topFollowables = LinkedHashSet(suggestedFollows.plus(deferredFollowables).plus(recommendedFollowables))
                            // Maps each top id to its rank, which is used as the sort key for the
                            // matching items.
                            val topFollowablesIndexed = topFollowables.mapIndexed { index, item -> Pair(item, index) }.toMap()

                            // Top items come first in rank order, then the rest in their original
                            // order. For example, list [D, X, A, C] with the set above becomes [A,
                            // C, D, X]. Top ids missing from the list are ignored.
                            it.filter { topFollowables.contains(it.followableId) }
                                .sortedBy { topFollowablesIndexed[it.followableId] }
                                .plus(
                                    it.filterNot { topFollowables.contains(it.followableId) }
                                )
                        } else {
                            // While a query is present, items keep the order the use case
                            // delivered.
                            it
                        }
                    }
                    // Each emission replaces the whole state, which keeps the current searchQuery and
                    // rebuilds every item from the latest list.
                    _viewState.value = FollowingState(
                        isLoading = false,
                        isError = false,
                        uiModel = FollowingUiModel(
                            title = currentStep?.title
                                ?: "Select your favorite teams, leagues and more.",
                            description = currentStep?.description
                                ?: "Your picks will help us create your personalized sports news feed.",
                            emptySelectionText = currentStep?.emptySelectionText
                                ?: "Make at least one selection.",
                            showSelectionError = false,
                            searchQuery = currentState?.searchQuery.orEmpty(),
                            followableItems = followables,
                            selectedItemIds = updatedSelectedIds
                        )
                    )
                }
        } catch (e: Exception) {
            // Any exception from the flow or from building the state ends collection. The last
            // uiModel is kept, and only the loading and error flags change.
            Logger.e(e, "Error getting list of followables.")
            _viewState.update { it.copy(isLoading = false, isError = true) }
        }
    }

    /**
     * Auto-follows apply only when nothing has been chosen yet. Persisting them means later runs
     * find a non-empty chosen list and skip this lookup.
     */
    private suspend fun resolveAutoFollows(
        chosenFollows: List<FollowableId>
    ): List<FollowableId> {
        if (chosenFollows.isNotEmpty()) {
            return emptyList()
        }

        val autoFollows = getAutoFollowsUseCase()
        if (autoFollows.isNotEmpty()) {
            setChosenFollowableIdsUseCase(autoFollows)
        }
        return autoFollows
    }

    private fun updateFollowState(itemId: FollowableId, isFollowed: Boolean) {
        // Does nothing until the list has loaded once.
        val currentUiModel = _viewState.value.uiModel ?: return
        val updatedFollowables = currentUiModel.followableItems.map { followable ->
            if (followable.followableId == itemId) {
                followable.copy(isFollowed = isFollowed)
            } else {
                followable
            }
        }
        // Computed from a snapshot taken now, not inside the update below.
        val updatedSelectedIds = if (isFollowed) {
            currentUiModel.selectedItemIds.plus(itemId)
        } else {
            currentUiModel.selectedItemIds.minus(itemId)
        }
        // The state write happens in a launched coroutine, so it may land after the persistence
        // call below. It overwrites items with lists built from the earlier snapshot.
        viewModelScope.launch {
            _viewState.update { currentState ->
                currentState.copy(
                    uiModel = currentState.uiModel?.copy(
                        followableItems = updatedFollowables,
                        selectedItemIds = updatedSelectedIds
                    )
                )
            }
        }
        // Persisted ids come from the item flags, not from selectedItemIds, so a selected id with
        // no matching item in followableItems is not saved.
        val chosenIds = updatedFollowables.filter { it.isFollowed }
            .map { it.followableId }
        setChosenFollowableIdsUseCase(chosenIds)
    }

    fun handleFollowingScreenEvent(followingScreenEvent: OnboardingFollowingScreenEvent) {
        when (followingScreenEvent) {
            is OnboardingFollowingScreenEvent.OnSearchQueryChanged -> {
                // With a null uiModel the query is discarded, so text typed before the first load
                // is lost.
                _viewState.update {
                    it.copy(
                        uiModel = it.uiModel?.run {
                            copy(searchQuery = followingScreenEvent.query)
                        }
                    )
                }
            }
            is OnboardingFollowingScreenEvent.OnFollowStateChanged -> {
                val itemId = followingScreenEvent.itemId
                val abbreviation = itemId.name
                // The toggle direction comes from selectedItemIds; if no model exists, the item
                // counts as unselected and the tap becomes a follow.
                val isCurrentlySelected = _viewState.value.uiModel?.selectedItemIds?.contains(
                    itemId
                ) ?: false
                val isFollowed = !isCurrentlySelected
                if (isFollowed) {
                    // Follows and unfollows are logged through different analytics calls, and the
                    // id's name is passed as the abbreviation.
                    analytics.trackFollow(itemId.toAnalyticsType(), abbreviation, "onboarding_team_league_selection")
                } else {
                    analytics.trackSelectionChange(itemId.toAnalyticsType(), abbreviation, "onboarding_team_league_selection", "unselect")
                }

                updateFollowState(itemId, isFollowed)
            }
            is OnboardingFollowingScreenEvent.OnRemoveBannerItem -> {
                val itemId = followingScreenEvent.item.followableId
                analytics.trackSelectionChange(itemId.toAnalyticsType(), itemId.name, "onboarding_team_league_selection", "unselect_x")
                // Removing an item from the banner always unfollows it, whatever its current
                // state.
                updateFollowState(itemId, false)
            }
            is OnboardingFollowingScreenEvent.OnSearchBarClicked -> {
                analytics.trackSearchClicked()
            }
            is OnboardingFollowingScreenEvent.OnContinueClicked -> {
                // This only records the SUBMITTED status; moving to the next step is driven
                // separately by onCtaClicked.
                analytics.trackContinueClicked("onboarding_team_league_selection")
                viewModelScope.launch {
                    setOnboardingProgressUseCase(OnboardingStatus.SUBMITTED, OnboardingStepType.FOLLOWING)
                }
            }
        }
    }

    fun onCtaClicked() {
        // Emitting happens in a coroutine so a non-suspending caller can trigger it; with no
        // collector attached, the event is lost.
        viewModelScope.launch {
            _viewEvents.emit(OnboardingFollowingEvent.ProgressToNextStep)
        }
    }
}
