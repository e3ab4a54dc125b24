/*
 * Captures the arguments of one ComposableRenderer.render call so that Compose can run it again
 * with a Composer. The second invoke argument is ignored. The flags are or-ed with 1 and passed
 * through UiHelpers2.interleaveBits before the call, while defaultFlags goes through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FunctionInvoker2 implements Function2 {
    public final Modifier config;
    public final int flags;
    public final int height;
    public final long positionUs;
    public final float volume;
    public final long width;
    public final int defaultFlags;

    /**
     * Each value is stored as given; invoke reads all of them and changes none.
     */
    public FunctionInvoker2(Modifier modifier2, long positionUs, float volume, long width, int height, int flags, int defaultFlags) {
        this.config = modifier2;
        this.positionUs = positionUs;
        this.volume = volume;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int interleaveBits = UiHelpers2.interleaveBits(this.flags | 1);
        ComposableRenderer.render(this.config, this.positionUs, this.volume, this.width, this.height, composer, interleaveBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
