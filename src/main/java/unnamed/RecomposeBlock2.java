/*
 * Captures the arguments of an elevated clickable so the Compose runtime can run it again. invoke
 * casts the composer, reads the passed changed value but does not use it, and calls
 * elevatedClickable with the stored arguments and a flags word built from changedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeBlock2 implements Function2 {
    public final float elevation;
    public final AuthorHeaderUiModel shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 content;
    public final int changedFlags;

    public RecomposeBlock2(float elevation, AuthorHeaderUiModel shape, boolean enabled, Function0 onClick, Function0 onLongClick, Function0 content, int changedFlags) {
        this.elevation = elevation;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Setting bit 0 of the stored flags before interleaveBits means the lowest bit is always
        // on in its input, whatever changedFlags holds.
        int flags = UiHelpers2.interleaveBits(changedFlags | 1);
        BuilderExtensions.elevatedClickable(elevation, shape, enabled, onClick, onLongClick, content, composer, flags);
        return Unit.INSTANCE;
    }
}
