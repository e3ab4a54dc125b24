/*
 * Restart entries for nine composables packed into one Function2, which the composer calls with
 * itself and a change-flag int. Each constructor stores up to three objects and two ints, and
 * switchId picks which target invoke forwards them to. The two ints change roles per case: in
 * cases 0, 5, 6 and 7, intArg is the saved flag word and intArg2 is passed as the target's
 * trailing int, while in the other cases intArg is an ordinary argument and intArg2 is the flag
 * word. Every branch ORs in the force bit and passes the result through updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * Four constructors take this from the caller; the Game15 constructor fixes it at 4.
     */
    public final int switchId;
    public final Object first;
    public final int intArg;
    public final Object second;
    public final Object third;
    public final int intArg2;

    /**
     * Stores the objects in first, second and third in parameter order; the third int is the
     * selector, not a flag.
     */
    public ComposeWrapperLambda(int i, int i2, int i3, Object obj, Object obj2, Object obj3) {
        this.switchId = i3;
        this.first = obj;
        this.second = obj2;
        this.intArg = i;
        this.third = obj3;
        this.intArg2 = i2;
    }

    /**
     * Puts the delegate in third, leaving second to the other object.
     */
    public ComposeWrapperLambda(Object obj, int i, Object obj2, AccessibilityActionDelegate accessibilityActionDelegate, int i2, int i3) {
        this.switchId = i3;
        this.first = obj;
        this.intArg = i;
        this.second = obj2;
        this.third = accessibilityActionDelegate;
        this.intArg2 = i2;
    }

    /**
     * Puts the delegate in second and the other object in third.
     */
    public ComposeWrapperLambda(Object obj, AccessibilityActionDelegate accessibilityActionDelegate, Object obj2, int i, int i2, int i3) {
        this.switchId = i3;
        this.first = obj;
        this.second = accessibilityActionDelegate;
        this.third = obj2;
        this.intArg = i;
        this.intArg2 = i2;
    }

    /**
     * Puts the content function in second and the Modifier in third, matching the casts in cases 6
     * and 7.
     */
    public ComposeWrapperLambda(Object obj, Modifier modifier2, Function3 composeContentFunction, int i, int i2, int i3) {
        this.switchId = i3;
        this.first = obj;
        this.third = modifier2;
        this.second = composeContentFunction;
        this.intArg = i;
        this.intArg2 = i2;
    }

    public ComposeWrapperLambda(Game15 game15, int i, Function2 function2, Function3 composeContentFunction, int i2) {
        this.switchId = 4;
        this.first = game15;
        this.intArg = i;
        this.third = function2;
        this.second = composeContentFunction;
        this.intArg2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intArg = this.intArg;
        int intArg2 = this.intArg2;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (this.switchId) {
            case 0: {
                ImageModel imageModel = (ImageModel) first;
                Function3 content = (Function3) second;
                ComposableContent composableContent = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here intArg is the saved flag word and intArg2 is passed through unchanged as
                // the trailing int.
                ImageComposables.imageWithContent(imageModel, content, composableContent, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1), this.intArg2);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyMeasureScope listState = (LazyMeasureScope) first;
                SnapshotStateMap stateMap = (SnapshotStateMap) second;
                Function1 function1 = (Function1) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here intArg2 is the flag word and intArg travels as an ordinary argument.
                int flags = RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1);
                UiUtils.scrollTrackingEffect(listState, stateMap, this.intArg, function1, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) first;
                Primitive primitive = (Primitive) second;
                AdSlot adSlot = (AdSlot) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1);
                MarkdownHelpers.adSlotContent(str, primitive, this.intArg, adSlot, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                KeyedStateItem item = (KeyedStateItem) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1);
                // first is passed on uncast, so this target accepts whatever object the
                // constructor stored.
                LiveBlogComposables.renderKeyedState(this.first, this.intArg, item, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                Game15 game = (Game15) first;
                Function2 function2 = (Function2) third;
                Function3 content = (Function3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1);
                // Reached only through the Game15 constructor, which sets switchId to 4.
                ColorUtils3.renderGameCard(game, this.intArg, function2, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                LeaderboardState state = (LeaderboardState) first;
                Function1 function1 = (Function1) second;
                ContentScope2 scope = (ContentScope2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags come from intArg and intArg2 is passed last, as in case 0.
                ComposerSetKt.renderLeaderboard(state, function1, scope, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1), this.intArg2);
                return Unit.INSTANCE;
            }
            case 6: {
                RequestGate gate = (RequestGate) first;
                Modifier modifier = (Modifier) third;
                Function3 content = (Function3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SnackbarHostUtils.requestGateHost(gate, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1), this.intArg2);
                return Unit.INSTANCE;
            }
            case 7: {
                LockedRequestRunner runner = (LockedRequestRunner) first;
                Modifier modifier = (Modifier) third;
                Function3 content = (Function3) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposableFunctions.LoadingOverlay(runner, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(intArg | 1), this.intArg2);
                return Unit.INSTANCE;
            }
            // Serves every switchId outside 0 to 7.
            default: {
                Modifier modifier = (Modifier) first;
                Function0 function0 = (Function0) second;
                Function0 function02 = (Function0) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(intArg2 | 1);
                ComposeUiHelpers2.actionRow(modifier, this.intArg, function0, function02, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
