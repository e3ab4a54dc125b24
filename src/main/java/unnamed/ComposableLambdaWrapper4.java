/*
 * Adapts a TrackedComposableLambda with one captured argument to a (Composer, changed) function,
 * with kind choosing how the call is made. Kind 0 forwards straight to invokeWithValue; every
 * other kind first checks the changed flags and either runs the content or skips to the end of the
 * group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * 0 selects the direct forward; any other value takes the flag-checked path.
     */
    public final int kind;
    public final TrackedComposableLambda $content;
    public final Object $arg0;
    public final int $$changed;

    public ComposableLambdaWrapper4(TrackedComposableLambda $content, Object $arg0, int $changed, int kind) {
        this.kind = kind;
        this.$content = $content;
        this.$arg0 = $arg0;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        Integer changedFlags = (Integer) $changed;
        switch (this.kind) {
            case 0: {
                // The stored flags are updated and bit 0 is forced on before forwarding; the
                // incoming changed value is not consulted here.
                this.$content.invokeWithValue(this.$arg0, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed) | 1);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = changedFlags;
                // Work is skipped only when the low two bits equal 2: flags 2 give shouldRun
                // false, while 0, 1 or 3 give true.
                boolean shouldRun = (intValue & 3) != 2;
                DefaultComposer defaultComposer = DefaultComposer.of((Composer) composer);
                if (defaultComposer.shouldExecute(intValue & 1, shouldRun)) {
                    // The captured $$changed travels as a boxed value argument, and the content
                    // receives 0 as its own changed flags.
                    this.$content.invoke(this.$arg0, Integer.valueOf(this.$$changed), defaultComposer, Integer.valueOf(0));
                } else {
                    defaultComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int intValue = changedFlags;
                boolean shouldRun = (intValue & 3) != 2;
                DefaultComposer defaultComposer = DefaultComposer.of((Composer) composer);
                if (defaultComposer.shouldExecute(intValue & 1, shouldRun)) {
                    this.$content.invoke(this.$arg0, Integer.valueOf(this.$$changed), defaultComposer, Integer.valueOf(0));
                } else {
                    defaultComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
