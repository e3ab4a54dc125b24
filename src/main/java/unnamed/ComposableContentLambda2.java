/*
 * Captures the arguments of one ArticleUiHelpers.ImageResource call so Compose can run it again.
 * invoke treats its first argument as the Composer, ignores the second, passes the stored values
 * through unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContentLambda2 implements Function2 {

    public final int contentIndex;
    public final Modifier state;
    public final PackedColor owner;
    public final ModifierChain holder;
    public final ContentFactory content;
    public final String label;
    /**
     * flagsA is the changed-flags value; invoke sets bit 0 and passes it through
     * updateChangedFlags.
     */
    public final int flagsA;
    public final int flagsB;

    public ComposableContentLambda2(
            int contentIndex,
            Modifier state,
            PackedColor owner,
            ModifierChain holder,
            ContentFactory content,
            String label,
            int flagsA,
            int flagsB
    ) {
        this.contentIndex = contentIndex;
        this.state = state;
        this.owner = owner;
        this.holder = holder;
        this.content = content;
        this.label = label;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // flagsB is passed unmodified, while flagsA is rebuilt on each call, so repeated
        // invocations all see the same input flags.
        ArticleUiHelpers.ImageResource(
                this.contentIndex,
                this.state,
                this.owner,
                this.holder,
                this.content,
                this.label,
                (Composer) param1,
                RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1),
                this.flagsB
        );
        return Unit.INSTANCE;
    }
}
