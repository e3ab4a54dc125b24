/*
 * Supplies dependency factories as one two-argument function whose kind, fixed at construction,
 * picks which object to build. For factory kinds the arguments are a Koin Scope and a
 * ParametersHolder. Most branches resolve an entry-point component through
 * DependencyLookup2.entryPoint and return a value from one of its providers or API accessors.
 * Others fetch a Retrofit from the scope and create an API interface from it. Kind 18 takes two
 * ArticleEntity values instead and returns their merge. The object holds only kind, so every call
 * builds or fetches anew.
 */
package unnamed;

import com.quavitia.analytics.impression.ImpressionCalculator;
import com.quavitia.announcement.AnnouncementApi;
import com.quavitia.article.component.data.FreeReadContentCalloutSeenRepository;
import com.quavitia.article.component.data.WebArticleRepository;
import com.quavitia.article.component.data.cache.ArticleCacheStrategyProvider;
import com.quavitia.article.component.data.cache.GetAssetsCacheSizeUseCase;
import com.quavitia.article.component.data.cache.WebArticleCacheMetrics;
import com.quavitia.article.component.data.cache.WebCache;
import com.quavitia.auth.data.remote.AuthenticationApi;
import com.quavitia.auth.data.remote.CredentialsApi;
import com.quavitia.billing.BillingApi;
import com.quavitia.entity.article.ArticleEntity;
import com.quavitia.entity.local.merge.ArticleEntityMerger;
import com.quavitia.injection.AnalyticsModuleKt;
import com.quavitia.injection.ApiEntryPoint;
import com.quavitia.injection.ApiModuleKt;
import com.quavitia.podcast.data.remote.PodcastRestApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class ModuleProvider implements Function2 {
    /**
     * Values 0 to 28 select an explicit branch; 29 and anything else, including negatives, fall to
     * the default branch, which builds an ArticleCacheStrategyProvider.
     */
    public final int kind;

    public ModuleProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the caller passes arguments of the types each branch expects; a
        // mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                Scope module = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                int i = AnalyticsModuleKt.initMarker;
                // Looks up the analytics entry point and wraps its current ImpressionClock in a
                // new ImpressionCalculator on each call.
                AppComponent component = (AppComponent) DependencyLookup2.entryPoint(module, it, module, AnalyticsEntryPoint.class);
                return new ImpressionCalculator((ImpressionClock) component.impressionClockProvider.get());
            case 1:
                Scope module2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                int i2 = ApiModuleKt.initMarker;
                // No qualifier, so this is the scope's default Retrofit; the podcast, billing,
                // announcement and authentication branches all share it and differ only in the
                // interface passed to create.
                Object podcastRetrofit = module2.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                // Retrofit.create builds a proxy implementing PodcastRestApi over that client's
                // base URL and converters.
                return (PodcastRestApi) ((Retrofit) podcastRetrofit).create(PodcastRestApi.class);
            case 2:
                Scope module3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                int i3 = ApiModuleKt.initMarker;
                // Kinds 2, 3, 5 and 8 to 16 return the matching ApiEntryPoint accessor directly,
                // so that component decides how those APIs are built.
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module3, it3, module3, ApiEntryPoint.class)).feedApi();
            case 3:
                Scope module4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                int i4 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module4, it4, module4, ApiEntryPoint.class)).userApi();
            case 4:
                Scope module5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                int i5 = ApiModuleKt.initMarker;
                Object billingRetrofit = module5.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                // Same default Retrofit as the podcast branch, here producing the BillingApi
                // interface.
                return (BillingApi) ((Retrofit) billingRetrofit).create(BillingApi.class);
            case 5:
                Scope module6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                int i6 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module6, it6, module6, ApiEntryPoint.class)).gamesApi();
            case 6:
                Scope module7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                int i7 = ApiModuleKt.initMarker;
                Object announcementRetrofit = module7.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                // Announcement endpoints also use the default Retrofit.
                return (AnnouncementApi) ((Retrofit) announcementRetrofit).create(AnnouncementApi.class);
            case 7:
                Scope module8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                int i8 = ApiModuleKt.initMarker;
                // Unlike the other Retrofit branches, credentials use the Retrofit registered
                // under the "session-service-retrofit-client" qualifier; dropping the qualifier
                // would bind CredentialsApi to the default client.
                StringQualifier named = new StringQualifier("session-service-retrofit-client");
                Object credentialsRetrofit = module8.get(Reflection.getOrCreateKotlinClass(Retrofit.class), named, null);
                return (CredentialsApi) ((Retrofit) credentialsRetrofit).create(CredentialsApi.class);
            case 8:
                Scope module9 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                int i9 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module9, it9, module9, ApiEntryPoint.class)).commentsApi();
            case 9:
                Scope module10 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                int i10 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module10, it10, module10, ApiEntryPoint.class)).settingsRestApi();
            case 10:
                Scope module11 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                int i11 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module11, it11, module11, ApiEntryPoint.class)).teamsApi();
            case 11:
                Scope module12 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                int i12 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module12, it12, module12, ApiEntryPoint.class)).leaguesApi();
            case 12:
                Scope module13 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                int i13 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module13, it13, module13, ApiEntryPoint.class)).playersApi();
            case 13:
                Scope module14 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                int i14 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module14, it14, module14, ApiEntryPoint.class)).topicsApi();
            case 14:
                Scope module15 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                int i15 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module15, it15, module15, ApiEntryPoint.class)).notificationsApi();
            case 15:
                Scope module16 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                int i16 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module16, it16, module16, ApiEntryPoint.class)).settingsApi();
            case 16:
                Scope module17 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                int i17 = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) DependencyLookup2.entryPoint(module17, it17, module17, ApiEntryPoint.class)).liveBlogApi();
            case 17:
                Scope module18 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                int i18 = ApiModuleKt.initMarker;
                Object authenticationRetrofit = module18.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null);
                // Authentication uses the default Retrofit, while credentials in kind 7 use the
                // qualified one, so the two APIs come from different Retrofit instances.
                return (AuthenticationApi) ((Retrofit) authenticationRetrofit).create(AuthenticationApi.class);
            case 18:
                // Here the arguments are two ArticleEntity values rather than a scope and
                // parameters, and the merger's result is returned as is.
                return ArticleEntityMerger.merge((ArticleEntity) obj, (ArticleEntity) obj2);
            case 19:
                Scope module19 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                // Kinds 19 to 22 and 24 resolve ArticleEntryPoint; 23, 25 to 28 and the default
                // resolve WebEntryPoint.
                return (ArticleLocalSource) ((AppComponent) DependencyLookup2.entryPoint(module19, it19, module19, ArticleEntryPoint.class)).articleLocalSourceProvider.get();
            case 20:
                Scope module20 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                // Returns the repository itself; kinds 21 and 22 wrap the value from this same
                // provider.
                return (FreeReadContentCalloutSeenRepository) ((AppComponent) DependencyLookup2.entryPoint(module20, it20, module20, ArticleEntryPoint.class)).freeReadContentCalloutSeenRepositoryProvider.get();
            case 21:
                Scope module21 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                // Builds a new CalloutSeenChecker on each call around the repository from the
                // provider.
                return new CalloutSeenChecker((FreeReadContentCalloutSeenRepository) ((AppComponent) DependencyLookup2.entryPoint(module21, it21, module21, ArticleEntryPoint.class)).freeReadContentCalloutSeenRepositoryProvider.get());
            case 22:
                Scope module22 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                // Same repository provider, wrapped in a new CalloutSeenWriter.
                return new CalloutSeenWriter((FreeReadContentCalloutSeenRepository) ((AppComponent) DependencyLookup2.entryPoint(module22, it22, module22, ArticleEntryPoint.class)).freeReadContentCalloutSeenRepositoryProvider.get());
            case 23:
                Scope module23 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                // Kinds 23 and 25 both yield a WebCache but from different providers, primary and
                // secondary, so swapping the kinds swaps which cache callers receive.
                return (WebCache) ((AppComponent) DependencyLookup2.entryPoint(module23, it23, module23, WebEntryPoint.class)).primaryWebCacheProvider.get();
            case 24:
                Scope module24 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                // Builds a new WebArticleCache over the web article source each time this kind
                // runs.
                return new WebArticleCache((WebArticleSource) ((AppComponent) DependencyLookup2.entryPoint(module24, it24, module24, ArticleEntryPoint.class)).webArticleSourceProvider.get());
            case 25:
                Scope module25 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                return (WebCache) ((AppComponent) DependencyLookup2.entryPoint(module25, it25, module25, WebEntryPoint.class)).secondaryWebCacheProvider.get();
            case 26:
                Scope module26 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                // Kinds 26 to 28 hand back provider values directly with only a cast, so no new
                // object is built here.
                return (WebArticleCacheMetrics) ((AppComponent) DependencyLookup2.entryPoint(module26, it26, module26, WebEntryPoint.class)).webArticleCacheMetricsProvider.get();
            case 27:
                Scope module27 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                return (GetAssetsCacheSizeUseCase) ((AppComponent) DependencyLookup2.entryPoint(module27, it27, module27, WebEntryPoint.class)).getAssetsCacheSizeUseCaseProvider.get();
            case 28:
                Scope module28 = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                return (WebArticleRepository) ((AppComponent) DependencyLookup2.entryPoint(module28, it28, module28, WebEntryPoint.class)).webArticleRepositoryProvider.get();
            default:
                Scope module29 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                // Wraps the current ArticleCacheConfig from WebEntryPoint in a new
                // ArticleCacheStrategyProvider.
                return new ArticleCacheStrategyProvider((ArticleCacheConfig) ((AppComponent) DependencyLookup2.entryPoint(module29, it29, module29, WebEntryPoint.class)).articleCacheConfigProvider.get());
        }
    }
}
