package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A multi-purpose Function2 adapter for two composables that take the same arguments.
 * <p>
 * The behavior is determined by the 'kind' field:
 * - kind 0: RemoteImageForHeight.
 * - kind 1: TeamLogoImage.
 */
public final class PaddedListContent implements Function2 {
    /**
     * Set by the constructor overload. (List, Modifier, float, int) gives kind 0 and (List,
     * float, Modifier, int) gives kind 1, so swapping the middle arguments at a call site
     * switches the composable.
     */
    public final int kind;
    public final List items;
    public final float spacing;
    public final Modifier modifier;
    public final int changed;

    /**
     * Constructor for kind 0: RemoteImageForHeight
     */
    public PaddedListContent(List items, Modifier modifier, float spacing, int changed) {
        this.kind = 0;
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.changed = changed;
    }

    /**
     * Constructor for kind 1: TeamLogoImage
     */
    public PaddedListContent(List items, float spacing, Modifier modifier, int changed) {
        this.kind = 1;
        this.items = items;
        this.spacing = spacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Any kind other than 0 calls TeamLogoImage. Both branches set the lowest changed bit, pass
     * the same arguments and ignore the second argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int interleavedBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The callee takes spacing, flags, composer, modifier and items, in an order
                // unlike the constructors'.
                ArticleUiHelpers.RemoteImageForHeight(this.spacing, interleavedBits, composer, this.modifier, this.items);
                return Unit.INSTANCE;
            default:
                int interleavedBits2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArticleUiHelpers.TeamLogoImage(this.spacing, interleavedBits2, composer, this.modifier, this.items);
                return Unit.INSTANCE;
        }
    }
}
