/*
 * Builds one object per call and chooses what to build from factoryId, so one class stands in for
 * many two-argument factory functions. Id 0 treats the first argument as a Compose Composer,
 * applies the theme composition locals and returns Unit. Every other id treats the arguments as a
 * Scope and a ParametersHolder and returns a new instance. Each constructor dependency is looked
 * up in the scope by its Kotlin class, while call-site values come from the parameters holder. The
 * id is fixed at construction, so a given instance always builds the same kind of object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.webkit.CookieManager;

import com.quavitia.analytics.IAnalytics;
import com.quavitia.boxscore.component.data.remote.BoxScoreFeedRemoteConfigApi;
import com.quavitia.brackets.component.data.BracketsGraphqlApi;
import com.quavitia.brackets.component.data.remote.ReplayGameUseCase;
import com.quavitia.debugtools.DebugPreferences;
import com.quavitia.debugtools.billingconfig.BillingConfigTransformer;
import com.quavitia.debugtools.billingconfig.BillingConfigViewModel;
import com.quavitia.debugtools.logs.db.AnalyticsLogDao;
import com.quavitia.debugtools.logs.ui.AnalyticsLogTransformer;
import com.quavitia.debugtools.logs.ui.AnalyticsLogViewModel;
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoTransformer;
import com.quavitia.feed.component.data.FeedRepository;
import com.quavitia.feed.component.data.GameSubscriptionHelper;
import com.quavitia.feed.component.data.LiveGameUpdatesSubscriptionManager;
import com.quavitia.followables.component.data.FollowableRepository;
import com.quavitia.network.NetworkManager;
import com.quavitia.podcasts.component.data.ObserveFollowedPodcastSeriesUseCase;
import com.quavitia.scores.component.data.ScoresFeedRepository;
import com.quavitia.scores.data.SupportedLeagues;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory8 implements Function2 {
    /**
     * Read only by invoke. Ids 0 through 28 have their own cases, and any other value, negative
     * ones included, goes to the default branch.
     */
    public final int factoryId;

    /**
     * Sets id 0 whatever the argument is, so an instance made with this constructor only applies
     * the theme composition locals when invoked.
     */
    public ServiceFactory8(int i) {
        factoryId = 0;
    }

    /**
     * The byte value is not read; the extra parameter gives this constructor a different signature
     * from the int one. For example, passing 14 as i makes every invoke build a SearchViewModel.
     */
    public ServiceFactory8(byte b, int i) {
        factoryId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts both arguments before doing anything else. An argument of another type
        // therefore throws ClassCastException even in branches that never use it, while a null
        // argument passes the cast.
        switch (this.factoryId) {
            case 0:
                Composer composer = (Composer) obj;
                UiHelpers2.ThemeCompositionLocalsApplier(composer, ComposerFlags.updateChangedFlags(1));
                // Unit.INSTANCE is returned because Function2 must yield an object. The second
                // argument is never read in this branch.
                return Unit.INSTANCE;
            case 1:
                Scope scope = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                // Has no dependencies. The scope and parameters are cast but not consulted, and
                // every call returns a fresh instance.
                return new GraphQLSubscriptionConfigImpl();
            case 2:
                Scope scope2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                // The two trailing nulls pass no qualifier and no parameters to each lookup.
                // Reflection.getOrCreateKotlinClass turns each Java class into the KClass key that
                // the scope takes. Each cast gives the looked-up value the type of its constructor
                // parameter, so a scope entry of another type fails at its cast.
                return new StageViewModel((EmailSettingsFetcher)scope2.get(Reflection.getOrCreateKotlinClass(EmailSettingsFetcher.class), null, null), (NewsletterSubscriber)scope2.get(Reflection.getOrCreateKotlinClass(NewsletterSubscriber.class), null, null), (NavigationController)scope2.get(Reflection.getOrCreateKotlinClass(NavigationController.class), null, null), (AnalyticsSink)scope2.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null), (IAnalytics)scope2.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 3:
                Scope scope3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                // Its only input is the AppConfig2 from the scope, the same type that cases 5, 8,
                // 12 and 15 also resolve.
                return new ScopeConfigProvider((AppConfig2)scope3.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 4:
                Scope scope4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                // The first constructor argument is the call-site GameParams2, obtained through
                // ArgumentResolver with index 0 from the scope and the parameters. The remaining
                // seven come from the scope, and LeagueClock among them is the type that case 17
                // constructs.
                return new GameSummaryViewModel(
                        (GameParams2) ArgumentResolver.getFromContainer(scope4, it4, GameParams2.class, 0), 
                        (GameStore)scope4.get(Reflection.getOrCreateKotlinClass(GameStore.class), null, null), 
                        (GameSummaryFetcher2)scope4.get(Reflection.getOrCreateKotlinClass(GameSummaryFetcher2.class), null, null), 
                        (SupportedLeagues)scope4.get(Reflection.getOrCreateKotlinClass(SupportedLeagues.class), null, null), 
                        (LocalizationSource)scope4.get(Reflection.getOrCreateKotlinClass(LocalizationSource.class), null, null), 
                        (DateHelper)scope4.get(Reflection.getOrCreateKotlinClass(DateHelper.class), null, null), 
                        (LeagueClock)scope4.get(Reflection.getOrCreateKotlinClass(LeagueClock.class), null, null), 
                        (UserBindable)scope4.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 5:
                Scope scope5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                // Draws on both sources. Index 0 goes through ArgumentResolver as LiveBlogParams2,
                // while index 1 is read straight from the parameters holder as an
                // AnalyticsEventBridge, so the holder needs an entry at index 1. The other eleven
                // dependencies, including the platform CookieManager, come from the scope.
                return new WebViewModel(
                        (LiveBlogParams2) ArgumentResolver.getFromContainer(scope5, it5, LiveBlogParams2.class, 0), 
                        (AnalyticsEventBridge)it5.get(1, Reflection.getOrCreateKotlinClass(AnalyticsEventBridge.class)), 
                        (LiveBlogStateHolder)scope5.get(Reflection.getOrCreateKotlinClass(LiveBlogStateHolder.class), null, null), 
                        (LiveBlogLinksHandler)scope5.get(Reflection.getOrCreateKotlinClass(LiveBlogLinksHandler.class), null, null), 
                        (LiveBlogPaywallChecker)scope5.get(Reflection.getOrCreateKotlinClass(LiveBlogPaywallChecker.class), null, null), 
                        (AnalyticsSink)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null), 
                        (AnalyticsEventFactory)scope5.get(Reflection.getOrCreateKotlinClass(AnalyticsEventFactory.class), null, null), 
                        (AdRequestUseCase)scope5.get(Reflection.getOrCreateKotlinClass(AdRequestUseCase.class), null, null), 
                        (SessionTracker)scope5.get(Reflection.getOrCreateKotlinClass(SessionTracker.class), null, null), 
                        (JsonCodec)scope5.get(Reflection.getOrCreateKotlinClass(JsonCodec.class), null, null), 
                        (CookieManager)scope5.get(Reflection.getOrCreateKotlinClass(CookieManager.class), null, null), 
                        (ResultFetcher)scope5.get(Reflection.getOrCreateKotlinClass(ResultFetcher.class), null, null), 
                        (AppConfig2)scope5.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 6:
                Scope scope6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                // Like case 1, it is built without any lookups.
                return new GlobalConfig();
            case 7:
                Scope scope7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                // Its only input is an AnalyticsSink from the scope. Cases 2, 5, 8, 9, 12, 13 and
                // 14 and the default branch resolve the same type.
                return new AnalyticsHelper((AnalyticsSink)scope7.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
            case 8:
                Scope scope8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                // Here the index-0 parameter is an AnalyticsEventBridge rather than a params
                // object, resolved the same way as in case 13. The six other dependencies come
                // from the scope.
                return new NotificationSettingsViewModel2(
                        (AnalyticsEventBridge) ArgumentResolver.getFromContainer(scope8, it8, AnalyticsEventBridge.class, 0), 
                        (IAnalytics)scope8.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), 
                        (AnalyticsSink)scope8.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null), 
                        (UserFollowingViewModelFactory)scope8.get(Reflection.getOrCreateKotlinClass(UserFollowingViewModelFactory.class), null, null), 
                        (ObserveFollowedPodcastSeriesUseCase)scope8.get(Reflection.getOrCreateKotlinClass(ObserveFollowedPodcastSeriesUseCase.class), null, null), 
                        (UserBindable)scope8.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), 
                        (AppConfig2)scope8.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 9:
                Scope scope9 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                // PlayerParams comes from index 0. The last lookup passes a NamedQualifier with
                // "general-feed-ads-config" in place of null, so it selects the FeedGraphAdsConfig
                // registered under that name, not an unqualified one.
                return new PlayerHubClickState(
                        (PlayerParams) ArgumentResolver.getFromContainer(scope9, it9, PlayerParams.class, 0), 
                        (DateHelper)scope9.get(Reflection.getOrCreateKotlinClass(DateHelper.class), null, null), 
                        (PlayerHubLoader)scope9.get(Reflection.getOrCreateKotlinClass(PlayerHubLoader.class), null, null), 
                        (PlayerSettings)scope9.get(Reflection.getOrCreateKotlinClass(PlayerSettings.class), null, null), 
                        (PlayerHubAnalytics)scope9.get(Reflection.getOrCreateKotlinClass(PlayerHubAnalytics.class), null, null), 
                        (AnalyticsSink)scope9.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null), 
                        (FeedGraphAdsConfig)scope9.get(Reflection.getOrCreateKotlinClass(FeedGraphAdsConfig.class), new NamedQualifier("general-feed-ads-config"), null));
            case 10:
                Scope scope10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                // Wraps only the UserBindable. UserProfileDataSource is the type that case 12
                // resolves from the scope.
                return new UserProfileDataSource((UserBindable)scope10.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 11:
                Scope scope11 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                // The call-site FeedParams is resolved before any scope lookup but passed as the
                // last constructor argument. The local variable keeps that order, so a failure
                // here happens before the five lookups below run.
                FeedParams feedParams = (FeedParams) ArgumentResolver.getFromContainer(scope11, it11, FeedParams.class, 0);
                return new AuthorFollowViewModel(
                        (AuthorHeaderFetcher)scope11.get(Reflection.getOrCreateKotlinClass(AuthorHeaderFetcher.class), null, null), 
                        (AuthorFollowingRepositories)scope11.get(Reflection.getOrCreateKotlinClass(AuthorFollowingRepositories.class), null, null), 
                        (FollowLeagueUseCase)scope11.get(Reflection.getOrCreateKotlinClass(FollowLeagueUseCase.class), null, null), 
                        (ScheduleRepository2)scope11.get(Reflection.getOrCreateKotlinClass(ScheduleRepository2.class), null, null), 
                        (FollowableRepository)scope11.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null), 
                        feedParams);
            case 12:
                Scope scope12 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                // Depends on UserProfileDataSource, the type case 10 constructs, plus six other
                // scope entries. Nothing is taken from the parameters.
                return new UserProfileViewModel(
                        (AnalyticsSink)scope12.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null),
                        (UserProfileDataSource)scope12.get(Reflection.getOrCreateKotlinClass(UserProfileDataSource.class), null, null),
                        (UserProfileSaver)scope12.get(Reflection.getOrCreateKotlinClass(UserProfileSaver.class), null, null),
                        (Preferences2)scope12.get(Reflection.getOrCreateKotlinClass(Preferences2.class), null, null),
                        (IAnalytics)scope12.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null),
                        (Network2)scope12.get(Reflection.getOrCreateKotlinClass(Network2.class), null, null),
                        (AppConfig2)scope12.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null));
            case 13:
                Scope scope13 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                // An AnalyticsEventBridge comes from index 0 through ArgumentResolver, followed by
                // seven scope dependencies in the constructor's parameter order.
                return new StandingsViewModel2(
                        (AnalyticsEventBridge) ArgumentResolver.getFromContainer(scope13, it13, AnalyticsEventBridge.class, 0), 
                        (AnalyticsSink)scope13.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null), 
                        (StandingsSource)scope13.get(Reflection.getOrCreateKotlinClass(StandingsSource.class), null, null), 
                        (StandingsFetcher)scope13.get(Reflection.getOrCreateKotlinClass(StandingsFetcher.class), null, null), 
                        (SaveArticleUseCase)scope13.get(Reflection.getOrCreateKotlinClass(SaveArticleUseCase.class), null, null), 
                        (SavedStoriesClearer)scope13.get(Reflection.getOrCreateKotlinClass(SavedStoriesClearer.class), null, null), 
                        (StandingsTracker)scope13.get(Reflection.getOrCreateKotlinClass(StandingsTracker.class), null, null), 
                        (IAnalytics)scope13.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null));
            case 14:
                Scope scope14 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                // All six dependencies come from the scope, including both IAnalytics and
                // AnalyticsSink. The parameters holder is cast but not read.
                return new SearchViewModel(
                        (IAnalytics)scope14.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null),
                        (SearchFilterStore)scope14.get(Reflection.getOrCreateKotlinClass(SearchFilterStore.class), null, null),
                        (PopularSearchFetcher)scope14.get(Reflection.getOrCreateKotlinClass(PopularSearchFetcher.class), null, null), 
                        (SearchResultsSource)scope14.get(Reflection.getOrCreateKotlinClass(SearchResultsSource.class), null, null),
                        (NetworkManager)scope14.get(Reflection.getOrCreateKotlinClass(NetworkManager.class), null, null),
                        (AnalyticsSink)scope14.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
            case 15:
                Scope scope15 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                // Nine scope dependencies and no parameters, so this branch never reads the holder
                // it casts.
                return new SubscriptionFlowViewModel(
                        (IAnalytics)scope15.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null),
                        (CookieStore2)scope15.get(Reflection.getOrCreateKotlinClass(CookieStore2.class), null, null),
                        (Preferences2)scope15.get(Reflection.getOrCreateKotlinClass(Preferences2.class), null, null),
                        (UserBindable)scope15.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null),
                        (GoogleSubscriptionLinker)scope15.get(Reflection.getOrCreateKotlinClass(GoogleSubscriptionLinker.class), null, null),
                        (GoogleSubscriptionRepository)scope15.get(Reflection.getOrCreateKotlinClass(GoogleSubscriptionRepository.class), null, null),
                        (SubscriptionConfig)scope15.get(Reflection.getOrCreateKotlinClass(SubscriptionConfig.class), null, null),
                        (AppConfig2)scope15.get(Reflection.getOrCreateKotlinClass(AppConfig2.class), null, null), 
                        (SubauthSessionDelegate)scope15.get(Reflection.getOrCreateKotlinClass(SubauthSessionDelegate.class), null, null));
            case 16:
                Scope scope16 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                // LiveRoomParams2 comes from index 0 through ArgumentResolver, and the other five
                // dependencies come from the scope.
                return new SubscriptionPlanViewModel(
                        (LiveRoomParams2) ArgumentResolver.getFromContainer(scope16, it16, LiveRoomParams2.class, 0),
                        (BillingApi2)scope16.get(Reflection.getOrCreateKotlinClass(BillingApi2.class), null, null),
                        (SubscriptionOffersLoader)scope16.get(Reflection.getOrCreateKotlinClass(SubscriptionOffersLoader.class), null, null),
                        (SubscriptionOfferSource)scope16.get(Reflection.getOrCreateKotlinClass(SubscriptionOfferSource.class), null, null),
                        (LandingPageTracker)scope16.get(Reflection.getOrCreateKotlinClass(LandingPageTracker.class), null, null),
                        (UserBindable)scope16.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 17:
                Scope scope17 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                // Resolved but not passed to the created instance
                OrdinalFormatter ordinalFormatter = (OrdinalFormatter)scope17.get(Reflection.getOrCreateKotlinClass(OrdinalFormatter.class), null, null);
                return new LeagueClock();
            case 18:
                Scope scope18 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                // Takes four scope lookups and no parameters. DebugPreferences among them is also
                // resolved by case 26.
                return new BillingConfigViewModel(
                (BillingConfigTransformer)scope18.get(Reflection.getOrCreateKotlinClass(BillingConfigTransformer.class), null, null), (UserBindable)scope18.get(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null), (Preferences2)scope18.get(Reflection.getOrCreateKotlinClass(Preferences2.class), null, null), (DebugPreferences)scope18.get(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null));
            case 19:
                Scope scope19 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                return new PlayerPositionGroups();
            case 20:
                Scope scope20 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                // Built with no inputs. AnalyticsLogTransformer is the type that case 26 resolves
                // from the scope.
                return new AnalyticsLogTransformer();
            case 21:
                Scope scope21 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                // Takes four scope dependencies, starting with the DispatcherProvider2, passed in
                // constructor order.
                return new LiveGameUpdatesSubscriptionManager(
                        (DispatcherProvider2)scope21.get(Reflection.getOrCreateKotlinClass(DispatcherProvider2.class), null, null),
                        (FeedSubscriptionSource)scope21.get(Reflection.getOrCreateKotlinClass(FeedSubscriptionSource.class), null, null),
                        (FeedRepository)scope21.get(Reflection.getOrCreateKotlinClass(FeedRepository.class), null, null),
                        (GameSubscriptionHelper)scope21.get(Reflection.getOrCreateKotlinClass(GameSubscriptionHelper.class), null, null));
            case 22:
                Scope scope22 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                // Its only input is the FollowableRepository, which case 11 also resolves.
                return new RecommendedFollowablesFetcher((FollowableRepository)scope22.get(Reflection.getOrCreateKotlinClass(FollowableRepository.class), null, null));
            case 23:
                Scope scope23 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                return new ConnectivityMonitor((ScoresFeedRepository)scope23.get(Reflection.getOrCreateKotlinClass(ScoresFeedRepository.class), null, null));
            case 24:
                Scope scope24 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                return new AdServiceProvider();
            case 25:
                Scope scope25 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                return new BoxScoreFeedRemoteConfigApi((BoxScoreFormatter)scope25.get(Reflection.getOrCreateKotlinClass(BoxScoreFormatter.class), null, null));
            case 26:
                Scope scope26 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                // A GameNavigator comes from index 0 through ArgumentResolver.
                // AnalyticsLogTransformer is the type that case 20 creates with no inputs.
                return new AnalyticsLogViewModel(
                        (GameNavigator) ArgumentResolver.getFromContainer(scope26, it26, GameNavigator.class, 0),
                        (DebugPreferences)scope26.get(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null),
                        (AnalyticsLogDao)scope26.get(Reflection.getOrCreateKotlinClass(AnalyticsLogDao.class), null, null),
                        (AnalyticsLogTransformer)scope26.get(Reflection.getOrCreateKotlinClass(AnalyticsLogTransformer.class), null, null));
            case 27:
                Scope scope27 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                return new ReplayGameUseCase((BracketsGraphqlApi)scope27.get(Reflection.getOrCreateKotlinClass(BracketsGraphqlApi.class), null, null));
            case 28:
                Scope scope28 = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                // DateHelper is the same scope type that cases 4 and 9 pass to their constructors.
                return new DebugUserInfoTransformer((DateHelper)scope28.get(Reflection.getOrCreateKotlinClass(DateHelper.class), null, null));
            // Reached for id 29 and for any id outside 0 to 28, so an unexpected id yields an
            // AnalyticsTracker rather than an exception.
            default:
                Scope scope29 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                // Takes IAnalytics and then AnalyticsSink from the scope, in that order.
                return new AnalyticsTracker((IAnalytics)scope29.get(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null), (AnalyticsSink)scope29.get(Reflection.getOrCreateKotlinClass(AnalyticsSink.class), null, null));
        }
    }
}
