/*
 * DependencyFactory3 packs many dependency definitions into one Function2 class, and the integer
 * fixed at construction chooses which branch invoke runs, so each instance stands for exactly one
 * definition. invoke casts its first argument to eeg and its second to lgd, then either builds a
 * new object or returns one obtained elsewhere. Most built objects get their constructor arguments
 * by calling a on the first argument with the Kotlin class of each needed type. Several later
 * cases instead read a getter from an entry-point interface via ScopeHelpers.entryPoint or return
 * a shared INSTANCE. Ids 0 to 28 have their own branch and any other value falls to default.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.quavitia.analytics.AdAnalyticsHandler;
import com.quavitia.analytics.IAnalytics;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.article.component.data.cache.WebCache;
import com.quavitia.boxscore.component.data.remote.BoxScoreApi;
import com.quavitia.brackets.component.data.local.BracketsLocalDataSource;
import com.quavitia.comments.component.data.TeamThreadsRepository;
import com.quavitia.debugtools.DebugPreferences;
import com.quavitia.debugtools.billingconfig.BillingConfigTransformer;
import com.quavitia.debugtools.billingconfig.BillingConfigViewModel;
import com.quavitia.debugtools.logs.db.AnalyticsLogDao;
import com.quavitia.debugtools.logs.ui.AnalyticsLogTransformer;
import com.quavitia.debugtools.logs.ui.AnalyticsLogViewModel;
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoTransformer;
import com.quavitia.debugtools.userinfo.ui.DebugUserInfoViewModel;
import com.quavitia.entity.local.EntityCleanupScheduler;
import com.quavitia.injection.BaseEntryPoint;
import com.quavitia.injection.BaseModuleKt;
import com.quavitia.injection.BaseModuleKt$baseModule$1$9$1;
import com.quavitia.injection.LinkEntryPoint;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Dependency definitions; the one to build is chosen by {@code factoryId}.
 */
public final class DependencyFactory3 implements Function2 {
    /**
     * Selects the branch in invoke and never changes after construction, so one instance always
     * produces the same kind of object.
     */
    public final int factoryId;

