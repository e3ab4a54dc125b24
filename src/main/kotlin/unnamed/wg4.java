package unnamed;

import androidx.compose.ui.Modifier;

/** The composable-name tag on a layout's modifier, read as wg4.a; see {@link ModifierTags}. */
public final class wg4 {
    public static Modifier a(Modifier modifier, String name, boolean isImageRole) {
        return ModifierTags.tagged(modifier, name, isImageRole);
    }

    private wg4() {
    }
}
