/*
 * Compose lambda that holds the arguments for one ElevatedCard call and makes that call whenever
 * it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingInvoker2 implements Function2 {
    public final Modifier modifier;
    public final TrackedComposableLambda content;
    public final boolean enabled;
    public final Function0 onClick;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;

    /**
     * The trailing int parameter is not stored.
     */
    public DelegatingInvoker2(Modifier modifier, TrackedComposableLambda imageView, boolean effectUrl, Function0 logEvent, float adapter, long impressionKey, long initialType, int block) {
        this.modifier = modifier;
        this.content = imageView;
        this.enabled = effectUrl;
        this.onClick = logEvent;
        this.elevation = adapter;
        this.backgroundColor = impressionKey;
        this.contentColor = initialType;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags passed to ElevatedCard come from interleaveBits applied to the fixed value 49.
        // The lambda's second argument is ignored.
        int flags = UiHelpers2.interleaveBits(49);
        ElevatedCardComposables.ElevatedCard(this.modifier, this.content, this.enabled, this.onClick, this.elevation, this.backgroundColor, this.contentColor, composer, flags);
        return Unit.INSTANCE;
    }
}
