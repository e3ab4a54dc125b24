/*
 * Compose content lambda that renders FlagshipsRow for class id 0 and SmokedRow for any other id.
 * Both rows get the same captured card state, enabled flag, value holder and action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetActionLambda implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final boolean isEnabled;
    public final ValueHolder6 state;
    public final Function0 stateAction;
    public final CardState stateFlagships;

    public SheetActionLambda(CardState cardState, boolean enabled, ValueHolder6 valueHolder6, Function0 function0, int flags, int classId) {
        this.$r8$classId = classId;
        this.stateFlagships = cardState;
        this.isEnabled = enabled;
        this.state = valueHolder6;
        this.stateAction = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits = RecomposeScopeImplKt.updateChangedFlags(1);
                CardState stateFlagships = this.stateFlagships;
                CardComposables.FlagshipsRow(stateFlagships, this.isEnabled, this.state, this.stateAction, composer, interleaveBits);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int interleaveBits2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // The smoked row reads the same stateFlagships field; it has no separate state.
                CardState stateSmoked = this.stateFlagships;
                CardComposables.SmokedRow(stateSmoked, this.isEnabled, this.state, this.stateAction, composer2, interleaveBits2);
                return Unit.INSTANCE;
        }
    }
}
