/*
 * Supplies one bound of a ScrollableState2 range as a Float, with kind choosing which bound.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatSupplier implements Function0 {
    public final int kind;
    public final ScrollableState2 state;

    public FloatSupplier(ScrollableState2 scrollableState2, int i) {
        this.kind = i;
        this.state = scrollableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ScrollableState2 scrollableState2 = this.state;
        // Kind 0 returns the lower bound and any other kind returns the upper one; for example,
        // kind 1 with an upper value of 300 yields 300.0f.
        switch (i) {
            case 0:
                return Float.valueOf(scrollableState2.range.lower.getIntValue());
            default:
                return Float.valueOf(scrollableState2.range.upper.getIntValue());
        }
    }
}
