/*
 * Serves as one two-argument factory function whose branch is fixed by caseIndex when the object
 * is built, so a single class can stand in for many dependency definitions and one composable.
 * Most branches take sender as an eag resolver and also as a ddd parameter holder. They then
 * either ask the resolver for a Retrofit instance and create a service interface from it, or
 * resolve an entry point or component through EntryPointResolver and return one of its APIs or
 * provider values. One branch merges two article entities, and the default branch draws a divider
 * in Compose. Each call reads only its arguments and caseIndex, so an instance keeps no other
 * state between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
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
import com.quavitia.injection.ApiEntryPoint;
import com.quavitia.injection.ApiModuleKt;
import com.quavitia.podcast.data.remote.PodcastRestApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import retrofit2.Retrofit;

public final class ApiComponentFactory implements Function2 {
    /**
     * Chooses the switch branch in invoke: values 0 to 28 pick a dependency or merge branch, and
     * anything else picks the divider. It is final, so one instance always does the same job.
     */
    public final int caseIndex;

    // Always builds the divider composable (the default branch), whatever is passed.
    public ApiComponentFactory(int caseIndex) {
        this.caseIndex = 29;
    }

    /**
     * The result is typed as Object, so callers must cast it to the type of the chosen branch.
     * Arguments of the wrong runtime type for that branch fail with ClassCastException at the
     * branch's first cast.
     */
    @Override
    public final Object invoke(Object sender, Object also) {
        // Any caseIndex outside 0..28, including a negative one, goes to the default branch, which
        // casts sender to Composer.
        switch (caseIndex) {
            case 0: {
                eag factory = (eag) sender;
                // reading the field makes sure ApiModuleKt is initialized
                int initMarker = ApiModuleKt.initMarker;
                // Requests the unqualified Retrofit from the resolver, with both extra arguments
                // null, and lets Retrofit.create build a proxy implementing PodcastRestApi. Cases
                // 3, 5 and 16 follow the same pattern for other interfaces.
                return (PodcastRestApi) ((Retrofit) factory.a(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(PodcastRestApi.class);
            }
            case 1: {
                eag factory2 = (eag) sender;
                ddd p2 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                // Looks up ApiEntryPoint through EntryPointResolver, passing the resolver twice
                // along with the parameters, and returns its feed API. Cases 2, 4 and 7 to 15 use
                // the same lookup and differ only in the accessor they call. Here also is cast to
                // ddd, while the Retrofit cases never touch it.
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory2, p2, factory2, ApiEntryPoint.class)).feedApi();
            }
            case 2: {
                eag factory3 = (eag) sender;
                ddd p3 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory3, p3, factory3, ApiEntryPoint.class)).userApi();
            }
            case 3: {
                eag factory4 = (eag) sender;
                int initMarker = ApiModuleKt.initMarker;
                return (BillingApi) ((Retrofit) factory4.a(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(BillingApi.class);
            }
            case 4: {
                eag factory5 = (eag) sender;
                ddd p5 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory5, p5, factory5, ApiEntryPoint.class)).articleApi();
            }
            case 5: {
                eag factory6 = (eag) sender;
                int initMarker = ApiModuleKt.initMarker;
                return (AnnouncementApi) ((Retrofit) factory6.a(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AnnouncementApi.class);
            }
            case 6: {
                eag factory7 = (eag) sender;
                int initMarker = ApiModuleKt.initMarker;
                // The qualifier makes the resolver return the Retrofit instance registered under
                // this name instead of the unqualified one used by the other Retrofit cases, so
                // CredentialsApi is created from that instance.
                mai qualifier = new mai("session-service-retrofit-client");
                return (CredentialsApi) ((Retrofit) factory7.a(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null)).create(CredentialsApi.class);
            }
            case 7: {
                eag factory8 = (eag) sender;
                ddd p8 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory8, p8, factory8, ApiEntryPoint.class)).followApi();
            }
            case 8: {
                eag factory9 = (eag) sender;
                ddd p9 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory9, p9, factory9, ApiEntryPoint.class)).settingsRestApi();
            }
            case 9: {
                eag factory10 = (eag) sender;
                ddd p10 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory10, p10, factory10, ApiEntryPoint.class)).scoresApi();
            }
            case 10: {
                eag factory11 = (eag) sender;
                ddd p11 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory11, p11, factory11, ApiEntryPoint.class)).commentsApi();
            }
            case 11: {
                eag factory12 = (eag) sender;
                ddd p12 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory12, p12, factory12, ApiEntryPoint.class)).searchApi();
            }
            case 12: {
                eag factory13 = (eag) sender;
                ddd p13 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory13, p13, factory13, ApiEntryPoint.class)).teamsApi();
            }
            case 13: {
                eag factory14 = (eag) sender;
                ddd p14 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory14, p14, factory14, ApiEntryPoint.class)).notificationsApi();
            }
            case 14: {
                eag factory15 = (eag) sender;
                ddd p15 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory15, p15, factory15, ApiEntryPoint.class)).settingsApi();
            }
            case 15: {
                eag factory16 = (eag) sender;
                ddd p16 = (ddd) also;
                int initMarker = ApiModuleKt.initMarker;
                return ((ApiEntryPoint) EntryPointResolver.resolve(factory16, p16, factory16, ApiEntryPoint.class)).liveBlogApi();
            }
            case 16: {
                eag factory17 = (eag) sender;
                int initMarker = ApiModuleKt.initMarker;
                return (AuthenticationApi) ((Retrofit) factory17.a(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null)).create(AuthenticationApi.class);
            }
            case 17: {
                ArticleEntity base = (ArticleEntity) sender;
                ArticleEntity other = (ArticleEntity) also;
                // Not a dependency definition: both arguments are articles, and the entity merged
                // by ArticleEntityMerger is returned. This branch, like cases 18 to 28, does not
                // read ApiModuleKt.initMarker.
                return ArticleEntityMerger.merge(base, other);
            }
            case 18: {
                eag factory18 = (eag) sender;
                ddd p18 = (ddd) also;
                // Resolves the article component and casts it to AppComponentImpl to read its
                // provider field directly. Whether get() returns a shared or a fresh object
                // depends on how that provider is scoped, not on this code.
                return (MonthlyArticleCounter) ((AppComponentImpl) (ArticleComponentProvider) EntryPointResolver.resolve(factory18, p18, factory18, ArticleComponentProvider.class)).monthlyArticleCounterProvider.get();
            }
            case 19: {
                eag factory19 = (eag) sender;
                ddd p19 = (ddd) also;
                return (FreeReadContentCalloutSeenRepository) ((AppComponentImpl) (ArticleComponentProvider) EntryPointResolver.resolve(factory19, p19, factory19, ArticleComponentProvider.class)).freeReadContentCalloutSeenRepositoryProvider.get();
            }
            case 20: {
                eag factory20 = (eag) sender;
                ddd p20 = (ddd) also;
                AppComponentImpl component = (AppComponentImpl) (ArticleComponentProvider) EntryPointResolver.resolve(factory20, p20, factory20, ArticleComponentProvider.class);
                // Unlike cases 18 and 19, cases 20, 21, 23 and 28 construct a new object on every
                // call around a value taken from a component provider. Only that wrapped
                // dependency can be shared between results.
                return new FreeReadCalloutUseCaseImpl((FreeReadContentCalloutSeenRepository) component.freeReadContentCalloutSeenRepositoryProvider.get());
            }
            case 21: {
                eag factory21 = (eag) sender;
                ddd p21 = (ddd) also;
                AppComponentImpl component = (AppComponentImpl) (ArticleComponentProvider) EntryPointResolver.resolve(factory21, p21, factory21, ArticleComponentProvider.class);
                return new FreeReadCalloutMapper((FreeReadContentCalloutSeenRepository) component.freeReadContentCalloutSeenRepositoryProvider.get());
            }
            case 22: {
                eag single = (eag) sender;
                ddd p22 = (ddd) also;
                // Cases 22 and 24 both yield a WebCache, but from different provider fields:
                // webCacheProvider here and webCacheFallbackProvider there. Swapping the two case
                // numbers would swap which cache a caller gets.
                return (WebCache) ((AppComponentImpl) (ApplicationComponent) EntryPointResolver.resolve(single, p22, single, ApplicationComponent.class)).webCacheProvider.get();
            }
            case 23: {
                eag factory22 = (eag) sender;
                ddd p23 = (ddd) also;
                AppComponentImpl component = (AppComponentImpl) (ArticleComponentProvider) EntryPointResolver.resolve(factory22, p23, factory22, ArticleComponentProvider.class);
                return new KeywordMatcherImpl((WebCacheDirectory) component.webCacheDirectoryProvider.get());
            }
            case 24: {
                eag single2 = (eag) sender;
                ddd p24 = (ddd) also;
                return (WebCache) ((AppComponentImpl) (ApplicationComponent) EntryPointResolver.resolve(single2, p24, single2, ApplicationComponent.class)).webCacheFallbackProvider.get();
            }
            case 25: {
                eag single3 = (eag) sender;
                ddd p25 = (ddd) also;
                return (WebArticleCacheMetrics) ((AppComponentImpl) (ApplicationComponent) EntryPointResolver.resolve(single3, p25, single3, ApplicationComponent.class)).webArticleCacheMetricsProvider.get();
            }
            case 26: {
                eag single4 = (eag) sender;
                ddd p26 = (ddd) also;
                return (GetAssetsCacheSizeUseCase) ((AppComponentImpl) (ApplicationComponent) EntryPointResolver.resolve(single4, p26, single4, ApplicationComponent.class)).getAssetsCacheSizeUseCaseProvider.get();
            }
            case 27: {
                eag factory23 = (eag) sender;
                ddd p27 = (ddd) also;
                return (WebArticleRepository) ((AppComponentImpl) (ApplicationComponent) EntryPointResolver.resolve(factory23, p27, factory23, ApplicationComponent.class)).webArticleRepositoryProvider.get();
            }
            case 28: {
                eag factory24 = (eag) sender;
                ddd p28 = (ddd) also;
                AppComponentImpl component = (AppComponentImpl) (ApplicationComponent) EntryPointResolver.resolve(factory24, p28, factory24, ApplicationComponent.class);
                // Resolves through ApplicationComponent instead of ArticleComponentProvider, as
                // cases 22 and 24 to 27 do, and builds a new strategy around the component's
                // AppConfig.
                return new ArticleCacheStrategyProvider((AppConfig) component.appConfigProvider.get());
            }
            default: {
                Composer composer = (Composer) sender;
                // Runs the divider composable with changed flags 1 passed through
                // updateChangedFlags, the form a recompose scope uses when it restarts a
                // composable. The also argument is ignored, and Unit is returned because Function2
                // must return an Object.
                ComponentsKt.DividerBars(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only gives this constructor a signature distinct from the one-argument
     * constructor. This is the constructor that actually stores caseIndex, so it is the one that
     * reaches branches 0 to 28.
     */
    public ApiComponentFactory(byte overloadMarker, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
