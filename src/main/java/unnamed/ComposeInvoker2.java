/*
 * Wraps two Function0 values so a Compose recompose scope can call them again: invoke casts its
 * arguments to a Composer (wrapped by ComposerState.of) and an Integer, recomputes the changed
 * flags from the stored flags, and passes both functions to one of two composables. A kind of 0
 * selects Checks.ContentWithHeader; every other kind selects UiParserUtils.TopBarWithBack.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker2 implements Function2 {
    public final Function0 body;
    public final Function0 header;
    public final int flags;
    public final int kind;

    public ComposeInvoker2(Function0 function0, Function0 function1, int n, int n2) {
        this.kind = n2;
        this.body = function0;
        this.header = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerState composer = ComposerState.of((Composer) object);
        Integer changedArgument = (Integer) object2;
        switch (this.kind) {
            default: {
                changedArgument.intValue();
                // Bit 0 is set on the stored flags before updateChangedFlags; the incoming Integer
                // is only null-checked, not merged in, so every re-invocation uses the flags
                // captured at construction.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                UiParserUtils.TopBarWithBack(this.body, this.header, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                changedArgument.getClass();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Checks.ContentWithHeader(this.body, this.header, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }

}
