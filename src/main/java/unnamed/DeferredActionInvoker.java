/*
 * Stores the arguments for one of two composable calls and replays them when invoked with a
 * Composer and a boxed Int. Each constructor fixes $id and fills the shared fields, and invoke
 * casts those fields back to that constructor's types before calling FieldContent or
 * VideoContainer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Holds the arguments of a composable call; $id selects which composable is run on invoke.
public final class DeferredActionInvoker implements Function2 {
    /**
     * 0 when built by the FieldState constructor and 1 when built by the PlayerType constructor;
     * it never changes, so the field types always match the branch invoke takes.
     */
    public final int $id;
    public final Object subject;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    /**
     * Typed loosely so both argument shapes fit: for $id 0 this is a Function2 and extra is a
     * String, and for $id 1 both are Function0 and secondaryAction is a TrackedComposableLambda.
     */
    public final Function primaryAction;
    public final Object extra;
    public final Function secondaryAction;
    public final Modifier modifier;

    public DeferredActionInvoker(Modifier modifier, FieldState subject, boolean primaryFlag, boolean secondaryFlag, Function2 primaryAction, String extra, Function1 secondaryAction, int i) {
        this.$id = 0;
        this.modifier = modifier;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryAction = primaryAction;
        this.extra = extra;
        this.secondaryAction = secondaryAction;
    }

    public DeferredActionInvoker(PlayerType subject, boolean primaryFlag, boolean secondaryFlag, Function0 primaryAction, Function0 extra, TrackedComposableLambda secondaryAction, Modifier modifier, int i) {
        this.$id = 1;
        this.subject = subject;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.primaryAction = primaryAction;
        this.extra = extra;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The last argument for FieldContent comes from the constant 1 through
                // interleaveBits, not from obj2.
                int intValue = UiHelpers2.interleaveBits(1);
                FieldComponents.FieldContent(this.modifier, (FieldState) this.subject, this.primaryFlag, this.secondaryFlag, (Function2) this.primaryAction, (String) this.extra, (Function1) this.secondaryAction, composer, intValue);
                return Unit.INSTANCE;

            // Handles $id 1. The value passed on is derived from the constant 199681, and each
            // stored field is cast back to its PlayerType-constructor type.
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int intValue2 = UiHelpers2.interleaveBits(199681);
                AppUiHelpers.VideoContainer((PlayerType) this.subject, this.primaryFlag, this.secondaryFlag, (Function0) this.primaryAction, (Function0) this.extra, (TrackedComposableLambda) this.secondaryAction, this.modifier, composer2, intValue2);
                return Unit.INSTANCE;
        }
    }
}
