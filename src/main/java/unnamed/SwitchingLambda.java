/*
 * No-argument function that calls block once with a new ScopedBuilder for owner, built with 0 when
 * mode is 0 and with 1 otherwise, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda implements Function0 {
    public final Function1 block;
    public final ScopeOwner owner;
    public final int mode;

    public SwitchingLambda(Function1 block, ScopeOwner owner, int mode) {
        this.mode = mode;
        this.block = block;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Function1 function1;
        switch (this.mode) {
            case 0: {
                function1 = this.block;
                function1.invoke(new ScopedBuilder(this.owner, 0));
                return Unit.INSTANCE;
            }
            // Any mode other than 0, negatives included, lands here.
            default: {
                function1 = this.block;
                function1.invoke(new ScopedBuilder(this.owner, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
