package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.OnboardingProgressRepository
import com.quavitia.onboarding.component.models.OnboardingStatus
import com.quavitia.onboarding.component.models.OnboardingStepType
import com.quavitia.onboarding.component.models.StepStatus
import unnamed.Logger

/**
 * This use case retrieves onboarding progress from [GetOnboardingProgressUseCase],
 * updates the onboarding status step and persists the change to the repository.
 */
class SetOnboardingProgressUseCaseImpl(
    private val repository: OnboardingProgressRepository,
    private val getOnboardingProgress: GetOnboardingProgressUseCase
) : SetOnboardingProgressUseCase {
  override suspend operator fun invoke(
      onboardingStatusStep: OnboardingStatus,
      onboardingStepType: OnboardingStepType
  ): Result<Nothing?> {
    // A failed progress read is returned as a failure; missing progress falls back to NOT_STARTED
    // for both steps below.
    val progressResult = getOnboardingProgress()
    progressResult.exceptionOrNull()?.let { return Result.failure(it) }
    val onboardingProgress = progressResult.getOrNull()

    // always get the current top level values
    val currentFollowing = onboardingProgress?.onboardingStatus?.following ?: OnboardingStatus.NOT_STARTED
    val currentNewsletters = onboardingProgress?.onboardingStatus?.newsletters ?: OnboardingStatus.NOT_STARTED

    // Only the step named by onboardingStepType changes. The other keeps its current value because
    // the repository receives both together. For example, a FOLLOWING update with no readable
    // progress sends newsletters = NOT_STARTED.
    val currentSteps = when (onboardingStepType) {
      OnboardingStepType.FOLLOWING -> StepStatus(
          following = onboardingStatusStep,
          newsletters = currentNewsletters
      )
      OnboardingStepType.NEWSLETTER -> StepStatus(
          following = currentFollowing,
          newsletters = onboardingStatusStep
      )
    }

    // Repository write errors become a failure Result here. Read errors were already returned
    // above.
    return try {
      val response = repository.setOnboardingStepStatus(currentSteps)
      Result.success(response)
    } catch (e: Exception) {
      Logger.error(e, "Error getting onboarding steps.")
      Result.failure(e)
    }
  }
}
