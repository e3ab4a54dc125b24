/*
 * Packs many unrelated single-argument callbacks into one Function1, choosing one by the index
 * given at construction. invoke switches on that index and casts its argument to the type that
 * branch expects. The branch then returns a derived value (a page load, an animation transition, a
 * DAO result, a key), mutates the argument, or registers a group of bean definitions into a
 * Module. Branches with nothing to give return Unit.INSTANCE, while index 24 and any index outside
 * 0 to 28 throw an exception built from the argument. Instances hold no state besides the index,
 * so one instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.quavitia.analytics.AnalyticsTracker;
import com.quavitia.analytics.newarch.AnalyticsEventConsumer;
import com.quavitia.analytics.newarch.LifecycleTracker;
import com.quavitia.injection.NetworkModuleKt;
import com.quavitia.injection.NewAnalyticsModuleKt;
import com.quavitia.injection.NotificationCenterModuleKt;
import com.quavitia.injection.OnboardingModuleKt;
import com.quavitia.navigation.data.local.NavigationDao_Impl;
import com.quavitia.network.WebSocketApolloClientFactory;
import com.quavitia.network.rest.OkHttpClientProvider;
import com.quavitia.notification.data.local.NotificationHistoryDao_Impl;
import com.quavitia.notificationcenter.data.NotificationHistoryRepository;
import com.quavitia.onboarding.component.BeginOnboardingUseCase;
import com.quavitia.onboarding.component.CompleteOnboardingUseCase;
import com.quavitia.onboarding.component.GetAutoFollowsUseCase;
import com.quavitia.onboarding.component.GetChosenFollowableIdsUseCase;
import com.quavitia.onboarding.component.GetChosenNewslettersUseCase;
import com.quavitia.onboarding.component.GetNewslettersUseCase;
import com.quavitia.onboarding.component.GetOnboardingProgressUseCase;
import com.quavitia.onboarding.component.GetOnboardingStepsUseCase;
import com.quavitia.onboarding.component.GetRecommendedFollowablesUseCase;
import com.quavitia.onboarding.component.GetRecommendedNewslettersUseCase;
import com.quavitia.onboarding.component.RefreshCurrentUserUseCase;
import com.quavitia.onboarding.component.SeedDeferredDeeplinkFollowablesUseCase;
import com.quavitia.onboarding.component.SetChosenFollowableIdsUseCase;
import com.quavitia.onboarding.component.SetChosenNewslettersUseCase;
import com.quavitia.onboarding.component.SetOnboardingProgressUseCase;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DispatchingFunction implements Function1 {
    /**
     * Fixed at construction. An unusable value is only noticed when invoke runs, not when the
     * object is built.
     */
    public final int index;

    public DispatchingFunction(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every branch casts obj to its own expected type first, so the wrong kind of argument
        // fails with ClassCastException before any work is done. The getClass() calls below act as
        // null checks that throw NullPointerException.
        switch (this.index) {
            case 0: {
                CacheKey it = (CacheKey) obj;
                it.getClass();
                // Only pager-backed keys produce a load. The pager is loaded at whatever pageKey
                // it currently holds, and any other key yields null.
                if (it instanceof PagerCacheKey) {
                    PlayCenterPager playCenterPager = ((PagerCacheKey) it).pager;
                    return playCenterPager.load(playCenterPager.pageKey);
                }
                return null;
            }
            case 1: {
                // Reaches the key through the state's CacheEntry, and the cast throws if that key
                // is not a CacheKeyGroup. The branch returns null whatever the group contains.
                CacheKeyGroup keyGroup = (CacheKeyGroup) ((CacheEntry) ((ScrollState2) obj).getState()).key;
                keyGroup.getClass();
                int count = CacheKey.count;
                Iterator iterator = CacheKeyIterables.keysOf(keyGroup).iterator();
                while (iterator.hasNext()) {
                    CacheKey key = (CacheKey) iterator.next();
                }
                return null;
            }
            case 2: {
                ScrollState2 scrollState = (ScrollState2) obj;
                // Cases 2, 4 and 6 build transitionIn from identical tween arguments, and cases 3,
                // 5 and 8 build the matching transitionOut, so each trio yields equal specs. The
                // ScrollState2 argument is cast but otherwise ignored.
                return AnimationSpecs.transitionIn(ComponentsKt.tweenSpec(700, 0, null, 6), 2);
            }
            case 3: {
                ScrollState2 scrollState = (ScrollState2) obj;
                return AnimationSpecs.transitionOut(ComponentsKt.tweenSpec(700, 0, null, 6), 2);
            }
            case 4: {
                ScrollState2 scrollState = (ScrollState2) obj;
                return AnimationSpecs.transitionIn(ComponentsKt.tweenSpec(700, 0, null, 6), 2);
            }
            case 5: {
                ScrollState2 scrollState = (ScrollState2) obj;
                return AnimationSpecs.transitionOut(ComponentsKt.tweenSpec(700, 0, null, 6), 2);
            }
            case 6: {
                ScrollState2 scrollState = (ScrollState2) obj;
                return AnimationSpecs.transitionIn(ComponentsKt.tweenSpec(700, 0, null, 6), 2);
            }
            case 7:
                // Returns the entry's payload as stored, with no copy or check.
                return ((CacheEntry) obj).payload;
            case 8: {
                ScrollState2 scrollState = (ScrollState2) obj;
                return AnimationSpecs.transitionOut(ComponentsKt.tweenSpec(700, 0, null, 6), 2);
            }
            case 9: {
                // Only the cast has an effect here, so any AutofillTarget, null included, yields
                // Unit.
                AutofillTarget target = (AutofillTarget) obj;
                return Unit.INSTANCE;
            }
            case 10:
                // Passes the connection straight to the DAO helper and returns whatever it
                // returns.
                return NavigationDao_Impl.deleteAllNavigationEntitiesInTransaction((DbConnection) obj);
            case 11: {
                CacheStateUpdate it = (CacheStateUpdate) obj;
                it.getClass();
                // Resets the state in place rather than replacing it. Every holder of this
                // CacheState therefore sees status INITIAL, count 0 and dirty true after the call.
                CacheState state = it.state;
                state.status = CacheStatus.INITIAL;
                state.count = 0;
                state.dirty = true;
                return Unit.INSTANCE;
            }
            case 12: {
                Module module = (Module) obj;
                String sessionClientName = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                module.getClass();
                // Each definition below takes the root qualifier, the bound class, an optional
                // name, a ModuleFactory whose number picks the factory branch, a kind value and an
                // empty list. The number, not the position in this block, ties a class to its
                // factory, so reordering the registrations keeps every pairing.
                ModuleFactory booleanQualifier = new ModuleFactory(15);
                NamedQualifier namedQualifier = CoreQualifiers.rootQualifier;
                EmptyList2 emptyList2 = EmptyList2.EMPTY;
                BeanDefinition beanDefinition = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(OkHttpClientProvider.class), null, booleanQualifier, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition, 0));
                // Three OkHttpClient definitions follow that differ only by their name string, so
                // those strings must stay distinct for the definitions to be told apart.
                NamedQualifier named = new NamedQualifier("base-okhttp-client");
                ModuleFactory floatQualifier = new ModuleFactory(16);
                BeanDefinition beanDefinition2 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), named, floatQualifier, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition2, 0));
                NamedQualifier named2 = new NamedQualifier("analytics-token-http-client");
                ModuleFactory intQualifier = new ModuleFactory(17);
                BeanDefinition beanDefinition3 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), named2, intQualifier, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition3, 0));
                NamedQualifier named3 = new NamedQualifier("switched-token-http-client");
                ModuleFactory longQualifier = new ModuleFactory(18);
                BeanDefinition beanDefinition4 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), named3, longQualifier, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition4, 0));
                NamedQualifier named4 = new NamedQualifier("user-agent");
                ModuleFactory doubleQualifier = new ModuleFactory(19);
                // The user agent is bound as a plain String and is distinguished from any other
                // String definition only by its name.
                BeanDefinition beanDefinition5 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(String.class), named4, doubleQualifier, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition5, 0));
                ModuleFactory moduleFactory2 = new ModuleFactory(20);
                // There are three Retrofit definitions: one without a name and two named ones,
                // again separated only by the qualifier.
                BeanDefinition beanDefinition6 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, moduleFactory2, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition6, 0));
                NamedQualifier named5 = new NamedQualifier("session-service-retrofit-client");
                ModuleFactory moduleFactory3 = new ModuleFactory(21);
                BeanDefinition beanDefinition7 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), named5, moduleFactory3, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition7, 0));
                NamedQualifier named6 = new NamedQualifier("nytimes-retrofit-client");
                ModuleFactory moduleFactory4 = new ModuleFactory(22);
                BeanDefinition beanDefinition8 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), named6, moduleFactory4, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition8, 0));
                ModuleFactory moduleFactory5 = new ModuleFactory(23);
                BeanDefinition beanDefinition9 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, moduleFactory5, 1, emptyList2);
                module.register(new SingleInstanceProvider(beanDefinition9, 0));
                ModuleFactory moduleFactory6 = new ModuleFactory(14);
                // The last definition has kind 2 and goes through ViewUtils3.registerDisposable
                // instead of module.register. Across the module branches here, kind 2 pairs with
                // registerDisposable and kind 1 pairs with registerListener.
                BeanDefinition beanDefinition10 = new BeanDefinition(namedQualifier, Reflection.getOrCreateKotlinClass(WebSocketApolloClientFactory.class), null, moduleFactory6, 2, emptyList2);
                ViewUtils3.registerDisposable(beanDefinition10, module);
                return Unit.INSTANCE;
            }
            case 13: {
                Module module2 = (Module) obj;
                int marker = NewAnalyticsModuleKt.initMarker;
                module2.getClass();
                // Three analytics definitions follow, all kind 1. The third is handed to
                // registerListener instead of being wrapped in a SingleInstanceProvider.
                ModuleFactory booleanQualifier2 = new ModuleFactory(24);
                NamedQualifier namedQualifier2 = CoreQualifiers.rootQualifier;
                EmptyList2 emptyList3 = EmptyList2.EMPTY;
                BeanDefinition beanDefinition11 = new BeanDefinition(namedQualifier2, Reflection.getOrCreateKotlinClass(LifecycleTracker.class), null, booleanQualifier2, 1, emptyList3);
                module2.register(new SingleInstanceProvider(beanDefinition11, 0));
                ModuleFactory moduleFactory7 = new ModuleFactory(25);
                BeanDefinition beanDefinition12 = new BeanDefinition(namedQualifier2, Reflection.getOrCreateKotlinClass(AnalyticsEventConsumer.class), null, moduleFactory7, 1, emptyList3);
                module2.register(new SingleInstanceProvider(beanDefinition12, 0));
                ModuleFactory moduleFactory8 = new ModuleFactory(26);
                BeanDefinition beanDefinition13 = new BeanDefinition(namedQualifier2, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, moduleFactory8, 1, emptyList3);
                ViewUtils3.registerListener(beanDefinition13, module2);
                return Unit.INSTANCE;
            }
            case 14: {
                // A null callback is skipped, and either way the branch returns Unit.
                Callback onDispose = ((ThrowingObserver) obj).upstream;
                if (onDispose != null) {
                    onDispose.invoke();
                }
                return Unit.INSTANCE;
            }
            // Only checks the Long for null; the value itself is never used.
            case 15:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 16: {
                Module module3 = (Module) obj;
                int marker = NotificationCenterModuleKt.initMarker;
                module3.getClass();
                // Unlike the network and analytics branches, the kind 2 definitions here are
                // wrapped in SingleDefinitionWrapper. The factories also switch from ModuleFactory
                // numbers to ModuleEntryPointFunction selectors 0 to 4.
                ModuleFactory booleanQualifier3 = new ModuleFactory(28);
                NamedQualifier namedQualifier3 = CoreQualifiers.rootQualifier;
                EmptyList2 emptyList4 = EmptyList2.EMPTY;
                BeanDefinition beanDefinition14 = new BeanDefinition(namedQualifier3, Reflection.getOrCreateKotlinClass(NotificationHistoryDependencies.class), null, booleanQualifier3, 2, emptyList4);
                module3.register(new SingleDefinitionWrapper(beanDefinition14, 0));
                ModuleFactory moduleFactory9 = new ModuleFactory(29);
                BeanDefinition beanDefinition15 = new BeanDefinition(namedQualifier3, Reflection.getOrCreateKotlinClass(ObjectDelegate.class), null, moduleFactory9, 2, emptyList4);
                module3.register(new SingleDefinitionWrapper(beanDefinition15, 0));
                ModuleEntryPointFunction moduleEntryPointFunction = new ModuleEntryPointFunction((byte) 0, 0);
                BeanDefinition beanDefinition16 = new BeanDefinition(namedQualifier3, Reflection.getOrCreateKotlinClass(ValueHolder3.class), null, moduleEntryPointFunction, 2, emptyList4);
                module3.register(new SingleDefinitionWrapper(beanDefinition16, 0));
                ModuleEntryPointFunction moduleEntryPointFunction2 = new ModuleEntryPointFunction((byte) 0, 1);
                BeanDefinition beanDefinition17 = new BeanDefinition(namedQualifier3, Reflection.getOrCreateKotlinClass(FeatureFlag.class), null, moduleEntryPointFunction2, 2, emptyList4);
                module3.register(new SingleDefinitionWrapper(beanDefinition17, 0));
                ModuleEntryPointFunction moduleEntryPointFunction3 = new ModuleEntryPointFunction((byte) 0, 2);
                BeanDefinition beanDefinition18 = new BeanDefinition(namedQualifier3, Reflection.getOrCreateKotlinClass(NotificationPreferences.class), null, moduleEntryPointFunction3, 2, emptyList4);
                module3.register(new SingleDefinitionWrapper(beanDefinition18, 0));
                ModuleEntryPointFunction moduleEntryPointFunction4 = new ModuleEntryPointFunction((byte) 0, 3);
                BeanDefinition beanDefinition19 = new BeanDefinition(namedQualifier3, Reflection.getOrCreateKotlinClass(NotificationHistoryRepository.class), null, moduleEntryPointFunction4, 2, emptyList4);
                module3.register(new SingleDefinitionWrapper(beanDefinition19, 0));
                ModuleEntryPointFunction moduleEntryPointFunction5 = new ModuleEntryPointFunction((byte) 0, 4);
                // The listener definition alone uses kind 1 and is registered last, through
                // registerListener.
                BeanDefinition beanDefinition20 = new BeanDefinition(namedQualifier3, Reflection.getOrCreateKotlinClass(NotificationCenterListener.class), null, moduleEntryPointFunction5, 1, emptyList4);
                ViewUtils3.registerListener(beanDefinition20, module3);
                return Unit.INSTANCE;
            }
            case 17: {
                NotificationCenterItem item = (NotificationCenterItem) obj;
                item.getClass();
                // Returns the item's key, and a null item throws before the field is read.
                return item.key;
            }
            case 18:
                // Cases 18 to 22 each forward the connection to one NotificationHistoryDao_Impl
                // helper and return its result untouched.
                return NotificationHistoryDao_Impl.queryUnreadNotificationIds((DbConnection) obj);
            case 19:
                return NotificationHistoryDao_Impl.deleteAllRows((DbConnection) obj);
            case 20:
                return NotificationHistoryDao_Impl.queryUnreadCount((DbConnection) obj);
            case 21:
                return NotificationHistoryDao_Impl.markAllRowsAsRead((DbConnection) obj);
            case 22:
                return NotificationHistoryDao_Impl.queryAllNotificationIds((DbConnection) obj);
            case 23: {
                AutofillTarget target = (AutofillTarget) obj;
                target.getClass();
                // Null-checks the target, then hands it to AutofillTargetSetup.apply, and returns
                // Unit.
                AutofillTargetSetup.apply(target);
                return Unit.INSTANCE;
            }
            case 24:
                // Throws for every argument, the same way the default branch does.
                throw ViewUtils3.classCastFor(obj);
            case 25: {
                Module module4 = (Module) obj;
                int marker = OnboardingModuleKt.initMarker;
                module4.getClass();
                // Each use case gets its own ModuleEntryPointFunction selector, running 11, 17,
                // 18, 19, then 5 to 10, then 12 to 16. The selector number, not the line order,
                // decides the factory. All definitions here are kind 2, and the last one goes to
                // registerDisposable.
                ModuleEntryPointFunction moduleEntryPointFunction6 = new ModuleEntryPointFunction((byte) 0, 11);
                NamedQualifier namedQualifier4 = CoreQualifiers.rootQualifier;
                EmptyList2 emptyList5 = EmptyList2.EMPTY;
                BeanDefinition beanDefinition21 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetOnboardingStepsUseCase.class), null, moduleEntryPointFunction6, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition21, 0));
                ModuleEntryPointFunction moduleEntryPointFunction7 = new ModuleEntryPointFunction((byte) 0, 17);
                BeanDefinition beanDefinition22 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetChosenFollowableIdsUseCase.class), null, moduleEntryPointFunction7, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition22, 0));
                ModuleEntryPointFunction moduleEntryPointFunction8 = new ModuleEntryPointFunction((byte) 0, 18);
                BeanDefinition beanDefinition23 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(SetChosenFollowableIdsUseCase.class), null, moduleEntryPointFunction8, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition23, 0));
                ModuleEntryPointFunction moduleEntryPointFunction9 = new ModuleEntryPointFunction((byte) 0, 19);
                BeanDefinition beanDefinition24 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetChosenNewslettersUseCase.class), null, moduleEntryPointFunction9, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition24, 0));
                ModuleEntryPointFunction moduleEntryPointFunction10 = new ModuleEntryPointFunction((byte) 0, 5);
                BeanDefinition beanDefinition25 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(SetChosenNewslettersUseCase.class), null, moduleEntryPointFunction10, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition25, 0));
                ModuleEntryPointFunction moduleEntryPointFunction11 = new ModuleEntryPointFunction((byte) 0, 6);
                BeanDefinition beanDefinition26 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetNewslettersUseCase.class), null, moduleEntryPointFunction11, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition26, 0));
                ModuleEntryPointFunction moduleEntryPointFunction12 = new ModuleEntryPointFunction((byte) 0, 7);
                BeanDefinition beanDefinition27 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(CompleteOnboardingUseCase.class), null, moduleEntryPointFunction12, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition27, 0));
                ModuleEntryPointFunction moduleEntryPointFunction13 = new ModuleEntryPointFunction((byte) 0, 8);
                BeanDefinition beanDefinition28 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetRecommendedNewslettersUseCase.class), null, moduleEntryPointFunction13, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition28, 0));
                ModuleEntryPointFunction moduleEntryPointFunction14 = new ModuleEntryPointFunction((byte) 0, 9);
                BeanDefinition beanDefinition29 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(RefreshCurrentUserUseCase.class), null, moduleEntryPointFunction14, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition29, 0));
                ModuleEntryPointFunction moduleEntryPointFunction15 = new ModuleEntryPointFunction((byte) 0, 10);
                BeanDefinition beanDefinition30 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetRecommendedFollowablesUseCase.class), null, moduleEntryPointFunction15, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition30, 0));
                ModuleEntryPointFunction moduleEntryPointFunction16 = new ModuleEntryPointFunction((byte) 0, 12);
                BeanDefinition beanDefinition31 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetAutoFollowsUseCase.class), null, moduleEntryPointFunction16, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition31, 0));
                ModuleEntryPointFunction moduleEntryPointFunction17 = new ModuleEntryPointFunction((byte) 0, 13);
                BeanDefinition beanDefinition32 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(BeginOnboardingUseCase.class), null, moduleEntryPointFunction17, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition32, 0));
                ModuleEntryPointFunction moduleEntryPointFunction18 = new ModuleEntryPointFunction((byte) 0, 14);
                BeanDefinition beanDefinition33 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(GetOnboardingProgressUseCase.class), null, moduleEntryPointFunction18, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition33, 0));
                ModuleEntryPointFunction moduleEntryPointFunction19 = new ModuleEntryPointFunction((byte) 0, 15);
                BeanDefinition beanDefinition34 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(SetOnboardingProgressUseCase.class), null, moduleEntryPointFunction19, 2, emptyList5);
                module4.register(new SingleDefinitionWrapper(beanDefinition34, 0));
                ModuleEntryPointFunction moduleEntryPointFunction20 = new ModuleEntryPointFunction((byte) 0, 16);
                BeanDefinition beanDefinition35 = new BeanDefinition(namedQualifier4, Reflection.getOrCreateKotlinClass(SeedDeferredDeeplinkFollowablesUseCase.class), null, moduleEntryPointFunction20, 2, emptyList5);
                ViewUtils3.registerDisposable(beanDefinition35, module4);
                return Unit.INSTANCE;
            }
            case 26: {
                // Cases 26 and 27, like case 9, only cast the argument and return Unit.
                AutofillTarget target = (AutofillTarget) obj;
                return Unit.INSTANCE;
            }
            case 27: {
                AutofillTarget target = (AutofillTarget) obj;
                return Unit.INSTANCE;
            }
            case 28: {
                CompositionLocalMap locals = (CompositionLocalMap) obj;
                int marker = OverscrollSupport.initMarker;
                locals.getClass();
                // Reads the context, the density value and the overscroll configuration from the
                // given composition locals.
                Context context = (Context) ComposeHelpers4.getCompositionLocalValue(locals, AndroidCompositionLocals_androidKt.LocalContext);
                UiUtils3 current = (UiUtils3) ComposeHelpers4.getCompositionLocalValue(locals, DensityLocals.current);
                OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) ComposeHelpers4.getCompositionLocalValue(locals, SimpleCountingResource.LocalOverscrollConfiguration);
                // If the locals hold no OverscrollConfiguration, no effect is built and null is
                // returned. Otherwise its glow colour and draw padding feed the new
                // OverscrollEffect.
                if (overscrollConfiguration != null) {
                    return new OverscrollEffect(context, current, overscrollConfiguration.glowColor, overscrollConfiguration.drawPadding);
                }
                return null;
            }
            default:
                // Any index outside 0 to 28 lands here and throws an exception built from obj.
                throw ViewUtils3.classCastFor(obj);
        }
    }
}
