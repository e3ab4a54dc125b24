/*
 * Contract for recording the chosen followable items, each given as an IdTypePair.
 */
package com.quavitia.onboarding.component

import unnamed.IdTypePair

interface SetChosenFollowableIdsUseCase {
    fun setChosenFollowableIds(followableIds: List<IdTypePair>)
}
