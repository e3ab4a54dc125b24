/*
 * Adapts a ResumeValueProvider and a Function1 into a two-argument callback that takes a
 * ComposeContext and an Integer. variant picks which of two composable helpers it calls. Both
 * branches pass the same scope, function and composer, then return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker2 implements Function2 {
    public final int variant;
    public final ResumeValueProvider scope;
    public final Function1 function;

    public ScopedInvoker2(ResumeValueProvider resumeValueProvider, Function1 function1, int i, int i2) {
        // Only the last int selects the branch; the third constructor argument is not stored.
        this.variant = i2;
        this.scope = resumeValueProvider;
        this.function = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Function1 function1 = this.function;
        ResumeValueProvider resumeValueProvider = this.scope;
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                ComposeUtils3.TabRowSection(resumeValueProvider, function1, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
            default:
                SharedComposeHelpers.ObserveLifecycle(resumeValueProvider, function1, composer, UiHelpers2.interleaveBits(1));
                return Unit.INSTANCE;
        }
    }
}
