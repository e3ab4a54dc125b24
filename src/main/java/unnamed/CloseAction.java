/*
 * Adapts a UiStateProvider into a no-argument Kotlin function that calls close() on it and returns
 * Unit. Variant 0 and every other variant value take the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0 {
    public final int variant;
    public final UiStateProvider target;

    public CloseAction(UiStateProvider uiStateProvider, int i) {
        this.variant = i;
        this.target = uiStateProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.target.close();
                return Unit.INSTANCE;
            default:
                this.target.close();
                return Unit.INSTANCE;
        }
    }
}
