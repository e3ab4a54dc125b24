package com.quavitia.injection

import com.quavitia.onboarding.component.GetOnboardingStepsUseCase
import com.quavitia.onboarding.component.GetOnboardingStepsUseCaseImpl
import com.quavitia.onboarding.component.data.OnboardingStepsRepository
import com.quavitia.onboarding.ui.OnboardingAnalytics
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module
import unnamed.AppComponentImpl
import unnamed.CoroutineDispatcherProvider
import unnamed.RemoteConfigClient

/**
 * The onboarding steps' bindings: what the onboarding flow's steps are read from (the flow's view model takes
 * GetOnboardingStepsUseCase; its other use cases are bound in onboard2Module).
 * - CoroutineDispatcherProvider: the repositories' dispatcher provider (io dispatcher, own scopes).
 * - RemoteConfigClient: the remote configuration the steps repository reads ("mobile_onboarding" parameter store),
 *   i.e. the StatsigController the Hilt singleton component holds (as the feature switches read it in LaunchModule).
 * - OnboardingStepsRepository (one per application: it caches the loaded steps) and GetOnboardingStepsUseCase over it.
 * - OnboardingAnalytics over the bound IAnalytics (a factory, as the tree's onboarding module in ModuleLoader defines it).
 * - The older onboarding's subscribe view model, as OnboardingSubscribeViewModelDefinition makes it (a factory: the
 *   tree's module flags it as a view model, but the built class, its binding's holder, is no ViewModel).
 * The older onboarding's screens (its personalized topics screen, its team, league and podcast steps) have their own
 * module, com.quavitia.onboarding's onboardingModule.
 */
val onboardModule = module {
    single<CoroutineDispatcherProvider> { object : CoroutineDispatcherProvider {} }
    single<RemoteConfigClient> {
        val component = (androidApplication() as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
        (component as AppComponentImpl).delegateSourceProvider.get()
    }
    single { OnboardingStepsRepository(get(), get()) }
    factory<GetOnboardingStepsUseCase> { GetOnboardingStepsUseCaseImpl(get()) }
    factory { OnboardingAnalytics(get()) }
    factory(definition = OnboardingSubscribeViewModelDefinition)
}
