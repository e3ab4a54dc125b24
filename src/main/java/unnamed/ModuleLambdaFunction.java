/*
 * Packs many unrelated two-argument functions into one class, choosing the body by the id fixed at
 * construction. The bodies fall into groups: composable wrappers that draw a fixed UI piece and
 * return Unit, injection factories that resolve or build objects from a scope and a parameter
 * holder, serializer lookups over a list of type arguments, and accessors that read a value off
 * their second argument. Each case casts its arguments without checks, so callers must pass types
 * matching the id or a ClassCastException follows. Any id outside 0 to 28 falls into the default
 * loading-indicator case.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

import com.quavitia.injection.ScoresModuleKt;
import com.quavitia.injection.SearchEntryPoint;
import com.quavitia.injection.SearchModuleKt;
import com.quavitia.onboarding.ui.components.SavingOverlayKt;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ModuleLambdaFunction implements Function2 {
    /**
     * Selects the case in invoke; it is final and never changes after construction.
     */
    public final int id;

    public ModuleLambdaFunction(int i10) {
        this.id = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                InjectionScope factory = (InjectionScope) obj;
                ScopeEntry it = (ScopeEntry) obj2;
                // Returns a two-element list: a binding keyed by a new ScopeKey from the entry's
                // id, and the entry's value.
                return ListUtils.listOf(new Object[]{ScopeBinding.bind(new ScopeKey(it.id), ViewModelScopes.styleSpecE, factory), it.value});
            }
            case 1: {
                InjectionScope factory = (InjectionScope) obj;
                return ((ScopeKey) obj2).id;
            }
            case 2: {
                // The composable cases (2 to 6, 9 to 14, 28 and default) unbox the incoming
                // integer without using it and pass UiHelpers2.interleaveBits(1) as the drawn
                // component's second argument.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SavingOverlayKt.SavingOverlay(composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.CarouselSkeleton(composer2, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.ScheduleGameSkeleton(composer3, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers2.AvatarRowSkeleton(composer4, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                MatchDetailEffects.show(composer5, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            // Cases 7 and 8 only cast or unbox their arguments and return Unit; unboxing a null
            // argument throws a NullPointerException.
            case 7: {
                ((Long) obj).longValue();
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            }
            case 8: {
                IdTypePair pair = (IdTypePair) obj;
                ((Integer) obj2).intValue();
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRenderer.showHeader(composer6, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRenderer.showFooter(composer7, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRenderer.showDivider(composer8, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRenderer.showBadge(composer9, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRenderer.showBanner(composer10, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ActionRenderer.showPlaceholder(composer11, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            case 15: {
                eag scope = (eag) obj;
                ddd parameterHolder = (ddd) obj2;
                int i10 = ScoresModuleKt.initMarker;
                // Takes the FragmentActivity at index 0 of the parameter holder, then asks the
                // scope for a GameNavigator, passing an ActivityProvider built from that activity
                // and 3.
                FragmentActivity activity = (FragmentActivity) ArgumentResolver.getFromContainer(scope, parameterHolder, FragmentActivity.class, 0);
                return scope.a(Reflection.getOrCreateKotlinClass(GameNavigator.class), null, new ActivityProvider(activity, 3));
            }
            case 16: {
                eag factory2 = (eag) obj;
                ddd it2 = (ddd) obj2;
                int i11 = ScoresModuleKt.initMarker;
                // Creates a new ScoresListViewModel on every call, with no dependencies read from
                // the scope.
                return new ScoresListViewModel();
            }
            case 17: {
                eag factory3 = (eag) obj;
                ddd it3 = (ddd) obj2;
                int i12 = ScoresModuleKt.initMarker;
                // Gets the ScoresListViewModel from the scope by class, with no qualifier or
                // parameters, and wraps it in a FlowDelegate.
                return new FlowDelegate((ScoresListViewModel) factory3.a(Reflection.getOrCreateKotlinClass(ScoresListViewModel.class), null, null));
            }
            case 18: {
                InjectionScope factory = (InjectionScope) obj;
                // Returns the current value held by the slider's state.
                return ((SliderState) obj2).state.getValue();
            }
            case 19: {
                eag scoped = (eag) obj;
                ddd parameterHolder2 = (ddd) obj2;
                int i13 = SearchModuleKt.initMarker;
                // Cases 19 to 22 each resolve the SearchEntryPoint from the scoped context and
                // return one search dependency from it: the API, the repository, the analytics
                // tracker or the history repository.
                return ((SearchEntryPoint) ArgumentResolver.getInstanceFromContext(scoped, parameterHolder2, scoped, SearchEntryPoint.class)).getSearchApi();
            }
            case 20: {
                eag scoped2 = (eag) obj;
                ddd parameterHolder3 = (ddd) obj2;
                int i14 = SearchModuleKt.initMarker;
                return ((SearchEntryPoint) ArgumentResolver.getInstanceFromContext(scoped2, parameterHolder3, scoped2, SearchEntryPoint.class)).getSearchRepository();
            }
            case 21: {
                eag scoped3 = (eag) obj;
                ddd parameterHolder4 = (ddd) obj2;
                int i15 = SearchModuleKt.initMarker;
                return ((SearchEntryPoint) ArgumentResolver.getInstanceFromContext(scoped3, parameterHolder4, scoped3, SearchEntryPoint.class)).getSearchAnalyticsTracker();
            }
            case 22: {
                eag scoped4 = (eag) obj;
                ddd parameterHolder5 = (ddd) obj2;
                int i16 = SearchModuleKt.initMarker;
                return ((SearchEntryPoint) ArgumentResolver.getInstanceFromContext(scoped4, parameterHolder5, scoped4, SearchEntryPoint.class)).getSearchHistoryRepository();
            }
            case 23: {
                oe9 contextualFallback = (oe9) obj;
                List it4 = (List) obj2;
                // Matches the list of type arguments with TypeMatcher, then looks up a polymorphic
                // serializer from the fallback, passing ListSerializerFactory(4, list) built over
                // the same list.
                ArrayList matching = TypesJVM.collectMatching(TypeMatcher.INSTANCE, it4, true);
                return TypesJVM.findPolymorphicSerializerOrNull(contextualFallback, matching, new ListSerializerFactory(4, it4));
            }
            case 24: {
                oe9 contextualFallback2 = (oe9) obj;
                List it5 = (List) obj2;
                ArrayList matching2 = TypesJVM.collectMatching(TypeMatcher.INSTANCE, it5, true);
                // Same lookup as case 23 with factory variant 5, but a found serializer is passed
                // through ensureNonEmptyDescriptor, and a missing one stays null.
                jf9 findPolymorphicSerializerOrNull = TypesJVM.findPolymorphicSerializerOrNull(contextualFallback2, matching2, new ListSerializerFactory(5, it5));
                if (findPolymorphicSerializerOrNull != null) {
                    return ViewModelScopes.ensureNonEmptyDescriptor(findPolymorphicSerializerOrNull);
                }
                return null;
            }
            case 25: {
                eag factory4 = (eag) obj;
                // Resolves the app component from the scope under AppComponentKey and returns what
                // its giftSenderProvider supplies.
                return ((DaggerAppComponent) ArgumentResolver.getInstanceFromContext(factory4, (ddd) obj2, factory4, AppComponentKey.class)).giftSenderProvider.get();
            }
            case 26: {
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                cl7 composerImpl = (cl7) composer12;
                // The replace group is opened with a fixed key and closed after the insets are
                // read, so the remembered value lives in its own group; the start and end calls
                // must stay paired.
                composerImpl.startReplaceGroup(148821721);
                WeakHashMap weakHashMap = WeakMapHolder.cache;
                m20 value = ComposeViewUtils.rememberWindowInsets(composerImpl).value;
                composerImpl.end(false);
                return value;
            }
            case 27: {
                InjectionScope factory = (InjectionScope) obj;
                // Unwraps the sheet state holder and its value holder to return the sheet's
                // current value.
                return ((SheetValueHolder) ((SheetStateHolder) obj2).state.valueHolder).getValue();
            }
            case 28: {
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                EmptyStateUi.showNoElementsMessage(composer13, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                VideoPlayerHelpers.LoadingIndicator(composer14, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            }
        }
    }

    // The first argument is ignored.
    public ModuleLambdaFunction(int i10, int i11) {
        this.id = i11;
    }
}
