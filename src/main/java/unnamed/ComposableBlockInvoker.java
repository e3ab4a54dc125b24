/*
 * Function2 adapter that takes a Composer as its first argument, ignores the second, and renders
 * the stored content through ComposableOwner.render. Both switch branches do the same work, so tag
 * does not change behaviour.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableBlockInvoker implements Function2 {
    public final Function0 content;
    public final int flags;
    public final ComposableOwner owner;
    public final int tag;

    public ComposableBlockInvoker(ComposableOwner composableOwner, Function0 function0, int i, int i2) {
        this.tag = i2;
        this.owner = composableOwner;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.tag) {
            case 0:
                // Sets bit 0 of the stored flags before UiHelpers2.interleaveBits derives the int
                // passed to render; for flags 4 the input is 5.
                int changedFlags = UiHelpers2.interleaveBits(this.flags | 1);
                Function0 function0 = this.content;
                this.owner.render(function0, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = UiHelpers2.interleaveBits(this.flags | 1);
                Function0 function02 = this.content;
                this.owner.render(function02, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
