/*
 * A two-argument composable lambda that draws a game card. A switchIndex of 0 renders PostGame and
 * any other value renders PreGame, both with the same two pager states and GameStatusInfo. Both
 * branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final int switchIndex;
    public final PagerStateHolder stateA;

    public final PagerStateHolder stateB;
    public final GameStatusInfo pager;

    public ScopedInvoker(PagerStateHolder stateA, PagerStateHolder stateB, GameStatusInfo pager, int flags, int index) {
        this.switchIndex = index;
        this.stateA = stateA;
        this.stateB = stateB;
        this.pager = pager;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        // This throws if the first argument isn't a Composer or the second isn't a non-null
        // Integer. The Integer's value is not used otherwise.
        Composer composer2 = (Composer)composer;
        ((Integer)i).getClass();
        int i2 = UiHelpers2.interleaveBits(1);
        switch(this.switchIndex) {
            case 0:
                GameCardComposables.PostGame(this.stateA, this.stateB, this.pager, composer2, i2);
                return Unit.INSTANCE;
            default:
                GameCardComposables.PreGame(this.stateA, this.stateB, this.pager, composer2, i2);
        }

        return Unit.INSTANCE;
    }
}
