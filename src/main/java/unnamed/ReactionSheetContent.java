/*
 * Replays one call of MiscHelpers.VerificationCodeField with the arguments captured at
 * construction, taking the Composer from whoever invokes it. Seven stored fields pass through
 * unchanged. Only flags is altered before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ReactionSheetContent implements Function2 {
    public final Modifier modifier;

    public final String title;

    public final boolean enabled;

    public final int count;

    public final String subtitle;

    public final Function1 onSelect;

    public final Function1 onDismiss;

    public final int flags;

    public final int changed;

    public ReactionSheetContent(Modifier modifier, String title, boolean enabled, int count, String subtitle, Function1 onSelect, Function1 onDismiss, int flags, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.enabled = enabled;
        this.count = count;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changed = changed;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The lowest bit is forced on before the update. In ReactionsKt, bit 0 of the dirty mask
        // is what each composable passes to shouldExecute as its first argument.
        int updatedFlags = UiHelpers2.updateChangedFlags(this.flags | 1);
        MiscHelpers.VerificationCodeField(this.modifier, this.title, this.enabled, this.count, this.subtitle, this.onSelect, this.onDismiss, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
