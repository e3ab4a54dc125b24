/*
 * Adapts one object to a no-argument Kotlin function whose call picks one of two actions on the
 * stored target by the kind fixed at construction, and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback3 implements Function0 {
    public final int kind;
    public final ActionTarget target;

    public ActionCallback3(ActionTarget actionTarget, int i) {
        this.kind = i;
        this.target = actionTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only kind 0 calls onConfirm; any other value, including negatives, falls to the default
        // branch and calls onCancel.
        switch (this.kind) {
            case 0:
                this.target.onConfirm();
                return Unit.INSTANCE;
            default:
                this.target.onCancel();
                return Unit.INSTANCE;
        }
    }
}
