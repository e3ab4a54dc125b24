package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Layout helpers of the lowered code: the composable-name tag on a layout's modifier (see
 * {@link ModifierTags}) and modifier materialization (see {@link ModifierMaterializer}).
 */
public final class ComposeLayoutKt {
    /** The composable-name tag under another name (testTag(modifier, name, isImageRole) = withDatadogSemantics). */
    public static Modifier testTag(Modifier modifier, String name, boolean isImageRole) {
        return withDatadogSemantics(modifier, name, isImageRole);
    }

    public static Modifier withDatadogSemantics(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier tagged(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier named(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier withTag(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier a(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    private ComposeLayoutKt() {
    }
}
