/*
 * Compose content lambda that draws a drawable-resource icon, tinted with the theme's primary
 * color and padded by iconSize. It skips drawing when Compose reports nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ResourceIconRenderer implements Function3 {

    public final float iconSize;
    public final int iconResId;

    public ResourceIconRenderer(int i, float f) {
        this.iconSize = f;
        this.iconResId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope3 contentScope3 = (ContentScope3) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        contentScope3.getClass();
        // Skipping is possible only when flags & 17 equals 16; for example flags 16 gives changed
        // false, while 17 or 0 gives true.
        boolean changed = (flags & 17) != 16;
        int i = flags & 1;
        ComposerState composerState = ComposerState.of((Composer) composer);
        if (composerState.shouldExecute(i, changed)) {
            // The primary color is read from the composition local, so it follows the current
            // theme.
            long j = ((AppColors) composerState.consume(ComposableHelpers.PrimaryLocal)).primary;
            Modifier modifier = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = SpacingModifiers.paddingFill(modifier, this.iconSize);
            // The base modifier is tagged "ResourceIcon" for semantics, then the padding modifier
            // is appended.
            Modifier datadogModifier = DatadogSemantics.withDatadogSemantics(modifier, "ResourceIcon", false).combine(paddedModifier);
            PackedColor color = new PackedColor(j);
            LoginButton.drawIcon(this.iconResId, datadogModifier, color, null, null, null, composerState, 0, 56);
        } else {
            composerState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
