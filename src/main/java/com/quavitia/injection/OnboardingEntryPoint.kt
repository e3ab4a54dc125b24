/*
 * Hilt entry point that hands the onboarding use cases to code Hilt does not inject. Every
 * accessor returns a concrete Impl class rather than an interface, so callers depend directly on
 * those implementation types. The use cases cover chosen followables and newsletters, newsletter
 * lists and recommendations, onboarding steps and progress, recommended followables, auto follows,
 * refreshing the current user, beginning and completing onboarding, and seeding followables from a
 * deferred deeplink.
 */
package com.quavitia.injection

import com.quavitia.onboarding.component.BeginOnboardingUseCaseImpl
import com.quavitia.onboarding.component.CompleteOnboardingUseCaseImpl
import com.quavitia.onboarding.component.GetAutoFollowsUseCaseImpl
import com.quavitia.onboarding.component.GetChosenFollowableIdsUseCaseImpl
import com.quavitia.onboarding.component.GetChosenNewslettersUseCaseImpl
import com.quavitia.onboarding.component.GetNewslettersUseCaseImpl
import com.quavitia.onboarding.component.GetOnboardingProgressUseCaseImpl
import com.quavitia.onboarding.component.GetOnboardingStepsUseCaseImpl
import com.quavitia.onboarding.component.GetRecommendedFollowablesUseCaseImpl
import com.quavitia.onboarding.component.GetRecommendedNewslettersUseCaseImpl
import com.quavitia.onboarding.component.RefreshCurrentUserUseCaseImpl
import com.quavitia.onboarding.component.SeedDeferredDeeplinkFollowablesUseCaseImpl
import com.quavitia.onboarding.component.SetChosenFollowableIdsUseCaseImpl
import com.quavitia.onboarding.component.SetChosenNewslettersUseCaseImpl
import com.quavitia.onboarding.component.SetOnboardingProgressUseCaseImpl
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Getters come in get/set pairs for chosen followable IDs, chosen newsletters and onboarding
 * progress. Reads and writes of each value therefore go through separate use cases.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface OnboardingEntryPoint {
    fun getChosenFollowableIdsUseCase(): GetChosenFollowableIdsUseCaseImpl
    fun setChosenFollowableIdsUseCase(): SetChosenFollowableIdsUseCaseImpl
    fun getChosenNewslettersUseCase(): GetChosenNewslettersUseCaseImpl
    fun getNewslettersUseCase(): GetNewslettersUseCaseImpl
    fun getRecommendedNewslettersUseCase(): GetRecommendedNewslettersUseCaseImpl
    fun setChosenNewslettersUseCase(): SetChosenNewslettersUseCaseImpl
    fun getOnboardingStepsUseCase(): GetOnboardingStepsUseCaseImpl
    fun getOnboardingProgressUseCase(): GetOnboardingProgressUseCaseImpl
    fun setOnboardingProgressUseCase(): SetOnboardingProgressUseCaseImpl
    fun getRecommendedFollowablesUseCase(): GetRecommendedFollowablesUseCaseImpl
    fun getAutoFollowsUseCase(): GetAutoFollowsUseCaseImpl
    fun refreshCurrentUserUseCase(): RefreshCurrentUserUseCaseImpl
    fun beginOnboardingUseCase(): BeginOnboardingUseCaseImpl
    fun completeOnboardingUseCase(): CompleteOnboardingUseCaseImpl
    fun seedDeferredDeeplinkFollowablesUseCase(): SeedDeferredDeeplinkFollowablesUseCaseImpl
}
