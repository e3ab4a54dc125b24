/*
 * Contract for fetching the items to follow automatically, suspending while loading.
 */
package com.quavitia.onboarding.component

import unnamed.AutoFollowItem

interface GetAutoFollowsUseCase {
    suspend operator fun invoke(): List<AutoFollowItem>
}
