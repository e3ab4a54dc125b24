/*
 * Wraps a one-argument function and an int into a no-argument callback that, when invoked, passes
 * the boxed int to the function and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements Function0 {
    public final Function1 action;
    public final int value;
    public final int kind;

    /**
     * Argument order differs from field order: the first int becomes value and the second becomes
     * kind.
     */
    public IntCallbackThunk(int i, int i2, Function1 function1) {
        this.kind = i2;
        this.action = function1;
        this.value = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All three branches do the same thing, so kind does not change the outcome; value 5 with
        // kind 2 still calls action with 5.
        switch (this.kind) {
            case 0:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                this.action.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
        }
    }
}
