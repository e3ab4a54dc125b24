/*
 * Composes a surface whose colours depend on an enabled flag, using the composer's restart-group
 * and change-bit protocol. Two colour locals are built once at class load from numbered default
 * factories.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** @noinspection ALL*/
public abstract class ColorsLocal {
    public static final ColorLocalKey PrimaryLocal;
    public static final ColorLocalKey SecondaryLocal;

    static {
        DefaultValueFactory primaryFactory = new DefaultValueFactory(21);
        PrimaryLocal = new ColorLocalKey(1, primaryFactory);
        DefaultValueFactory secondaryFactory = new DefaultValueFactory(22);
        SecondaryLocal = new ColorLocalKey(0, secondaryFactory);
    }

    public static final void RenderSurface(boolean z, ComposableContent composableContent, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = ComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-509030879);
        // Bits 1-3 of the mask carry the flag's state: 4 when it changed, 2 when it did not.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Bits 4-6 do the same for the content: 32 changed, 16 unchanged.
            i2 |= composerImpl.changed(composableContent) ? 32 : 16;
        }
        int i3 = i2 & 1;
        // Mask 19 equals 18 only when both arguments are unchanged and bit 0 is clear; the result,
        // with bit 0, goes to shouldExecute.
        if (composerImpl.shouldExecute(i3, (i2 & 19) != 18)) {
            boolean changed = (i2 & 14) == 4;
            Object rememberedValue = composerImpl.rememberedValue();
            // The colours are recomputed only when the flag changed or nothing has been remembered
            // yet.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = z ? SurfaceColors.ENABLED : SurfaceColors.DISABLED;
                composerImpl.updateRememberedValue(rememberedValue);
            }
            PlaceholderContent.drawBackdropDefaults(z ? SurfaceColors.ENABLED_CONTENT : SurfaceColors.DISABLED_CONTENT, null, null, ColorMath.rememberLambda(194399733, composerImpl, new ComposableLambdaBlock((ThemeColors) rememberedValue, z, composableContent, 19)), composerImpl, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope keeps the flag, content and mask so the same call can be rerun.
            endRestartGroup.updateScope = new ComposeLambdaWrapper6(z, composableContent, i, 2);
        }
    }
}
