/*
 * Runs the onboarding newsletter step. On creation it logs a screen view, marks the step viewed
 * and loads newsletters into a StateFlow that starts loading with no model. Each load first stores
 * the recommended newsletters as the chosen set, then flags catalog items as subscribed or
 * recommended. Toggle events flip one item, send select or unselect analytics and persist the
 * whole subscribed list. The CTA only reports the click and marks the step submitted.
 */
package com.quavitia.onboarding.ui.newsletter

import androidx.lifecycle.viewModelScope
import com.quavitia.onboarding.component.GetChosenNewslettersUseCase
import com.quavitia.onboarding.component.GetNewslettersUseCase
import com.quavitia.onboarding.component.GetRecommendedNewslettersUseCase
import com.quavitia.onboarding.component.SetChosenNewslettersUseCase
import com.quavitia.onboarding.component.SetOnboardingProgressUseCase
import com.quavitia.onboarding.component.models.OnboardingStatus
import com.quavitia.onboarding.component.models.OnboardingStepType
import com.quavitia.onboarding.ui.OnboardingAnalytics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.NewsletterType
import unnamed.ViewModelBase

class NewsletterViewModel(
    private val getNewslettersUseCase: GetNewslettersUseCase,
    private val getChosenNewslettersUseCase: GetChosenNewslettersUseCase,
    private val setChosenNewslettersUseCase: SetChosenNewslettersUseCase,
    private val analytics: OnboardingAnalytics,
    private val getRecommendedNewslettersUseCase: GetRecommendedNewslettersUseCase,
    private val setOnboardingProgressUseCase: SetOnboardingProgressUseCase
) : ViewModelBase() {

    /**
     * With no model at first, toggles do nothing until a load succeeds.
     */
    private val _viewState = MutableStateFlow(NewsletterState(uiModel = null, isLoading = true, isError = false))
    val viewState: StateFlow<NewsletterState> = _viewState.asStateFlow()

    init {
        analytics.trackScreenView(SCREEN_NAME)
        // This runs in its own coroutine, separate from the load below, so marking the step viewed
        // and loading have no fixed order.
        viewModelScope.launch {
            setOnboardingProgressUseCase(
                status = OnboardingStatus.VIEWED,
                onboardingStepType = OnboardingStepType.NEWSLETTER
            )
        }
        viewModelScope.launch { loadNewsletterData() }
    }

    fun handleEvent(event: OnboardingNewsletterScreenEvent) {
        when (event) {
            is OnboardingNewsletterScreenEvent.OnNewsletterItemToggled -> toggleOnItem(event.newsLetterId)
        }
    }

    private fun toggleOnItem(id: NewsletterType) {
        // This returns silently while loading, after a failed first load, or when the id is not in
        // the list.
        val currentUiModel: NewsletterUiModel = _viewState.value.uiModel ?: return
        val toggledItem = currentUiModel.newsletterItems.find { it.id == id } ?: return
        // Whether the item is now on decides which analytics event is sent.
        val toggledVal = !toggledItem.isSubscribed
        if (toggledVal) {
            analytics.trackSelected(
                toggledItem.title,
                toggledItem.id.name,
                SCREEN_NAME
            )
        } else {
            analytics.trackUnselected(
                toggledItem.title,
                toggledItem.id.name,
                SCREEN_NAME,
                "unselect"
            )
        }
        // The list is built from the snapshot read above, and the update swaps it into whatever
        // model is current.
        val updatedItems = currentUiModel.newsletterItems.map { if (it.id == id) it.copy(isSubscribed = toggledVal) else it }
        _viewState.update { it.copy(uiModel = it.uiModel?.withNewsletterItems(updatedItems)) }

        viewModelScope.launch {
            // For example, with A subscribed and B just toggled on, this stores the values of A
            // and B. Each toggle persists the full list in a separate coroutine.
            val newsletters = updatedItems.filter { it.isSubscribed }.map { it.id.value }
            setChosenNewslettersUseCase.invoke(newsletters)
        }
    }

    /**
     * This does not change viewState. It only records analytics and the submitted progress.
     */
    fun onCtaClicked() {
        analytics.trackCtaClicked(SCREEN_NAME)
        viewModelScope.launch {
            setOnboardingProgressUseCase(
                status = OnboardingStatus.SUBMITTED,
                onboardingStepType = OnboardingStepType.NEWSLETTER
            )
        }
    }

    // Stores the recommended newsletters as the chosen ones.
    private suspend fun setRecommendedNewsletters() {
        getRecommendedNewslettersUseCase().map { it.value }.also {
            setChosenNewslettersUseCase(it)
        }
    }

    private suspend fun loadNewsletterData() {
        // Every load overwrites the chosen set with the recommendations before it is read back on
        // the next line.
        setRecommendedNewsletters()
        val chosenNewsletters = getChosenNewslettersUseCase()
        val recommendedNewsletters = getRecommendedNewslettersUseCase()
        getNewslettersUseCase()
            .onSuccess {
                val newsletterUiModel = it.toUiModel()
                // Chosen newsletters are matched by id.value, while recommended ones are matched
                // by the NewsletterType itself.
                val newsletterItems = newsletterUiModel.newsletterItems.map { newsletterItemUiModel ->
                    newsletterItemUiModel.copy(
                        isSubscribed = chosenNewsletters.contains(newsletterItemUiModel.id.value),
                        isRecommended = recommendedNewsletters.contains(newsletterItemUiModel.id)
                    )
                }
                // The state is replaced whole, which clears the loading flag and any earlier
                // error.
                _viewState.update {
                    NewsletterState(
                        isLoading = false,
                        uiModel = newsletterUiModel.withNewsletterItems(newsletterItems),
                        isError = false
                    )
                }
            }
            .onFailure {
                Logger.error(it, "Failed to retrieve newsletter data")
                // Keeps any previous uiModel; on a first-load failure it stays null and the error flag is set.
                _viewState.update { state -> state.copy(isLoading = false, isError = true) }
            }
    }

    companion object {
        private const val SCREEN_NAME = "onboarding_newsletter_selection"
    }
}
