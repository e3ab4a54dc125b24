/*
 * Captures the arguments of one TcfEvent.renderCommentsHeader call so the call can be replayed
 * with whichever composer invoke receives. The fields are final and set once in the constructor,
 * so every replay uses the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledContentLambda implements Function2 {
    public final wv6 $colors;
    public final int $minWidth;
    public final lth $shape;
    public final String $text;
    public final ExpandableState $textStyle;
    public final boolean $enabled;
    /**
     * The caller's change flags. A value of 8, for example, becomes 9 before updateChangedFlags on
     * each replay.
     */
    public final int $$changed;
    public final int $$default;
    public final ViewBinderRef $contentPadding;
    public final Function1 $onClick;

    /**
     * The parameter order differs from the field declaration order. invoke passes the values as
     * text, textStyle, enabled, colors, onClick, shape, contentPadding, minWidth.
     */
    public TitledContentLambda(String text, ExpandableState textStyle, boolean enabled, wv6 colors, Function1 onClick, lth shape, final ViewBinderRef contentPadding, final int minWidth, final int changed, final int defaults) {
        this.$$default = defaults;
        this.$text = text;
        this.$textStyle = textStyle;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$onClick = onClick;
        this.$shape = shape;
        this.$contentPadding = contentPadding;
        this.$minWidth = minWidth;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composerArg = (Composer) composer;
        ((Number) obj).intValue();
        // The int argument is read and ignored. The captured changed flags go through RecomposeScopeImplKt.updateChangedFlags with
        // bit 0 set, and $$default is passed unchanged.
        TcfEvent.renderCommentsHeader(this.$text, this.$textStyle, this.$enabled, this.$colors, this.$onClick, this.$shape, this.$contentPadding, this.$minWidth, composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
