/*
 * Contract for refreshing the current user, reporting the outcome through Result.
 */
package com.quavitia.onboarding.component

interface RefreshCurrentUserUseCase {
    suspend operator fun invoke(): Result<Unit>
}
