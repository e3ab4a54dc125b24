/*
 * Declares an invokable contract that returns the chosen FollowableId values as a list, called
 * like a function.
 */
package com.quavitia.onboarding.component

import unnamed.FollowableId

interface GetChosenFollowableIdsUseCase {
    operator fun invoke(): List<FollowableId>
}
