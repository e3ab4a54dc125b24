/*
 * Implements the followable-choice contract by passing the given list straight to the injected
 * OnboardingFollowableRepository, adding no checks or logic of its own.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.OnboardingFollowableRepository
import unnamed.IdTypePair

class SetChosenFollowableIdsUseCaseImpl(
    private val onboardingFollowableRepository: OnboardingFollowableRepository
) : SetChosenFollowableIdsUseCase {
    override fun setChosenFollowableIds(followableIds: List<IdTypePair>) {
        onboardingFollowableRepository.setChosenFollowableIds(followableIds)
    }
}
