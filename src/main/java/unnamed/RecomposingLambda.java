/*
 * Holds the arguments for one of two composable calls so that the call can be repeated when
 * Compose recomposes. The `kind` value set by the chosen constructor decides which call `invoke`
 * makes. `invoke` receives the composer and an `Integer`; the `Integer` is only null-checked, and
 * the call's change flags come from stored values with bit 1 forced on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposingLambda implements Function2 {
    public final int kind;
    public final int flags;
    public final Object content;
    public final int changed;
    public final long key;

    /**
     * This is kind 0. It stores the modifier as content and the scope id as the key.
     */
    public RecomposingLambda(Modifier modifier, int changed, long scopeId, int flags) {
        this.kind = 0;
        this.changed = changed;
        this.key = scopeId;
        this.content = modifier;
        this.flags = flags;
    }

    /**
     * This is kind 1. It stores the colour as content and its long argument as the key.
     */
    public RecomposingLambda(long lambda, PackedColor content, int changed, int flags) {
        this.kind = 1;
        this.key = lambda;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch(this.kind) {
            case 0: {
                Modifier modifier = (Modifier)this.content;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // In kind 0 the stored `flags` plus bit 1 are passed through `updateChangedFlags`.
                // The stored `changed` goes to `Content` unchanged as its first argument.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                RecomposerKt.Content(this.changed, updated, this.key, composer, modifier);
                return Unit.INSTANCE;
            }
            default: {
                PackedColor color = (PackedColor)this.content;
                Composer composer = (Composer)composerObject;
                ((Integer)changedObject).getClass();
                // In kind 1 the roles swap: `changed` plus bit 1 becomes the updated flags, and
                // `flags` is passed last to `BoxBackground` as is.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers2.BoxBackground(this.key, color, composer, updated, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
