/*
 * Implements one two-argument function whose behaviour depends on the integer `variant` fixed at
 * construction; `invoke` switches on it and reads the two arguments differently per case. Most
 * cases take a Compose `Composer` and a boxed changed-flags integer, re-run one composable and
 * return `Unit`. Several take a Koin scope and a `ParametersHolder`, resolve an entry point and
 * return a dependency from it. Case 27 writes a navigation controller's back stack and related
 * state into a `Bundle`. Cases 22 to 25 return typography lookups, and case 15 returns an item's
 * value as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import android.os.Bundle;

import com.quavitia.analytics.impression.ImpressionPayload;
import com.quavitia.injection.LiveUpdatesModuleKt;
import com.quavitia.injection.LivestreamEntryPoint;
import com.quavitia.injection.LivestreamModuleKt;
import com.quavitia.injection.LocationEntryPoint;
import com.quavitia.injection.LocationModuleKt;
import com.quavitia.injection.NetworkEntryPoint;
import com.quavitia.injection.NetworkModuleKt;
import com.quavitia.liveupdates.component.data.LiveUpdatesRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the branch of `invoke`; 0 to 28 each have their own case, and any other value,
     * negatives included, takes the default branch.
     */
    public final int variant;

    public ActionDispatcher(int variant) {
        this.variant = variant;
    }

    /**
     * The caller must pass argument types that match `variant`. A mismatch fails at the first cast
     * with a `ClassCastException`, and the return value is `Unit`, a dependency, a `String`, a
     * `Bundle` or null depending on the case.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // Case 0 only casts and unboxes its arguments and calls `getClass`, so its sole
                // effect is to throw when either argument is null or of the wrong type.
                ImpressionPayload impressionPayload = (ImpressionPayload) first;
                ((Float) second).floatValue();
                impressionPayload.getClass();
                return Unit.INSTANCE;
            case 1:
                // The incoming changed integer is unboxed only to check it, then discarded. The
                // composable receives a value freshly derived by `updateChangedFlags` from a fixed
                // constant (1 here, 7 in some other cases), so every re-invocation passes the same
                // flags whatever the caller sent.
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                ContentBlocks.blockContent(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                KoinScope factory = (KoinScope) first;
                ParametersHolder parametersHolder = (ParametersHolder) second;
                // Resolves `DependencyEntryPoint` from the scope and its parameters. It then casts
                // the result to `AppComponent` to read the provider field directly, so the
                // resolved object must really be an `AppComponent`.
                return (ScopedDependency) ((AppComponent) (DependencyEntryPoint) EntryPointResolver.resolve(factory, parametersHolder, factory, DependencyEntryPoint.class)).scopedDependencyProvider.get();
            case 3:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                PreferenceScreenKt.preferenceScreen(composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                ListComposables.listHeader(composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) first;
                ((Integer) second).intValue();
                CardComposables.cardContent(composer4, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 6:
                Composer composer5 = (Composer) first;
                ((Integer) second).intValue();
                BannerComposables.banner(composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                RowComposables.row(composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                RowComposables.rowPlaceholder(composer7, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 9:
                KoinScope factory2 = (KoinScope) first;
                ParametersHolder parametersHolder2 = (ParametersHolder) second;
                int liveUpdatesModuleId = LiveUpdatesModuleKt.moduleId;
                // The resolved entry point is cast to `AppComponent` so both provider fields can
                // be read from one component.
                AppComponent component = (AppComponent) (LiveUpdatesEntryPoint) EntryPointResolver.resolve(factory2, parametersHolder2, factory2, LiveUpdatesEntryPoint.class);
                // Each call builds a new handler from the current repository and cache config
                // provided by the component.
                return new LiveUpdatesHandler((LiveUpdatesRepository) component.liveUpdatesRepositoryProvider.get(), (ArticleCacheConfig) component.articleCacheConfigProvider.get());
            case 10:
                KoinScope factory3 = (KoinScope) first;
                ParametersHolder parametersHolder3 = (ParametersHolder) second;
                int livestreamModuleId = LivestreamModuleKt.moduleId;
                // Returns whatever the livestream entry point hands out for its feed; this case
                // does not construct anything itself.
                return ((LivestreamEntryPoint) EntryPointResolver.resolve(factory3, parametersHolder3, factory3, LivestreamEntryPoint.class)).getLivestreamFeed();
            case 11:
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                EmptyStateComposables.emptyState(composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 12:
                KoinScope factory4 = (KoinScope) first;
                ParametersHolder parametersHolder4 = (ParametersHolder) second;
                int locationModuleId = LocationModuleKt.moduleId;
                return ((LocationEntryPoint) EntryPointResolver.resolve(factory4, parametersHolder4, factory4, LocationEntryPoint.class)).getLocationRepository();
            case 13:
                Composer composer9 = (Composer) first;
                ((Integer) second).intValue();
                LoadingComposables.loadingIndicator(composer9, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                ErrorComposables.errorMessage(composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 15:
                ((Integer) first).intValue();
                // Case 15 reverses the usual argument order: the first argument must be an
                // `Integer` and is ignored. The result is `toString()` of the item's value, and a
                // null item or null value throws.
                DisplayItem item = (DisplayItem) second;
                item.getClass();
                return item.value.toString();
            case 16:
                Composer composer11 = (Composer) first;
                ((Integer) second).intValue();
                ToolbarComposables.toolbar(composer11, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 17:
                Composer composer12 = (Composer) first;
                ((Integer) second).intValue();
                ListComposables.listFooter(composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                Composer composer13 = (Composer) first;
                ((Integer) second).intValue();
                ListComposables.listDivider(composer13, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 19:
                Composer composer14 = (Composer) first;
                ((Integer) second).intValue();
                ListComposables.listPlaceholder(composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 20:
                Composer composer15 = (Composer) first;
                // Here the changed flags are kept instead of discarded, because this case decides
                // by itself whether to skip.
                int changed = (Integer) second;
                // `parametersChanged` is false only when the low two bits equal 2. For example,
                // changed = 2 gives false and flags 0; changed = 3 gives true and flags 1; changed
                // = 0 gives true and flags 0.
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = ComposerImpl.of((Composer) composer15);
                // Either emits the drag handle inside a replace group or skips to the group end.
                // `startReplaceGroup` and `end` must stay paired, or the composer's group
                // structure breaks.
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    composerImpl.startReplaceGroup(679095010);
                    // The modifier is tagged "DragHandle" so the handle can be found by that tag.
                    DragHandleDefaults.INSTANCE.dragHandle(0.0f, 0.0f, 196608, 30, 0L, composerImpl, ModifierTags.tag(EmptyModifier.INSTANCE, "DragHandle", false), null);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer16 = (Composer) first;
                ((Integer) second).intValue();
                SheetComposables.sheetContent(composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 25 pass the boxed changed value through unchanged and return the
                // lookup's result instead of `Unit`.
                return TypographyLookup.regularTitle((Composer) first, (Integer) second);
            case 23:
                return TypographyLookup.mediumBody((Composer) first, (Integer) second);
            case 24:
                return TypographyLookup.regularBody((Composer) first, (Integer) second);
            case 25:
                return TypographyLookup.mediumTitle((Composer) first, (Integer) second);
            case 26:
                Composer composer21 = (Composer) first;
                ((Integer) second).intValue();
                HeaderComposables.header(composer21, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 27:
                ScopeHolder state = (ScopeHolder) first;
                NavigationController navControllerState = (HostNavigationController) second;
                // Case 27 reads three collections from the controller core: per-id saved entry
                // states, the live back queue, and the destination-id to back-stack-id map.
                NavigationControllerCore core = navControllerState.core;
                LinkedHashMap backStackStates = core.backStackStates;
                EntryDeque backQueue = core.backQueue;
                LinkedHashMap backStackMap = core.backStackMap;
                ArrayList navigatorNames = new ArrayList();
                SavedStateSupport.INSTANCE.getClass();
                // The navigator bundle is created up front but is attached to the result only when
                // `navigatorNames` is non-empty.
                Bundle navigatorState = Bundles.bundleOf(new Pair[0]);
                for (Map.Entry entry : (Set<Map.Entry>) MapUtils.copy(core.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((DestinationNavigator) entry.getValue()).getClass();
                }
                // `savedState` stays null until some section has content. When the back queue, the
                // back-stack map and the state map are all empty and no deep link was handled, the
                // case returns null rather than an empty bundle.
                Bundle savedState = null;
                if (!navigatorNames.isEmpty()) {
                    SavedStateSupport.INSTANCE.getClass();
                    savedState = Bundles.bundleOf(new Pair[0]);
                    SavedStateWriters.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    savedState.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // Each section below creates `savedState` lazily if an earlier section did not, so
                // sections can be added or removed independently.
                if (!backQueue.isEmpty()) {
                    if (savedState == null) {
                        SavedStateSupport.INSTANCE.getClass();
                        savedState = Bundles.bundleOf(new Pair[0]);
                    }
                    ArrayList backStack = new ArrayList();
                    Iterator backQueueIterator = backQueue.iterator();
                    while (backQueueIterator.hasNext()) {
                        BackStackEntry backStackEntry = (BackStackEntry) backQueueIterator.next();
                        backStackEntry.getClass();
                        // Each entry becomes its own bundle holding the id, the destination id,
                        // the arguments and the entry's saved state.
                        int destinationId = backStackEntry.destination.impl.id;
                        String id = backStackEntry.id;
                        EntryStateHolder stateHolder = backStackEntry.stateHolder;
                        Bundle args = stateHolder.arguments();
                        SavedStateSupport.INSTANCE.getClass();
                        Bundle entrySavedState = Bundles.bundleOf(new Pair[0]);
                        // `performSave` fills the fresh bundle with the entry's own saved state
                        // before it is stored under "nav-entry-state:saved-state".
                        stateHolder.savedStateController.performSave(entrySavedState);
                        Bundle entryState = Bundles.bundleOf(new Pair[0]);
                        entryState.putString("nav-entry-state:id", id);
                        entryState.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle, so the "args" key is
                        // always present for every entry.
                        if (args == null) {
                            args = Bundles.bundleOf(new Pair[0]);
                        }
                        entryState.putBundle("nav-entry-state:args", args);
                        entryState.putBundle("nav-entry-state:saved-state", entrySavedState);
                        backStack.add(entryState);
                    }
                    savedState.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (savedState == null) {
                        SavedStateSupport.INSTANCE.getClass();
                        savedState = Bundles.bundleOf(new Pair[0]);
                    }
                    // Writes the map as two parallel collections in the `LinkedHashMap`'s
                    // iteration order, so `destinationIds[i]` pairs with `backStackIds.get(i)`.
                    // For example, {5→"a", 9→null} yields [5, 9] and ["a", ""].
                    int[] destinationIds = new int[backStackMap.size()];
                    ArrayList backStackIds = new ArrayList();
                    int index = 0;
                    for (Map.Entry mapEntry : (Set<Map.Entry>) backStackMap.entrySet()) {
                        int destinationKey = ((Number) mapEntry.getKey()).intValue();
                        String backStackId = (String) mapEntry.getValue();
                        destinationIds[index] = destinationKey;
                        // A null back-stack id is stored as an empty string, so the two lists keep
                        // the same length.
                        if (backStackId == null) {
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        index = index + 1;
                    }
                    savedState.putIntArray("android-support-nav:controller:backStackDestIds", destinationIds);
                    SavedStateWriters.putStringList(savedState, "android-support-nav:controller:backStackIds", backStackIds);
                }
                if (!backStackStates.isEmpty()) {
                    if (savedState == null) {
                        SavedStateSupport.INSTANCE.getClass();
                        savedState = Bundles.bundleOf(new Pair[0]);
                    }
                    ArrayList stateIds = new ArrayList();
                    // Each state id gets its own list under a key suffixed with that id; for
                    // example, id "x" uses "android-support-nav:controller:backStackStates:x". The
                    // id list written at the end lets a reader find those keys.
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String stateId = (String) stateEntry.getKey();
                        EntryDeque entryStates = (EntryDeque) stateEntry.getValue();
                        stateIds.add(stateId);
                        ArrayList states = new ArrayList();
                        Iterator entryStatesIterator = entryStates.iterator();
                        while (entryStatesIterator.hasNext()) {
                            EntryStateRecord record = ((SavedEntryState) entryStatesIterator.next()).state;
                            SavedStateSupport.INSTANCE.getClass();
                            Bundle stateBundle = Bundles.bundleOf(new Pair[0]);
                            stateBundle.putString("nav-entry-state:id", (String) record.id);
                            stateBundle.putInt("nav-entry-state:destination-id", record.destinationId);
                            // As with live entries, null arguments become an empty bundle, but the
                            // saved-state bundle is passed through as recorded.
                            Bundle bundle = (Bundle) record.args;
                            if (bundle == null) {
                                bundle = Bundles.bundleOf(new Pair[0]);
                            }
                            stateBundle.putBundle("nav-entry-state:args", bundle);
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) record.savedState);
                            states.add(stateBundle);
                        }
                        savedState.putParcelableArrayList("android-support-nav:controller:backStackStates:" + stateId, states);
                    }
                    SavedStateWriters.putStringList(savedState, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is written only when it is true, so an absent key here corresponds to
                // false.
                if (navControllerState.deepLinkHandled) {
                    if (savedState == null) {
                        SavedStateSupport.INSTANCE.getClass();
                        savedState = Bundles.bundleOf(new Pair[0]);
                    }
                    savedState.putBoolean("android-support-nav:controller:deepLinkHandled", navControllerState.deepLinkHandled);
                }
                return savedState;
            case 28:
                KoinScope factory5 = (KoinScope) first;
                ParametersHolder parametersHolder5 = (ParametersHolder) second;
                String sessionClient = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                // Case 28 and the default both resolve `NetworkEntryPoint` and differ only in
                // which getter they return. The session-client constant read just before does not
                // feed into the result.
                return ((NetworkEntryPoint) EntryPointResolver.resolve(factory5, parametersHolder5, factory5, NetworkEntryPoint.class)).getWebSocketApolloClientFactory();
            default:
                KoinScope factory6 = (KoinScope) first;
                ParametersHolder parametersHolder6 = (ParametersHolder) second;
                String sessionClientName = NetworkModuleKt.SESSION_SERVICE_RETROFIT_CLIENT;
                return ((NetworkEntryPoint) EntryPointResolver.resolve(factory6, parametersHolder6, factory6, NetworkEntryPoint.class)).getOkHttpClientProvider();
        }
    }

    /**
     * The first `int` is not stored; only `variant` affects behaviour.
     */
    public ActionDispatcher(int i, int variant) {
        this.variant = variant;
    }
}
