package com.quavitia.injection

import com.quavitia.onboarding.component.BeginOnboardingUseCase
import com.quavitia.onboarding.component.BeginOnboardingUseCaseImpl
import com.quavitia.onboarding.component.CompleteOnboardingUseCase
import com.quavitia.onboarding.component.DeviceCompleteOnboardingUseCase
import com.quavitia.onboarding.component.GetOnboardingProgressUseCase
import com.quavitia.onboarding.component.UnavailableOnboardingProgressUseCase
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallViewModel
import com.quavitia.onboarding.ui.OnboardingFlowViewModel
import com.quavitia.onboarding.ui.following.FollowingStepViewModel
import com.quavitia.onboarding.ui.newsletter.NewsletterStepViewModel
import com.quavitia.utility.Preferences
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.scope.Scope
import org.koin.dsl.module
import unnamed.AppComponentImpl
import unnamed.BillingManager
import unnamed.UserSessionManager

/**
 * The onboarding flow's bindings: the onboarding flow (OnboardingActivity) and its paywall (with onboardModule, which
 * binds the steps use case, the remote config, the dispatcher provider and OnboardingAnalytics).
 * - OnboardingFlowViewModel with its seven arguments in constructor order: GetOnboardingStepsUseCase, OnboardingAnalytics
 *   (onboardModule), BeginOnboardingUseCase (BeginOnboardingUseCaseImpl over the Preferences store, which it reads as
 *   LoginFlow), CompleteOnboardingUseCase / GetOnboardingProgressUseCase (the stand-in implementations, see
 *   OnboardingInterimUseCases.kt), RefreshCurrentUserUseCase (userDataModule), UserSessionManager (the Hilt
 *   component's, the same instance Hilt injects).
 * - The step view models (FollowingStepViewModel over SettingsApi of accountModule; NewsletterStepViewModel).
 * - The paywall's view model over BillingManager (one per app: it holds the one BillingClient; none bound before).
 */
val onboard2Module = module {
    single<UserSessionManager> { appComponent().userSessionManagerProvider.get() }
    single { BillingManager(androidContext()) }
    factory<BeginOnboardingUseCase> { BeginOnboardingUseCaseImpl(Preferences) }
    factory<CompleteOnboardingUseCase> { DeviceCompleteOnboardingUseCase(get()) }
    factory<GetOnboardingProgressUseCase> { UnavailableOnboardingProgressUseCase() }
    viewModel { OnboardingFlowViewModel(get(), get(), get(), get(), get(), get(), get()) }
    viewModel { FollowingStepViewModel(get(), get()) }
    viewModel { NewsletterStepViewModel(get()) }
    viewModel { OnboardingPaywallViewModel(get()) }
}

private fun Scope.appComponent(): AppComponentImpl =
    (androidApplication() as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as AppComponentImpl
