/*
 * Registers the app's dependency definitions on a Koin module, one five-step block per class: get
 * the class's creation function, wrap it in a BeanDefinition keyed by that class, set its kind,
 * declare it on the module, and for screen-state classes add the view model flag. Of the 93
 * classes registered, 31 are Single, so one instance is built on first request and then shared,
 * and 62 are Factory, so every request builds a new instance. Of the Factory entries, 31 also
 * carry the view model flag, and no Single entry does. Nothing is instantiated while this runs;
 * Koin calls the stored creation functions later, when an object is requested.
 */
package com.quavitia.injection

import com.quavitia.adapter.main.PodcastPlayButtonController
import com.quavitia.adapter.main.TopicCarouselThemer
import com.quavitia.analytics.AnalyticsTracker
import com.quavitia.analytics.AnalyticsV2EndpointConfig
import com.quavitia.analytics.data.remote.AnalyticsToRemoteTransformer
import com.quavitia.analytics.repository.AnalyticsRepository
import com.quavitia.announcements.data.AnnouncementsRepository
import com.quavitia.article.data.ArticleRepositoryV2
import com.quavitia.article.data.remote.BookmarkArticleRequest
import com.quavitia.article.paywall.SampleArticleViewModel
import com.quavitia.attributionsurvey.SurveyRouter
import com.quavitia.attributionsurvey.data.SurveyRepository
import com.quavitia.attributionsurvey.data.local.SurveyCache
import com.quavitia.attributionsurvey.data.remote.SurveyFetcher
import com.quavitia.attributionsurvey.ui.SurveyAnalyticsContext
import com.quavitia.attributionsurvey.ui.SurveyPresenter
import com.quavitia.attributionsurvey.ui.SurveyStateTransformer
import com.quavitia.auth.analytics.AuthenticationAnalyticsContext
import com.quavitia.auth.data.AuthenticationRepository
import com.quavitia.auth.login.LoginViewModel
import com.quavitia.auth.loginoptions.LoginOptionsViewModel
import com.quavitia.auth.registration.RegistrationViewModel
import com.quavitia.auth.registrationoptions.RegistrationOptionsViewModel
import com.quavitia.author.data.AuthorRepository
import com.quavitia.comments.data.CommentsRepository
import com.quavitia.debugtools.DebugToolsViewModel
import com.quavitia.featureswitches.FeatureSwitches
import com.quavitia.feed.search.ui.UserTopicSearchPresenter
import com.quavitia.feed.search.ui.UserTopicSearchStateTransformer
import com.quavitia.frontpage.data.local.FrontpageLocalDataSource
import com.quavitia.frontpage.data.remote.FrontpageFetcher
import com.quavitia.frontpage.ui.FrontpagePresenter
import com.quavitia.frontpage.ui.FrontpagePrimaryNavigationItem
import com.quavitia.frontpage.ui.FrontpageTransformer
import com.quavitia.gifts.data.GiftsRepository
import com.quavitia.main.ui.FeedPrimaryNavigationItem
import com.quavitia.main.ui.MainViewModel
import com.quavitia.navigation.ScreenNavigator
import com.quavitia.news.FrontpageArticleRenderers
import com.quavitia.news.FrontpageItemRenderers
import com.quavitia.news.FrontpagePodcastRenderers
import com.quavitia.news.NewsUtils
import com.quavitia.news.container.HeadlineContainerAnalytics
import com.quavitia.news.container.HeadlineContainerPresenter
import com.quavitia.news.container.HeadlineContainerTransformer
import com.quavitia.news.container.comments.HeadlineCommentsPresenter
import com.quavitia.news.container.comments.HeadlineCommentsTransformer
import com.quavitia.news.repository.NewsRepository
import com.quavitia.onboarding.OnboardingSubscribeViewModel
import com.quavitia.podcast.data.remote.PodcastFeedFetcher
import com.quavitia.podcast.data.remote.UserPodcastsFetcher
import com.quavitia.podcast.discover.ui.PodcastDiscoverViewModel
import com.quavitia.podcast.downloaded.ui.PodcastDownloadedV2ViewModel
import com.quavitia.podcast.following.PodcastFollowingFeedViewModel
import com.quavitia.podcast.ui.PodcastStringFormatter
import com.quavitia.preferences.notifications.UserTopicPushNotificationRepository
import com.quavitia.preferences.ui.PreferencesViewModel
import com.quavitia.preferences.ui.UserTopicNotificationsViewModel
import com.quavitia.presenter.ProfilePresenter
import com.quavitia.presenter.ProfileTransformer
import com.quavitia.profile.account.ui.ManageAccountViewModel
import com.quavitia.profile.manage.ManageUserTopicsViewModel
import com.quavitia.profile.manage.following.AuthorSubscriptions
import com.quavitia.profile.manage.following.LeagueSubscriptions
import com.quavitia.profile.manage.following.TeamSubscriptions
import com.quavitia.realtime.data.local.RealTimeLocalDataSource
import com.quavitia.realtime.data.remote.RealtimeFeedFetcher
import com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryPresenter
import com.quavitia.realtime.fullscreenstory.ui.FullScreenStoryTransformer
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorCookieManager
import com.quavitia.realtime.reactioneditor.ui.ReactionEditorPresenter
import com.quavitia.realtime.reactioneditor.ui.ReactionsEditorTransformer
import com.quavitia.realtime.repository.RealtimeApi
import com.quavitia.realtime.repository.RealtimeRepository
import com.quavitia.realtime.ui.RealTimePresenter
import com.quavitia.realtime.ui.RealTimeTransformer
import com.quavitia.realtime.ui.RealtimePrimaryNavigationItem
import com.quavitia.repository.ScoreRepository
import com.quavitia.repository.community.CommunityRepository
import com.quavitia.repository.podcast.PodcastRepository
import com.quavitia.rest.OkHttpClientProvider
import com.quavitia.scores.ScoresTabsSelector
import com.quavitia.scores.ui.standings.ScoresStandingsViewModel
import com.quavitia.settings.EmailNewsletterRepository
import com.quavitia.settings.SettingsRepository
import com.quavitia.topics.repository.TopicsRepository
import com.quavitia.utility.time.TimeProvider
import com.quavitia.viewmodel.PlansViewModel
import com.quavitia.viewmodel.main.CommunityViewModelNavV2
import com.quavitia.viewmodel.main.PodcastBigPlayerOptionsViewModel
import com.quavitia.viewmodel.main.PodcastBigPlayerViewModel
import com.quavitia.viewmodel.main.PodcastDetailViewModel
import com.quavitia.viewmodel.main.PodcastEpisodeDetailViewModel

