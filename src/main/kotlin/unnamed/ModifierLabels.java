package unnamed;

import androidx.compose.ui.Modifier;

/** The composable-name tag on a layout's modifier, read as ModifierLabels.named; see {@link ModifierTags}. */
public final class ModifierLabels {
    public static Modifier named(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    private ModifierLabels() {
    }
}
