/*
 * A two-argument factory whose fixed id picks one of 29 numbered branches or the default; each
 * branch casts the first argument to eag and the second to ddd, then returns one object. Ids 0 to
 * 12 each construct a new object, most of them from dependencies fetched one by one through
 * scope.a with the Kotlin class of each constructor parameter. Ids 13, 14, 16, 17 and 21 to 25
 * fetch a BaseEntryPoint and return the result of one of its accessors. Ids 15, 18 to 20, 26 to 28
 * and every other id return the shared Preferences.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.webkit.CookieManager;

import com.quavitia.analytics.AdAnalyticsHandler;
import com.quavitia.analytics.AnalyticsTracker;
import com.quavitia.analytics.newarch.Analytics;
import com.quavitia.article.component.data.ArticleRepository;
import com.quavitia.audio.data.local.CurrentLiveRoomsLocalDataSource;
import com.quavitia.audio.data.local.ListenFeedDataLocalDataSource;
import com.quavitia.audio.data.remote.AudioApi;
import com.quavitia.audio.data.remote.ListenFeedDataFetcher;
import com.quavitia.brackets.component.data.remote.ReplayGameUseCase;
import com.quavitia.debugtools.DebugPreferences;
import com.quavitia.debugtools.DebugToolsViewModel;
import com.quavitia.debugtools.billingconfig.BillingConfigTransformer;
import com.quavitia.entity.local.EntityDataSource;
import com.quavitia.gamedetail.data.PlayerGradesRepository;
import com.quavitia.gamedetail.data.local.PlayerGradesLocalDataSource;
import com.quavitia.gamedetail.data.remote.PlayerGradesGraphqlApi;
import com.quavitia.injection.BaseEntryPoint;
import com.quavitia.injection.BaseModuleKt;
import com.quavitia.podcast.data.local.PodcastDao;
import com.quavitia.settings.data.remote.SettingsRestApi;
import com.quavitia.settings.data.remote.UpdateCommentNotifications;
import com.quavitia.settings.data.remote.UpdatePodcastNotification;
import com.quavitia.user.data.UserRepository;
import com.quavitia.utility.Preferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ModuleFactory4 implements Function2 {
    /**
     * Selects the branch of invoke. It is final, so one instance always resolves the same binding.
     * Any value outside 0 to 28, negative values included, falls to the default branch.
     */
    public final int id;

    /**
     * The id is the only state, and invoke reads nothing else from this object, so two instances
     * with equal ids behave the same.
     */
    public ModuleFactory4(int id) {
        this.id = id;
    }

    /**
     * The first argument is used as the scope and the second as the parameter holder. Every branch
     * casts both before doing any lookup, so an argument of another type throws ClassCastException
     * before anything is fetched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch declares its own differently named scope and holder locals because all cases
        // of a Java switch share one block scope; reusing a name across cases would not compile.
        switch (this.id) {
            case 0:
                eag scope = (eag) obj;
                ddd parametersHolder = (ddd) obj2;
                // Java evaluates arguments left to right, so the three lookups run in constructor
                // order, and a lookup that throws stops the build before the later ones run. The
                // last two arguments to scope.a are null here.
                return new UpdateCommentNotifications((DispatcherProvider) scope.a(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (SettingsRestApi) scope.a(Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, null), (UserBindable) scope.a(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 1:
                eag scope2 = (eag) obj;
                ddd parametersHolder2 = (ddd) obj2;
                // Unlike the other lookups, this Context lookup passes a mai built from
                // "application-context" as the second argument instead of null. The debug-tools
                // branch uses the same pair for its Context.
                return new AppContextProvider((Context) scope2.a(Reflection.getOrCreateKotlinClass(Context.class), new mai("application-context"), null));
            case 2:
                eag scope3 = (eag) obj;
                ddd parametersHolder3 = (ddd) obj2;
                return new UpdatePodcastNotification((DispatcherProvider) scope3.a(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (SettingsRestApi) scope3.a(Reflection.getOrCreateKotlinClass(SettingsRestApi.class), null, null), (EntityDataSource) scope3.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null));
            case 3:
                eag scope4 = (eag) obj;
                // In this branch the GameNavigator is obtained through
                // ViewUtils3.getFromContainer, which also receives the parameter holder and the
                // argument 0. The other two dependencies come from plain scope.a lookups.
                return new UserSettingsRepository((GameNavigator) ViewUtils3.getFromContainer(scope4, (ddd) obj2, GameNavigator.class, 0), (UserRepository) scope4.a(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (UserBindable) scope4.a(Reflection.getOrCreateKotlinClass(UserBindable.class), null, null));
            case 4:
                eag scope5 = (eag) obj;
                ddd parametersHolder5 = (ddd) obj2;
                // Six lookups, one for each constructor parameter, in the order
                // AuthCookieSynchronizer takes them. CookieManager is the platform WebView cookie
                // class, here fetched from the scope like every other dependency.
                return new AuthCookieSynchronizer((SubauthSessionDelegate) scope5.a(Reflection.getOrCreateKotlinClass(SubauthSessionDelegate.class), null, null), (CookieStore) scope5.a(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null), (CookieManager) scope5.a(Reflection.getOrCreateKotlinClass(CookieManager.class), null, null), (DeviceInfo) scope5.a(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (NetworkMonitor) scope5.a(Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, null), (PrivacyStringEncoder) scope5.a(Reflection.getOrCreateKotlinClass(PrivacyStringEncoder.class), null, null));
            case 5:
                eag scope6 = (eag) obj;
                ddd parametersHolder6 = (ddd) obj2;
                // The largest branch makes twelve lookups for DebugToolsViewModel, with the
                // Context again fetched using the "application-context" mai. Each cast must match
                // the constructor parameter at its position, so a reorder of either side has to be
                // matched on the other, or compilation fails.
                return new DebugToolsViewModel((DebugPreferences) scope6.a(Reflection.getOrCreateKotlinClass(DebugPreferences.class), null, null), (ThemeStore) scope6.a(Reflection.getOrCreateKotlinClass(ThemeStore.class), null, null), (Context) scope6.a(Reflection.getOrCreateKotlinClass(Context.class), new mai("application-context"), null), (AnalyticsPreferences) scope6.a(Reflection.getOrCreateKotlinClass(AnalyticsPreferences.class), null, null), (Analytics) scope6.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null), (AnalyticsEventFactory) scope6.a(Reflection.getOrCreateKotlinClass(AnalyticsEventFactory.class), null, null), (AnalyticsTracker) scope6.a(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (ReplayGameUseCase) scope6.a(Reflection.getOrCreateKotlinClass(ReplayGameUseCase.class), null, null), (LoginRouter) scope6.a(Reflection.getOrCreateKotlinClass(LoginRouter.class), null, null), (EntityDataSource) scope6.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (RemoteConfigPreferences) scope6.a(Reflection.getOrCreateKotlinClass(RemoteConfigPreferences.class), null, null), (BoxScoreFormatter) scope6.a(Reflection.getOrCreateKotlinClass(BoxScoreFormatter.class), null, null));
            case 6:
                eag scope7 = (eag) obj;
                ddd parametersHolder7 = (ddd) obj2;
                // Six lookups in constructor order build the fetcher, with DispatcherProvider
                // fetched first, as in the settings branches.
                return new ListenFeedDataFetcher((DispatcherProvider) scope7.a(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (AudioApi) scope7.a(Reflection.getOrCreateKotlinClass(AudioApi.class), null, null), (EntityDataSource) scope7.a(Reflection.getOrCreateKotlinClass(EntityDataSource.class), null, null), (ListenFeedDataLocalDataSource) scope7.a(Reflection.getOrCreateKotlinClass(ListenFeedDataLocalDataSource.class), null, null), (PodcastDao) scope7.a(Reflection.getOrCreateKotlinClass(PodcastDao.class), null, null), (CurrentLiveRoomsLocalDataSource) scope7.a(Reflection.getOrCreateKotlinClass(CurrentLiveRoomsLocalDataSource.class), null, null));
            case 7:
                eag scope8 = (eag) obj;
                ddd parametersHolder8 = (ddd) obj2;
                // A single Analytics lookup feeds the handler. The same Analytics class is looked
                // up in the debug-tools branch.
                return new AdAnalyticsHandler((Analytics) scope8.a(Reflection.getOrCreateKotlinClass(Analytics.class), null, null));
            case 8:
                eag scope9 = (eag) obj;
                ddd parametersHolder9 = (ddd) obj2;
                return new PlayerGradesRepository((DispatcherProvider) scope9.a(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (PlayerGradesGraphqlApi) scope9.a(Reflection.getOrCreateKotlinClass(PlayerGradesGraphqlApi.class), null, null), (PlayerGradesLocalDataSource) scope9.a(Reflection.getOrCreateKotlinClass(PlayerGradesLocalDataSource.class), null, null), (PlayerGradesLocalDataSource) scope9.a(Reflection.getOrCreateKotlinClass(PlayerGradesLocalDataSource.class), null, null));
            case 9:
                eag scope10 = (eag) obj;
                ddd parametersHolder10 = (ddd) obj2;
                // No lookups are made, so neither argument is used beyond its cast.
                return new BillingConfigTransformer();
            case 10:
                eag scope11 = (eag) obj;
                ddd parametersHolder11 = (ddd) obj2;
                ArticleRepository articleRepository = (ArticleRepository) scope11.a(Reflection.getOrCreateKotlinClass(ArticleRepository.class), null, null);
                return new ArticleDataSource(0);
            case 11:
                eag scope12 = (eag) obj;
                ddd parametersHolder12 = (ddd) obj2;
                int i = BaseModuleKt.a;
                // Each call of invoke with id 11 or 12 constructs a new object with no arguments.
                // Whether repeated calls end up sharing one instance depends on how the caller
                // keeps the result.
                return new AnalyticsPreferences();
            case 12:
                eag scope13 = (eag) obj;
                ddd parametersHolder13 = (ddd) obj2;
                int i2 = BaseModuleKt.a;
                return new ThemeRepository();
            case 13:
                eag scope14 = (eag) obj;
                ddd parametersHolder14 = (ddd) obj2;
                int i3 = BaseModuleKt.a;
                // The BaseEntryPoint is obtained by passing the scope twice, together with the
                // parameter holder, to ViewUtils3.getInstanceFromContext. The result is then cast,
                // so an object of another type throws ClassCastException here. The binding's value
                // is whatever the accessor returns.
                Object instanceFromContext = ViewUtils3.getInstanceFromContext(scope14, parametersHolder14, scope14, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint = (BaseEntryPoint) instanceFromContext;
                return baseEntryPoint.a();
            case 14:
                eag scope15 = (eag) obj;
                ddd parametersHolder15 = (ddd) obj2;
                int i4 = BaseModuleKt.a;
                Object instanceFromContext2 = ViewUtils3.getInstanceFromContext(scope15, parametersHolder15, scope15, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint2 = (BaseEntryPoint) instanceFromContext2;
                // Same entry-point path as id 13, differing only in the accessor called. Ids 16,
                // 17 and 21 to 25 repeat it with d, Z0, j, O, x1, G0 and C1.
                return baseEntryPoint2.U1();
            case 15:
                eag scope16 = (eag) obj;
                ddd parametersHolder16 = (ddd) obj2;
                int i5 = BaseModuleKt.a;
                // Returns the single Preferences.INSTANCE object instead of building one. Ids 15,
                // 18 to 20, 26 to 28 and the default therefore all hand out the very same object,
                // and any state it holds is shared among them.
                return Preferences.INSTANCE;
            case 16:
                eag scope17 = (eag) obj;
                ddd parametersHolder17 = (ddd) obj2;
                int i6 = BaseModuleKt.a;
                Object instanceFromContext3 = ViewUtils3.getInstanceFromContext(scope17, parametersHolder17, scope17, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint3 = (BaseEntryPoint) instanceFromContext3;
                return baseEntryPoint3.d();
            case 17:
                eag scope18 = (eag) obj;
                ddd parametersHolder18 = (ddd) obj2;
                int i7 = BaseModuleKt.a;
                Object instanceFromContext4 = ViewUtils3.getInstanceFromContext(scope18, parametersHolder18, scope18, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint4 = (BaseEntryPoint) instanceFromContext4;
                return baseEntryPoint4.Z0();
            case 18:
                eag scope19 = (eag) obj;
                ddd parametersHolder19 = (ddd) obj2;
                int i8 = BaseModuleKt.a;
                return Preferences.INSTANCE;
            case 19:
                eag scope20 = (eag) obj;
                ddd parametersHolder20 = (ddd) obj2;
                int i9 = BaseModuleKt.a;
                return Preferences.INSTANCE;
            case 20:
                eag scope21 = (eag) obj;
                ddd parametersHolder21 = (ddd) obj2;
                int i10 = BaseModuleKt.a;
                return Preferences.INSTANCE;
            case 21:
                eag scope22 = (eag) obj;
                ddd parametersHolder22 = (ddd) obj2;
                int i11 = BaseModuleKt.a;
                Object instanceFromContext5 = ViewUtils3.getInstanceFromContext(scope22, parametersHolder22, scope22, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint5 = (BaseEntryPoint) instanceFromContext5;
                return baseEntryPoint5.j();
            case 22:
                eag scope23 = (eag) obj;
                ddd parametersHolder23 = (ddd) obj2;
                int i12 = BaseModuleKt.a;
                Object instanceFromContext6 = ViewUtils3.getInstanceFromContext(scope23, parametersHolder23, scope23, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint6 = (BaseEntryPoint) instanceFromContext6;
                return baseEntryPoint6.O();
            case 23:
                eag scope24 = (eag) obj;
                ddd parametersHolder24 = (ddd) obj2;
                int i13 = BaseModuleKt.a;
                Object instanceFromContext7 = ViewUtils3.getInstanceFromContext(scope24, parametersHolder24, scope24, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint7 = (BaseEntryPoint) instanceFromContext7;
                return baseEntryPoint7.x1();
            case 24:
                eag scope25 = (eag) obj;
                ddd parametersHolder25 = (ddd) obj2;
                int i14 = BaseModuleKt.a;
                Object instanceFromContext8 = ViewUtils3.getInstanceFromContext(scope25, parametersHolder25, scope25, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint8 = (BaseEntryPoint) instanceFromContext8;
                return baseEntryPoint8.G0();
            case 25:
                eag scope26 = (eag) obj;
                ddd parametersHolder26 = (ddd) obj2;
                int i15 = BaseModuleKt.a;
                Object instanceFromContext9 = ViewUtils3.getInstanceFromContext(scope26, parametersHolder26, scope26, BaseEntryPoint.class);
                BaseEntryPoint baseEntryPoint9 = (BaseEntryPoint) instanceFromContext9;
                return baseEntryPoint9.C1();
            case 26:
                eag scope27 = (eag) obj;
                ddd parametersHolder27 = (ddd) obj2;
                int i16 = BaseModuleKt.a;
                return Preferences.INSTANCE;
            case 27:
                eag scope28 = (eag) obj;
                ddd parametersHolder28 = (ddd) obj2;
                int i17 = BaseModuleKt.a;
                return Preferences.INSTANCE;
            case 28:
                eag scope29 = (eag) obj;
                ddd parametersHolder29 = (ddd) obj2;
                int i18 = BaseModuleKt.a;
                return Preferences.INSTANCE;
            // The default covers id 29 and every id outside the listed cases, negative ones
            // included. It returns Preferences.INSTANCE instead of failing, so an unexpected id
            // still yields that object.
            default:
                eag scope30 = (eag) obj;
                ddd parametersHolder30 = (ddd) obj2;
                int i19 = BaseModuleKt.a;
                return Preferences.INSTANCE;
        }
    }
}
