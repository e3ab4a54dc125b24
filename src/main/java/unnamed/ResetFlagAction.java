/*
 * Function0 that lowers a Compose MutableState flag to false and then runs a stored action. The
 * flag field chooses a switch branch, but every branch, default included, performs the same two
 * steps in the same order, so any flag value behaves alike.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int flag;
    public final Function0 action;
    public final MutableState state;

    public ResetFlagAction(Function0 function0, MutableState mutableState, int i) {
        this.flag = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.flag) {
            case 0:
                MutableState mutableState = this.state;
                Function0 function0 = this.action;
                // The state is cleared before the action runs, so the action already sees false,
                // and the flag stays reset even if the action throws.
                mutableState.setValue(Boolean.FALSE);
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                Function0 function02 = this.action;
                mutableState2.setValue(Boolean.FALSE);
                function02.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 function03 = this.action;
                MutableState mutableState3 = this.state;
                mutableState3.setValue(Boolean.FALSE);
                function03.invoke();
                return Unit.INSTANCE;
            default:
                MutableState mutableState4 = this.state;
                Function0 function04 = this.action;
                mutableState4.setValue(Boolean.FALSE);
                function04.invoke();
                return Unit.INSTANCE;
        }
    }
}
