/*
 * Zero-argument callback that applies the stored Function1 to its GameHubTab and returns Unit.
 * Both branches of the type switch make the same call, so type does not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaInvoker implements Function0 {
    public final int type;
    public final Function1 action;
    public final GameHubTab item;

    public LambdaInvoker(Function1 action, GameHubTab tab, int type) {
        this.type = type;
        this.action = action;
        this.item = tab;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (type) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
