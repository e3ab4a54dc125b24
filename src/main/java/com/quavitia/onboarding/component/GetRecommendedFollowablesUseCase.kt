/*
 * Contract for building the recommended followables list, returned as Serializable.
 */
package com.quavitia.onboarding.component

import java.io.Serializable

interface GetRecommendedFollowablesUseCase {
    suspend operator fun invoke(): Serializable
}
