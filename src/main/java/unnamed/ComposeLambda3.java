/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and a changed Integer. The constructor decides the route: the TextValue constructor
 * sets selector 0, which leads to ComponentsKt.GameHubContent, and the function constructor sets
 * selector 1, which leads to Checks.slotLayout. Both routes share the thirteen Object slots, the
 * flag and the two int masks. Which slot holds which value therefore depends on the constructor,
 * and the second constructor does not fill arg7 to arg11 in parameter order. Every invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda3 implements Function2 {
    /**
     * Only 0 and 1 are set by the constructors shown. The switch has just a case for 0, so any
     * other value takes the slotLayout route.
     */
    public final int selector;
    /**
     * The slots are typed Object because both constructors share them. Each branch casts a slot
     * back to the type its own constructor stored, so storing a different type fails with a
     * ClassCastException at invoke, not at construction.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    /**
     * Passed unchanged as the boolean argument on both routes. It is read straight from the field,
     * not through a local.
     */
    public final boolean flag;
    public final Object arg10;
    public final Object arg11;
    public final Object arg12;
    public final Object arg13;
    /**
     * The changed mask captured when the call was first made. Each replay passes it on with bit 0
     * set.
     */
    public final int changedFlags;
    /**
     * Passed through updateChangedFlags as it is, without bit 0 being forced on.
     */
    public final int defaultFlags;

    /**
     * Stores the arguments in declaration order from arg1 to arg13, with flag between arg9 and
     * arg10. This matches the order in which GameHubContent takes them back.
     */
    public ComposeLambda3(TextValue textValue, TextValue textValue2, SimpleCard simpleCard, SimpleCard simpleCard2, List list, List list2, UiUtils2 uiUtils2, CoroutineUtils coroutineUtils, String text, boolean flag, List list3, List list4, GameHubTab gameHubTab, UiStateProvider uiStateProvider, int changedFlags, int defaultFlags) {
        this.selector = 0;
        this.arg1 = textValue;
        this.arg2 = textValue2;
        this.arg3 = simpleCard;
        this.arg4 = simpleCard2;
        this.arg5 = list;
        this.arg6 = list2;
        this.arg7 = uiUtils2;
        this.arg8 = coroutineUtils;
        this.arg9 = text;
        this.flag = flag;
        this.arg10 = list3;
        this.arg11 = list4;
        this.arg12 = gameHubTab;
        this.arg13 = uiStateProvider;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Re-invokes the captured composable with updated change flags.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Copies every field to a local before the switch, so both branches read the same snapshot
        // of the captured values.
        int selector = this.selector;
        int changedFlags = this.changedFlags;
        int defaultFlags = this.defaultFlags;
        Object arg13 = this.arg13;
        Object arg12 = this.arg12;
        Object arg9 = this.arg9;
        Object arg8 = this.arg8;
        Object arg7 = this.arg7;
        Object arg11 = this.arg11;
        Object arg10 = this.arg10;
        Object arg6 = this.arg6;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        // Leaving the switch without returning means the selector was not 0, and control falls
        // through to the slotLayout call below.
        switch (selector) {
            case 0: {
                TextValue textValue = (TextValue)arg1;
                TextValue textValue2 = (TextValue)arg2;
                SimpleCard simpleCard = (SimpleCard)arg3;
                SimpleCard simpleCard2 = (SimpleCard)arg4;
                List list = (List)arg5;
                List list2 = (List)arg6;
                UiUtils2 uiUtils2 = (UiUtils2)arg7;
                CoroutineUtils coroutineUtils = (CoroutineUtils)arg8;
                String text = (String)arg9;
                List list3 = (List)arg10;
                List list4 = (List)arg11;
                GameHubTab gameHubTab = (GameHubTab)arg12;
                UiStateProvider uiStateProvider = (UiStateProvider)arg13;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Bit 0 is forced on before interleaving, so for changedFlags = 4 the input is 5.
                // The defaults are also run through interleaveBits.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
                // The composer and the two recomputed masks go last, after the thirteen captured
                // values and the flag.
                ComponentsKt.GameHubContent(textValue, textValue2, simpleCard, simpleCard2, list, list2, uiUtils2, coroutineUtils, text, this.flag, list3, list4, gameHubTab, uiStateProvider, composer, changed, defaults);
                return Unit.INSTANCE;
            }
        }
        // The locals are filled in slotLayout's parameter order, not slot order. arg10 and arg11
        // are read after arg6 and before arg7 to arg9, which mirrors where the selector 1
        // constructor put them.
        Function2 function2 = (Function2)arg1;
        Function3 composeContentFunction = (Function3)arg2;
        Function2 function22 = (Function2)arg3;
        Function2 function23 = (Function2)arg4;
        Function2 function24 = (Function2)arg5;
        Function2 function25 = (Function2)arg6;
        Function2 function26 = (Function2)arg10;
        AttachedAlignment attachedAlignment = (AttachedAlignment)arg11;
        SlotPlacement slotPlacement = (SlotPlacement)arg7;
        Function1 function1 = (Function1)arg8;
        TrackedComposableLambda trackedComposableLambda = (TrackedComposableLambda)arg9;
        Function2 function27 = (Function2)arg12;
        ContentScope2 contentScope2 = (ContentScope2)arg13;
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Computed the same way as on the selector 0 route. The Integer passed to invoke is again
        // only checked for null, and its value plays no part.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // As in the selector 0 branch, defaults are also run through interleaveBits here.
        int defaults = RecomposeScopeImplKt.updateChangedFlags(defaultFlags);
        // The composer comes after the captured values, followed by the two masks.
        Checks.slotLayout(function2, composeContentFunction, function22, function23, function24, function25, function26, this.flag, attachedAlignment, slotPlacement, function1, trackedComposableLambda, function27, contentScope2, composer, changed, defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sets selector 1. function26 goes into arg10 and attachedAlignment into arg11, while
     * slotPlacement, function1 and trackedComposableLambda take arg7 to arg9. Changing this
     * placement means changing the casts in invoke as well.
     */
    public ComposeLambda3(Function2 function2, Function3 composeContentFunction, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean flag, AttachedAlignment attachedAlignment, SlotPlacement slotPlacement, Function1 function1, TrackedComposableLambda trackedComposableLambda, Function2 function27, ContentScope2 contentScope2, int changedFlags, int defaultFlags) {
        this.selector = 1;
        this.arg1 = function2;
        this.arg2 = composeContentFunction;
        this.arg3 = function22;
        this.arg4 = function23;
        this.arg5 = function24;
        this.arg6 = function25;
        this.arg10 = function26;
        this.flag = flag;
        this.arg11 = attachedAlignment;
        this.arg7 = slotPlacement;
        this.arg8 = function1;
        this.arg9 = trackedComposableLambda;
        this.arg12 = function27;
        this.arg13 = contentScope2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
