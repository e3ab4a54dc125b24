package com.quavitia.onboarding.ui

import androidx.lifecycle.viewModelScope
import com.quavitia.onboarding.component.BeginOnboardingUseCase
import com.quavitia.onboarding.component.CompleteOnboardingUseCase
import com.quavitia.onboarding.component.GetOnboardingProgressUseCase
import com.quavitia.onboarding.component.GetOnboardingStepsUseCase
import com.quavitia.onboarding.component.RefreshCurrentUserUseCase
import com.quavitia.onboarding.component.models.OnboardingStepType
import com.quavitia.onboarding.ui.navigation.OnboardingNavigation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.quavitia.viewmodel.AthleticViewModel
import unnamed.UserSessionManager

internal class OnboardingFlowViewModel(
    private val getOnboardingStepsUseCase: GetOnboardingStepsUseCase,
    private val analytics: OnboardingAnalytics,
    beginOnboardingUseCase: BeginOnboardingUseCase,
    private val completeOnboardingUseCase: CompleteOnboardingUseCase,
    private val refreshCurrentUserUseCase: RefreshCurrentUserUseCase,
    private val userManager: UserSessionManager,
    private val getOnboardingProgressUseCase: GetOnboardingProgressUseCase,
) : AthleticViewModel() {

    private val _viewState = MutableStateFlow(
        OnboardingFlowState(
            isLoading = true,
            steps = emptyList(),
            currentStepIndex = -1,
            isSaving = false,
            progress = null,
        )
    )
    val viewState = _viewState.asStateFlow()

    /**
     * With no replay or buffer, events emitted while nothing collects are dropped, and emit
     * suspends until collectors receive them.
     */
    private val _viewEvents = MutableSharedFlow<OnboardingEvent>()
    val viewEvents = _viewEvents.asSharedFlow()

    init {
        // Runs synchronously at construction, before the steps are requested.
        beginOnboardingUseCase()

        viewModelScope.launch {
            initializeOnboarding()
        }
    }

    private suspend fun initializeOnboarding() {
        getOnboardingStepsUseCase()
            .onSuccess { steps ->
                // Each loaded step becomes its progress step (as the tree's lowered step mapping does).
                val progressSteps = steps.map { step ->
                    when (step.type) {
                        OnboardingStepType.NEWSLETTER -> OnboardingProgressStep.NewsletterStep
                        OnboardingStepType.FOLLOWING -> OnboardingProgressStep.FollowingStep
                    }
                }
                // the loaded steps start at the first one (the lowered original, ScreenContentBuilder case 8, sets
                // currentStepIndex = 0), so the step indicator shows 1/n before a rotation as after it, not 0/n.
                _viewState.update { it.copy(steps = progressSteps, currentStepIndex = 0) }
                // Called only after steps are stored, so the completion path can inspect them.
                getOnboardingProgress()
            }
            .onFailure {
                // Failure only clears loading; steps stay empty.
                _viewState.update { it.copy(isLoading = false) }
            }
    }

    fun trackOnboardingView() {
        // Called when back leaves the newsletter step: this analytics generation names that event trackNewsletterBack.
        analytics.trackNewsletterBack()
    }

    fun updateCurrentStep(currentStep: OnboardingNavigation) {
        _viewState.update {
            it.copy(
                currentStepIndex = viewState.value.steps.indexOfFirst { step -> step.navigationItem == currentStep }
            )
        }
    }

    /**
     * Completes onboarding: the flow's finish (the last step's continue, the close button) and a progress that is
     * already completed both come here (the screen's lowered content passes it as the close action).
     */
    fun completeOnboarding() {
        viewModelScope.launch {
            _viewState.update { it.copy(isSaving = true) }
            val hasNewsletterStep = _viewState.value.steps.contains(OnboardingProgressStep.NewsletterStep)
            completeOnboardingUseCase(hasNewsletterStep)

            // Awaited before the comments flag is read and the navigation events are
            // sent.
            refreshCurrentUserUseCase.invoke()

            if (userManager.isCommentsFeatureEnabled()) {
                _viewEvents.emit(OnboardingEvent.StartMainActivity)
            } else {
                _viewEvents.emit(OnboardingEvent.StartOnboardingPaywall)
            }
            // Sent after the start event, so the next screen is requested before this
            // task closes.
            _viewEvents.emit(OnboardingEvent.FinishAffinity)

            _viewState.update { it.copy(isSaving = false) }
        }
    }

    private suspend fun getOnboardingProgress() {
        getOnboardingProgressUseCase()
            .onSuccess { progress ->
                if (progress.isOnboardingCompleted) {
                    // On this path isLoading is never cleared, only isSaving toggled.
                    completeOnboarding()
                } else {
                    _viewState.update { it.copy(progress = progress, isLoading = false) }
                }
            }
            .onFailure {
                _viewState.update { it.copy(isLoading = false) }
            }
    }
}
