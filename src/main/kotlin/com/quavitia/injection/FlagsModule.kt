package com.quavitia.injection

import org.koin.dsl.bind
import org.koin.dsl.module
import unnamed.AppConfig
import unnamed.AppConfig2
import unnamed.FeatureFlagResolver
import unnamed.FeatureFlagStore

/**
 * The app configuration the screens look up (`AppConfig2`: HomeViewModel, ProfileViewModel, MainActivity's lookup 19,
 * the navigator, ...), over the feature switches and the remote configuration launchModule binds. One instance per
 * app. The tree's definition (AppModule/AppDependencyFactory, of another shape) is not in the build.
 */
val flagsModule = module {
    single { FeatureFlagResolver(get(), get()) }
    single { FeatureFlagStore(get()) } bind AppConfig2::class bind AppConfig::class
}
