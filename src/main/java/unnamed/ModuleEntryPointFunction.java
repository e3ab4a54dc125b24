/*
 * Acts as one two-argument function whose behavior is picked by id, so many call sites can share a
 * single class. Most ids take an eag and a ddd, resolve an entry-point interface through
 * EntryPointResolver.getInstanceFromContext and return one of its getters. Id 20 renders
 * OnboardingPaywallScreen with a Composer, ids 21–28 call a method on an fgb with an int, and
 * every other id returns the paywall suppression repository. Each branch casts its arguments, so a
 * caller must pass the types that id expects or get a ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.quavitia.injection.NotificationCenterEntryPoint;
import com.quavitia.injection.NotificationCenterModuleKt;
import com.quavitia.injection.OnboardingEntryPoint;
import com.quavitia.injection.OnboardingModuleKt;
import com.quavitia.injection.PaywallEntryPoint;
import com.quavitia.injection.PaywallModuleKt;
import com.quavitia.onboarding.paywall.ui.OnboardingPaywallUiKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModuleEntryPointFunction implements Function2 {
    /**
     * Chooses the switch branch in invoke and stays fixed for the object's lifetime.
     */
    public final int id;

    /**
     * The int parameter is ignored: this constructor always sets id 20, the paywall screen branch.
     */
    public ModuleEntryPointFunction(int i) {
        this.id = 20;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each case reads first and second only through that branch's casts, so the arguments mean
        // different things for different ids.
        switch (this.id) {
            // Ids 0–3 resolve NotificationCenterEntryPoint, passing the eag as both the first and
            // the third argument, and each returns one getter: 0 the preferences repository, 1 the
            // use case, 2 the settings, 3 the history repository.
            case 0:
                eag factory = (eag) first;
                ddd it = (ddd) second;
                int $i$f$hiltEntryPoint = NotificationCenterModuleKt.MODULE_ID;
                // The lookup is given NotificationCenterEntryPoint.class and its result is cast to
                // that type, so a mismatch throws ClassCastException here.
                return ((NotificationCenterEntryPoint) EntryPointResolver.getInstanceFromContext(factory, it, factory, NotificationCenterEntryPoint.class)).getNotificationPreferencesRepository();
            case 1:
                eag factory2 = (eag) first;
                ddd it2 = (ddd) second;
                int $i$f$hiltEntryPoint2 = NotificationCenterModuleKt.MODULE_ID;
                return ((NotificationCenterEntryPoint) EntryPointResolver.getInstanceFromContext(factory2, it2, factory2, NotificationCenterEntryPoint.class)).getNotificationCenterUseCase();
            case 2:
                eag factory3 = (eag) first;
                ddd it3 = (ddd) second;
                int $i$f$hiltEntryPoint3 = NotificationCenterModuleKt.MODULE_ID;
                return ((NotificationCenterEntryPoint) EntryPointResolver.getInstanceFromContext(factory3, it3, factory3, NotificationCenterEntryPoint.class)).getNotificationCenterSettings();
            case 3:
                eag factory4 = (eag) first;
                ddd it4 = (ddd) second;
                int $i$f$hiltEntryPoint4 = NotificationCenterModuleKt.MODULE_ID;
                return ((NotificationCenterEntryPoint) EntryPointResolver.getInstanceFromContext(factory4, it4, factory4, NotificationCenterEntryPoint.class)).getNotificationHistoryRepository();
            // Id 4 does no lookup and returns a fresh NotificationCenterComponent on every call,
            // whatever the arguments are.
            case 4:
                eag factory5 = (eag) first;
                ddd it5 = (ddd) second;
                int $i$f$hiltEntryPoint5 = NotificationCenterModuleKt.MODULE_ID;
                return new NotificationCenterComponent();
            // Ids 5–19 resolve OnboardingEntryPoint the same way, with a new lookup on every call.
            case 5:
                eag factory6 = (eag) first;
                ddd it6 = (ddd) second;
                int $i$f$hiltEntryPoint6 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory6, it6, factory6, OnboardingEntryPoint.class)).getSetChosenNewslettersUseCase();
            case 6:
                eag factory7 = (eag) first;
                ddd it7 = (ddd) second;
                int $i$f$hiltEntryPoint7 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory7, it7, factory7, OnboardingEntryPoint.class)).getNewslettersUseCase();
            case 7:
                eag factory8 = (eag) first;
                ddd it8 = (ddd) second;
                int $i$f$hiltEntryPoint8 = OnboardingModuleKt.MODULE_ID;
                // Id 7 returns the use case that completes onboarding, while id 13 returns the one
                // that begins it.
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory8, it8, factory8, OnboardingEntryPoint.class)).getCompleteOnboardingUseCase();
            // Ids 8 and 10 return the recommendation use cases for newsletters and for followables
            // respectively.
            case 8:
                eag factory9 = (eag) first;
                ddd it9 = (ddd) second;
                int $i$f$hiltEntryPoint9 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory9, it9, factory9, OnboardingEntryPoint.class)).getRecommendedNewslettersUseCase();
            case 9:
                eag factory10 = (eag) first;
                ddd it10 = (ddd) second;
                int $i$f$hiltEntryPoint10 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory10, it10, factory10, OnboardingEntryPoint.class)).getRefreshCurrentUserUseCase();
            case 10:
                eag factory11 = (eag) first;
                ddd it11 = (ddd) second;
                int $i$f$hiltEntryPoint11 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory11, it11, factory11, OnboardingEntryPoint.class)).getRecommendedFollowablesUseCase();
            case 11:
                eag factory12 = (eag) first;
                ddd it12 = (ddd) second;
                int $i$f$hiltEntryPoint12 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory12, it12, factory12, OnboardingEntryPoint.class)).getOnboardingStepsUseCase();
            case 12:
                eag factory13 = (eag) first;
                ddd it13 = (ddd) second;
                int $i$f$hiltEntryPoint13 = OnboardingModuleKt.MODULE_ID;
                // Id 12 gives the auto-follow use case and id 16 the one seeding followables from
                // a deferred deeplink; both are returned as the lookup provides them.
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory13, it13, factory13, OnboardingEntryPoint.class)).getAutoFollowsUseCase();
            case 13:
                eag factory14 = (eag) first;
                ddd it14 = (ddd) second;
                int $i$f$hiltEntryPoint14 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory14, it14, factory14, OnboardingEntryPoint.class)).getBeginOnboardingUseCase();
            case 14:
                eag factory15 = (eag) first;
                ddd it15 = (ddd) second;
                int $i$f$hiltEntryPoint15 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory15, it15, factory15, OnboardingEntryPoint.class)).getOnboardingProgressUseCase();
            // Ids 14 and 15 pair reading and setting the onboarding progress.
            case 15:
                eag factory16 = (eag) first;
                ddd it16 = (ddd) second;
                int $i$f$hiltEntryPoint16 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory16, it16, factory16, OnboardingEntryPoint.class)).getSetOnboardingProgressUseCase();
            case 16:
                eag factory17 = (eag) first;
                ddd it17 = (ddd) second;
                int $i$f$hiltEntryPoint17 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory17, it17, factory17, OnboardingEntryPoint.class)).getSeedDeferredDeeplinkFollowablesUseCase();
            // Ids 17 and 18 likewise pair getting and setting the chosen followable ids.
            case 17:
                eag factory18 = (eag) first;
                ddd it18 = (ddd) second;
                int $i$f$hiltEntryPoint18 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory18, it18, factory18, OnboardingEntryPoint.class)).getChosenFollowableIdsUseCase();
            case 18:
                eag factory19 = (eag) first;
                ddd it19 = (ddd) second;
                int $i$f$hiltEntryPoint19 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory19, it19, factory19, OnboardingEntryPoint.class)).getSetChosenFollowableIdsUseCase();
            // Id 19 returns the getter for chosen newsletters, the counterpart of id 5's setter.
            case 19:
                eag factory20 = (eag) first;
                ddd it20 = (ddd) second;
                int $i$f$hiltEntryPoint20 = OnboardingModuleKt.MODULE_ID;
                return ((OnboardingEntryPoint) EntryPointResolver.getInstanceFromContext(factory20, it20, factory20, OnboardingEntryPoint.class)).getChosenNewslettersUseCase();
            case 20:
                // The first argument must be a Composer and the second an Integer; a null second
                // argument fails on unboxing with NullPointerException.
                Composer $composer = (Composer) first;
                int $changed = ((Integer) second).intValue();
                // $changed is not forwarded; the screen always receives RecomposeScopeImplKt.updateChangedFlags(1).
                OnboardingPaywallUiKt.OnboardingPaywallScreen($composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 21:
                // Ids 21–28 forward the int to an fgb method and return its result, using only
                // four methods: z (21, 23), K (22, 25), b (24, 28) and G (26, 27).
                fgb $receiver = (fgb) first;
                int p2 = ((Integer) second).intValue();
                // The int is unboxed before the call, so a null second argument throws before fgb
                // is reached.
                return $receiver.z(p2);
            case 22:
                fgb $receiver2 = (fgb) first;
                int p22 = ((Integer) second).intValue();
                return $receiver2.K(p22);
            case 23:
                fgb $receiver3 = (fgb) first;
                int p23 = ((Integer) second).intValue();
                return $receiver3.z(p23);
            case 24:
                fgb $receiver4 = (fgb) first;
                int p24 = ((Integer) second).intValue();
                return $receiver4.b(p24);
            case 25:
                fgb $receiver5 = (fgb) first;
                int p25 = ((Integer) second).intValue();
                return $receiver5.K(p25);
            case 26:
                fgb $receiver6 = (fgb) first;
                int p26 = ((Integer) second).intValue();
                return $receiver6.G(p26);
            case 27:
                fgb $receiver7 = (fgb) first;
                int p27 = ((Integer) second).intValue();
                return $receiver7.G(p27);
            case 28:
                fgb $receiver8 = (fgb) first;
                int p28 = ((Integer) second).intValue();
                return $receiver8.b(p28);
            // Any id not listed above, including negative ids and those over 28, resolves
            // PaywallEntryPoint and returns its suppression repository.
            default:
                eag scope2 = (eag) first;
                ddd it21 = (ddd) second;
                int $i$f$hiltEntryPoint21 = PaywallModuleKt.MODULE_ID;
                // The scope argument is cast to eag like the factory arguments above, so the same
                // pair of argument types works for this branch.
                return ((PaywallEntryPoint) EntryPointResolver.getInstanceFromContext(scope2, it21, scope2, PaywallEntryPoint.class)).getPaywallSuppressionRepository();
        }
    }

    /**
     * Takes the id from i, so any branch, including the default, can be selected.
     */
    public ModuleEntryPointFunction(byte b, int i) {
        this.id = i;
    }
}
