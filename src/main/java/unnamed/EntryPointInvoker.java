/*
 * One Function2 that acts as the factory body for many dependency definitions, choosing what to
 * build by the factoryId fixed at construction. Most branches read the two arguments as a
 * KoinScope and its ParametersHolder, look up an entry-point interface through EntryPointAccessors
 * and return the value of one of its getters, so objects made by that other graph become available
 * through the scope. A few branches differ: case 8 builds a LifecycleTracker itself, case 11
 * merges two ArticleEntity values, and case 18 makes a NotificationCenterCache directly.
 */
package unnamed;

import android.content.Context;

import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.analytics.newarch.LifecycleTracker;
import com.quavitia.entity.article.ArticleEntity;
import com.quavitia.entity.local.merge.NoCommentsArticleEntityMerger;
import com.quavitia.injection.AnalyticsCoreEntryPoint;
import com.quavitia.injection.NetworkEntryPoint;
import com.quavitia.injection.NetworkModuleKt;
import com.quavitia.injection.NewAnalyticsModuleKt;
import com.quavitia.injection.NotificationCenterEntryPoint;
import com.quavitia.injection.NotificationCenterModuleKt;
import com.quavitia.injection.NotificationPreferencesEntryPoint;
import com.quavitia.injection.NotificationPreferencesModuleKt;
import com.quavitia.injection.OnboardingEntryPoint;
import com.quavitia.injection.OnboardingModuleKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class EntryPointInvoker implements Function2 {
    /**
     * Picks the branch in invoke and never changes, so each definition needs its own invoker
     * instance. Ids 0 to 28 have their own cases, and any other value, negatives included, falls
     * into the default branch, which returns the recommended-newsletters use case.
     */
    public final int factoryId;

    public EntryPointInvoker(int factoryId) {
        this.factoryId = factoryId;
    }

    /**
     * Both arguments are cast without a check. If objects of the wrong kind for this factoryId are
     * passed, for example a scope to case 11, the call throws ClassCastException instead of
     * returning a value.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.factoryId) {
            // Ids 0 to 7 all go through NetworkEntryPoint and differ only in the getter they
            // return. For example, id 2 yields the auth HTTP client and id 6 the plain Retrofit
            // instance.
            case 0: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                // Every scope-based branch makes the same call, passing the scope, then its
                // parameters, then the scope again, and then the entry-point interface class.
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getMediaOkHttpClient();
            }
            case 1: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getOkHttpClient();
            }
            case 2: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getAuthOkHttpClient();
            }
            case 3: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getSessionServiceClientName();
            }
            case 4: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getApiRetrofit();
            }
            case 5: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getAppRetrofit();
            }
            case 6: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getRetrofit();
            }
            case 7: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NetworkEntryPoint.class)).getApolloClientFactory();
            }
            // Unlike its neighbours, this branch ignores the second argument and does not use
            // EntryPointAccessors. It reaches the entry point through the scope's Android context,
            // so that scope must be able to supply one. It returns a new LifecycleTracker on every
            // call.
            case 8: {
                KoinScope scoped = (KoinScope) first;
                int i = NewAnalyticsModuleKt.stable;
                // The application context is taken from whatever Android context the scope holds,
                // and this is the context the entry-point lookup is done against.
                Context applicationContext = KoinContexts.androidContext(scoped).getApplicationContext();
                Analytics analytics = ((AnalyticsCoreEntryPoint) EntryPoints.getEntryPoint(applicationContext, AnalyticsCoreEntryPoint.class)).getAnalytics();
                // The second dependency comes from the scope itself, looked up by class with no
                // qualifier and no parameters. It must be defined in the scope or this lookup
                // fails.
                AnalyticsDependency analyticsDependency = (AnalyticsDependency) scoped.get(Reflection.getOrCreateKotlinClass(AnalyticsDependency.class), null, null);
                return new LifecycleTracker(analytics, analyticsDependency);
            }
            // Ids 9 and 10 expose the analytics session and the analytics settings from
            // AnalyticsCoreEntryPoint.
            case 9: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NewAnalyticsModuleKt.stable;
                return ((AnalyticsCoreEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, AnalyticsCoreEntryPoint.class)).getAnalyticsSession();
            }
            case 10: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NewAnalyticsModuleKt.stable;
                return ((AnalyticsCoreEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, AnalyticsCoreEntryPoint.class)).getAnalyticsSettings();
            }
            // The only branch that does not take a scope: both arguments are ArticleEntity values.
            // They go to NoCommentsArticleEntityMerger.merge in the order received, and its result
            // is returned unchanged.
            case 11:
                return NoCommentsArticleEntityMerger.merge((ArticleEntity) first, (ArticleEntity) second);
            // Ids 12 to 17 all read from NotificationCenterEntryPoint, each returning a different
            // notification-center collaborator.
            case 12: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationCenterModuleKt.stable;
                return ((NotificationCenterEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationCenterEntryPoint.class)).getNotificationCenterCache();
            }
            case 13: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationCenterModuleKt.stable;
                return ((NotificationCenterEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationCenterEntryPoint.class)).getNotificationApi();
            }
            case 14: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationCenterModuleKt.stable;
                return ((NotificationCenterEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationCenterEntryPoint.class)).getNotificationPermissionsRepository();
            }
            case 15: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationCenterModuleKt.stable;
                return ((NotificationCenterEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationCenterEntryPoint.class)).getOneSignalImplementation();
            }
            case 16: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationCenterModuleKt.stable;
                return ((NotificationCenterEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationCenterEntryPoint.class)).getNotificationCenterSync();
            }
            case 17: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationCenterModuleKt.stable;
                return ((NotificationCenterEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationCenterEntryPoint.class)).getNotificationHistoryRepository();
            }
            // Ignores both arguments and returns a new NotificationCenterCache on each call. Case
            // 12, by contrast, obtains its cache through the entry point.
            case 18: {
                int i = NotificationCenterModuleKt.stable;
                return new NotificationCenterCache();
            }
            // Ids 19 to 25 read from NotificationPreferencesEntryPoint: the data source,
            // repository, mapper, updater, API, sync and store.
            case 19: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationPreferencesModuleKt.stable;
                return ((NotificationPreferencesEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationPreferencesEntryPoint.class)).getContentNotificationStatusDataSource();
            }
            case 20: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationPreferencesModuleKt.stable;
                return ((NotificationPreferencesEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationPreferencesEntryPoint.class)).getPreferencesRepository();
            }
            case 21: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationPreferencesModuleKt.stable;
                return ((NotificationPreferencesEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationPreferencesEntryPoint.class)).getPreferencesMapper();
            }
            case 22: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationPreferencesModuleKt.stable;
                return ((NotificationPreferencesEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationPreferencesEntryPoint.class)).getPreferencesUpdater();
            }
            case 23: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationPreferencesModuleKt.stable;
                return ((NotificationPreferencesEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationPreferencesEntryPoint.class)).getPreferencesApi();
            }
            case 24: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationPreferencesModuleKt.stable;
                return ((NotificationPreferencesEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationPreferencesEntryPoint.class)).getPreferencesSync();
            }
            case 25: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = NotificationPreferencesModuleKt.stable;
                return ((NotificationPreferencesEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, NotificationPreferencesEntryPoint.class)).getPreferencesStore();
            }
            // Ids 26 to 28, and the default branch, read onboarding use cases from
            // OnboardingEntryPoint.
            case 26: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = OnboardingModuleKt.stable;
                return ((OnboardingEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, OnboardingEntryPoint.class)).getSetChosenNewslettersUseCase();
            }
            case 27: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = OnboardingModuleKt.stable;
                return ((OnboardingEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, OnboardingEntryPoint.class)).getNewslettersUseCase();
            }
            case 28: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = OnboardingModuleKt.stable;
                return ((OnboardingEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, OnboardingEntryPoint.class)).getCompleteOnboardingUseCase();
            }
            // Reached for any id not listed above, not just 29, so an out-of-range id still
            // returns a use case instead of failing.
            default: {
                KoinScope scoped = (KoinScope) first;
                ParametersHolder it = (ParametersHolder) second;
                int i = OnboardingModuleKt.stable;
                return ((OnboardingEntryPoint) EntryPointAccessors.getEntryPoint(scoped, it, scoped, OnboardingEntryPoint.class)).getRecommendedNewslettersUseCase();
            }
        }
    }
}
