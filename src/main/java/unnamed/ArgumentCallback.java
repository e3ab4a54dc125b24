/*
 * Turns a one-argument callback into a no-argument function: the argument is captured at
 * construction and passed to the callback whenever invoke runs. The callback's own return value is
 * discarded and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArgumentCallback implements Function0 {
    /**
     * Chooses a branch in invoke, but every branch, including the default taken for values outside
     * 0 to 13, makes the same call, so any int gives the same behavior.
     */
    public final int kind;
    public final Function1 callback;
    public final String argument;

    /**
     * Parameters arrive as callback, argument, kind, which differs from the field order, so
     * callers must pass kind last.
     */
    public ArgumentCallback(Function1 callback, String argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // No branch catches anything, so an exception thrown by the callback propagates out of
        // invoke, and a null argument is passed through unchanged.
        switch (kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
