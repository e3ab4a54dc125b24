/*
 * Animates a packed color toward its target by handing it to the generic value animation, with a
 * color converter chosen from the color's color space.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ColorAnimationKt {
    public static final SpringSpecFactory DefaultSpec = ComponentsKt.newWithDefaults(0.0f, 0.0f, null, 7);

    public static final ValueHolder6 animateColor(long j, AsyncProvider animationSpec, Composer composer, int changed, int defaults) {
        // Bit 1 of defaults marks that no spec was passed, so the shared DefaultSpec is used
        // instead.
        animationSpec = (defaults & 2) != 0 ? DefaultSpec : animationSpec;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        boolean colorSpaceChanged = composerImpl.changed(PackedColor.getColorSpace(j));
        Object converter = composerImpl.rememberedValue();
        // The converter is cached in the composition and rebuilt only when the color space differs
        // from the last call or nothing is remembered yet, as on first composition.
        if (colorSpaceChanged || converter == ComposerEmpty.VALUE) {
            converter = (ResolverScope) ThemeDefaults3.DEFAULT_VALUE.invoke(PackedColor.getColorSpace(j));
            composerImpl.updateRememberedValue(converter);
        }

        return SpringAnimationsKt.animateValue(new PackedColor(j), (ResolverScope) converter, animationSpec, null, "ColorAnimation", null, composerImpl, changed << 3 & 896, 8);
    }
}