    /**
     * No range check is made here; an id below 0 or above 28 is accepted and later makes invoke
     * return a new EmptyViewModel.
     */
    public DependencyFactory3(int i) {
        this.factoryId = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.factoryId) {
            case 0:
                eeg factory = (eeg) obj;
                lgd it = (lgd) obj2;
                // The caller's parameters must hold a VideoPlaybackArgs at index 0 (read through
                // ScopeHelpers.parametersOf) and a MediaPlayerHolder at index 1 (read through
                // it.a(1, ...)); the other twelve arguments come from factory.a with two null
                // trailing arguments, listed in the constructor's parameter order.
                return new VideoPlaybackPresenter((VideoPlaybackArgs) ScopeHelpers.parametersOf(factory, it, VideoPlaybackArgs.class, 0), (MediaPlayerHolder) it.a(1, Reflection.getOrCreateKotlinClass(MediaPlayerHolder.class)), (PlaybackProgressCache) factory.a(Reflection.getOrCreateKotlinClass(PlaybackProgressCache.class), null, null), (PlaybackSettings) factory.a(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null), (VideoPlaybackManager) factory.a(Reflection.getOrCreateKotlinClass(VideoPlaybackManager.class), null, null), (ImaSdkProvider) factory.a(Reflection.getOrCreateKotlinClass(ImaSdkProvider.class), null, null), (ClientConfigProvider) factory.a(Reflection.getOrCreateKotlinClass(ClientConfigProvider.class), null, null), (SettingsPreferences) factory.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (ArticleCacheConfig) factory.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null), (AnalyticsTracker) factory.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (EventFlowReader) factory.a(Reflection.getOrCreateKotlinClass(EventFlowReader.class), null, null), (LocationResolver) factory.a(Reflection.getOrCreateKotlinClass(LocationResolver.class), null, null), (ImaAdsConfig) factory.a(Reflection.getOrCreateKotlinClass(ImaAdsConfig.class), null, null), (AdsRepository) factory.a(Reflection.getOrCreateKotlinClass(AdsRepository.class), null, null));
            case 1:
                eeg factory2 = (eeg) obj;
                lgd it2 = (lgd) obj2;
                // Needs both a GraphqlClient and an ArticleCacheConfig to be obtainable through a;
                // if either lookup fails, no BoxScoreApi is built.
                return new BoxScoreApi((GraphqlClient) factory2.a(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null), (ArticleCacheConfig) factory2.a(Reflection.getOrCreateKotlinClass(ArticleCacheConfig.class), null, null));
            case 2:
                eeg factory3 = (eeg) obj;
                lgd it3 = (lgd) obj2;
                return new AdAnalyticsHandler((Analytics) factory3.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 3:
                eeg factory4 = (eeg) obj;
                lgd it4 = (lgd) obj2;
                // Cases 3, 4, 8 and 12 build objects with no arguments, so they do not depend on
                // any other definition.
                return new BracketsLocalDataSource();
            case 4:
                eeg factory5 = (eeg) obj;
                lgd it5 = (lgd) obj2;
                return new BillingConfigTransformer();
            case 5:
                eeg factory6 = (eeg) obj;
                lgd it6 = (lgd) obj2;
                // The view model's only input is a TeamThreadsRepository obtained through a.
                return new TeamThreadsViewModel((TeamThreadsRepository) factory6.a(Reflection.getOrCreateKotlinClass(TeamThreadsRepository.class), null, null));
            case 6:
                eeg factory7 = (eeg) obj;
                lgd it7 = (lgd) obj2;
                // The BillingConfigTransformer argument is looked up rather than constructed; case
                // 4 in this class is where a BillingConfigTransformer gets constructed.
                return new BillingConfigViewModel((BillingConfigTransformer) factory7.a(Reflection.getOrCreateKotlinClass(BillingConfigTransformer.class), null, null), (SettingsPreferences) factory7.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (BillingRepository) factory7.a(Reflection.getOrCreateKotlinClass(BillingRepository.class), null, null), (DebugPreferences) factory7.a(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null));
            case 7:
                eeg factory8 = (eeg) obj;
                lgd it8 = (lgd) obj2;
                return new ArticleSyncRepository((ArticleRemoteSource) factory8.a(Reflection.getOrCreateKotlinClass(ArticleRemoteSource.class), null, null), (tb9) factory8.a(Reflection.getOrCreateKotlinClass(tb9.class), null, null));
            case 8:
                eeg factory9 = (eeg) obj;
                lgd it9 = (lgd) obj2;
                return new AnalyticsLogTransformer();
            case 9:
                eeg factory10 = (eeg) obj;
                lgd it10 = (lgd) obj2;
                // Mixes one caller-supplied value, a ScreenParams at index 0, with three looked-up
                // values, including the AnalyticsLogTransformer that case 8 constructs.
                return new AnalyticsLogViewModel((ScreenParams) ScopeHelpers.parametersOf(factory10, it10, ScreenParams.class, 0), (DebugPreferences) factory10.a(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null), (AnalyticsLogDao) factory10.a(Reflection.getOrCreateKotlinClass(AnalyticsLogDao.class), null, null), (AnalyticsLogTransformer) factory10.a(Reflection.getOrCreateKotlinClass(AnalyticsLogTransformer.class), null, null));
            case 10:
                eeg factory11 = (eeg) obj;
                lgd it11 = (lgd) obj2;
                return new DebugUserInfoTransformer((ClockProvider) factory11.a(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            case 11:
                eeg factory12 = (eeg) obj;
                lgd it12 = (lgd) obj2;
                // Java evaluates arguments left to right, so pulling screenParams out first puts
                // the parameter read ahead of all three lookups even though it is the second
                // constructor argument.
                ScreenParams screenParams = (ScreenParams) ScopeHelpers.parametersOf(factory12, it12, ScreenParams.class, 0);
                // The String lookup is one of only two in this class whose second argument is not
                // null; it passes a chi built from "user-agent", so the String it gets depends on
                // that value and not only on the type.
                return new DebugUserInfoViewModel((String) factory12.a(Reflection.getOrCreateKotlinClass(String.class), new chi("user-agent"), null), screenParams, (SettingsPreferences) factory12.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null), (DebugUserInfoTransformer) factory12.a(Reflection.getOrCreateKotlinClass(DebugUserInfoTransformer.class), null, null));
            case 12:
                eeg factory13 = (eeg) obj;
                lgd it13 = (lgd) obj2;
                return new EntityCleanupScheduler();
            case 13:
                eeg factory14 = (eeg) obj;
                lgd it14 = (lgd) obj2;
                Object emptyMarker = EmptyMarker.DEFAULT;
                // The repository is resolved but not passed on.
                ArticleRepository repository = (ArticleRepository) factory14.a(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null);
                return new EmptyMarker(0);
            case 14:
                eeg single = (eeg) obj;
                lgd it15 = (lgd) obj2;
                int i = BaseModuleKt.defaultIndex;
                // Nothing is constructed here: ScopeHelpers.entryPoint receives the first argument
                // twice, its result is cast to BaseEntryPoint, and the getter's value is returned;
                // cases 15 and 17 do the same with other getters.
                return ((BaseEntryPoint) ScopeHelpers.entryPoint(single, it15, single, BaseEntryPoint.class)).getBaseService();
            case 15:
                eeg single2 = (eeg) obj;
                lgd it16 = (lgd) obj2;
                int i2 = BaseModuleKt.defaultIndex;
                return ((BaseEntryPoint) ScopeHelpers.entryPoint(single2, it16, single2, BaseEntryPoint.class)).getBaseRepository();
            case 16:
                eeg single3 = (eeg) obj;
                lgd it17 = (lgd) obj2;
                int i3 = BaseModuleKt.defaultIndex;
                // Returns the shared INSTANCE, so every call yields the same object; case 18 does
                // the same for SectionNavigator.
                return PodcastDetailNavigator.INSTANCE;
            case 17:
                eeg single4 = (eeg) obj;
                lgd it18 = (lgd) obj2;
                int i4 = BaseModuleKt.defaultIndex;
                return ((BaseEntryPoint) ScopeHelpers.entryPoint(single4, it18, single4, BaseEntryPoint.class)).getBaseManager();
            case 18:
                eeg single5 = (eeg) obj;
                lgd it19 = (lgd) obj2;
                int i5 = BaseModuleKt.defaultIndex;
                return SectionNavigator.INSTANCE;
            case 19:
                eeg single6 = (eeg) obj;
                lgd it20 = (lgd) obj2;
                int i6 = BaseModuleKt.defaultIndex;
                // Cases 19, 20, 22, 23, 24, 26 and 27 follow one pattern, casting the entry-point
                // result to LinkEntryPoint and returning one of its getters.
                return ((LinkEntryPoint) ScopeHelpers.entryPoint(single6, it20, single6, LinkEntryPoint.class)).getLinkDataSource();
            case 20:
                eeg single7 = (eeg) obj;
                lgd it21 = (lgd) obj2;
                int i7 = BaseModuleKt.defaultIndex;
                return ((LinkEntryPoint) ScopeHelpers.entryPoint(single7, it21, single7, LinkEntryPoint.class)).getLinkHandler();
            case 21:
                eeg single8 = (eeg) obj;
                lgd it22 = (lgd) obj2;
                int i8 = BaseModuleKt.defaultIndex;
                // Unlike the neighbouring entry-point cases, this one constructs a new
                // BaseModuleKt$baseModule$1$9$1 on every call.
                return new BaseModuleKt$baseModule$1$9$1();
            case 22:
                eeg single9 = (eeg) obj;
                lgd it23 = (lgd) obj2;
                int i9 = BaseModuleKt.defaultIndex;
                return ((LinkEntryPoint) ScopeHelpers.entryPoint(single9, it23, single9, LinkEntryPoint.class)).getLinkNavigator();
            case 23:
                eeg single10 = (eeg) obj;
                lgd it24 = (lgd) obj2;
                int i10 = BaseModuleKt.defaultIndex;
                return ((LinkEntryPoint) ScopeHelpers.entryPoint(single10, it24, single10, LinkEntryPoint.class)).getLinkSource();
            case 24:
                eeg single11 = (eeg) obj;
                lgd it25 = (lgd) obj2;
                int i11 = BaseModuleKt.defaultIndex;
                return ((LinkEntryPoint) ScopeHelpers.entryPoint(single11, it25, single11, LinkEntryPoint.class)).getLinkTracker();
            case 25:
                eeg single12 = (eeg) obj;
                lgd it26 = (lgd) obj2;
                int i12 = BaseModuleKt.defaultIndex;
                // The ClickTracker is not built here but obtained by calling a with a third
                // argument, an ActivityHolder wrapping the FragmentActivity at index 0 of the
                // caller's parameters together with 1; a caller that supplies no FragmentActivity
                // first cannot reach the lookup.
                return (ClickTracker) single12.a(Reflection.getOrCreateKotlinClass(ClickTracker.class), null, new ActivityHolder((FragmentActivity) ScopeHelpers.parametersOf(single12, it26, FragmentActivity.class, 0), 1));
            case 26:
                eeg single13 = (eeg) obj;
                lgd it27 = (lgd) obj2;
                int i13 = BaseModuleKt.defaultIndex;
                return ((LinkEntryPoint) ScopeHelpers.entryPoint(single13, it27, single13, LinkEntryPoint.class)).getLinkResolver();
            case 27:
                eeg single14 = (eeg) obj;
                lgd it28 = (lgd) obj2;
                int i14 = BaseModuleKt.defaultIndex;
                return ((LinkEntryPoint) ScopeHelpers.entryPoint(single14, it28, single14, LinkEntryPoint.class)).getLinkRepository();
            case 28:
                eeg single15 = (eeg) obj;
                lgd it29 = (lgd) obj2;
                int i15 = BaseModuleKt.defaultIndex;
                // Case 28 gathers the eighteen MainViewModel arguments into locals in constructor
                // order, so every lookup and provider read runs, in that order, before the
                // constructor is called.
                IAnalytics iAnalytics = (IAnalytics) single15.a(Reflection.getOrCreateKotlinClass(IAnalytics.class), null, null);
                SettingsPreferences settingsPreferences = (SettingsPreferences) single15.a(Reflection.getOrCreateKotlinClass(SettingsPreferences.class), null, null);
                ArticleCache articleCache = (ArticleCache) single15.a(Reflection.getOrCreateKotlinClass(ArticleCache.class), null, null);
                AnalyticsTracker3 analyticsTracker3 = (AnalyticsTracker3) single15.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker3.class), null, null);
                ShareHandler shareHandler = (ShareHandler) single15.a(Reflection.getOrCreateKotlinClass(ShareHandler.class), null, null);
                // Both WebCache values come from AppComponent providers reached through
                // WebEntryPoint on the application context, one from webCacheProvider and one from
                // simpleWebCacheProvider, with the application context fetched again for each.
                AppComponent appComponent = (AppComponent) n4g.j(zm9.P(single15).getApplicationContext(), WebEntryPoint.class);
                WebCache cache = (WebCache) appComponent.webCacheProvider.get();
                AppComponent appComponent2 = (AppComponent) n4g.j(zm9.P(single15).getApplicationContext(), WebEntryPoint.class);
                WebCache simpleCache = (WebCache) appComponent2.simpleWebCacheProvider.get();
                LocalPreferences localPreferences = (LocalPreferences) single15.a(Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, null);
                RemoteConfigProvider remoteConfigProvider = (RemoteConfigProvider) single15.a(Reflection.getOrCreateKotlinClass(RemoteConfigProvider.class), null, null);
                FeatureFlags featureFlags = (FeatureFlags) single15.a(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null);
                LoginFlow loginFlow = (LoginFlow) single15.a(Reflection.getOrCreateKotlinClass(LoginFlow.class), null, null);
                DeepLinkResolver deepLinkResolver = (DeepLinkResolver) single15.a(Reflection.getOrCreateKotlinClass(DeepLinkResolver.class), null, null);
                // This Context lookup passes a chi built from "application-context" as its second
                // argument, so it is the one Context among these lookups whose result depends on
                // that value.
                Context applicationContext = (Context) single15.a(Reflection.getOrCreateKotlinClass(Context.class), new chi("application-context"), null);
                CoroutineScope coroutineScope = (CoroutineScope) single15.a(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null);
                CrossAppLoginHandler crossAppLoginHandler = (CrossAppLoginHandler) single15.a(Reflection.getOrCreateKotlinClass(CrossAppLoginHandler.class), null, null);
                SessionTracker sessionTracker = (SessionTracker) single15.a(Reflection.getOrCreateKotlinClass(SessionTracker.class), null, null);
                PodcastFollowService podcastFollowService = (PodcastFollowService) single15.a(Reflection.getOrCreateKotlinClass(PodcastFollowService.class), null, null);
                // The AdsPipeline is built right here rather than looked up, combining three
                // AppComponent providers reached through AppEntryPoint: activity tracker, theme
                // provider and image cache.
                AppComponent appComponent3 = (AppComponent) n4g.j(zm9.P(single15).getApplicationContext(), AppEntryPoint.class);
                return new MainViewModel(iAnalytics, settingsPreferences, articleCache, analyticsTracker3, shareHandler, cache, simpleCache, localPreferences, remoteConfigProvider, featureFlags, loginFlow, deepLinkResolver, applicationContext, coroutineScope, crossAppLoginHandler, sessionTracker, podcastFollowService, new AdsPipeline((ActivityTracker) appComponent3.activityTrackerProvider.get(), (ThemeProvider) appComponent3.themeProviderProvider.get(), (ImageCache) appComponent3.imageCacheProvider.get()));
            default:
                eeg factory15 = (eeg) obj;
                lgd it30 = (lgd) obj2;
                int i16 = BaseModuleKt.defaultIndex;
                // Reached for every id outside 0 to 28, so an unexpected id yields a new
                // EmptyViewModel rather than an exception.
                return new EmptyViewModel();
        }
    }
}
