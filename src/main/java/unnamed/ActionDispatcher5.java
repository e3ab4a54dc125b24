/*
 * Adapts a composable call to the two-argument invoke form, taking a Composer and a boxed
 * changed-flags integer. The stored variant picks which of five composables runs, and each one
 * receives the stored Function1 and the same recomputed flags value. Variants 0 to 3 each map to
 * one call, and every other value uses the default branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDispatcher5 implements Function2 {
    public final int flags;
    public final Function1 mode;
    public final int variant;

    public ActionDispatcher5(int flags, int variant, Function1 mode) {
        this.variant = variant;
        this.mode = mode;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Every branch sets bit 0 of the stored flags before passing them through
                // UiHelpers2.interleaveBits, so the flags given at construction are never passed
                // through unchanged.
                int interleaveBits = UiHelpers2.interleaveBits(this.flags | 1);
                ComponentsKt.AuthenticationBanner(this.mode, composer, interleaveBits);
                break;
            case 1:
                ComponentsKt.ActionButton(this.mode, composer, UiHelpers2.interleaveBits(this.flags | 1));
                break;
            case 2:
                ListRow.ActionRow(this.mode, composer, UiHelpers2.interleaveBits(this.flags | 1));
                break;
            case 3:
                ComposableFunctions.PrimaryCallbackContent(this.mode, composer, UiHelpers2.interleaveBits(this.flags | 1));
                break;
            // Any variant outside 0 to 3 ends up here, negative values included.
            default:
                ComposableFunctions.SecondaryCallbackContent(this.mode, composer, UiHelpers2.interleaveBits(this.flags | 1));
                break;
        }
        // Returns Unit because this Function2 is used only for its side effect of composing.
        return Unit.INSTANCE;
    }
}
