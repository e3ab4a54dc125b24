/*
 * Implements the chosen-followable-ids use case by delegating straight to the onboarding
 * repository, with no filtering, mapping or caching of its own.
 */
package com.quavitia.onboarding.component

import com.quavitia.onboarding.component.data.OnboardingFollowableRepository
import unnamed.FollowableId

class GetChosenFollowableIdsUseCaseImpl(
    private val onboardingFollowableRepository: OnboardingFollowableRepository,
) : GetChosenFollowableIdsUseCase {
    /**
     * Returns the repository's list as is, so order and any duplicates are whatever the repository
     * supplies.
     */
    override operator fun invoke(): List<FollowableId> =
        onboardingFollowableRepository.getChosenFollowableIds()
}
