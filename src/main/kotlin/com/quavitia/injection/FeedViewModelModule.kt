package com.quavitia.injection

import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider
import com.quavitia.impressions.ImpressionTracker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.Clock
import unnamed.DateUtils
import unnamed.DelegatingClock
import unnamed.FeatureFlagsProvider
import unnamed.FeedItemMapper
import unnamed.InsightTimeFormatter
import unnamed.FeedArgs
import unnamed.FeedClickTracker
import unnamed.FeedSubscriptionStore
import unnamed.FeedViewModel
import unnamed.FollowUseCase

/**
 * The current generation's feed screen view model (unnamed.FeedViewModel), created as the tree's feed block
 * (ModuleLoader.defineFeedModules) creates it: a factory (kind 2) whose one parameter is the screen's FeedArgs
 * (EventLoop.feedScreen: `koin.rootScope.get(FeedViewModel::class, null, parameters)`); the factory lambda that called
 * the 48-argument constructor (GameSummaryFactories case 15) is lost, so the arguments are given here in the
 * constructor's order. `viewModel` (a factory the Compose lookup keeps per screen).
 * Arguments FeedViewModel holds as Object (their classes are not built and nothing in this version reads
 * them) are passed null. FeedSubscriptionStore / FollowUseCase (the per-feed store onCleared unsets) and
 * ImpressionTracker are one per app (single); FeedItemMapper and FeedClickTracker are bound here;
 * FeedRepositoryImpl / the two game-update managers come from feedDataModule.
 * unnamed.PodcastRepository (ctor-only, no implementation bound) is looked up with getOrNull().
 * Needs at run time: homeModule (ActionRunner2, ScreenStateHolder, UserBindable), listenTabModule
 * (AnalyticsEventBridge, PlayerPositionHolder, the three podcast use cases), flagsModule (AppConfig2),
 * followablesModule (UserFollowingViewModelFactory), feedDataModule.
 */
val feedViewModelModule = module {
    single { FeedSubscriptionStore() }
    single { FollowUseCase(get()) }
    single { ImpressionTracker() }
    // The feed's click tracker (FeedViewModel's shareRouter): analytics (startRoutingModule's IAnalytics), the app
    // config (flagsModule's AppConfig); the click-submission use case it holds as Any? (submitClick is kept in a comment).
    single { FeedClickTracker(get(), get(), null) }
    // The feed's item/layout mapper (FeedViewModel's feedMapper, FeedEmitter kind 1's mapper), one per app. Its
    // clock is the device clock (as feedDataModule's GameSubscriptionHelper); the six parameters it holds as Any?
    // (read only by the branches kept in comments) get null; flags through the bound FeatureFlagResolver (flagsModule).
    // Its RelativeTimeFormatter parameter (tree, not built; FeedItemMapper holds it as Any?) gets null.
    single {
        val clock = object : Clock {
            override fun currentTimeMs(): Long = System.currentTimeMillis()
        }
        FeedItemMapper(clock, DateUtils, null, null, null, null, null,
            FeatureFlagsProvider(get()), null, null, InsightTimeFormatter(clock))
    }
    viewModel { (args: FeedArgs) ->
        FeedViewModel(
            args, get(), get(), get(), get(), null, null, null, get(), get(), get(), null, get(), null, get(),
            null, null, null, null, null, get(), null, null, get(), null, null, null, get(), null, get(), null,
            DelegatingClock(get()), null, get(), get(), get(), get(), getOrNull(), null, null, null, null, null,
            get(), null, ArticleCacheStrategyProvider(get()), null, null, null
        )
    }
}
