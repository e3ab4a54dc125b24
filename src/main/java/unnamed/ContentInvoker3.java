/*
 * Captures the arguments of an OddsComponents.renderSection call so it can be run again later with
 * a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function2 $content;
    public final float $padding;
    public final LineItem $target;

    public ContentInvoker3(LineItem lineItem, float f, Function2 function2, int i, int i2) {
        this.$target = lineItem;
        this.$padding = f;
        this.$content = function2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the stored changed flags get bit 0 set before
        // interleaveBits, while the default mask passes through unchanged.
        OddsComponents.renderSection(this.$target, this.$padding, this.$content, composer, ComposeUpdateFlags.interleaveBits(this.$$changed | 1), this.$$default);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
