/*
 * Declares a suspending contract that yields the Followable items seeded from deferred deeplink
 * data.
 */
package com.quavitia.onboarding.component

import unnamed.Followable

interface SeedDeferredDeeplinkFollowablesUseCase {
    suspend fun invoke(): List<Followable>
}
