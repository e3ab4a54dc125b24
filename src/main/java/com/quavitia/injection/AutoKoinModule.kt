/*
 * Registers each factory object in this package with Koin, choosing per type whether a request
 * builds a new instance, reuses one shared instance, or goes through Koin's viewModel binding.
 * Each lambda hands its receiver scope and the caller's parameters straight to the matching
 * object.
 */
package com.quavitia.injection

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val autoKoinModule: Module = module {
    viewModel { parameters -> com.quavitia.injection.MainViewModelFactory(this, parameters) }
    factory { parameters -> com.quavitia.injection.HeadlineContainerTransformerFactory(this, parameters) }
    // Both presenters read positional parameters, so they stay factories and each request gets a
    // presenter built from its own arguments.
    factory { parameters -> com.quavitia.injection.HeadlineContainerPresenterFactory(this, parameters) }
    factory { parameters -> com.quavitia.injection.HeadlineCommentsPresenterFactory(this, parameters) }
    factory { parameters -> com.quavitia.injection.HeadlineCommentsTransformerFactory(this, parameters) }
    // A single keeps the first instance it builds. Every object registered as a single here
    // ignores its parameters, so no later arguments are dropped.
    single { parameters -> com.quavitia.injection.FrontpageArticleRenderersFactory(this, parameters) }
    single { parameters -> com.quavitia.injection.NewsUtilsFactory(this, parameters) }
    single { parameters -> com.quavitia.injection.NewsRepositoryFactory(this, parameters) }
    single { parameters -> com.quavitia.injection.FrontpagePodcastRenderersFactory(this, parameters) }
    single { parameters -> com.quavitia.injection.FeedPrimaryNavigationItemFactory(this, parameters) }
    factory { parameters -> com.quavitia.injection.SampleArticleViewModelFactory(this, parameters) }
    single { parameters -> com.quavitia.injection.ArticleRepositoryV2Factory(this, parameters) }
}