import kotlin.jvm.internal.Lambda

import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module

/**
 * Module initializer that registers the app's factory, single and view model definitions on the given module.
 */

private object AutoKoinModuleInit : Lambda<Unit>(/* arity = */1), Function1<Module, Unit> {
    /**
     * Receives the module being built, as the body of a module declaration, and only adds entries
     * to it. Instances are built at lookup time, not here, so the order of the blocks below does
     * not limit dependencies: a class may need one declared further down. Each class appears once
     * in this method. With default options, Koin rejects a second definition for the same class
     * and qualifier unless override is set in Options.
     */
    public override operator fun invoke(module: Module) {
        // The helper returns the creation function that Koin stores on the definition. Calling it
        // here only obtains that function; no FeedPrimaryNavigationItem is constructed until one
        // is requested.
        val definition = feedPrimaryNavigationItemDefinition()
        // The two null arguments give the definition no qualifier and no scope, so a request for
        // FeedPrimaryNavigationItem by class alone resolves to this entry.
        val beanDefinition = BeanDefinition<FeedPrimaryNavigationItem>(null, null, FeedPrimaryNavigationItem::class)
        // Without this assignment the definition would have no way to build an instance; every
        // block below sets it before declaring.
        beanDefinition.definition = definition
        // Factory means every request runs the creation function again. Two consumers asking for
        // FeedPrimaryNavigationItem therefore get two distinct objects, and they share no state.
        beanDefinition.kind = Kind.Factory
        // Kind and creation function are set first so that the module stores a complete entry.
        // Options() carries the defaults, so this entry does not override an existing one and is
        // not created at start.
        module.declareDefinition(beanDefinition, Options())

        // MainViewModel follows the same steps and then gets the view model flag.
        val definition1 = mainViewModelDefinition()
        val beanDefinition1 = BeanDefinition<MainViewModel>(null, null, MainViewModel::class)
        beanDefinition1.definition = definition1
        beanDefinition1.kind = Kind.Factory
        module.declareDefinition(beanDefinition1, Options())
        // Runs after declareDefinition but marks the same BeanDefinition object the module already
        // holds, so the flag still applies. When MainViewModel is fetched through Koin's Android
        // view model helpers, the ViewModelStore keeps it across configuration changes, so Factory
        // here means one instance per store owner rather than one per call.
        beanDefinition1.setIsViewModel()

        // FrontpagePresenter gets the same Factory kind and view model flag as MainViewModel, so
        // it has the same per-owner lifecycle when obtained as a view model.
        val definition2 = frontpagePresenterDefinition()
        val beanDefinition2 = BeanDefinition<FrontpagePresenter>(null, null, FrontpagePresenter::class)
        beanDefinition2.definition = definition2
        beanDefinition2.kind = Kind.Factory
        module.declareDefinition(beanDefinition2, Options())
        beanDefinition2.setIsViewModel()

        // Plain Factory with no flag: each request builds a new FrontpageTransformer, so nothing
        // is carried over between consumers.
        val definition3 = frontpageTransformerDefinition()
        val beanDefinition3 = BeanDefinition<FrontpageTransformer>(null, null, FrontpageTransformer::class)
        beanDefinition3.definition = definition3
        beanDefinition3.kind = Kind.Factory
        module.declareDefinition(beanDefinition3, Options())

        // Registered like FeedPrimaryNavigationItem, as a plain Factory with no flag.
        val definition4 = frontpagePrimaryNavigationItemDefinition()
        val beanDefinition4 = BeanDefinition<FrontpagePrimaryNavigationItem>(null, null, FrontpagePrimaryNavigationItem::class)
        beanDefinition4.definition = definition4
        beanDefinition4.kind = Kind.Factory
        module.declareDefinition(beanDefinition4, Options())

        // First Single in the list. FrontpageFetcher is built on its first request, and the same
        // object is returned to every later request for the life of the Koin container, so any
        // state it holds is shared across the app.
        val definition5 = frontpageFetcherDefinition()
        val beanDefinition5 = BeanDefinition<FrontpageFetcher>(null, null, FrontpageFetcher::class)
        beanDefinition5.definition = definition5
        // Changing this to Factory would give each consumer its own fetcher instead of the shared
        // one.
        beanDefinition5.kind = Kind.Single
        module.declareDefinition(beanDefinition5, Options())

        // Single as well, so every consumer of FrontpageLocalDataSource works with one instance.
        val definition6 = frontpageLocalDataSourceDefinition()
        val beanDefinition6 = BeanDefinition<FrontpageLocalDataSource>(null, null, FrontpageLocalDataSource::class)
        beanDefinition6.definition = definition6
        beanDefinition6.kind = Kind.Single
        module.declareDefinition(beanDefinition6, Options())

        // Factory, so each request gets its own FrontpageItemRenderers.
        val definition7 = frontpageItemRenderersDefinition()
        val beanDefinition7 = BeanDefinition<FrontpageItemRenderers>(null, null, FrontpageItemRenderers::class)
        beanDefinition7.definition = definition7
        beanDefinition7.kind = Kind.Factory
        module.declareDefinition(beanDefinition7, Options())

        // HeadlineContainerAnalytics is a Factory, so each request gets its own object rather than
        // a shared one.
        val definition8 = headlineContainerAnalyticsDefinition()
        val beanDefinition8 = BeanDefinition<HeadlineContainerAnalytics>(null, null, HeadlineContainerAnalytics::class)
        beanDefinition8.definition = definition8
        beanDefinition8.kind = Kind.Factory
        module.declareDefinition(beanDefinition8, Options())

        // No view model flag here; only the presenter two blocks down carries it.
        val definition9 = headlineContainerTransformerDefinition()
        val beanDefinition9 = BeanDefinition<HeadlineContainerTransformer>(null, null, HeadlineContainerTransformer::class)
        beanDefinition9.definition = definition9
        beanDefinition9.kind = Kind.Factory
        module.declareDefinition(beanDefinition9, Options())

        // HeadlineContainerPresenter is flagged as a view model after it is declared, as every
        // flagged class in this method is.
        val definition10 = headlineContainerPresenterDefinition()
        val beanDefinition10 = BeanDefinition<HeadlineContainerPresenter>(null, null, HeadlineContainerPresenter::class)
        beanDefinition10.definition = definition10
        beanDefinition10.kind = Kind.Factory
        module.declareDefinition(beanDefinition10, Options())
        beanDefinition10.setIsViewModel()

        // Factory kind paired with the view model flag. Every flagged class in this method uses
        // exactly this pairing, and no Single is flagged.
        val definition11 = headlineCommentsPresenterDefinition()
        val beanDefinition11 = BeanDefinition<HeadlineCommentsPresenter>(null, null, HeadlineCommentsPresenter::class)
        beanDefinition11.definition = definition11
        beanDefinition11.kind = Kind.Factory
        module.declareDefinition(beanDefinition11, Options())
        beanDefinition11.setIsViewModel()

        // Plain Factory: a new HeadlineCommentsTransformer on every request.
        val definition12 = headlineCommentsTransformerDefinition()
        val beanDefinition12 = BeanDefinition<HeadlineCommentsTransformer>(null, null, HeadlineCommentsTransformer::class)
        beanDefinition12.definition = definition12
        beanDefinition12.kind = Kind.Factory
        module.declareDefinition(beanDefinition12, Options())

        // Factory, so each request gets a separate FrontpageArticleRenderers.
        val definition13 = frontpageArticleRenderersDefinition()
        val beanDefinition13 = BeanDefinition<FrontpageArticleRenderers>(null, null, FrontpageArticleRenderers::class)
        beanDefinition13.definition = definition13
        beanDefinition13.kind = Kind.Factory
        module.declareDefinition(beanDefinition13, Options())

        // NewsUtils is Single: one instance, built on first use and then shared.
        val definition14 = newsUtilsDefinition()
        val beanDefinition14 = BeanDefinition<NewsUtils>(null, null, NewsUtils::class)
        beanDefinition14.definition = definition14
        beanDefinition14.kind = Kind.Single
        module.declareDefinition(beanDefinition14, Options())

        // Single. For example, two classes that both ask for NewsRepository receive the very same
        // object, and a change made through one is visible to the other.
        val definition15 = newsRepositoryDefinition()
        val beanDefinition15 = BeanDefinition<NewsRepository>(null, null, NewsRepository::class)
        beanDefinition15.definition = definition15
        beanDefinition15.kind = Kind.Single
        module.declareDefinition(beanDefinition15, Options())

        // Factory, unlike NewsUtils and NewsRepository just above, so each request gets a new
        // FrontpagePodcastRenderers.
        val definition16 = frontpagePodcastRenderersDefinition()
        val beanDefinition16 = BeanDefinition<FrontpagePodcastRenderers>(null, null, FrontpagePodcastRenderers::class)
        beanDefinition16.definition = definition16
        beanDefinition16.kind = Kind.Factory
        module.declareDefinition(beanDefinition16, Options())

        // Flagged view model with the usual Factory kind.
        val definition17 = sampleArticleViewModelDefinition()
        val beanDefinition17 = BeanDefinition<SampleArticleViewModel>(null, null, SampleArticleViewModel::class)
        beanDefinition17.definition = definition17
        beanDefinition17.kind = Kind.Factory
        module.declareDefinition(beanDefinition17, Options())
        beanDefinition17.setIsViewModel()

        // ArticleRepositoryV2 is a Factory. Unlike NewsRepository, each consumer receives its own
        // instance, and no in-memory state is shared between consumers.
        val definition18 = articleRepositoryV2Definition()
        val beanDefinition18 = BeanDefinition<ArticleRepositoryV2>(null, null, ArticleRepositoryV2::class)
        beanDefinition18.definition = definition18
        beanDefinition18.kind = Kind.Factory
        module.declareDefinition(beanDefinition18, Options())

        // BookmarkArticleRequest is Single, so every consumer shares one instance.
        val definition19 = bookmarkArticleRequestDefinition()
        val beanDefinition19 = BeanDefinition<BookmarkArticleRequest>(null, null, BookmarkArticleRequest::class)
        beanDefinition19.definition = definition19
        beanDefinition19.kind = Kind.Single
        module.declareDefinition(beanDefinition19, Options())

        // SurveyRouter is a Factory: a new instance per request.
        val definition20 = surveyRouterDefinition()
        val beanDefinition20 = BeanDefinition<SurveyRouter>(null, null, SurveyRouter::class)
        beanDefinition20.definition = definition20
        beanDefinition20.kind = Kind.Factory
        module.declareDefinition(beanDefinition20, Options())

        // SurveyPresenter is a flagged view model, so it follows the per-owner lifecycle described
        // above.
        val definition21 = surveyPresenterDefinition()
        val beanDefinition21 = BeanDefinition<SurveyPresenter>(null, null, SurveyPresenter::class)
        beanDefinition21.definition = definition21
        beanDefinition21.kind = Kind.Factory
        module.declareDefinition(beanDefinition21, Options())
        beanDefinition21.setIsViewModel()

        // SurveyAnalyticsContext is Single, so every survey consumer sees the same instance.
        val definition22 = surveyAnalyticsContextDefinition()
        val beanDefinition22 = BeanDefinition<SurveyAnalyticsContext>(null, null, SurveyAnalyticsContext::class)
        beanDefinition22.definition = definition22
        beanDefinition22.kind = Kind.Single
        module.declareDefinition(beanDefinition22, Options())

        // Factory: each request builds a fresh SurveyStateTransformer.
        val definition23 = surveyStateTransformerDefinition()
        val beanDefinition23 = BeanDefinition<SurveyStateTransformer>(null, null, SurveyStateTransformer::class)
        beanDefinition23.definition = definition23
        beanDefinition23.kind = Kind.Factory
        module.declareDefinition(beanDefinition23, Options())

        // SurveyRepository, SurveyFetcher and SurveyCache are all Single. Each exists once per
        // container and is shared by every consumer.
        val definition24 = surveyRepositoryDefinition()
        val beanDefinition24 = BeanDefinition<SurveyRepository>(null, null, SurveyRepository::class)
        beanDefinition24.definition = definition24
        beanDefinition24.kind = Kind.Single
        module.declareDefinition(beanDefinition24, Options())

        // Single; built once, when first requested.
        val definition25 = surveyFetcherDefinition()
        val beanDefinition25 = BeanDefinition<SurveyFetcher>(null, null, SurveyFetcher::class)
        beanDefinition25.definition = definition25
        beanDefinition25.kind = Kind.Single
        module.declareDefinition(beanDefinition25, Options())

        // Single; the same SurveyCache object is returned to every consumer.
        val definition26 = surveyCacheDefinition()
        val beanDefinition26 = BeanDefinition<SurveyCache>(null, null, SurveyCache::class)
        beanDefinition26.definition = definition26
        beanDefinition26.kind = Kind.Single
        module.declareDefinition(beanDefinition26, Options())

        // TopicsRepository is Single, so all consumers share one instance.
        val definition27 = topicsRepositoryDefinition()
        val beanDefinition27 = BeanDefinition<TopicsRepository>(null, null, TopicsRepository::class)
        beanDefinition27.definition = definition27
        beanDefinition27.kind = Kind.Single
        module.declareDefinition(beanDefinition27, Options())

        // OkHttpClientProvider is Single, so repeated requests return one provider object instead
        // of building a new one each time.
        val definition28 = okHttpClientProviderDefinition()
        val beanDefinition28 = BeanDefinition<OkHttpClientProvider>(null, null, OkHttpClientProvider::class)
        beanDefinition28.definition = definition28
        beanDefinition28.kind = Kind.Single
        module.declareDefinition(beanDefinition28, Options())

        // ReactionEditorCookieManager is Single: one shared instance for the whole container.
        val definition29 = reactionEditorCookieManagerDefinition()
        val beanDefinition29 = BeanDefinition<ReactionEditorCookieManager>(null, null, ReactionEditorCookieManager::class)
        beanDefinition29.definition = definition29
        beanDefinition29.kind = Kind.Single
        module.declareDefinition(beanDefinition29, Options())

        // Flagged view model with Factory kind.
        val definition30 = reactionEditorPresenterDefinition()
        val beanDefinition30 = BeanDefinition<ReactionEditorPresenter>(null, null, ReactionEditorPresenter::class)
        beanDefinition30.definition = definition30
        beanDefinition30.kind = Kind.Factory
        module.declareDefinition(beanDefinition30, Options())
        beanDefinition30.setIsViewModel()

        // Factory: each request builds a new ReactionsEditorTransformer.
        val definition31 = reactionsEditorTransformerDefinition()
        val beanDefinition31 = BeanDefinition<ReactionsEditorTransformer>(null, null, ReactionsEditorTransformer::class)
        beanDefinition31.definition = definition31
        beanDefinition31.kind = Kind.Factory
        module.declareDefinition(beanDefinition31, Options())

        // RealtimeApi is a Factory, so every request builds a new object.
        val definition32 = realtimeApiDefinition()
        val beanDefinition32 = BeanDefinition<RealtimeApi>(null, null, RealtimeApi::class)
        beanDefinition32.definition = definition32
        beanDefinition32.kind = Kind.Factory
        module.declareDefinition(beanDefinition32, Options())

        // RealtimeRepository is Single, so unlike RealtimeApi just above, only one instance
        // exists.
        val definition33 = realtimeRepositoryDefinition()
        val beanDefinition33 = BeanDefinition<RealtimeRepository>(null, null, RealtimeRepository::class)
        beanDefinition33.definition = definition33
        beanDefinition33.kind = Kind.Single
        module.declareDefinition(beanDefinition33, Options())

        // RealTimePresenter is a flagged view model with Factory kind.
        val definition34 = realTimePresenterDefinition()
        val beanDefinition34 = BeanDefinition<RealTimePresenter>(null, null, RealTimePresenter::class)
        beanDefinition34.definition = definition34
        beanDefinition34.kind = Kind.Factory
        module.declareDefinition(beanDefinition34, Options())
        beanDefinition34.setIsViewModel()

        // Plain Factory: a new RealTimeTransformer per request.
        val definition35 = realTimeTransformerDefinition()
        val beanDefinition35 = BeanDefinition<RealTimeTransformer>(null, null, RealTimeTransformer::class)
        beanDefinition35.definition = definition35
        beanDefinition35.kind = Kind.Factory
        module.declareDefinition(beanDefinition35, Options())

        // Registered like the other primary navigation items, as a plain Factory with no flag.
        val definition36 = realtimePrimaryNavigationItemDefinition()
        val beanDefinition36 = BeanDefinition<RealtimePrimaryNavigationItem>(null, null, RealtimePrimaryNavigationItem::class)
        beanDefinition36.definition = definition36
        beanDefinition36.kind = Kind.Factory
        module.declareDefinition(beanDefinition36, Options())

        // Plain Factory with no flag.
        val definition37 = fullScreenStoryTransformerDefinition()
        val beanDefinition37 = BeanDefinition<FullScreenStoryTransformer>(null, null, FullScreenStoryTransformer::class)
        beanDefinition37.definition = definition37
        beanDefinition37.kind = Kind.Factory
        module.declareDefinition(beanDefinition37, Options())

        // FullScreenStoryPresenter is a flagged view model.
        val definition38 = fullScreenStoryPresenterDefinition()
        val beanDefinition38 = BeanDefinition<FullScreenStoryPresenter>(null, null, FullScreenStoryPresenter::class)
        beanDefinition38.definition = definition38
        beanDefinition38.kind = Kind.Factory
        module.declareDefinition(beanDefinition38, Options())
        beanDefinition38.setIsViewModel()

        // RealtimeFeedFetcher is Single and is reused across every request.
        val definition39 = realtimeFeedFetcherDefinition()
        val beanDefinition39 = BeanDefinition<RealtimeFeedFetcher>(null, null, RealtimeFeedFetcher::class)
        beanDefinition39.definition = definition39
        beanDefinition39.kind = Kind.Single
        module.declareDefinition(beanDefinition39, Options())

        // RealTimeLocalDataSource is Single, so all consumers share one instance.
        val definition40 = realTimeLocalDataSourceDefinition()
        val beanDefinition40 = BeanDefinition<RealTimeLocalDataSource>(null, null, RealTimeLocalDataSource::class)
        beanDefinition40.definition = definition40
        beanDefinition40.kind = Kind.Single
        module.declareDefinition(beanDefinition40, Options())

        // PodcastFollowingFeedViewModel is a flagged view model with Factory kind.
        val definition41 = podcastFollowingFeedViewModelDefinition()
        val beanDefinition41 = BeanDefinition<PodcastFollowingFeedViewModel>(null, null, PodcastFollowingFeedViewModel::class)
        beanDefinition41.definition = definition41
        beanDefinition41.kind = Kind.Factory
        module.declareDefinition(beanDefinition41, Options())
        beanDefinition41.setIsViewModel()

        // PodcastStringFormatter is Single, so repeated requests return the same object.
        val definition42 = podcastStringFormatterDefinition()
        val beanDefinition42 = BeanDefinition<PodcastStringFormatter>(null, null, PodcastStringFormatter::class)
        beanDefinition42.definition = definition42
        beanDefinition42.kind = Kind.Single
        module.declareDefinition(beanDefinition42, Options())

        // UserPodcastsFetcher is Single: built on first request, then shared.
        val definition43 = userPodcastsFetcherDefinition()
        val beanDefinition43 = BeanDefinition<UserPodcastsFetcher>(null, null, UserPodcastsFetcher::class)
        beanDefinition43.definition = definition43
        beanDefinition43.kind = Kind.Single
        module.declareDefinition(beanDefinition43, Options())

        // PodcastFeedFetcher is Single, like the user podcasts fetcher above.
        val definition44 = podcastFeedFetcherDefinition()
        val beanDefinition44 = BeanDefinition<PodcastFeedFetcher>(null, null, PodcastFeedFetcher::class)
        beanDefinition44.definition = definition44
        beanDefinition44.kind = Kind.Single
        module.declareDefinition(beanDefinition44, Options())

        // PodcastDownloadedV2ViewModel is a flagged view model.
        val definition45 = podcastDownloadedV2ViewModelDefinition()
        val beanDefinition45 = BeanDefinition<PodcastDownloadedV2ViewModel>(null, null, PodcastDownloadedV2ViewModel::class)
        beanDefinition45.definition = definition45
        beanDefinition45.kind = Kind.Factory
        module.declareDefinition(beanDefinition45, Options())
        beanDefinition45.setIsViewModel()

        // PodcastDiscoverViewModel is a flagged view model.
        val definition46 = podcastDiscoverViewModelDefinition()
        val beanDefinition46 = BeanDefinition<PodcastDiscoverViewModel>(null, null, PodcastDiscoverViewModel::class)
        beanDefinition46.definition = definition46
        beanDefinition46.kind = Kind.Factory
        module.declareDefinition(beanDefinition46, Options())
        beanDefinition46.setIsViewModel()

        // FeatureSwitches is Single, so every consumer reads the same instance, and state held in
        // it is seen app-wide.
        val definition47 = featureSwitchesDefinition()
        val beanDefinition47 = BeanDefinition<FeatureSwitches>(null, null, FeatureSwitches::class)
        beanDefinition47.definition = definition47
        beanDefinition47.kind = Kind.Single
        module.declareDefinition(beanDefinition47, Options())

        // AnnouncementsRepository is a Factory, so each consumer gets its own instance.
        val definition48 = announcementsRepositoryDefinition()
        val beanDefinition48 = BeanDefinition<AnnouncementsRepository>(null, null, AnnouncementsRepository::class)
        beanDefinition48.definition = definition48
        beanDefinition48.kind = Kind.Factory
        module.declareDefinition(beanDefinition48, Options())

        // ProfilePresenter is a flagged view model with Factory kind.
        val definition49 = profilePresenterDefinition()
        val beanDefinition49 = BeanDefinition<ProfilePresenter>(null, null, ProfilePresenter::class)
        beanDefinition49.definition = definition49
        beanDefinition49.kind = Kind.Factory
        module.declareDefinition(beanDefinition49, Options())
        beanDefinition49.setIsViewModel()

        // Plain Factory with no flag.
        val definition50 = profileTransformerDefinition()
        val beanDefinition50 = BeanDefinition<ProfileTransformer>(null, null, ProfileTransformer::class)
        beanDefinition50.definition = definition50
        beanDefinition50.kind = Kind.Factory
        module.declareDefinition(beanDefinition50, Options())

        // LoginViewModel and the three view models after it are each a flagged Factory.
        val definition51 = loginViewModelDefinition()
        val beanDefinition51 = BeanDefinition<LoginViewModel>(null, null, LoginViewModel::class)
        beanDefinition51.definition = definition51
        beanDefinition51.kind = Kind.Factory
        module.declareDefinition(beanDefinition51, Options())
        beanDefinition51.setIsViewModel()

        val definition52 = registrationOptionsViewModelDefinition()
        val beanDefinition52 = BeanDefinition<RegistrationOptionsViewModel>(null, null, RegistrationOptionsViewModel::class)
        beanDefinition52.definition = definition52
        beanDefinition52.kind = Kind.Factory
        module.declareDefinition(beanDefinition52, Options())
        beanDefinition52.setIsViewModel()

        // RegistrationViewModel is a flagged view model.
        val definition53 = registrationViewModelDefinition()
        val beanDefinition53 = BeanDefinition<RegistrationViewModel>(null, null, RegistrationViewModel::class)
        beanDefinition53.definition = definition53
        beanDefinition53.kind = Kind.Factory
        module.declareDefinition(beanDefinition53, Options())
        beanDefinition53.setIsViewModel()

        // LoginOptionsViewModel is a flagged view model.
        val definition54 = loginOptionsViewModelDefinition()
        val beanDefinition54 = BeanDefinition<LoginOptionsViewModel>(null, null, LoginOptionsViewModel::class)
        beanDefinition54.definition = definition54
        beanDefinition54.kind = Kind.Factory
        module.declareDefinition(beanDefinition54, Options())
        beanDefinition54.setIsViewModel()

        // AuthenticationRepository is a Factory, not a Single, so each request builds a new
        // repository object.
        val definition55 = authenticationRepositoryDefinition()
        val beanDefinition55 = BeanDefinition<AuthenticationRepository>(null, null, AuthenticationRepository::class)
        beanDefinition55.definition = definition55
        beanDefinition55.kind = Kind.Factory
        module.declareDefinition(beanDefinition55, Options())

        // AuthenticationAnalyticsContext is Single: one shared instance.
        val definition56 = authenticationAnalyticsContextDefinition()
        val beanDefinition56 = BeanDefinition<AuthenticationAnalyticsContext>(null, null, AuthenticationAnalyticsContext::class)
        beanDefinition56.definition = definition56
        beanDefinition56.kind = Kind.Single
        module.declareDefinition(beanDefinition56, Options())

        // PodcastPlayButtonController is a Factory, so each request gets a new controller.
        val definition57 = podcastPlayButtonControllerDefinition()
        val beanDefinition57 = BeanDefinition<PodcastPlayButtonController>(null, null, PodcastPlayButtonController::class)
        beanDefinition57.definition = definition57
        beanDefinition57.kind = Kind.Factory
        module.declareDefinition(beanDefinition57, Options())

        // TopicCarouselThemer is Single, so every consumer gets the same instance.
        val definition58 = topicCarouselThemerDefinition()
        val beanDefinition58 = BeanDefinition<TopicCarouselThemer>(null, null, TopicCarouselThemer::class)
        beanDefinition58.definition = definition58
        beanDefinition58.kind = Kind.Single
        module.declareDefinition(beanDefinition58, Options())

        // ScoresTabsSelector is Single, so all consumers share one instance and any state it
        // holds.
        val definition59 = scoresTabsSelectorDefinition()
        val beanDefinition59 = BeanDefinition<ScoresTabsSelector>(null, null, ScoresTabsSelector::class)
        beanDefinition59.definition = definition59
        beanDefinition59.kind = Kind.Single
        module.declareDefinition(beanDefinition59, Options())

        // ScoresStandingsViewModel is a flagged view model.
        val definition60 = scoresStandingsViewModelDefinition()
        val beanDefinition60 = BeanDefinition<ScoresStandingsViewModel>(null, null, ScoresStandingsViewModel::class)
        beanDefinition60.definition = definition60
        beanDefinition60.kind = Kind.Factory
        module.declareDefinition(beanDefinition60, Options())
        beanDefinition60.setIsViewModel()

        // AuthorRepository is a Factory: a new instance per request.
        val definition61 = authorRepositoryDefinition()
        val beanDefinition61 = BeanDefinition<AuthorRepository>(null, null, AuthorRepository::class)
        beanDefinition61.definition = definition61
        beanDefinition61.kind = Kind.Factory
        module.declareDefinition(beanDefinition61, Options())

        // OnboardingSubscribeViewModel is a flagged view model.
        val definition62 = onboardingSubscribeViewModelDefinition()
        val beanDefinition62 = BeanDefinition<OnboardingSubscribeViewModel>(null, null, OnboardingSubscribeViewModel::class)
        beanDefinition62.definition = definition62
        beanDefinition62.kind = Kind.Factory
        module.declareDefinition(beanDefinition62, Options())
        beanDefinition62.setIsViewModel()

        // PodcastRepository is a Factory, so each consumer gets a separate instance.
        val definition63 = podcastRepositoryDefinition()
        val beanDefinition63 = BeanDefinition<PodcastRepository>(null, null, PodcastRepository::class)
        beanDefinition63.definition = definition63
        beanDefinition63.kind = Kind.Factory
        module.declareDefinition(beanDefinition63, Options())

        // ScoreRepository is Single, so all consumers share one instance.
        val definition64 = scoreRepositoryDefinition()
        val beanDefinition64 = BeanDefinition<ScoreRepository>(null, null, ScoreRepository::class)
        beanDefinition64.definition = definition64
        beanDefinition64.kind = Kind.Single
        module.declareDefinition(beanDefinition64, Options())

        // CommunityRepository is Single: one instance for the life of the container.
        val definition65 = communityRepositoryDefinition()
        val beanDefinition65 = BeanDefinition<CommunityRepository>(null, null, CommunityRepository::class)
        beanDefinition65.definition = definition65
        beanDefinition65.kind = Kind.Single
        module.declareDefinition(beanDefinition65, Options())

        // ScreenNavigator is a Factory, so every request builds a new navigator.
        val definition66 = screenNavigatorDefinition()
        val beanDefinition66 = BeanDefinition<ScreenNavigator>(null, null, ScreenNavigator::class)
        beanDefinition66.definition = definition66
        beanDefinition66.kind = Kind.Factory
        module.declareDefinition(beanDefinition66, Options())

        // Plain Factory with no flag.
        val definition67 = userTopicSearchStateTransformerDefinition()
        val beanDefinition67 = BeanDefinition<UserTopicSearchStateTransformer>(null, null, UserTopicSearchStateTransformer::class)
        beanDefinition67.definition = definition67
        beanDefinition67.kind = Kind.Factory
        module.declareDefinition(beanDefinition67, Options())

        // UserTopicSearchPresenter is a flagged view model.
        val definition68 = userTopicSearchPresenterDefinition()
        val beanDefinition68 = BeanDefinition<UserTopicSearchPresenter>(null, null, UserTopicSearchPresenter::class)
        beanDefinition68.definition = definition68
        beanDefinition68.kind = Kind.Factory
        module.declareDefinition(beanDefinition68, Options())
        beanDefinition68.setIsViewModel()

        // DebugToolsViewModel is registered here with no condition, as a flagged Factory.
        val definition69 = debugToolsViewModelDefinition()
        val beanDefinition69 = BeanDefinition<DebugToolsViewModel>(null, null, DebugToolsViewModel::class)
        beanDefinition69.definition = definition69
        beanDefinition69.kind = Kind.Factory
        module.declareDefinition(beanDefinition69, Options())
        beanDefinition69.setIsViewModel()

        // CommunityViewModelNavV2 is a flagged view model.
        val definition70 = communityViewModelNavV2Definition()
        val beanDefinition70 = BeanDefinition<CommunityViewModelNavV2>(null, null, CommunityViewModelNavV2::class)
        beanDefinition70.definition = definition70
        beanDefinition70.kind = Kind.Factory
        module.declareDefinition(beanDefinition70, Options())
        beanDefinition70.setIsViewModel()

        // PodcastBigPlayerOptionsViewModel is a flagged view model.
        val definition71 = podcastBigPlayerOptionsViewModelDefinition()
        val beanDefinition71 = BeanDefinition<PodcastBigPlayerOptionsViewModel>(null, null, PodcastBigPlayerOptionsViewModel::class)
        beanDefinition71.definition = definition71
        beanDefinition71.kind = Kind.Factory
        module.declareDefinition(beanDefinition71, Options())
        beanDefinition71.setIsViewModel()

        // PodcastEpisodeDetailViewModel is a flagged view model.
        val definition72 = podcastEpisodeDetailViewModelDefinition()
        val beanDefinition72 = BeanDefinition<PodcastEpisodeDetailViewModel>(null, null, PodcastEpisodeDetailViewModel::class)
        beanDefinition72.definition = definition72
        beanDefinition72.kind = Kind.Factory
        module.declareDefinition(beanDefinition72, Options())
        beanDefinition72.setIsViewModel()

        // PodcastDetailViewModel is a flagged view model.
        val definition73 = podcastDetailViewModelDefinition()
        val beanDefinition73 = BeanDefinition<PodcastDetailViewModel>(null, null, PodcastDetailViewModel::class)
        beanDefinition73.definition = definition73
        beanDefinition73.kind = Kind.Factory
        module.declareDefinition(beanDefinition73, Options())
        beanDefinition73.setIsViewModel()

        // PodcastBigPlayerViewModel is a flagged view model.
        val definition74 = podcastBigPlayerViewModelDefinition()
        val beanDefinition74 = BeanDefinition<PodcastBigPlayerViewModel>(null, null, PodcastBigPlayerViewModel::class)
        beanDefinition74.definition = definition74
        beanDefinition74.kind = Kind.Factory
        module.declareDefinition(beanDefinition74, Options())
        beanDefinition74.setIsViewModel()

        // PlansViewModel is a flagged view model with Factory kind.
        val definition75 = plansViewModelDefinition()
        val beanDefinition75 = BeanDefinition<PlansViewModel>(null, null, PlansViewModel::class)
        beanDefinition75.definition = definition75
        beanDefinition75.kind = Kind.Factory
        module.declareDefinition(beanDefinition75, Options())
        beanDefinition75.setIsViewModel()

        // TeamSubscriptions and the two subscription classes after it are plain Factories, so each
        // request builds a new instance.
        val definition76 = teamSubscriptionsDefinition()
        val beanDefinition76 = BeanDefinition<TeamSubscriptions>(null, null, TeamSubscriptions::class)
        beanDefinition76.definition = definition76
        beanDefinition76.kind = Kind.Factory
        module.declareDefinition(beanDefinition76, Options())

        val definition77 = authorSubscriptionsDefinition()
        val beanDefinition77 = BeanDefinition<AuthorSubscriptions>(null, null, AuthorSubscriptions::class)
        beanDefinition77.definition = definition77
        beanDefinition77.kind = Kind.Factory
        module.declareDefinition(beanDefinition77, Options())

        val definition78 = leagueSubscriptionsDefinition()
        val beanDefinition78 = BeanDefinition<LeagueSubscriptions>(null, null, LeagueSubscriptions::class)
        beanDefinition78.definition = definition78
        beanDefinition78.kind = Kind.Factory
        module.declareDefinition(beanDefinition78, Options())

        // ManageUserTopicsViewModel is a flagged view model.
        val definition79 = manageUserTopicsViewModelDefinition()
        val beanDefinition79 = BeanDefinition<ManageUserTopicsViewModel>(null, null, ManageUserTopicsViewModel::class)
        beanDefinition79.definition = definition79
        beanDefinition79.kind = Kind.Factory
        module.declareDefinition(beanDefinition79, Options())
        beanDefinition79.setIsViewModel()

        // ManageAccountViewModel is a flagged view model.
        val definition80 = manageAccountViewModelDefinition()
        val beanDefinition80 = BeanDefinition<ManageAccountViewModel>(null, null, ManageAccountViewModel::class)
        beanDefinition80.definition = definition80
        beanDefinition80.kind = Kind.Factory
        module.declareDefinition(beanDefinition80, Options())
        beanDefinition80.setIsViewModel()

        // TimeProvider is Single, so every consumer gets the same instance.
        val definition81 = timeProviderDefinition()
        val beanDefinition81 = BeanDefinition<TimeProvider>(null, null, TimeProvider::class)
        beanDefinition81.definition = definition81
        beanDefinition81.kind = Kind.Single
        module.declareDefinition(beanDefinition81, Options())

        // SettingsRepository is Single: one shared instance.
        val definition82 = settingsRepositoryDefinition()
        val beanDefinition82 = BeanDefinition<SettingsRepository>(null, null, SettingsRepository::class)
        beanDefinition82.definition = definition82
        beanDefinition82.kind = Kind.Single
        module.declareDefinition(beanDefinition82, Options())

        // EmailNewsletterRepository is Single, so every consumer shares one instance.
        val definition83 = emailNewsletterRepositoryDefinition()
        val beanDefinition83 = BeanDefinition<EmailNewsletterRepository>(null, null, EmailNewsletterRepository::class)
        beanDefinition83.definition = definition83
        beanDefinition83.kind = Kind.Single
        module.declareDefinition(beanDefinition83, Options())

        // UserTopicNotificationsViewModel is a flagged view model.
        val definition84 = userTopicNotificationsViewModelDefinition()
        val beanDefinition84 = BeanDefinition<UserTopicNotificationsViewModel>(null, null, UserTopicNotificationsViewModel::class)
        beanDefinition84.definition = definition84
        beanDefinition84.kind = Kind.Factory
        module.declareDefinition(beanDefinition84, Options())
        beanDefinition84.setIsViewModel()

        // PreferencesViewModel is a flagged view model, the last flagged class in this method.
        val definition85 = preferencesViewModelDefinition()
        val beanDefinition85 = BeanDefinition<PreferencesViewModel>(null, null, PreferencesViewModel::class)
        beanDefinition85.definition = definition85
        beanDefinition85.kind = Kind.Factory
        module.declareDefinition(beanDefinition85, Options())
        beanDefinition85.setIsViewModel()

        // UserTopicPushNotificationRepository is Single, so every consumer shares one instance.
        val definition86 = userTopicPushNotificationRepositoryDefinition()
        val beanDefinition86 = BeanDefinition<UserTopicPushNotificationRepository>(null, null, UserTopicPushNotificationRepository::class)
        beanDefinition86.definition = definition86
        beanDefinition86.kind = Kind.Single
        module.declareDefinition(beanDefinition86, Options())

        // AnalyticsV2EndpointConfig is Single, so every consumer reads one instance.
        val definition87 = analyticsV2EndpointConfigDefinition()
        val beanDefinition87 = BeanDefinition<AnalyticsV2EndpointConfig>(null, null, AnalyticsV2EndpointConfig::class)
        beanDefinition87.definition = definition87
        beanDefinition87.kind = Kind.Single
        module.declareDefinition(beanDefinition87, Options())

        // AnalyticsRepository is Single: one shared instance.
        val definition88 = analyticsRepositoryDefinition()
        val beanDefinition88 = BeanDefinition<AnalyticsRepository>(null, null, AnalyticsRepository::class)
        beanDefinition88.definition = definition88
        beanDefinition88.kind = Kind.Single
        module.declareDefinition(beanDefinition88, Options())

        // AnalyticsToRemoteTransformer is a Factory, so each request gets a new instance, unlike
        // the analytics classes around it.
        val definition89 = analyticsToRemoteTransformerDefinition()
        val beanDefinition89 = BeanDefinition<AnalyticsToRemoteTransformer>(null, null, AnalyticsToRemoteTransformer::class)
        beanDefinition89.definition = definition89
        beanDefinition89.kind = Kind.Factory
        module.declareDefinition(beanDefinition89, Options())

        // AnalyticsTracker is Single, so every consumer gets the same tracker.
        val definition90 = analyticsTrackerDefinition()
        val beanDefinition90 = BeanDefinition<AnalyticsTracker>(null, null, AnalyticsTracker::class)
        beanDefinition90.definition = definition90
        beanDefinition90.kind = Kind.Single
        module.declareDefinition(beanDefinition90, Options())

        // CommentsRepository is a Factory, so each consumer gets its own instance.
        val definition91 = commentsRepositoryDefinition()
        val beanDefinition91 = BeanDefinition<CommentsRepository>(null, null, CommentsRepository::class)
        beanDefinition91.definition = definition91
        beanDefinition91.kind = Kind.Factory
        module.declareDefinition(beanDefinition91, Options())

        // GiftsRepository is a Factory and the last entry; once it is declared, the module holds
        // all 93 definitions.
        val definition92 = giftsRepositoryDefinition()
        val beanDefinition92 = BeanDefinition<GiftsRepository>(null, null, GiftsRepository::class)
        beanDefinition92.definition = definition92
        beanDefinition92.kind = Kind.Factory
        module.declareDefinition(beanDefinition92, Options())
    }
}
