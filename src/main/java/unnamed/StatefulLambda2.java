/*
 * Holds the arguments of one of two composable calls so Compose can re-run it as a (Composer, Int)
 * function. The first constructor sets variant 0, whose invoke calls ComponentsKt.ChatInput; the
 * second sets variant 1, whose invoke calls SharedUiHelpers.OtcLoginForm. The Object fields are
 * shared slots whose types depend on variant, and invoke casts them back per branch, so each
 * constructor's slot order must match the casts in its branch or the call fails with a
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StatefulLambda2 implements Function2 {
    /**
     * Fixed by whichever constructor runs; it alone picks the branch in invoke.
     */
    public final int variant;
    public final String text;
    /**
     * In variant 0 this slot and the four after it hold the expandable state, focus requester,
     * binder ref, dismiss handler, header data and view model; in variant 1 they hold the second
     * text, three callbacks and the modifier.
     */
    public final Object secondValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;
    public final int number;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them to
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;

    /**
     * Used for the chat input form; it always sets variant to 0.
     */
    public StatefulLambda2(String text, ExpandableState expandableState, boolean firstFlag, boolean secondFlag, FocusRequester focusRequester, ViewBinderRef viewBinderRef, DismissHandler dismissHandler, InputHeaderData inputHeaderData, ChatInputViewModel chatInputViewModel, int number, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.secondValue = expandableState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdValue = focusRequester;
        this.fourthValue = viewBinderRef;
        this.fifthValue = dismissHandler;
        this.sixthValue = inputHeaderData;
        this.seventhValue = chatInputViewModel;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Fields are copied into locals once so both branches can cast the same slots to their own
        // types.
        int variant = this.variant;
        int changed = this.changed;
        Object seventhValue = this.seventhValue;
        Object sixthValue = this.sixthValue;
        Object fifthValue = this.fifthValue;
        Object fourthValue = this.fourthValue;
        Object thirdValue = this.thirdValue;
        Object secondValue = this.secondValue;
        switch (variant) {
            case 0: {
                ExpandableState expandableState = (ExpandableState) secondValue;
                FocusRequester focusRequester = (FocusRequester) thirdValue;
                ViewBinderRef viewBinderRef = (ViewBinderRef) fourthValue;
                DismissHandler dismissHandler = (DismissHandler) fifthValue;
                InputHeaderData inputHeaderData = (InputHeaderData) sixthValue;
                ChatInputViewModel chatInputViewModel = (ChatInputViewModel) seventhValue;
                Composer p0 = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest bit, so for example changed 6 becomes 7 before
                // updateChangedFlags.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Both flags and number are passed back in the order the first constructor
                // received them.
                ComponentsKt.ChatInput(text, expandableState, this.firstFlag, secondFlag, focusRequester, viewBinderRef, dismissHandler, inputHeaderData, chatInputViewModel, number, p0, updatedChanged, defaults);
                return Unit.INSTANCE;
            }
            // Covers variant 1, the only other value the constructors set.
            default: {
                String secondText = (String) secondValue;
                Function1 function1 = (Function1) thirdValue;
                Function2 function2 = (Function2) fourthValue;
                Function1 function12 = (Function1) fifthValue;
                Function0 function0 = (Function0) sixthValue;
                Modifier modifier2 = (Modifier) seventhValue;
                Composer p02 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedChanged2 = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Here number goes between firstFlag and secondFlag, matching the parameter order
                // of the second constructor.
                SharedUiHelpers.OtcLoginForm(text, secondText, this.firstFlag, number, secondFlag, function1, function2, function12, function0, modifier2, p02, updatedChanged2, defaults);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used for the login form; it always sets variant to 1.
     */
    public StatefulLambda2(String text, String secondText, boolean firstFlag, int number, boolean secondFlag, Function1 function1, Function2 function2, Function1 function12, Function0 function0, Modifier modifier2, int changed, int defaults) {
        this.variant = 1;
        this.text = text;
        this.secondValue = secondText;
        this.firstFlag = firstFlag;
        this.number = number;
        this.secondFlag = secondFlag;
        this.thirdValue = function1;
        this.fourthValue = function2;
        this.fifthValue = function12;
        this.sixthValue = function0;
        this.seventhValue = modifier2;
        this.changed = changed;
        this.defaults = defaults;
    }
}
