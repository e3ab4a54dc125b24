/*
 * Serves as a two-argument function whose behaviour is fixed by the index given at construction.
 * For cases 0 to 2 the first argument is a Composer; for the others it is a Scope. The second
 * argument is cast to a ParametersHolder only where runtime parameters are read. Most cases
 * request each constructor dependency from the Scope by its Kotlin class, and only case 12 adds a
 * qualifier. Runtime parameters are taken from the holder by position, so callers must supply them
 * in the order each case reads them. The instance keeps nothing but its index, so the same object
 * can be invoked repeatedly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.data.LegacyArticleRepository;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.feed.component.data.GameSubscriptionHelper;
import com.quavitia.feed.component.data.LiveGameUpdatesSubscriptionManager;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.hub.team.data.TeamHubRepository;
import com.quavitia.network.NetworkManager;
import com.quavitia.podcasts.component.data.ObserveFollowedPodcastSeriesUseCase;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.data.SupportedLeagues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

// Builds the value of the definition selected by factoryIndex.
public final class ServiceFactory2 implements Function2 {
    /**
     * Set once in a constructor and never changed. Values 0 to 28 select a case, and any other
     * value, negatives included, falls through to the default branch.
     */
    public final int factoryIndex;

    /**
     * Example: new ServiceFactory2(5) builds an ArticleCacheManager on every invocation.
     */
    public ServiceFactory2(int i) {
        this.factoryIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are cast inside each case, so passing the wrong argument type shows up as a
        // ClassCastException at invocation time, not at construction.
        switch (this.factoryIndex) {
            // Cases 0 to 2 render composables. obj must be a Composer, obj2 is ignored, and
            // updateChangedFlags(1) supplies the changed-flags argument. They return Unit because
            // nothing is built.
            case 0:
                ContentLayouts.renderIcon((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                ComposableFunctionsKt.renderContent((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                QueueOps.renderQueue((Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // No lookups happen here: both arguments are ignored and a new DefaultItemFactory
                // is returned on every call.
                return new DefaultItemFactory();
            case 4:
                Scope scope2 = (Scope) obj;
                // Each dependency is requested by its Kotlin class with a null qualifier and null
                // parameters, and the results are passed in constructor order. The casts mean a
                // lookup that yields another type fails here with a ClassCastException.
                return new AnalyticsInteractor((EventRepository) scope2.a(Reflection.getOrCreateKotlinClass(EventRepository.class), null, null), (UserSessionProvider) scope2.a(Reflection.getOrCreateKotlinClass(UserSessionProvider.class), null, null), (UserRepository) scope2.a(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (AppDispatchers) scope2.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (IAnalytics) scope2.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 5:
                Scope scope3 = (Scope) obj;
                // Worked example: with index 5, invoke(scope, x) requests ArticleCacheConfig once
                // and wraps it. x is never read in this case, so its value does not matter.
                return new ArticleCacheManager((ArticleCacheConfig) scope3.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            case 6:
                Scope scope4 = (Scope) obj;
                ParametersHolder parametersHolder = (ParametersHolder) obj2;
                // This is the first case that reads a runtime parameter. LeagueScheduleParams must
                // sit at position 0 of the holder, while the seven other constructor arguments
                // come from the scope, ChatClient among them, which is the type case 21
                // constructs.
                return new LeagueScheduleRepository((LeagueScheduleParams) DependencyLookup2.parameterAt(scope4, parametersHolder, LeagueScheduleParams.class, 0), (ScheduleApi) scope4.a(Reflection.getOrCreateKotlinClass(ScheduleApi.class), null, null), (ScheduleLocalSource) scope4.a(Reflection.getOrCreateKotlinClass(ScheduleLocalSource.class), null, null), (SupportedLeagues) scope4.a(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null), (ConfigFetcher) scope4.a(Reflection.getOrCreateKotlinClass(ConfigFetcher.class), null, null), (ClockProvider) scope4.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null), (ChatClient) scope4.a(Reflection.getOrCreateKotlinClass(ChatClient.class), null, null), (SettingsPreferences) scope4.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            case 7:
                Scope scope5 = (Scope) obj;
                // All eight collaborators come from the scope and none is a runtime parameter, so
                // obj2 is unused.
                return new StandingsRepository((ArticleApi) scope5.a(Reflection.getOrCreateKotlinClass(ArticleApi.class), null, null), (NavigationTrackerApi) scope5.a(Reflection.getOrCreateKotlinClass(NavigationTrackerApi.class), null, null), (LegacyArticleRepository) scope5.a(Reflection.getOrCreateKotlinClass(LegacyArticleRepository.class), null, null), (FollowableRepository) scope5.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), (StandingsLocalSource) scope5.a(Reflection.getOrCreateKotlinClass(StandingsLocalSource.class), null, null), (NetworkSettings) scope5.a(Reflection.getOrCreateKotlinClass(NetworkSettings.class), null, null), (FetchMicrositeMetaDataUseCase) scope5.a(Reflection.getOrCreateKotlinClass(FetchMicrositeMetaDataUseCase.class), null, null), (WebArticleSource) scope5.a(Reflection.getOrCreateKotlinClass(WebArticleSource.class), null, null));
            case 8:
                Scope scope6 = (Scope) obj;
                ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
                // This case has two runtime parameters. Position 0 is read through
                // DependencyLookup2.parameterAt and position 1 directly with elementAt, so callers
                // must pass ArticleScreenParams first and ScreenArguments second.
                ArticleScreenParams articleScreenParams = (ArticleScreenParams) DependencyLookup2.parameterAt(scope6, parametersHolder2, ArticleScreenParams.class, 0);
                // elementAt is given the Kotlin class expected at position 1, so the holder needs
                // at least two values for this case.
                ScreenArguments screenArguments = (ScreenArguments) parametersHolder2.elementAt(1, Reflection.getOrCreateKotlinClass(ScreenArguments.class));
                // The two runtime parameters lead the argument list, followed by ten scope lookups
                // in constructor order.
                return new ArticleScreenViewModel(articleScreenParams, screenArguments, (ContentApi) scope6.a(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null), (ContentLocalSource) scope6.a(Reflection.getOrCreateKotlinClass(ContentLocalSource.class), null, null), (ContentMapper) scope6.a(Reflection.getOrCreateKotlinClass(ContentMapper.class), null, null), (AppDispatchers) scope6.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ChatFeatureFlags) scope6.a(Reflection.getOrCreateKotlinClass(ChatFeatureFlags.class), null, null), (ImpressionTracker) scope6.a(Reflection.getOrCreateKotlinClass(ImpressionTracker.class), null, null), (NavigationHandler) scope6.a(Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, null), (ArticleRepositoryRef) scope6.a(Reflection.getOrCreateKotlinClass(ArticleRepositoryRef.class), null, null), (NetworkStateProvider) scope6.a(Reflection.getOrCreateKotlinClass(NetworkStateProvider.class), null, null), (ArticleCacheConfig) scope6.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            case 9:
                // Like case 3, this returns a fresh SessionStore without looking anything up.
                return new SessionStore();
            case 10:
                Scope scope8 = (Scope) obj;
                // Its single dependency, AppDispatchers, is the type requested most often across
                // these cases.
                return new DispatcherTaskRunner((AppDispatchers) scope8.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            case 11:
                Scope scope9 = (Scope) obj;
                ParametersHolder parametersHolder3 = (ParametersHolder) obj2;
                // ScreenArguments is the only runtime parameter, at position 0. IAnalytics,
                // SettingsPreferences and ArticleCacheConfig are also requested by other cases,
                // and each one is requested again on every invocation.
                return new FollowedPodcastsViewModel((ScreenArguments) DependencyLookup2.parameterAt(scope9, parametersHolder3, ScreenArguments.class, 0), (IAnalytics) scope9.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AppDispatchers) scope9.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (OnboardingPrefs) scope9.a(Reflection.getOrCreateKotlinClass(OnboardingPrefs.class), null, null), (ObserveFollowedPodcastSeriesUseCase) scope9.a(Reflection.getOrCreateKotlinClass(ObserveFollowedPodcastSeriesUseCase.class), null, null), (SettingsPreferences) scope9.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (ArticleCacheConfig) scope9.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            case 12:
                Scope scope10 = (Scope) obj;
                // The parameter is read before any scope lookup. Swapping those statements would
                // change only the lookup order, not the arguments passed.
                GeneralFeedParams generalFeedParams = (GeneralFeedParams) DependencyLookup2.parameterAt(scope10, (ParametersHolder) obj2, GeneralFeedParams.class, 0);
                // AdsConfig is the only lookup in this function that carries a qualifier.
                // StringQualifier with the name general-feed-ads-config makes the request by class
                // and that name together, not by class alone.
                return new GeneralFeedViewModel(generalFeedParams, (ClockProvider) scope10.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null), (FeedLocalSource) scope10.a(Reflection.getOrCreateKotlinClass(FeedLocalSource.class), null, null), (FeedApi) scope10.a(Reflection.getOrCreateKotlinClass(FeedApi.class), null, null), (FeedMapper) scope10.a(Reflection.getOrCreateKotlinClass(FeedMapper.class), null, null), (AppDispatchers) scope10.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (AdsConfig) scope10.a(Reflection.getOrCreateKotlinClass(AdsConfig.class), new StringQualifier("general-feed-ads-config"), null));
            case 13:
                Scope scope11 = (Scope) obj;
                // SettingsReader, the type built here, is itself requested as a dependency by case
                // 15.
                return new SettingsReader((SettingsPreferences) scope11.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            case 14:
                Scope scope12 = (Scope) obj;
                TrackingContext trackingContext = (TrackingContext) DependencyLookup2.parameterAt(scope12, (ParametersHolder) obj2, TrackingContext.class, 0);
                // TrackingContext is read from the parameters first but passed as the last
                // constructor argument, after the five scope lookups.
                return new FollowingTracker((FollowingLocalSource) scope12.a(Reflection.getOrCreateKotlinClass(FollowingLocalSource.class), null, null), (FollowingApi) scope12.a(Reflection.getOrCreateKotlinClass(FollowingApi.class), null, null), (FeedCache) scope12.a(Reflection.getOrCreateKotlinClass(FeedCache.class), null, null), (FeedPreferences) scope12.a(Reflection.getOrCreateKotlinClass(FeedPreferences.class), null, null), (FollowableRepository) scope12.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), trackingContext);
            case 15:
                Scope scope13 = (Scope) obj;
                // Needs SettingsReader, the type case 13 constructs, along with
                // BillingClientWrapper and ProductCatalog from the scope. There are no runtime
                // parameters.
                return new PaywallViewModel((AppDispatchers) scope13.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (SettingsReader) scope13.a(Reflection.getOrCreateKotlinClass(SettingsReader.class), null, null), (SubscriptionRepository) scope13.a(Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, null), (BillingClientWrapper) scope13.a(Reflection.getOrCreateKotlinClass(BillingClientWrapper.class), null, null), (IAnalytics) scope13.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (ProductCatalog) scope13.a(Reflection.getOrCreateKotlinClass(ProductCatalog.class), null, null), (ArticleCacheConfig) scope13.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            case 16:
                Scope scope14 = (Scope) obj;
                ParametersHolder parametersHolder5 = (ParametersHolder) obj2;
                ScreenArguments screenArguments2 = (ScreenArguments) DependencyLookup2.parameterAt(scope14, parametersHolder5, ScreenArguments.class, 0);
                // One runtime parameter, ScreenArguments at position 0, is followed by seven scope
                // lookups in constructor order.
                return new ScoreUpdateViewModel(screenArguments2, (AppDispatchers) scope14.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (ScoresLocalSource) scope14.a(Reflection.getOrCreateKotlinClass(ScoresLocalSource.class), null, null), (ScoresApi) scope14.a(Reflection.getOrCreateKotlinClass(ScoresApi.class), null, null), (GameDetailsRepository) scope14.a(Reflection.getOrCreateKotlinClass(GameDetailsRepository.class), null, null), (ScoreFormatter) scope14.a(Reflection.getOrCreateKotlinClass(ScoreFormatter.class), null, null), (ScreenStoreHelper) scope14.a(Reflection.getOrCreateKotlinClass(ScreenStoreHelper.class), null, null), (IAnalytics) scope14.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 17:
                Scope scope15 = (Scope) obj;
                // Six scope lookups and no runtime parameters, so obj2 is unused.
                return new ForYouFeedRepository((IAnalytics) scope15.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (ForYouFeedApi) scope15.a(Reflection.getOrCreateKotlinClass(ForYouFeedApi.class), null, null), (FeedResponseMapper) scope15.a(Reflection.getOrCreateKotlinClass(FeedResponseMapper.class), null, null), (ForYouFeedLocalSource) scope15.a(Reflection.getOrCreateKotlinClass(ForYouFeedLocalSource.class), null, null), (NetworkManager) scope15.a(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null), (AppDispatchers) scope15.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            case 18:
                Scope scope16 = (Scope) obj;
                // Nine scope lookups and no runtime parameters. BillingClientWrapper is shared
                // with case 15, and ArticleCacheConfig is shared with several other cases.
                return new PurchaseProcessor((IAnalytics) scope16.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AnalyticsTracker3) scope16.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null), (BillingClientWrapper) scope16.a(Reflection.getOrCreateKotlinClass(BillingClientWrapper.class), null, null), (SettingsPreferences) scope16.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (PurchaseValidator) scope16.a(Reflection.getOrCreateKotlinClass(PurchaseValidator.class), null, null), (PurchaseRegistrar) scope16.a(Reflection.getOrCreateKotlinClass(PurchaseRegistrar.class), null, null), (AccountRepository) scope16.a(Reflection.getOrCreateKotlinClass(AccountRepository.class), null, null), (ArticleCacheConfig) scope16.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (ArticleCache) scope16.a(Reflection.getOrCreateKotlinClass(ArticleCache.class), null, null));
            case 19:
                Scope scope17 = (Scope) obj;
                // Here the runtime parameter at position 0 is a PlanStateMapper, so the caller
                // supplies it rather than the scope.
                PlanStateMapper planStateMapper = (PlanStateMapper) DependencyLookup2.parameterAt(scope17, (ParametersHolder) obj2, PlanStateMapper.class, 0);
                return new SubscriptionPlanViewModel(planStateMapper, (PlanRepository) scope17.a(Reflection.getOrCreateKotlinClass(PlanRepository.class), null, null), (PriceFormatter) scope17.a(Reflection.getOrCreateKotlinClass(PriceFormatter.class), null, null), (LocaleProvider) scope17.a(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null), (SubscriptionPlanTracker) scope17.a(Reflection.getOrCreateKotlinClass(SubscriptionPlanTracker.class), null, null), (SettingsPreferences) scope17.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null));
            case 20:
                Scope scope18 = (Scope) obj;
                // BracketsLocalSource is also requested by case 25.
                return new BracketsRepository((BracketsLocalSource) scope18.a(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null), (ClockProvider) scope18.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            case 21:
                Scope scope19 = (Scope) obj;
                // The resolved config is not passed to the client.
                scope19.a(Reflection.getOrCreateKotlinClass(ChatConfig.class), null, null);
                // The ChatConfig request above still runs and returns before ChatClient is
                // constructed with no arguments.
                return new ChatClient();
            case 22:
                Scope scope20 = (Scope) obj;
                // Two scope lookups: the Analytics type and AppDispatchers.
                return new AnalyticsEventSender((Analytics) scope20.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (AppDispatchers) scope20.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null));
            case 23:
                Scope scope21 = (Scope) obj;
                ParametersHolder parametersHolder6 = (ParametersHolder) obj2;
                TeamHubParams teamHubParams = (TeamHubParams) DependencyLookup2.parameterAt(scope21, parametersHolder6, TeamHubParams.class, 0);
                ScreenParams screenParams = (ScreenParams) parametersHolder6.elementAt(1, Reflection.getOrCreateKotlinClass(ScreenParams.class));
                // This uses the same two-parameter layout as case 8. TeamHubParams is at position
                // 0, and ScreenParams is at position 1, read directly with elementAt.
                return new TeamHubViewModel(teamHubParams, screenParams, (AppDispatchers) scope21.a(Reflection.getOrCreateKotlinClass(AppDispatchers.class), null, null), (TeamHubRepository) scope21.a(Reflection.getOrCreateKotlinClass(TeamHubRepository.class), null, null), (TeamHubMapper) scope21.a(Reflection.getOrCreateKotlinClass(TeamHubMapper.class), null, null), (TeamHubTracker) scope21.a(Reflection.getOrCreateKotlinClass(TeamHubTracker.class), null, null), (TeamHubNavigator) scope21.a(Reflection.getOrCreateKotlinClass(TeamHubNavigator.class), null, null));
            case 24:
                Scope scope22 = (Scope) obj;
                // The four collaborators are passed in the order loader, creator, updater,
                // remover, matching the constructor.
                return new ContentActionsInteractor((ContentLoader) scope22.a(Reflection.getOrCreateKotlinClass(ContentLoader.class), null, null), (ContentCreator) scope22.a(Reflection.getOrCreateKotlinClass(ContentCreator.class), null, null), (ContentUpdater) scope22.a(Reflection.getOrCreateKotlinClass(ContentUpdater.class), null, null), (ContentRemover) scope22.a(Reflection.getOrCreateKotlinClass(ContentRemover.class), null, null));
            case 25:
                Scope scope23 = (Scope) obj;
                // Four scope lookups, and BracketsLocalSource is shared with case 20.
                return new LiveGameUpdatesSubscriptionManager((AppSettings) scope23.a(Reflection.getOrCreateKotlinClass(AppSettings.class), null, null), (BracketsLocalSource) scope23.a(Reflection.getOrCreateKotlinClass(BracketsLocalSource.class), null, null), (FeedRepository) scope23.a(Reflection.getOrCreateKotlinClass(FeedRepository.class), null, null), (GameSubscriptionHelper) scope23.a(Reflection.getOrCreateKotlinClass(GameSubscriptionHelper.class), null, null));
            case 26:
                Scope scope24 = (Scope) obj;
                // A single-dependency wrapper over FollowableRepository, which cases 7 and 14 also
                // request.
                return new FollowStateInteractor((FollowableRepository) scope24.a(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null));
            case 27:
                Scope scope25 = (Scope) obj;
                // A single-dependency wrapper over ScoresFeedRepository.
                return new ScoresFeedInteractor((ScoresFeedRepository) scope25.a(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null));
            case 28:
                Scope scope26 = (Scope) obj;
                // Three scope lookups passed in constructor order, with no runtime parameters.
                return new ShareHandler((ShareLinkBuilder) scope26.a(Reflection.getOrCreateKotlinClass(ShareLinkBuilder.class), null, null), (AnalyticsEventEmitter) scope26.a(Reflection.getOrCreateKotlinClass(AnalyticsEventEmitter.class), null, null), (ShareIntentLauncher) scope26.a(Reflection.getOrCreateKotlinClass(ShareIntentLauncher.class), null, null));
            default:
                // Any index outside 0 to 28 lands here and returns a new DefaultHandler without
                // reading either argument, so an unexpected index raises no error.
                return new DefaultHandler();
        }
    }

    // The first argument is ignored.
    public ServiceFactory2(int unusedArg, int i) {
        // Otherwise this behaves exactly like the one-argument constructor given i.
        this.factoryIndex = i;
    }
}
