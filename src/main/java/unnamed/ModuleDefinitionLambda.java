/*
 * Implements many unrelated single-argument functions in one class. The caseIndex fixed at
 * construction picks a switch branch, and each branch casts the argument to the type it expects,
 * so an argument of the wrong type fails with ClassCastException. Some branches are small lookups
 * over contexts, navigation destinations and entries. Others return enter or exit transitions,
 * forward a request to a generated DAO method, or run a side effect and return Unit. The largest
 * branches fill a ModuleRegistry with bindings for network, analytics, notification-center,
 * notification-preference and onboarding types, each pairing a class with the numbered definition
 * lambda that builds it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.quavitia.analytics.AnalyticsTracker;
import com.quavitia.analytics.newarch.AnalyticsEventConsumer;
import com.quavitia.analytics.newarch.LifecycleTracker;
import com.quavitia.injection.NetworkModuleKt;
import com.quavitia.injection.NewAnalyticsModuleKt;
import com.quavitia.injection.NotificationCenterModuleKt;
import com.quavitia.injection.NotificationPreferencesModuleKt;
import com.quavitia.injection.OnboardingModuleKt;
import com.quavitia.navigation.data.local.NavigationDao_Impl;
import com.quavitia.network.WebSocketApolloClientFactory;
import com.quavitia.network.rest.OkHttpClientProvider;
import com.quavitia.notification.data.local.NotificationHistoryDao_Impl;
import com.quavitia.notificationcenter.data.NotificationHistoryRepository;
import com.quavitia.notifications.component.data.local.ContentNotificationStatusLocalDataSource;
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

public final class ModuleDefinitionLambda implements Function1 {
    /**
     * Chooses the branch. Values 0 to 28 each have their own branch, and every other value,
     * negatives included, falls into default and runs the onboarding registrations.
     */
    public final int caseIndex;

    public ModuleDefinitionLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            // Unwraps one level: a ContextWrapper gives its base context, and any other context
            // gives null. Applying this again to the result walks one more level of wrapping.
            case 0:
                Context it = (Context) obj;
                // instanceof is false for null, so a null argument also returns null here instead
                // of throwing.
                ContextWrapper contextWrapper = it instanceof ContextWrapper ? (ContextWrapper) it : null;
                if (contextWrapper != null) {
                    return contextWrapper.getBaseContext();
                }
                return null;
            // Narrows a context to Activity only when it is one directly. A wrapper around an
            // activity gives null unless it is unwrapped first, for example with case 0. A null
            // argument also gives null.
            case 1:
                Context it2 = (Context) obj;
                if (it2 instanceof Activity) {
                    return (Activity) it2;
                }
                return null;
            // Returns the parent field exactly as stored, null included; a null destination throws
            // NullPointerException.
            case 2:
                Destination it3 = (Destination) obj;
                return it3.parent;
            // For a graph, looks up the start destination in the graph's node holder using the
            // start id kept in that same holder. Any destination that is not a NavGraph, and a
            // null argument, give null.
            case 3:
                Destination it4 = (Destination) obj;
                Destination startDestination = null;
                if (it4 instanceof NavGraph) {
                    GraphNodes nodes = ((NavGraph) it4).nodeHolder;
                    startDestination = nodes.findNode(nodes.startId);
                }
                return startDestination;
            // Casts the route's initial state to NavEntry and its destination to HierarchyNode;
            // either cast throws if the object is of another type. Whatever the hierarchy
            // contains, this branch always returns null.
            case 4:
                Destination current = ((NavEntry) ((ScreenRoute) obj).initialState()).destination;
                HierarchyNode currentNode = (HierarchyNode) current;
                int stable = Destination.stable;
                // walks the hierarchy of the current destination; the entries are not used
                Iterator it5 = DestinationHierarchy.of(currentNode).iterator();
                // The loop runs the iterator to its end, so the whole ancestry is produced before
                // the branch returns.
                while (it5.hasNext()) {
                    Destination ancestor = (Destination) it5.next();
                }
                return null;
            // Cases 5 to 11, except 10, ignore the route and build a transition from identical
            // arguments, durationSpec(700, 0, null, 6) and 2. Cases 5, 7 and 9 build enter
            // transitions and 6, 8 and 11 build exit ones, so changing the timing in one branch
            // leaves the others unchanged.
            case 5:
                ScreenRoute create = (ScreenRoute) obj;
                return Transitions.enter(NullableSerializers.durationSpec(700, 0, null, 6), 2);
            case 6:
                ScreenRoute create2 = (ScreenRoute) obj;
                return Transitions.exit(NullableSerializers.durationSpec(700, 0, null, 6), 2);
            case 7:
                ScreenRoute create3 = (ScreenRoute) obj;
                return Transitions.enter(NullableSerializers.durationSpec(700, 0, null, 6), 2);
            case 8:
                ScreenRoute create4 = (ScreenRoute) obj;
                return Transitions.exit(NullableSerializers.durationSpec(700, 0, null, 6), 2);
            case 9:
                ScreenRoute create5 = (ScreenRoute) obj;
                return Transitions.enter(NullableSerializers.durationSpec(700, 0, null, 6), 2);
            // Returns the entry's arguments field unchanged, null included; a null entry throws
            // NullPointerException.
            case 10:
                NavEntry given = (NavEntry) obj;
                return given.arguments;
            case 11:
                ScreenRoute create6 = (ScreenRoute) obj;
                return Transitions.exit(NullableSerializers.durationSpec(700, 0, null, 6), 2);
            // Accepts a ChangeEvent and does nothing with it; only the cast can fail.
            case 12:
                ChangeEvent eventCreator = (ChangeEvent) obj;
                return Unit.INSTANCE;
            // Forwards the request to the navigation DAO query and returns that result as is.
            case 13:
                Request request = (Request) obj;
                return NavigationDao_Impl.queryNavigation(request);
            // Resets the scope's builder in place to mode DEFAULT, count 0 and enabled true. The
            // effect lands on the builder object the scope holds, and the Unit result carries
            // nothing.
            case 14:
                OptionsScope module = (OptionsScope) obj;
                OptionsBuilder builder = module.builder;
                builder.mode = TargetMode.DEFAULT;
                builder.count = 0;
                builder.enabled = true;
                return Unit.INSTANCE;
            // Network bindings, all with ModuleDefaults.rootQualifier as their first argument. The
            // third argument names a binding. It is null for OkHttpClientProvider, the plain
            // Retrofit and GraphqlClient. It is a StringQualifier for the three OkHttpClient
            // bindings, the user-agent String and two further Retrofit bindings. Bindings of one
            // class therefore differ only by that name and by the definition that builds them:
            // DefinitionLambda 0 to 7 here, and NetworkDefinitionLambda 29 and 28 for the provider
            // and the web-socket factory.
            case 15:
                ModuleRegistry module2 = (ModuleRegistry) obj;
                String str = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                NetworkDefinitionLambda clientProviderDefinition = new NetworkDefinitionLambda(29);
                StringQualifier stringQualifier = ModuleDefaults.rootQualifier;
                // In every block of this switch, the fifth ModuleBinding argument matches the
                // registration path: 1 goes with ModuleProvider or registerSingle, and 2 with
                // FactoryProvider or registerFactory. Editing one without the other breaks that
                // pairing.
                ModuleBinding moduleBinding = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(OkHttpClientProvider.class), null, clientProviderDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding, 0));
                // Each name is a fresh StringQualifier built from a literal. The spelling alone is
                // what tells the OkHttpClient bindings below apart.
                StringQualifier stringQualifier2 = new StringQualifier("base-okhttp-client");
                DefinitionLambda baseClientDefinition = new DefinitionLambda(0);
                ModuleBinding moduleBinding2 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), stringQualifier2, baseClientDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding2, 0));
                StringQualifier stringQualifier3 = new StringQualifier("analytics-token-http-client");
                DefinitionLambda analyticsClientDefinition = new DefinitionLambda(1);
                ModuleBinding moduleBinding3 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), stringQualifier3, analyticsClientDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding3, 0));
                StringQualifier stringQualifier4 = new StringQualifier("switched-token-http-client");
                DefinitionLambda switchedClientDefinition = new DefinitionLambda(2);
                ModuleBinding moduleBinding4 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(OkHttpClient.class), stringQualifier4, switchedClientDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding4, 0));
                StringQualifier stringQualifier5 = new StringQualifier("user-agent");
                DefinitionLambda userAgentDefinition = new DefinitionLambda(3);
                ModuleBinding moduleBinding5 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(String.class), stringQualifier5, userAgentDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding5, 0));
                DefinitionLambda retrofitDefinition = new DefinitionLambda(4);
                ModuleBinding moduleBinding6 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), null, retrofitDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding6, 0));
                StringQualifier stringQualifier6 = new StringQualifier("session-service-retrofit-client");
                DefinitionLambda sessionRetrofitDefinition = new DefinitionLambda(5);
                ModuleBinding moduleBinding7 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), stringQualifier6, sessionRetrofitDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding7, 0));
                StringQualifier stringQualifier7 = new StringQualifier("nytimes-retrofit-client");
                DefinitionLambda publisherRetrofitDefinition = new DefinitionLambda(6);
                ModuleBinding moduleBinding8 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(Retrofit.class), stringQualifier7, publisherRetrofitDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding8, 0));
                DefinitionLambda graphqlClientDefinition = new DefinitionLambda(7);
                ModuleBinding moduleBinding9 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, graphqlClientDefinition, 1, EmptyBindings.INSTANCE);
                module2.register(new ModuleProvider(moduleBinding9, 0));
                // The web-socket factory is the only network binding built with 2, and it is
                // registered through DependencyLookup2.registerFactory, not through a
                // ModuleProvider.
                NetworkDefinitionLambda webSocketFactoryDefinition = new NetworkDefinitionLambda(28);
                ModuleBinding moduleBinding10 = new ModuleBinding(stringQualifier, Reflection.getOrCreateKotlinClass(WebSocketApolloClientFactory.class), null, webSocketFactoryDefinition, 2, EmptyBindings.INSTANCE);
                DependencyLookup2.registerFactory(moduleBinding10, module2);
                return Unit.INSTANCE;
            // Analytics bindings built by DefinitionLambda 8, 9 and 10 in that order. The
            // lifecycle tracker and event consumer are registered directly with 1, and
            // AnalyticsTracker goes through registerSingle, also with 1.
            case 16:
                ModuleRegistry module3 = (ModuleRegistry) obj;
                int i = NewAnalyticsModuleKt.stable;
                ModuleBinding moduleBinding11 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(LifecycleTracker.class), null, new DefinitionLambda(8), 1, EmptyBindings.INSTANCE);
                module3.register(new ModuleProvider(moduleBinding11, 0));
                ModuleBinding moduleBinding12 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsEventConsumer.class), null, new DefinitionLambda(9), 1, EmptyBindings.INSTANCE);
                module3.register(new ModuleProvider(moduleBinding12, 0));
                ModuleBinding moduleBinding13 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, new DefinitionLambda(10), 1, EmptyBindings.INSTANCE);
                DependencyLookup2.registerSingle(moduleBinding13, module3);
                return Unit.INSTANCE;
            case 17:
                // Invokes the spinner's callback when one is set and skips a null callback; either
                // way the result is Unit.
                SpinnerState loadingSpinnerState = (SpinnerState) obj;
                Callback callback = loadingSpinnerState.callback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            // Only unboxes the argument. A Long passes with no effect, null throws
            // NullPointerException and any other type throws ClassCastException.
            case 18:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            // Notification-center bindings, built by DefinitionLambda 12 to 18 in registration
            // order. The first six types are registered as FactoryProvider with 2, then
            // NotificationCenterTracker with 1 through registerSingle.
            case 19:
                ModuleRegistry module4 = (ModuleRegistry) obj;
                int i2 = NotificationCenterModuleKt.stable;
                ModuleBinding moduleBinding14 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(NotificationHistoryFetcher.class), null, new DefinitionLambda(12), 2, EmptyBindings.INSTANCE);
                module4.register(new FactoryProvider(moduleBinding14, 0));
                ModuleBinding moduleBinding15 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(NotificationsReader.class), null, new DefinitionLambda(13), 2, EmptyBindings.INSTANCE);
                module4.register(new FactoryProvider(moduleBinding15, 0));
                ModuleBinding moduleBinding16 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(NotificationReadMarker.class), null, new DefinitionLambda(14), 2, EmptyBindings.INSTANCE);
                module4.register(new FactoryProvider(moduleBinding16, 0));
                ModuleBinding moduleBinding17 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(NotificationBadgeCounter.class), null, new DefinitionLambda(15), 2, EmptyBindings.INSTANCE);
                module4.register(new FactoryProvider(moduleBinding17, 0));
                ModuleBinding moduleBinding18 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(ScoresCoordinator.class), null, new DefinitionLambda(16), 2, EmptyBindings.INSTANCE);
                module4.register(new FactoryProvider(moduleBinding18, 0));
                ModuleBinding moduleBinding19 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(NotificationHistoryRepository.class), null, new DefinitionLambda(17), 2, EmptyBindings.INSTANCE);
                module4.register(new FactoryProvider(moduleBinding19, 0));
                ModuleBinding moduleBinding20 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(NotificationCenterTracker.class), null, new DefinitionLambda(18), 1, EmptyBindings.INSTANCE);
                DependencyLookup2.registerSingle(moduleBinding20, module4);
                return Unit.INSTANCE;
            // Returns the item's key field as stored.
            case 20:
                KeyedItem it6 = (KeyedItem) obj;
                return it6.key;
            // Cases 21 to 25 each forward the request to one notification-history DAO method
            // (select, insert, update, delete, count) and return its result unchanged.
            case 21:
                Request request2 = (Request) obj;
                return NotificationHistoryDao_Impl.selectHistory(request2);
            case 22:
                Request request3 = (Request) obj;
                return NotificationHistoryDao_Impl.insertHistory(request3);
            case 23:
                Request request4 = (Request) obj;
                return NotificationHistoryDao_Impl.updateHistory(request4);
            case 24:
                Request request5 = (Request) obj;
                return NotificationHistoryDao_Impl.deleteHistory(request5);
            case 25:
                Request request6 = (Request) obj;
                return NotificationHistoryDao_Impl.countHistory(request6);
            // Lets ChangeEventSetup configure the event in place; the Unit result carries nothing.
            case 26:
                ChangeEvent eventCreator2 = (ChangeEvent) obj;
                ChangeEventSetup.apply(eventCreator2);
                return Unit.INSTANCE;
            // Notification-preference bindings, built by DefinitionLambda 19 to 25. The local
            // status data source uses 1 with ModuleProvider. The other six use 2 with
            // FactoryProvider, and the last of them, MetadataService, goes through
            // registerFactory.
            case 27:
                ModuleRegistry module5 = (ModuleRegistry) obj;
                int i3 = NotificationPreferencesModuleKt.stable;
                ModuleBinding moduleBinding21 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(ContentNotificationStatusLocalDataSource.class), null, new DefinitionLambda(19), 1, EmptyBindings.INSTANCE);
                module5.register(new ModuleProvider(moduleBinding21, 0));
                ModuleBinding moduleBinding22 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(MultiRoleHolder.class), null, new DefinitionLambda(20), 2, EmptyBindings.INSTANCE);
                module5.register(new FactoryProvider(moduleBinding22, 0));
                ModuleBinding moduleBinding23 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(NotificationSettingsReader.class), null, new DefinitionLambda(21), 2, EmptyBindings.INSTANCE);
                module5.register(new FactoryProvider(moduleBinding23, 0));
                ModuleBinding moduleBinding24 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(PushService.class), null, new DefinitionLambda(22), 2, EmptyBindings.INSTANCE);
                module5.register(new FactoryProvider(moduleBinding24, 0));
                ModuleBinding moduleBinding25 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(TopicSubscriptionWriter.class), null, new DefinitionLambda(23), 2, EmptyBindings.INSTANCE);
                module5.register(new FactoryProvider(moduleBinding25, 0));
                ModuleBinding moduleBinding26 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(TopicSubscriptionReader.class), null, new DefinitionLambda(24), 2, EmptyBindings.INSTANCE);
                module5.register(new FactoryProvider(moduleBinding26, 0));
                ModuleBinding moduleBinding27 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(MetadataService.class), null, new DefinitionLambda(25), 2, EmptyBindings.INSTANCE);
                DependencyLookup2.registerFactory(moduleBinding27, module5);
                return Unit.INSTANCE;
            // Never returns normally: it throws whatever exception DependencyLookup2.failure
            // builds from the argument.
            case 28:
                throw DependencyLookup2.failure(obj);
            // Onboarding use cases, all built with 2 and FactoryProvider, with the last one going
            // through registerFactory. Definition indices are not in registration order:
            // OnboardingDefinitionLambda 2, 8, 9, 10, then DefinitionLambda 26 to 29, then
            // OnboardingDefinitionLambda 0, 1 and 3 to 7. Each class is tied to its index only by
            // the statement it sits in, so statements must move whole.
            default:
                ModuleRegistry module6 = (ModuleRegistry) obj;
                int i4 = OnboardingModuleKt.stable;
                ModuleBinding moduleBinding28 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetOnboardingStepsUseCase.class), null, new OnboardingDefinitionLambda(2), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding28, 0));
                ModuleBinding moduleBinding29 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetChosenFollowableIdsUseCase.class), null, new OnboardingDefinitionLambda(8), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding29, 0));
                ModuleBinding moduleBinding30 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(SetChosenFollowableIdsUseCase.class), null, new OnboardingDefinitionLambda(9), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding30, 0));
                ModuleBinding moduleBinding31 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetChosenNewslettersUseCase.class), null, new OnboardingDefinitionLambda(10), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding31, 0));
                ModuleBinding moduleBinding32 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(SetChosenNewslettersUseCase.class), null, new DefinitionLambda(26), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding32, 0));
                ModuleBinding moduleBinding33 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetNewslettersUseCase.class), null, new DefinitionLambda(27), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding33, 0));
                ModuleBinding moduleBinding34 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(CompleteOnboardingUseCase.class), null, new DefinitionLambda(28), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding34, 0));
                ModuleBinding moduleBinding35 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetRecommendedNewslettersUseCase.class), null, new DefinitionLambda(29), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding35, 0));
                ModuleBinding moduleBinding36 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(RefreshCurrentUserUseCase.class), null, new OnboardingDefinitionLambda(0), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding36, 0));
                ModuleBinding moduleBinding37 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetRecommendedFollowablesUseCase.class), null, new OnboardingDefinitionLambda(1), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding37, 0));
                ModuleBinding moduleBinding38 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetAutoFollowsUseCase.class), null, new OnboardingDefinitionLambda(3), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding38, 0));
                ModuleBinding moduleBinding39 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(BeginOnboardingUseCase.class), null, new OnboardingDefinitionLambda(4), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding39, 0));
                ModuleBinding moduleBinding40 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(GetOnboardingProgressUseCase.class), null, new OnboardingDefinitionLambda(5), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding40, 0));
                ModuleBinding moduleBinding41 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(SetOnboardingProgressUseCase.class), null, new OnboardingDefinitionLambda(6), 2, EmptyBindings.INSTANCE);
                module6.register(new FactoryProvider(moduleBinding41, 0));
                ModuleBinding moduleBinding42 = new ModuleBinding(ModuleDefaults.rootQualifier, Reflection.getOrCreateKotlinClass(SeedDeferredDeeplinkFollowablesUseCase.class), null, new OnboardingDefinitionLambda(7), 2, EmptyBindings.INSTANCE);
                DependencyLookup2.registerFactory(moduleBinding42, module6);
                return Unit.INSTANCE;
        }
    }
}
