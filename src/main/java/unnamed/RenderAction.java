/*
 * Two-argument Compose callback that draws either a header or a footer row for its Game15 owner
 * into the given Modifier, chosen by kind, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RenderAction implements Function2 {

    public final int kind;

    public final Game15 owner;

    public final Modifier target;

    public RenderAction(Game15 owner, Modifier target, int midAction, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Kind 0 draws the header and every other value the footer; both pass
        // UiHelpers2.interleaveBits(1) as the last argument.
        switch (this.kind) {
            case 0:
                int headerChanged = UiHelpers2.interleaveBits(1);
                Input3.renderHeaderRow(this.owner, this.target, composer, headerChanged);
                return Unit.INSTANCE;
            default:
                int footerChanged = UiHelpers2.interleaveBits(1);
                Input3.renderFooterRow(this.owner, this.target, composer, footerChanged);
                return Unit.INSTANCE;
        }
    }
}
