/*
 * Stores every argument of one EditableFieldComposable.render call so the call can be replayed as
 * a two-argument function of a Composer and an Integer. invoke reads the stored fields back in
 * render's parameter order and computes the two trailing int arguments with
 * UiHelpers2.interleaveBits, one from the constant 49 and one from the stored int. It then returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SetupInvoker implements Function2 {
    public final EditableFieldComposable owner;

    public final boolean enabled;

    public final Function0 onDismiss;

    public final Modifier layoutInfo;

    public final PanelState modifier;

    public final boolean clip;

    public final FrameSource2 shape;

    public final long elevation;

    public final float strokeWidth;

    public final TrackedComposableLambda colors;

    /**
     * Holds the constructor's last int argument, which invoke passes through interleaveBits as
     * render's final parameter.
     */
    public final int density;

    public SetupInvoker(EditableFieldComposable editableFieldComposable, boolean z, Function0 function0, Modifier modifier2, PanelState panelState, boolean z2, FrameSource2 frameSource2, long j, float f, TrackedComposableLambda trackedComposableLambda, int i, int i2) {
        this.owner = editableFieldComposable;
        this.enabled = z;
        this.onDismiss = function0;
        this.layoutInfo = modifier2;
        this.modifier = panelState;
        this.clip = z2;
        this.shape = frameSource2;
        this.elevation = j;
        this.strokeWidth = f;
        this.colors = trackedComposableLambda;
        this.density = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constant 49 is transformed again on each invoke, so render receives the same flags
        // every time.
        int flags = UiHelpers2.interleaveBits(49);
        int densityFlags = UiHelpers2.interleaveBits(density);
        EditableFieldComposable editableFieldComposable = owner;
        boolean z = enabled;
        Function0 function0 = onDismiss;
        Modifier layout = layoutInfo;
        PanelState panelState = modifier;
        boolean z2 = clip;
        FrameSource2 frameSource2 = shape;
        long j = elevation;
        float f = strokeWidth;
        TrackedComposableLambda trackedLambda = colors;
        editableFieldComposable.render(z, function0, layout, panelState, z2, frameSource2, j, f, trackedLambda, composer, flags, densityFlags);
        return Unit.INSTANCE;
    }
}
