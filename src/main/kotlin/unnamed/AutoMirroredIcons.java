package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Compose helpers the lowered layouts call under one name: the material icons they draw (the auto-mirrored
 * back arrow, close) and the resolution of composed modifiers before a layout node takes them
 * (ComposedModifierKt; Java because Kotlin code outside Compose UI cannot see materializeModifier).
 */
public final class AutoMirroredIcons {
    /** Back arrow that flips in right-to-left layouts (Icons.AutoMirrored.Filled.ArrowBack). */
    public static ImageVector getBackIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    public static ImageVector getArrowBackIcon() {
        return getBackIcon();
    }

    public static ImageVector getArrowBack() {
        return getBackIcon();
    }

    /** Icons.Filled.Close. */
    public static ImageVector getCloseIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** The modifier with its composed elements resolved against [composer]. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Modifier.composed(inspectorInfo, factory). */
    public static Modifier composed(Modifier modifier, Function1 inspectorInfo, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspectorInfo, factory);
    }

    private AutoMirroredIcons() {
    }
}
